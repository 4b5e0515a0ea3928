/*
 * Shows work history as a two-level expandable list: work entries at level 1, with projects as
 * their children. Tapping a work row expands or collapses its children through the base adapter.
 * The same tap copies that state into the work's selected flag, which drives the open indicator.
 * Project rows get a numbered title built from the project's own position field.
 */
package com.dalbevia.yoursback.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;
import com.dalbevia.yoursback.bean.result.Project;
import com.dalbevia.yoursback.bean.result.Work;

import java.util.List;

public class ResumeWorkAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, MyViewHolder> {
    /**
     * Items must return these values as their item type; convert casts by type, so a mismatch
     * causes a ClassCastException.
     */
    public static final int TYPE_LEVEL_1 = 0;
    public static final int TYPE_LEVEL_2 = 1;

    public ResumeWorkAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_1, R.layout.layout_resume_work01_item);
        addItemType(TYPE_LEVEL_2, R.layout.layout_resume_work02_item);
    }

    @Override
    protected void convert(MyViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_1:
                final Work work = (Work) item;
                helper.setSelected(R.id.iv_open, work.selected)
                        .setText(R.id.tv_workTime, work.getBeginTime() + "至" + work.getEndTime())
                        .setText(R.id.tv_companyName, work.getCompanyName())
                        .setText(R.id.tv_companyPosition, work.getCompanyPosition());
                // The listener is reset on every bind. The position is read at click time, so it
                // stays correct after expanding rows above shifts this row.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = helper.getAdapterPosition();
                        if (work.isExpanded()) {
                            // The flag is updated after collapse or expand, and the row is then
                            // refreshed so the indicator matches the new state.
                            collapse(pos);
                            work.selected = false;
                            notifyItemChanged(pos);
                        } else {
                            expand(pos);
                            work.selected = true;
                            notifyItemChanged(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_2:
                Project project = (Project) item;
                StringBuilder description = new StringBuilder();
                // For example, begin "2015", end "2017" and role "R" give "2015至2017|R".
                description.append(project.getBeginTime()).append("至").append(project.getEndTime()).append("|").append(project.getProjectRole());
                helper.setText(R.id.tv_projectName, project.getProjectName())
                        .setText(R.id.tv_description, description.toString())
                        .setText(R.id.tv_itemNum, "项目" + (project.position + 1) + "：");
                break;
        }
    }
}
