/*
 * Lists projects, each with a one-based numbered label and the project name.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.Project;

import java.util.List;

public class ProjectAdapter extends BaseQuickAdapter<Project, BaseViewHolder> {

    public ProjectAdapter(@Nullable List<Project> data) {
        super(R.layout.layout_project_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Project item) {
        // Adapter position 0 gives 项目1： and position 1 gives 项目2：, with a full-width colon.
        helper
                .setText(R.id.tv_itemNum,"项目" + (helper.getAdapterPosition() + 1) +"：")
                .setText(R.id.tv_projectName,item.getProjectName());
    }

}
