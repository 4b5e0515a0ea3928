/*
 * View contract that receives the ProblemRankResult once a rank query succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.ProblemRankResult;

public interface ProblemRankRateView extends BaseView {
    void queryProblemRankSucceed(ProblemRankResult result);
}
