/*
 * Submits an answer to a test problem. The core fields always go into the request map, and each
 * optional id is added only when it is non-zero. A non-zero company id both adds that id and
 * switches the request to the company endpoint. The result from either endpoint reaches the view
 * through one shared callback.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.ProblemAnswer;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.TestPagerView;

import io.reactivex.Observable;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class TestPagerPresenter extends BasePresenter<TestPagerView> {

    @Inject
    HttpService mService;

    @Inject
    public TestPagerPresenter() {
    }

    /**
     * 提交答案
     */
    public void submitAnswer(long problemId, boolean iserror, String type, String answer, long problemType, long examPaper, long planId, long companyid) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("problemId", problemId);
        map.put("iserror", iserror);
        map.put("type", type);
        map.put("answer", answer);
        // Zero means absent for these ids, so an id of 0 is never sent. Example: problemType 3,
        // planId 0 and examPaper 12 send problemType and examPaper but no planId.
        if (problemType != 0)
            map.put("problemType", problemType);
        if (planId != 0)
            map.put("planId", planId);
        if (examPaper != 0)
            map.put("examPaper", examPaper);

        Observable<HttpResult<ProblemAnswer>> observable;
        // Example: companyid 0 calls submitProblemAnswer with no companyid key, while companyid 7
        // adds the key and calls submitCompanyProblemAnswer.
        if (companyid != 0) {
            map.put("companyid", companyid);
            observable = mService.submitCompanyProblemAnswer(map);
        } else {
            observable = mService.submitProblemAnswer(map);
        }
        post(observable, new StringCallback<ProblemAnswer>() {
            @Override
            public void refreshData(ProblemAnswer data) {
                mView.submitProblemAnswerSucceed(data);
            }
        });
    }
}
