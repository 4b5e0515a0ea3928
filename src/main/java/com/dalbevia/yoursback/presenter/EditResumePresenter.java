/*
 * Loads the resume for an EditResumeView and saves its self-description. queryResume passes the
 * ResumeDetailResult to the view through a LoadingCallback. editSelfDescription sends a one-entry
 * request through a StringCallback and does nothing with the reply.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.ResumeDetailResult;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.EditResumeView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class EditResumePresenter extends BasePresenter<EditResumeView> {

    @Inject
    HttpService mService;

    @Inject
    public EditResumePresenter() {
    }

    public void queryResume() {
        post(mService.queryResume(), new LoadingCallback<ResumeDetailResult>() {
            @Override
            public void refreshData(ResumeDetailResult data) {
                // The result object is handed over as received, without copying or checks.
                mView.queryResumeSucceed(data);
            }
        });
    }

    public void editSelfDescription(String content) {
        Map<String, Object> request = new WeakHashMap<>();
        // The content is sent unchecked; null or empty text goes out as is.
        request.put("description", content);
        post(mService.editSelfDescription(request), new StringCallback<Object>() {
            @Override
            public void refreshData(Object data) {

            }
        });
    }

}
