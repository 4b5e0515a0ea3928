/*
 * Runs paged advanced job searches through the injected HttpService and forwards each Job result
 * to the attached JobSearchPageTowView. The call goes through the inherited post with a callback
 * whose refreshData calls mView, so the service and view must be set before use.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.request.AdvancedJobSearchRequest;
import com.dalbevia.yoursback.bean.result.Job;
import com.dalbevia.yoursback.http.callback.Callback;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.JobSearchPageTowView;

import javax.inject.Inject;

public class JobSearchPageTowPresenter extends BasePresenter<JobSearchPageTowView> {

    @Inject
    HttpService mService;

    @Inject
    public JobSearchPageTowPresenter() {
    }

    public void advancedJobSearch(AdvancedJobSearchRequest request) {
        Callback<Job> callback;
        // Page 1 uses a DialogCallback and every other page number a StringCallback; for example
        // page 1 lands here and page 3 in the else branch. Both deliver the same result to
        // advancedJobSearchSucceed, so only the callback type varies with the page.
        if (request.getPage() == 1) {
            callback = new DialogCallback<Job>() {
                @Override
                public void refreshData(Job data) {
                    mView.advancedJobSearchSucceed(data);
                }
            };
        } else {
            callback = new StringCallback<Job>() {
                @Override
                public void refreshData(Job data) {
                    mView.advancedJobSearchSucceed(data);
                }
            };
        }
        post(mService.advancedJobSearch(request), callback);
    }

}
