/*
 * View contract for editing work entries. It receives the list of Project objects and is told when
 * a save or a delete succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.Project;

import java.util.List;

public interface EditWorkView extends BaseView {

    void queryProjectSucceed(List<Project> list);

    void saveWorkSucceed();

    void deleteWorkSucceed();

}
