/*
 * A full-width popup listing job intentions as city-function rows, plus a row for adding a new
 * entry. The constructor stores the list and context and then calls init. init inflates the shared
 * dialog layout, sizes the window and fills a RecyclerView through SelectJobAdapter. Tapping a row
 * or the add row dismisses the popup first and then reports through OnItemClickListener. That
 * listener is read at click time, so it can be set after construction.
 */
package com.dalbevia.yoursback.view.popupWindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.JobIntention;

import java.util.List;

public class SelectJobPopWindow extends PopupWindow {
    private Context context;
    private List<JobIntention> jobIntentions;
    private SelectJobAdapter mAdapter;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private OnItemClickListener listener;

    public SelectJobPopWindow(@NonNull Context context, List<JobIntention> jobIntentions) {
        super(context);
        this.jobIntentions = jobIntentions;
        this.context = context;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_select_position_dialog, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Five or more items fix the height at 240dp so the list scrolls; fewer items or a null
        // list wrap the content, so 4 items wrap and 5 items take 240dp.
        if (jobIntentions != null && jobIntentions.size() >= 5) {
            setHeight(SizeUtils.dp2px(240));
        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Focus plus a non-null, fully transparent background lets the popup take input and close
        // on outside touches or back.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv);
        TextView tv_manage = (TextView) contentView.findViewById(R.id.tv_manage);
        // The dialog layout is shared with SelectPositionPopWindow; only this popup sets the
        // manage label.
        tv_manage.setText("管理求职意向");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new SelectJobAdapter(jobIntentions);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The popup is dismissed before the callback, so a listener that opens another
                // screen or popup does so with this one already closed.
                dismiss();
                if (listener != null) {
                    // getItem resolves the tapped row back to its JobIntention in the adapter's
                    // list.
                    listener.onItemClick(mAdapter.getItem(position));
                }
            }
        });

        contentView.findViewById(R.id.rl_addPosition).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onAddPositionClick();
                }
            }
        });


    }

    public static class SelectJobAdapter extends BaseQuickAdapter<JobIntention, BaseViewHolder> {
        public SelectJobAdapter(@Nullable List<JobIntention> data) {
            super(R.layout.layout_select_position_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, JobIntention item) {
            // Both getExpectCity() and getExpectFunction() are dereferenced, so each JobIntention
            // shown needs both set; the row reads as the city value, a hyphen, then the function
            // value.
            helper.setText(R.id.tv_positionName, item.getExpectCity().getDicValue() + "-" + item.getExpectFunction().getDicValue());
        }
    }

    /**
     * Receives either the chosen JobIntention or a tap on the add row, in both cases after the
     * popup has been dismissed.
     */
    public interface OnItemClickListener {
        void onItemClick(JobIntention jobIntention);

        void onAddPositionClick();
    }
}
