/*
 * A vertical LinearLayout that shows short texts as stacked rows, each inflated from the
 * comment-item layout around an ExpandTextView. The list form of addData replaces every row with
 * at most the first three entries. The single-item form appends one more row at the end without
 * that cap. Both forms give each row full width and wrapped height.
 */
package com.dalbevia.yoursback.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalbevia.yoursback.R;

import java.util.List;

public class MultiTextView extends LinearLayout {
    private LayoutInflater layoutInflater;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MultiTextView(Context context) {
        this(context, null);
    }

    public MultiTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * The inflater is created on the first call and reused after that, but each call inflates a
     * new row. Because the row has no parent at inflation, its root params are dropped and the
     * callers supply their own.
     */
    private View getView(CharSequence content, final int position) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(getContext());
        }
        View convertView = layoutInflater.inflate(R.layout.layout_comment_item, null, false);
        ExpandTextView tv_comment = (ExpandTextView) convertView.findViewById(R.id.tv_comment);
        tv_comment.setText(content);
        return convertView;
    }

    /**
     * All existing rows are removed first. A null or empty list leaves the view empty, and a list
     * of five fills only rows 0 to 2.
     */
    public void addData(List<CharSequence> list, boolean haveAllSee, CharSequence all_see) {
        removeAllViews();
        if (list != null) {
            for (int i = 0; i < list.size() && i < 3; i++) {//最多显示三个
                View view = getView(list.get(i), i);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                //index : 设置view在addView集合中的位置(添加view时,如果未调用此方法,那么将会默认添加到最后)
                addView(view, i, lp);
            }
        }
    }

    /**
     * The new row goes in at index getChildCount(), which is the end, and the three-row cap does
     * not apply. After a five-item list shows three rows, this call adds a fourth row at index 3.
     */
    public void addData(CharSequence data) {
        int count = getChildCount();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = getView(data, count);
        addView(view, count, lp);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onClickAll();
    }

}
