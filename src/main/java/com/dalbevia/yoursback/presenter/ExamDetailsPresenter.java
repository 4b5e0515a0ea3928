/*
 * Requests the generated questions of an exam for an ExamDetailsView. companyId chooses between
 * HttpService.generateProblem and generateCompanyProblem, and the resulting ExamProblem is handed
 * to the view once loaded through a LoadingCallback.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.ExamProblem;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.ExamDetailsView;

import io.reactivex.Observable;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class ExamDetailsPresenter extends BasePresenter<ExamDetailsView> {

    @Inject
    HttpService mService;

    @Inject
    public ExamDetailsPresenter(){
    }

    /**
     * 生成试卷题目
     */
    public void generateProblem(long companyId,long examId) {

        // Both endpoints receive the same two-entry map; only the choice of endpoint depends on
        // companyId.
        Map<String,Object> request=new WeakHashMap<>();
        request.put("examId",examId);
        request.put("type",examId);
        Observable<HttpResult<ExamProblem>> observable;
        // companyId 0 selects generateProblem, and any other value, negative included, selects
        // generateCompanyProblem. companyId itself is not put in the request.
        if(companyId==0){
            observable=mService.generateProblem(request);
        }else{
            observable=mService.generateCompanyProblem(request);
        }
        post(observable, new LoadingCallback<ExamProblem>() {
            @Override
            public void refreshData(ExamProblem data) {
                mView.generateProblemSucceed(data);
            }
        });
    }
}
