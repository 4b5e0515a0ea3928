/*
 * Fetches the user's job intentions and runs paged position searches through the injected
 * HttpService, handing results to the attached JobView. Both methods go through the inherited post
 * with a callback whose refreshData calls back into mView, so the service and view must be in
 * place first.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.request.PositionRequest;
import com.dalbevia.yoursback.bean.result.Job;
import com.dalbevia.yoursback.bean.result.JobIntention;
import com.dalbevia.yoursback.http.callback.Callback;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.JobView;

import java.util.List;

import javax.inject.Inject;

public class JobPresenter extends BasePresenter<JobView> {

    @Inject
    HttpService mService;

    @Inject
    public JobPresenter() {
    }

    public void queryIntention() {
        post(mService.queryJobIntention(), new LoadingCallback<List<JobIntention>>() {
            @Override
            public void refreshData(List<JobIntention> data) {
                mView.queryIntentionSucceed(data);
            }
        });
    }

    /**
     * The request object is sent as given; only its page number is read here, to pick the
     * callback.
     */
    public void searchPosition(PositionRequest request) {
        Callback<Job> callback;
        // Page 1 gets a DialogCallback and every other page number a StringCallback; for example
        // page 1 takes this branch and page 2 the else branch. Both forward the same Job result to
        // searchPositionSucceed, so only the callback type differs.
        if (request.getPage() == 1) {
            callback = new DialogCallback<Job>() {
                @Override
                public void refreshData(Job data) {
                    mView.searchPositionSucceed(data);
                }
            };
        } else {
            callback = new StringCallback<Job>() {
                @Override
                public void refreshData(Job data) {
                    mView.searchPositionSucceed(data);
                }
            };
        }
        post(mService.searchPosition(request), callback);
    }
}
