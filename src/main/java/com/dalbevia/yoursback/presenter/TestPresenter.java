/*
 * Sends the requests of a problem-practice screen to the injected HttpService and reports each
 * success to the TestView: collecting or uncollecting a problem, saving practice or plan progress,
 * submitting an exam, reporting a problem error and deleting an error record. Five of the six
 * methods choose a personal or company endpoint by testing a company id against zero. Each request
 * that is sent goes through the base class's post, with a callback whose refreshData calls the
 * view. mService must be injected before any method runs.
 */
package com.dalbevia.yoursback.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.request.SavePracticeRequest;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.TestView;

import io.reactivex.Observable;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class TestPresenter extends BasePresenter<TestView>{

    @Inject
    HttpService mService;

    @Inject
    public TestPresenter(){}

    /**
     * A companyId of zero selects the personal endpoint and any other value selects the company
     * one, e.g. 12 sends collectCompanyProblem. Success reports false to collectProblemSucceed,
     * while cancelCollectProblem reports true, so that flag is how the view tells the two results
     * apart.
     */
    public void collectProblem(long id, long typeid, long companyId){
        Map<String, Object> probrlemCollectRequest = new WeakHashMap<>();
        probrlemCollectRequest.put("typeId", typeid);
        probrlemCollectRequest.put("problemId", id);
        Observable<HttpResult<Object>> observable;
        if (companyId == 0){
            observable = mService.collectProblem(probrlemCollectRequest);
        }else {
            observable = mService.collectCompanyProblem(probrlemCollectRequest);
        }

        post(observable, new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                mView.collectProblemSucceed(false);
            }
        });
    }

    /**
     * Uses the same request map and the same zero test on companyId as collectProblem, but calls
     * the cancel endpoints.
     */
    public void cancelCollectProblem(long id, long typeid, long companyId){
        Map<String, Object> probrlemCollectRequest = new WeakHashMap<>();
        probrlemCollectRequest.put("typeId", typeid);
        probrlemCollectRequest.put("problemId", id);
        Observable<HttpResult<Object>> observable;
        if (companyId == 0){
            observable = mService.cancelCollectProblem(probrlemCollectRequest);
        }else {
            observable = mService.cancelCollectCompanyProblem(probrlemCollectRequest);
        }

        post(observable, new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                mView.collectProblemSucceed(true);
            }
        });
    }

    /**
     * from picks the endpoint family, 1 or 7 for practice and 5 for plan progress, and then the
     * request's own company id picks personal (0) or company. Any other from, e.g. 3, sends
     * nothing and never calls the view.
     */
    public void savePractice(SavePracticeRequest request, int from){
        Observable<HttpResult<Object>> observable;
        switch (from){
            case 1:
            case 7:
                if (request.getCompanyid() == 0){
                    observable = mService.savePractice(request);
                }else {
                    observable = mService.saveCompanyPractice(request);
                }
                break;
            case 5:
                if (request.getCompanyid() == 0){
                    observable = mService.savePlanProgress(request);
                }else {
                    observable = mService.saveCompanyPlanProgress(request);
                }
                break;
                // Returning here is also what keeps observable assigned on every path that reaches
                // post.
                default:
                    return;
        }
        post(observable, new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                mView.savePracticeSucceed();
            }
        });
    }

    /**
     * With companyId 0 nothing is sent and the view hears of success at once, so only company
     * exams reach the server. There a failure runs the base onFailed and then toasts the error
     * message.
     */
    public void submitExam(SavePracticeRequest request, long companyId){
        if (companyId == 0){

            mView.submitExamSucceed();
        }else {
            post(mService.submitCompanyExam(request), new DialogCallback<Object>() {
                @Override
                public void refreshData(Object data) {
                    mView.submitExamSucceed();
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }

    }


    public void reportProblemError(String content, long problemId){
        Map<String, Object> request = new WeakHashMap<>();
        request.put("content", content);
        request.put("problemId", problemId);
        post(mService.reportProblemError(request), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                ToastUtils.showShort("已提交");
            }
        });
    }

    /**
     * position is not sent; the callback carries it back to deleteErrorByProblemSucceed so the
     * view knows which item the result concerns.
     */
    public void deleteErrorByProblem(long typeId, long problemId, int position, long companyId){
        Map<String, Object> request = new WeakHashMap<>();
        request.put("typeId", typeId);
        request.put("problemId", problemId);
        Observable<HttpResult<Object>> observable;
        if (companyId == 0){
            observable = mService.deleteErrorByProblem(request);
        }else {
            observable = mService.deleteCompanyErrorByProblem(request);
        }
        post(observable, new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                mView.deleteErrorByProblemSucceed(position);
            }
        });
    }

}
