/*
 * Shows a two-level tree of problem types. Level-one rows carry an arrow and expand or collapse
 * their children on tap, while level-two rows show only a name. The selected flag on a level-one
 * item follows its expanded state and drives the arrow's selected look.
 */
package com.dalbevia.yoursback.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;
import com.dalbevia.yoursback.bean.result.ProblemType;

import java.util.List;

public class ProblemSubListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, MyViewHolder> {

    /**
     * View-type keys that convert switches on. The constructor maps each key to its layout.
     */
    public static final int TYPE_LEVEL_1 = 0;
    public static final int TYPE_LEVEL_2 = 1;

    public ProblemSubListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_1, R.layout.layout_problem_sub01_item);
        addItemType(TYPE_LEVEL_2, R.layout.layout_problem_sub02_item);
    }

    @Override
    protected void convert(MyViewHolder helper, MultiItemEntity item) {

        // Every item must be a ProblemType at either level, or this cast throws.
        final ProblemType problemType = (ProblemType) item;

        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_1:

                helper.setSelected(R.id.iv_arrows, problemType.selected)
                        .setText(R.id.tv_content,problemType.getName());

                // The listener is set again on each bind, replacing the one left from the row's
                // previous item.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time rather than bind time, since expanding
                        // or collapsing other groups shifts positions. The flag is updated after
                        // expand or collapse, and the row is then rebound so the arrow matches.
                        int pos = helper.getAdapterPosition();
                        if (problemType.isExpanded()) {
                            collapse(pos);
                            problemType.selected = false;
                            notifyItemChanged(pos);
                        } else {
                            expand(pos);
                            problemType.selected = true;
                            notifyItemChanged(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_2:
                helper.setText(R.id.tv_content,problemType.getName());
                break;
        }
    }
}
