/*
 * Single callback carrying the ProblemAnswer returned after an answer is submitted.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.ProblemAnswer;

public interface TestPagerView extends BaseView {

    void submitProblemAnswerSucceed(ProblemAnswer data);

}
