/*
 * Loads and deletes a company's question categories and questions in one of three lists, chosen by
 * the integer from: 1 picks the continue endpoints, 2 the error endpoints and 3 the collect
 * endpoints of HttpService. Each method builds an argument map and selects the matching
 * observable. It passes that observable and a callback to post from BasePresenter, and the
 * callback's refreshData forwards the result to mView. The currentIndex and position values are
 * never sent to the server; they are held by the callback and handed back to the view so the view
 * knows which row the answer belongs to.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.ErrorProblemTypeSub;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.CompanyErrorProblemListView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

/**
 * 描述：错题
 */

public class CompanyErrorProblemListPresenter extends BasePresenter<CompanyErrorProblemListView> {
    /**
     * Set by the members injector after construction, so none of the query methods may run before
     * injection has happened.
     */
    @Inject
    HttpService mService;

    /**
     * Empty on purpose: the factory calls this and then fills mService through field injection.
     */
    @Inject
    public CompanyErrorProblemListPresenter() {
    }

    public void queryProblemType(int from, long companyId) {
        Map<String, Object> args = new WeakHashMap<>(1);
        args.put("companyId", companyId);
        // The same company id is put under both key spellings, so the request always carries it
        // twice.
        args.put("companyid", companyId);
        Observable<HttpResult<List<ErrorProblemTypeSub>>> observable = null;
        // The three branches mirror one another: the same from value picks the same list in
        // queryProblem and deleteProblemByType.
        if (from == 1) {
            observable = mService.queryCompanyContinueProblemType(args);
        } else if (from == 2) {
            observable = mService.queryCompanyErrorProblemType(args);
        } else if (from == 3) {
            observable = mService.queryCompanyCollectProblemType(args);
        }

        post(observable, new LoadingCallback<List<ErrorProblemTypeSub>>() {
            @Override
            public void refreshData(List<ErrorProblemTypeSub> errorProblemTypeSubs) {
                mView.queryProblemTypeSucceed(errorProblemTypeSubs);
            }
        });
    }

    /**
     * Here id is a category id and goes out as typeId. currentIndex is final so the anonymous
     * callback can capture it and return it with the problems.
     */
    public void queryProblem(long id, int from, final int currentIndex) {
        Map<String, Object> args = new WeakHashMap<>(1);
        args.put("typeId", id);
        Observable<HttpResult<List<Problem>>> observable = null;
        if (from == 1) {
            observable = mService.queryCompanyContinueProblem(args);
        } else if (from == 2) {
            observable = mService.queryCompanyErrorProblem(args);
        } else if (from == 3) {
            observable = mService.queryCompanyCollectProblem(args);
        }

        post(observable, new DialogCallback<List<Problem>>() {
            @Override
            public void refreshData(List<Problem> problems) {
                mView.queryErrorProblemSucceed(problems, currentIndex);
            }
        });
    }

    /**
     * Removes all questions of one category from the chosen list. The response body is ignored,
     * and the view gets only the captured position. For example, deleting the category at row 2
     * ends in deleteProblemSucceed(2).
     */
    public void deleteProblemByType(long id, final int position, int from) {
        Observable<HttpResult<Object>> observable = null;
        Map<String, Object> args = new WeakHashMap<>(1);
        args.put("typeId", id);
        if (from == 1) {
            observable = mService.deleteCompanyContinueProblemByType(args);
        } else if (from == 2) {
            observable = mService.deleteCompanyErrorProblemByType(args);
        } else if (from == 3) {
            observable = mService.deleteCompanyCollectProblemByType(args);
        }
        post(observable, new DialogCallback<Object>() {
            @Override
            public void refreshData(Object o) {
                mView.deleteProblemSucceed(position);
            }
        });
    }
}
