/*
 * Loads one page of top messages: queryTopMsg sends the page number with AppConstant's fixed page
 * size through the injected HttpService, and the callback passes the TopMsgResult to the view's
 * queryTopMsgSucceed.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.TopMsgResult;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.TopMsgView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class TopMsgPresenter extends BasePresenter<TopMsgView> {

    /**
     * Filled by TopMsgPresenter_MembersInjector; calling queryTopMsg before that would dereference
     * null.
     */
    @Inject
    HttpService mService;

    @Inject
    public TopMsgPresenter(){}

    public void queryTopMsg(int page){
        Map<String, Object> request = new WeakHashMap<>();
        request.put("page", page);
        request.put("pageSize", AppConstant.PAGE_SIZE);
        post(mService.queryTopMsg(request), new LoadingCallback<TopMsgResult>() {
            @Override
            public void refreshData(TopMsgResult data) {
                mView.queryTopMsgSucceed(data);
            }
        });
    }

}
