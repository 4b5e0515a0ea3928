/*
 * Loads and deletes the user's job intentions through the injected HttpService and reports each
 * success to the attached JobIntentionView. Each method passes a service call and a callback to
 * the inherited post, and the callback's refreshData forwards the result to mView, so mService
 * must be injected and a view attached before either method runs.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.JobIntention;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.JobIntentionView;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class JobIntentionPresenter extends BasePresenter<JobIntentionView> {
    @Inject
    HttpService mService;

    @Inject
    public JobIntentionPresenter() {
    }

    public void queryJobIntention() {
        post(mService.queryJobIntention(), new LoadingCallback<List<JobIntention>>() {
            @Override
            public void refreshData(List<JobIntention> data) {
                mView.queryJobIntentionSucceed(data);
            }
        });
    }

    /**
     * The position is never sent to the server; it is captured so the view can drop the matching
     * list row once the deletion by id succeeds.
     */
    public void deleteJobIntention(final int position, long jobIntensionId) {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("jobIntensionId", jobIntensionId);
        post(mService.deleteJobIntention(request), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                mView.deleteJobIntentionSucceed(position);
            }
        });
    }

}
