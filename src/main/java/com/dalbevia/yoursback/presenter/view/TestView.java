/*
 * Callbacks after collecting a problem, saving practice, submitting an exam, or deleting an error
 * at a position.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface TestView extends BaseView {

    void collectProblemSucceed(boolean isCollect);

    void savePracticeSucceed();

    void submitExamSucceed();

    void deleteErrorByProblemSucceed(int position);

}
