/*
 * Fetches a problem ranking by rate for a ProblemRankRateView. position picks the day endpoints
 * (0) or the all-time endpoints (1), and companyId picks general (0) or company scope. The chosen
 * observable goes to post, and the result is forwarded to mView.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.ProblemRankResult;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.ProblemRankRateView;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class ProblemRankRatePresenter extends BasePresenter<ProblemRankRateView>
{
    @Inject
    HttpService mService;

    @Inject
    public ProblemRankRatePresenter()
    {

    }

    public void queryProblemRank(int position, long companyId)
    {
        Observable<HttpResult<ProblemRankResult>> observable = null;
        // Used only by the company endpoints; the general ones send no body.
        Map<String, Object> request = new WeakHashMap<>();
        if (position == 0)
        {
            if (companyId == 0)
            {
                observable = mService.queryProblemRankRateOfDay();
            } else {
                request.put("company", companyId);
                // The current local date as eight digits in yyyyMMdd form, sent under the key day.
                request.put("day", new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis())));

                observable = mService.queryCompanyProblemRankRateOfDay(request);
            }
        }
        else if (position == 1)
        {
            if (companyId == 0)
            {
                observable = mService.queryProblemRankRateOfAll();
            } else {
                // The all-time company rate sends only the company id, with no date.
                request.put("company", companyId);
                observable = mService.queryCompanyProblemRankRateOfAll(request);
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
