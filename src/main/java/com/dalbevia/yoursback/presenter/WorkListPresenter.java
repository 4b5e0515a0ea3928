/*
 * Fetches the work list with no parameters and, on success, passes the List of Work straight to
 * the view; loading and failure handling are left to LoadingCallback and the inherited post.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.Work;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.WorkListView;

import java.util.List;

import javax.inject.Inject;

public class WorkListPresenter extends BasePresenter<WorkListView> {

    @Inject
    HttpService mService;

    @Inject
    public WorkListPresenter() {
    }

    public void queryWork(){
        post(mService.queryWork(), new LoadingCallback<List<Work>>() {
            @Override
            public void refreshData(List<Work> result) {
                mView.queryWorkSucceed(result);
            }
        });
    }
}
