/*
 * Requests one page of resend records for a topic and hands the result to
 * ResendListView.queryReplyListSucceed. Unlike the reply list, every page here uses a
 * LoadingCallback, not just the first. The result arrives as ReplyListResult, the same type the
 * reply list uses.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.ReplyListResult;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.ResendListView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class ResendListPresenter extends BasePresenter<ResendListView> {
    @Inject
    HttpService mService;

    @Inject
    public ResendListPresenter() {
    }

    //查询转发记录列表
    public void queryResendList(long topicId, final int page) {
        // The page number is passed through exactly as given, and the page size is fixed by
        // AppConstant.PAGE_SIZE.
        Map<String, Object> map = new WeakHashMap<>();
        map.put("topicId", topicId);
        map.put("page", page);
        map.put("pageSize", AppConstant.PAGE_SIZE);

        post(mService.queryResendList(map), new LoadingCallback<ReplyListResult>() {
            @Override
            public void refreshData(ReplyListResult replyDataResult) {
                mView.queryReplyListSucceed(replyDataResult);
            }
        });
    }
}
