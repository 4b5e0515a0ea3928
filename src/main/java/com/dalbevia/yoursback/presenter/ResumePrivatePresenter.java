/*
 * Presenter for the resume privacy screen. It loads the user's info and saves a list of companies
 * together with a show flag through HttpService. Each method sends its request through the
 * inherited post() with a callback. The callback's refreshData forwards the outcome to the
 * ResumePrivateView held in mView.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.Personal;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.ResumePrivateView;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class ResumePrivatePresenter extends BasePresenter<ResumePrivateView> {

    @Inject
    HttpService mService;

    @Inject
    public ResumePrivatePresenter() {
    }

    public void queryUserInfo() {
        post(mService.queryUserInfo(), new LoadingCallback<Personal>() {
            @Override
            public void refreshData(Personal data) {
                // Hands the loaded Personal straight to the view.
                mView.queryUserInfoSucceed(data);
            }
        });
    }

    public void savePrivate(List<String> companys, boolean isShow) {
        Map<String, Object> request = new WeakHashMap<>();
        // put stores the caller's list reference, so the body holds the same list object that was
        // passed in, with no copy.
        request.put("companys", companys);
        request.put("isShow", isShow);
        post(mService.savePrivate(request), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                // The response body is ignored, and only success is reported.
                mView.savePrivateSucceed();
            }
        });
    }
}
