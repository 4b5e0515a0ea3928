/*
 * View contract that receives the generated ExamProblem once problem generation succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.ExamProblem;

public interface ExamDetailsView extends BaseView {

    void generateProblemSucceed(ExamProblem data);

}
