/*
 * A vertical LinearLayout that inflates layout_edit_view once and adds it at full width with
 * wrapped height. The one- and two-argument constructors chain to the three-argument one, so
 * initView runs exactly once however the view is created.
 */
package com.dalbevia.yoursback.view.keyBoard;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalbevia.yoursback.R;

public class TopicKeyBoard extends LinearLayout {


    public TopicKeyBoard(Context context) {
        this(context, null);
    }

    public TopicKeyBoard(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicKeyBoard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        // Inflating with a null parent returns the layout's root view, which is then added with
        // lp, so lp sets its width and height.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_edit_view, null, false);
        addView(view,lp);

    }
}
