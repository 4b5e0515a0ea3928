/*
 * View contract for a job screen. It receives a Job result from a position search, and the user's
 * JobIntention list from a separate query.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.Job;
import com.dalbevia.yoursback.bean.result.JobIntention;

import java.util.List;

public interface JobView extends BaseView {

    void searchPositionSucceed(Job data);

    void queryIntentionSucceed(List<JobIntention> list);

}
