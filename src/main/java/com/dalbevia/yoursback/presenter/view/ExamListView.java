/*
 * View contract that receives the ExamListResult once an exam list query succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.ExamListResult;

public interface ExamListView extends BaseView {

    void queryExamListSucceed(ExamListResult result);

}
