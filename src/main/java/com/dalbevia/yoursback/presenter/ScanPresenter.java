/*
 * Presenter that sends a scanned code to the web login endpoint and reports the outcome to
 * ScanView. webLogin posts a request made of the code and its type through the inherited post().
 * Success and failure go to separate view methods.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.ScanView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class ScanPresenter extends BasePresenter<ScanView> {

    @Inject
    HttpService mService;

    @Inject
    public ScanPresenter() {
    }

    public void webLogin(String result, String type) {
        Map<String, Object> request = new WeakHashMap<>();
        // The scanned result is sent under the key code, alongside type.
        request.put("code", result);
        request.put("type", type);
        post(mService.webLogin(request), new StringCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                // The response body is ignored, and only success is reported.
                mView.webLoginSucceed();
            }

            @Override
            public void onFailed(Throwable e) {
                // The base failure handling runs first, then the view receives the exception
                // message. That message may be null for an exception created without one.
                super.onFailed(e);
                mView.webLoginFailed(e.getMessage());
            }
        });
    }
}
