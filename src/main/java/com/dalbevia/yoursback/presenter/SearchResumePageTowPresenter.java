/*
 * Presenter that runs an advanced resume search from a request built by the caller and passes each
 * page of results to SearchResumePageTowView. The request object is posted unchanged through the
 * inherited post(). Its page number only decides which callback wraps the response, and both
 * callbacks forward to the same view method.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.request.AdvancedSearchResumeRequest;
import com.dalbevia.yoursback.bean.result.ResumeResult;
import com.dalbevia.yoursback.http.callback.Callback;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.SearchResumePageTowView;

import javax.inject.Inject;

public class SearchResumePageTowPresenter extends BasePresenter<SearchResumePageTowView> {

    @Inject
    HttpService mService;

    @Inject
    public SearchResumePageTowPresenter() {
    }

    public void advancedSearchResume(AdvancedSearchResumeRequest request) {
        Callback<ResumeResult> callback;
        // Page 1 gets DialogCallback and every other page gets StringCallback. request must not be
        // null, because getPage() is called on it.
        if (request.getPage() == 1) {
            callback = new DialogCallback<ResumeResult>() {

                @Override
                public void refreshData(ResumeResult data) {
                    mView.advancedSearchResumeSucceed(data);
                }
            };
        } else {
            callback = new StringCallback<ResumeResult>() {

                @Override
                public void refreshData(ResumeResult data) {
                    mView.advancedSearchResumeSucceed(data);
                }
            };
        }
        // The same request object goes to the service, with no copy and no added fields.
        post(mService.advancedSearchResume(request), callback);
    }
}
