/*
 * Loads and changes the practice plan, and loads plan problems, problem statistics, the company
 * list and the level for a PracticeView. Each method picks an HttpService call, hands the
 * observable to post, and gives it a callback whose refreshData passes the data on to mView. A
 * companyId of 0 picks the general endpoint, and any other value picks the company endpoint. Every
 * method reads mService, so the members injector must set it before any of them runs.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.CompanyInfo;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.bean.result.ProblemPlan;
import com.dalbevia.yoursback.bean.result.ProblemStatistics;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.PracticeView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class PracticePresenter extends BasePresenter<PracticeView>
{
    @Inject
    HttpService mService;

    @Inject
    public PracticePresenter()
    {
    }

    /**
     * Loads the plan for the general or company scope and always answers the view, even when the
     * request fails.
     */
    public void queryProblemPlan(final long companyId)
    {
        Observable<HttpResult<ProblemPlan>> observable;

        if (companyId == 0)
        {
            observable = mService.queryProblemPlan();
        }
        else
        {
            // Body for the company endpoint, with the id under the key company; a companyId of 7
            // sends {company=7}.
            Map<String, Object> request = new WeakHashMap<>();
            request.put("company", companyId);
            observable = mService.queryCompanyProblemPlan(request);
        }

        post(observable, new StringCallback<ProblemPlan>() {
            @Override
            public void refreshData(ProblemPlan data) {
                mView.queryProblemPlanSucceed(data);
            }

            @Override
            public void onFailed(Throwable e) {
                // Keeps the base failure handling before the view is told.
                super.onFailed(e);

                // A failure is reported as a null plan through the success method, so
                // queryProblemPlanSucceed must accept null.
                mView.queryProblemPlanSucceed(null);
            }
        });
    }

    /**
     * Saves the chosen plan type and then reloads the plan, so the view gets the stored plan and
     * never sees the save response.
     */
    public void setProblemPlan(final long typeId, final long companyId)
    {
        Map<String, Object> request = new WeakHashMap<>();
        // companyId only picks the save endpoint; the body carries typeId alone.
        request.put("typeId", typeId);

        Observable<HttpResult<Object>> planObservable;
        if (companyId == 0)
        {
            planObservable = mService.setProblemPlan(request);
        }
        else {
            planObservable = mService.setCompanyProblemPlan(request);
        }
        // flatMap starts the reload only after the save has emitted, and it ignores that
        // HttpResult; the reload picks its endpoint the same way queryProblemPlan does.
        Observable<HttpResult<ProblemPlan>> observable = planObservable
                .flatMap(new Function<HttpResult<Object>, ObservableSource<HttpResult<ProblemPlan>>>() {
                    @Override
                    public ObservableSource<HttpResult<ProblemPlan>> apply(@NonNull HttpResult<Object> objectHttpResult) throws Exception {
                        Observable<HttpResult<ProblemPlan>> observable;

                        if (companyId == 0)
                        {
                            observable = mService.queryProblemPlan();
                        }
                        else
                        {
                            Map<String, Object> request = new WeakHashMap<>();
                            request.put("company", companyId);
                            observable = mService.queryCompanyProblemPlan(request);
                        }

                        return observable;
                    }
                });

        // This callback does not override onFailed, so a failed save or reload goes to the
        // callback's default handling and the view gets no call.
        post(observable, new StringCallback<ProblemPlan>() {
            @Override
            public void refreshData(ProblemPlan data) {
                mView.queryProblemPlanSucceed(data);
            }
        });
    }

    /**
     * Fetches the problems of one plan type; both endpoints get typeId, and companyId only picks
     * which endpoint is called.
     */
    public void queryPlanProblem(long typeId, long companyId)
    {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("typeId", typeId);

        Observable<HttpResult<List<Problem>>> observable;
        if (companyId == 0)
        {
            observable = mService.queryPlanProblem(request);
        }
        else
        {
            observable = mService.queryCompanyPlanProblem(request);
        }

        post(observable, new DialogCallback<List<Problem>>() {
            @Override
            public void refreshData(List<Problem> data) {
                mView.queryPlanProblemSucceed(data);
            }
        });
    }

    public void queryProblemStatistics(long companyId)
    {
        Observable<HttpResult<ProblemStatistics>> observable;
        if (companyId == 0)
        {
            observable = mService.queryProblemStatistics();
        }
        else
        {
            Map<String, Object> request = new WeakHashMap<>();
            // Statistics send the id under companyId, while the plan queries use company, so each
            // key must match its own endpoint.
            request.put("companyId", companyId);

            observable = mService.queryCompanyProblemStatistics(request);
        }

        post(observable, new StringCallback<ProblemStatistics>() {
            @Override
            public void refreshData(ProblemStatistics data) {
                mView.queryProblemStatisticsSucceed(data);
            }
        });
    }

    public void queryCompanyList()
    {
        post(mService.queryPracticeCompanyList(), new StringCallback<List<CompanyInfo>>() {
            @Override
            public void refreshData(List<CompanyInfo> data) {
                mView.queryCompanyListSucceed(data);
            }
        });
    }

    /**
     * Passes the Integer from the response to the view unchanged.
     */
    public void queryLevel() {
        post(mService.queryLevel(), new StringCallback<Integer>() {
            @Override
            public void refreshData(Integer data) {
                mView.queryLevelSucceed(data);
            }
        });
    }
}
