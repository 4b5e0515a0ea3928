/*
 * A full-width popup listing positions by name, plus a row for adding a new position. The
 * constructor stores the list and context and then calls init. init inflates the dialog layout
 * shared with SelectJobPopWindow, sizes the window and fills a RecyclerView through
 * SelectPositionAdapter. Tapping a row or the add row dismisses the popup and then calls
 * OnItemClickListener. That listener is read at click time, so it may be set after construction.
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

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.Position;

import java.util.List;

public class SelectPositionPopWindow extends PopupWindow {
    private Context context;
    private List<Position> positions;
    private SelectPositionAdapter mAdapter;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private OnItemClickListener listener;

    public SelectPositionPopWindow(@NonNull Context context, List<Position> positions) {
        super(context);
        this.positions = positions;
        this.context = context;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_select_position_dialog, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Five or more positions fix the height at 240dp so the list scrolls inside it; fewer, or
        // a null list, let the popup wrap its content.
        if (positions != null && positions.size() >= 5) {
            setHeight(SizeUtils.dp2px(240));
        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Focus with a fully transparent background lets the popup take input and be closed by
        // outside touches or back.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Unlike SelectJobPopWindow, this popup leaves the tv_manage text as the shared layout
        // defines it.
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new SelectPositionAdapter(positions);
        recyclerView.setAdapter(mAdapter);


        // Dismissing first means the listener acts after the popup is already closed; getItem maps
        // the tapped row back to its Position.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dismiss();
                if (listener != null) {
                    listener.onItemClick(mAdapter.getItem(position));
                }
            }
        });

        // The add row closes the popup and calls onAddPositionClick with no item.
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

    public static class SelectPositionAdapter extends BaseQuickAdapter<Position, BaseViewHolder> {
        public SelectPositionAdapter(@Nullable List<Position> data) {
            super(R.layout.layout_select_position_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Position item) {
            // Each row shows only getPositionName() of its Position.
            helper.setText(R.id.tv_positionName, item.getPositionName());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Position position);

        void onAddPositionClick();
    }
}
