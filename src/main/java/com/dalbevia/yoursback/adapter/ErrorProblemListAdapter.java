/*
 * Shows a two-level expandable list: ErrorProblemType categories at level 1 and
 * ErrorProblemTypeSub entries at level 2. Tapping a category expands or collapses it through the
 * base adapter and mirrors that state in its selected flag, which drives tv_typeName's selected
 * look. expandPosition records the most recently expanded category. The remove override keeps each
 * category's subSize in step and removes a category once its last child is gone.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.IntRange;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;
import com.dalbevia.yoursback.bean.result.ErrorProblemType;
import com.dalbevia.yoursback.bean.result.ErrorProblemTypeSub;

import java.util.List;

public class ErrorProblemListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, MyViewHolder> {

    public static final int TYPE_LEVEL_1 = 0;
    public static final int TYPE_LEVEL_2 = 1;

    /**
     * Position of the most recently expanded category, -1 when none; it is reset only when that
     * same row collapses.
     */
    private int expandPosition = -1;

    public ErrorProblemListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_1, R.layout.layout_error_problem01_item);
        addItemType(TYPE_LEVEL_2, R.layout.layout_error_problem02_item);
    }

    @Override
    protected void convert(final MyViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_1:
                final ErrorProblemType problemType = (ErrorProblemType) item;
                helper.setSelected(R.id.tv_typeName, problemType.selected).setText(R.id.tv_typeName, problemType.getTypeName());
                // The listener reads the position at click time, because rows shift as categories
                // expand and collapse.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = helper.getAdapterPosition();
                        // notifyItemChanged follows each toggle so the header rebinds with its new
                        // selected flag.
                        if (problemType.isExpanded()) {
                            collapse(pos);
                            problemType.selected = false;
                            notifyItemChanged(pos);
                            if (pos == expandPosition) {
                                expandPosition = -1;
                            }
                        } else {
                            expand(pos);
                            problemType.selected = true;
                            notifyItemChanged(pos);
                            expandPosition = pos;
                        }
                    }
                });
                break;
            case TYPE_LEVEL_2:
                ErrorProblemTypeSub problemTypeSub = (ErrorProblemTypeSub) item;
                helper.setText(R.id.tv_typeName, problemTypeSub.getName())
                        .setText(R.id.tv_gmtCreated, problemTypeSub.getGmtCreated())
                        .addOnClickListener(R.id.content).addOnClickListener(R.id.right);
                // A nonzero total shows progress as "已做current/total题"; a zero total falls back to
                // "总共count题".
                if (problemTypeSub.getTotalCount() != 0) {
                    helper.setText(R.id.tv_count, "已做" + problemTypeSub.getCurrentCount() + "/" + problemTypeSub.getTotalCount() + "题");
                }else {
                    helper.setText(R.id.tv_count, "总共" + problemTypeSub.getCount() + "题");
                }
                break;
        }
    }

    @Override
    public void remove(@IntRange(from = 0) int position) {
        // The child is removed first, so the rows above it keep their indexes during the upward
        // scan.
        super.remove(position);
        // Find the parent type of the removed item and drop it once it has no children left
        for (int i = position-1; i >= 0; i--) {
            if (!(mData.get(i) instanceof ErrorProblemType)) {
                continue;
            }
            ErrorProblemType problemType = (ErrorProblemType) mData.get(i);
            // Relies on subSize equalling the category's child count; with a parent at 3 and
            // subSize 1, removing row 4 drops the count to 0 and removes row 3 too.
            problemType.subSize--;
            if (problemType.subSize == 0) {
                super.remove(i);
            }
            break;
        }
    }
}
