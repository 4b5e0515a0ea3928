/*
 * Requests one page of pushes for a PushView and sends the page number and page size to the
 * server. The callback type depends on whether this is page 1, and both kinds pass the page on to
 * mView.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.Push;
import com.dalbevia.yoursback.http.callback.Callback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.PushView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class PushPresenter extends BasePresenter<PushView>
{
    @Inject
    HttpService mService;

    @Inject
    public PushPresenter()
    {

    }

    public void queryPush(final int pageNumber)
    {
        Map<String, Object> request = new WeakHashMap<>();
        // Pages count from 1, since the check below treats 1 as the first page; the page size is
        // always AppConstant.PAGE_SIZE.
        request.put("page", pageNumber);
        request.put("pageSize", AppConstant.PAGE_SIZE);

        // The first page shows a loading view; later pages load quietly
        Callback<Push> callback;
        // Every page number other than 1, including 0 and negative values, takes the
        // StringCallback branch.
        if (pageNumber == 1)
        {
            callback = new LoadingCallback<Push>() {
                @Override
                public void refreshData(Push data) {
                    mView.queryPushSucceed(data);
                }
            };
        }
        else {
            callback = new StringCallback<Push>() {
                @Override
                public void refreshData(Push data) {
                    mView.queryPushSucceed(data);
                }
            };
        }

        post(mService.queryPush(request), callback);
    }
}
