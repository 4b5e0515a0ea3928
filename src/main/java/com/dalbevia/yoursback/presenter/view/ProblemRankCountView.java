/*
 * View contract that receives the ProblemRankResult once a problem rank query succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.ProblemRankResult;

public interface ProblemRankCountView extends BaseView {
    void queryProblemRankSucceed(ProblemRankResult result);
}
