/*
 * Requests the result of one exam by its id and, on success, passes the ExamResult to the view's
 * queryExamResultSucceed. The request map holds only examId. The inherited post drives the call
 * with a LoadingCallback, and mService must be injected before the call.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.ExamResult;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.ExamResultView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class ExamResultPresenter extends BasePresenter<ExamResultView> {
    @Inject
    HttpService mService;

    @Inject
    public ExamResultPresenter() {
    }


    public void queryExamResult(long examId) {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("examId", examId);

        post(mService.queryCompanyExamResult(request), new LoadingCallback<ExamResult>() {
            @Override
            public void refreshData(ExamResult data) {
                mView.queryExamResultSucceed(data);
            }
        });
    }
}
