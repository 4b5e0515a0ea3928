/*
 * View contract that receives the JobDetailResult once a position details query succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.JobDetailResult;

public interface JobDetailsPagerView extends BaseView {

    void queryPositionDetailsSucceed(JobDetailResult result);

}
