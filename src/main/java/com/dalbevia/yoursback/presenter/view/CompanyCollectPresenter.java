/*
 * Sends collected-resume requests through the injected HttpService and reports each success to the
 * attached CompanyCollectView. Each method builds a request map and hands the service call and a
 * callback to the inherited post. That callback's refreshData then calls back into mView: a
 * LoadingCallback for the page query and a DialogCallback for batch cancel.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.CollectResume;
import com.dalbevia.yoursback.bean.result.CompanyCollect;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class CompanyCollectPresenter extends BasePresenter<CompanyCollectView> {

    @Inject
    HttpService mService;

    @Inject
    public CompanyCollectPresenter() {
    }

    public void queryCollectResume(int page, long folderId) {
        // Page size always comes from AppConstant.PAGE_SIZE, not from the caller; only page and
        // folderId vary.
        Map<String, Object> request = new WeakHashMap<>();
        request.put("page", page);
        request.put("pageSize", AppConstant.PAGE_SIZE);
        request.put("folderId", folderId);
        post(
                mService.queryCollectResume(request)
                , new LoadingCallback<CompanyCollect>() {
            @Override
            public void refreshData(CompanyCollect data) {
                mView.queryCollectResumeSucceed(data);
            }
        });


    }

    public void batchCancel(List<CollectResume> list) {
        // Null or empty input returns at once, with no request and no view callback.
        if (list == null || list.size() == 0) return;
        List<Long> collectIds = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Only entries whose resume is marked selected contribute their collect id; for
            // example, three entries with only the second selected send one id.
            if (list.get(i).getResume().isSelected) {
                collectIds.add(list.get(i).getCollectId());
            }
        }
        // If nothing is selected, no request is sent and batchCancelSucceed is never called.
        if (collectIds.size() == 0) return;
        Map<String, Object> request = new WeakHashMap<>();
        request.put("collectIds", collectIds);
        post(
                mService.batchCancelCollectResume(request)
                , new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                mView.batchCancelSucceed();
            }
        });
    }
}
