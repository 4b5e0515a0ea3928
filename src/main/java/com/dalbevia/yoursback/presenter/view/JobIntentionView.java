/*
 * View contract that receives the list of JobIntention entries and an int position once a delete
 * of a job intention succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.JobIntention;

import java.util.List;

public interface JobIntentionView extends BaseView {

    void queryJobIntentionSucceed(List<JobIntention> list);

    void deleteJobIntentionSucceed(int position);

}
