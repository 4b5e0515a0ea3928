/*
 * Fetches one page of a company's exam list and passes the result to the attached view.
 * queryExamList builds the request map, picks a callback by page number, and hands the service
 * observable and callback to the inherited post method; mService must be injected before any call.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.ExamListResult;
import com.dalbevia.yoursback.http.callback.Callback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.ExamListView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class ExamListPresenter extends BasePresenter<ExamListView> {
    @Inject
    HttpService mService;
    @Inject
    public ExamListPresenter() {
    }

    public void queryExamList(long companyId, int page) {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("companyId", companyId);
        request.put("page", page);
        request.put("pageSize", AppConstant.PAGE_SIZE);
        Callback<ExamListResult> callback;
        // Only page 1 uses LoadingCallback; page 2 or higher, and also 0 or negative values, use
        // StringCallback. Both forward the data unchanged to queryExamListSucceed, so only the
        // callback type differs.
        if (page == 1) {
            callback = new LoadingCallback<ExamListResult>() {
                @Override
                public void refreshData(ExamListResult data) {
                    mView.queryExamListSucceed(data);
                }
            };
        } else {
            callback = new StringCallback<ExamListResult>() {
                @Override
                public void refreshData(ExamListResult data) {
                    mView.queryExamListSucceed(data);
                }
            };
        }
        post(mService.queryExamList(request), callback);
    }
}
