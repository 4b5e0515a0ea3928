/*
 * View contract that receives the list of Education entries after a successful query.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.Education;

import java.util.List;

public interface EducationListView extends BaseView {
    void queryEducationSucceed(List<Education> list);
}
