package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.ErrorProblemType;
import com.dalbevia.yoursback.bean.result.Problem;

import java.util.List;

public interface ErrorProblemListView extends BaseView {

    /**
     * The current index comes as an int, separate from the list.
     */
    void queryErrorProblemSucceed(List<Problem> list, int currentIndex);

    void deleteProblemSucceed(int position);

    /**
     * Its list elements are ErrorProblemType, not ErrorProblemTypeSub.
     */
    void queryProblemTypeSucceed(List<ErrorProblemType> list);

}
