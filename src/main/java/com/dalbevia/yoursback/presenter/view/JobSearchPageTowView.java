/*
 * View contract that receives a Job result once an advanced job search succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.Job;

public interface JobSearchPageTowView extends BaseView {


    void advancedJobSearchSucceed(Job data);


}
