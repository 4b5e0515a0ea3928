/*
 * Fetches a problem ranking by count for a ProblemRankCountView. position picks the period, with 0
 * calling the day endpoints and 1 the month endpoints, and companyId picks general (0) or company
 * scope. Company requests carry the id and the current date, formatted to suit the period. The
 * chosen observable goes to post, and the result is forwarded to mView.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.ProblemRankResult;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.ProblemRankCountView;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class ProblemRankCountPresenter extends BasePresenter<ProblemRankCountView>
{
    @Inject
    HttpService mService;

    @Inject
    public ProblemRankCountPresenter()
    {
    }

    public void queryProblemRank(int position, long companyId)
    {
        Observable<HttpResult<ProblemRankResult>> observable = null;
        // Filled only for company requests; the general endpoints take no body.
        Map<String, Object> request = new WeakHashMap<>();
        if (position == 0)
        {
            if (companyId == 0)
            {
                observable = mService.queryProblemRankCountOfDay();
            } else {
                request.put("company", companyId);
                // Formats the current time in the device's default time zone into eight digits:
                // year, month and day run together.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                // The day request sends its date under the key month.
                request.put("month", sdf.format(new Date(System.currentTimeMillis())));

                observable = mService.queryCompanyProblemRankCountOfDay(request);
            }
        }
        else if (position == 1)
        {
            if (companyId == 0)
            {
                observable = mService.queryProblemRankOfCountOfMonth();
            } else {
                request.put("company", companyId);
                // Keeps only year and month, six digits, so every day of one month sends the same
                // value.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
                request.put("month", sdf.format(new Date(System.currentTimeMillis())));
                observable = mService.queryCompanyProblemRankOfCountOfMonth(request);
            }
        }

        post(observable, new LoadingCallback<ProblemRankResult>() {
            @Override
            public void refreshData(ProblemRankResult data) {
                mView.queryProblemRankSucceed(data);
            }
        });
    }
}
