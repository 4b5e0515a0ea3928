/*
 * Loads the problem types, and the problems of one type, for a ProblemListView. Each HttpService
 * observable goes to post with a callback that passes the data on to mView.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.bean.result.ProblemType;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.ProblemListView;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class ProblemListPresenter extends BasePresenter<ProblemListView>
{
    @Inject
    HttpService mService;

    @Inject
    public ProblemListPresenter()
    {

    }

    public void queryProblemType()
    {
        post(mService.queryProblemType(), new LoadingCallback<List<ProblemType>>() {
            @Override
            public void refreshData(List<ProblemType> data) {
                mView.queryProblemTypeSucceed(data);
            }
        });
    }

    /**
     * techType is not sent to the server. The callback captures it and returns it with the result,
     * so the view can tell which type a list belongs to.
     */
    public void queryProblem(long id, final String techType)
    {
        Map<String, Object> request = new WeakHashMap<>();
        // The id is sent under the key typeId.
        request.put("typeId", id);

        post(mService.queryProblem(request), new DialogCallback<List<Problem>>() {
            @Override
            public void refreshData(List<Problem> data) {
                mView.queryProblemSucceed(data, techType);
            }
        });
    }
}
