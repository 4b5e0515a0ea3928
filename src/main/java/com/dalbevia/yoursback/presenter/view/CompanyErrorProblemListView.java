package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.ErrorProblemTypeSub;
import com.dalbevia.yoursback.bean.result.Problem;

import java.util.List;

public interface CompanyErrorProblemListView extends BaseView {

    /**
     * The current index comes as an int, separate from the returned list.
     */
    void queryErrorProblemSucceed(List<Problem> list, int currentIndex);

    void deleteProblemSucceed(int position);

    /**
     * Its list elements are ErrorProblemTypeSub, not the ErrorProblemType used by
     * ErrorProblemListView.
     */
    void queryProblemTypeSucceed(List<ErrorProblemTypeSub> list);

}
