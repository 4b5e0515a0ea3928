/*
 * Sends a company profile text to the server as a single map entry.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.EditCompanyInfoView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class EditCompanyInfoPresenter extends BasePresenter<EditCompanyInfoView> {
    @Inject
    HttpService mService;

    @Inject
    public EditCompanyInfoPresenter() {
    }

    public void editCompanyProfile(String content) {
        // The text goes under the one key companyProfile exactly as given; with no empty check, an
        // empty or null string is sent too.
        Map<String, Object> map = new WeakHashMap<>();
        map.put("companyProfile", content);
        // The LoadingCallback has an empty refreshData, so a successful save does not reach the
        // view from here.
        post(mService.editCompanyProfile(map), new LoadingCallback<Object>() {
            @Override
            public void refreshData(Object data) {
            }
        });
    }
}
