/*
 * Loads a company's question categories and then the questions of a selected category. Both
 * results go to the view through post from BasePresenter. The category list comes first, and
 * queryProblem is then called with a category id and the row position, which the view gets back
 * with the questions.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.CompanyProblemType;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.CompanyProblemListView;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class CompanyProblemListPresenter extends BasePresenter<CompanyProblemListView> {
    /**
     * Filled by field injection after construction, so neither query may run earlier.
     */
    @Inject
    HttpService mService;

    @Inject
    public CompanyProblemListPresenter() {
    }

    /**
     * Here companyId is sent as "companyId". In queryProblem, id is a type id.
     */
    public void queryProblemType(long companyId) {
        // Capacity 1 for the single companyId key. Unlike the error-list presenter, only one key
        // spelling is sent.
        Map<String, Object> args = new WeakHashMap<>(1);
        args.put("companyId", companyId);
        post(mService.queryCompanyProblemType(args), new LoadingCallback<List<CompanyProblemType>>() {
            @Override
            public void refreshData(List<CompanyProblemType> companyProblemTypes) {
                mView.queryProblemTypeSucceed(companyProblemTypes);
            }
        });
    }


    /**
     * position is final so the anonymous callback can capture it. For example, queryProblem(7, 3)
     * sends typeId 7, and on success queryProblemSucceed(problems, 3) is called.
     */
    public void queryProblem(long id, final int position) {
        Map<String, Object> args = new WeakHashMap<>(1);
        args.put("typeId", id);
        post(mService.queryCompanyProblem(args), new DialogCallback<List<Problem>>() {
            @Override
            public void refreshData(List<Problem> problems) {
                mView.queryProblemSucceed(problems, position);
            }
        });
    }
}
