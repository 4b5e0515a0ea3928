/*
 * Loads pages of received topic messages and passes each TopicReceiveMsgResult to the view. Both
 * overloads post the same request and differ only in where the page size comes from.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.TopicReceiveMsgResult;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.UserTopicReceiveMsgView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class UserTopicReceiveMsgPresenter extends BasePresenter<UserTopicReceiveMsgView> {

    @Inject
    HttpService mService;

    @Inject
    public UserTopicReceiveMsgPresenter() {
    }

    /**
     * Uses AppConstant.PAGE_SIZE; the two-argument form asks for another page length, so pageNo 2
     * with pageSize 5 asks for the second page of five.
     */
    public void queryTopicReceiveMsg(int pageNo) {
        Map<String, Object> params = new WeakHashMap<>();
        params.put("page", pageNo);
        params.put("pageSize", AppConstant.PAGE_SIZE);
        // Only refreshData is overridden, so failure handling is whatever LoadingCallback does by
        // default.
        post(mService.queryTopicReceiveMsg(params), new LoadingCallback<TopicReceiveMsgResult>() {
            @Override
            public void refreshData(TopicReceiveMsgResult result) {
                mView.queryTopicReceiveMsgSucceed(result);
            }
        });
    }

    public void queryTopicReceiveMsg(int pageNo, int pageSize) {
        Map<String, Object> params = new WeakHashMap<>();
        params.put("page", pageNo);
        params.put("pageSize", pageSize);
        post(mService.queryTopicReceiveMsg(params), new LoadingCallback<TopicReceiveMsgResult>() {
            @Override
            public void refreshData(TopicReceiveMsgResult result) {
                mView.queryTopicReceiveMsgSucceed(result);
            }
        });
    }

}
