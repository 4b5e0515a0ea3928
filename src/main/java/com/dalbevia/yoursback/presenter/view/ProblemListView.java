package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.bean.result.ProblemType;

import java.util.List;

public interface ProblemListView extends BaseView {

    /**
     * Unlike the other problem list views, the second argument, techType, is a String.
     */
    void queryProblemSucceed(List<Problem> list, String techType);

    void queryProblemTypeSucceed(List<ProblemType> list);

}
