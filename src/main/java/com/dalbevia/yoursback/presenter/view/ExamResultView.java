/*
 * View contract that receives the ExamResult once its query succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.ExamResult;

public interface ExamResultView extends BaseView {

    void queryExamResultSucceed(ExamResult data);

}
