/*
 * Loads pages of replies for a topic and deletes single replies, passing results to ReplyListView.
 * queryReplyList picks its callback from the page number: the first page gets a LoadingCallback
 * and every later page a StringCallback. Both deliver the result to the same view method.
 * deleteReply sends only the reply id and returns the caller's list position to the view on
 * success.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.ReplyListResult;
import com.dalbevia.yoursback.http.callback.Callback;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.ReplyListView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class ReplyListPresenter extends BasePresenter<ReplyListView> {
    @Inject
    HttpService mService;

    @Inject
    public ReplyListPresenter() {
    }

    //查询留言列表
    public void queryReplyList(long topicId, final int page) {
        Callback<ReplyListResult> callback;
        // For example, page 1 runs through LoadingCallback, while pages 2 and up run through
        // StringCallback; in both cases the data reaches queryReplyListSucceed unchanged.
        if (page == 1) {
            callback = new LoadingCallback<ReplyListResult>() {
                @Override
                public void refreshData(ReplyListResult replyDataResult) {
                    mView.queryReplyListSucceed(replyDataResult);
                }
            };
        } else {
            callback = new StringCallback<ReplyListResult>() {
                @Override
                public void refreshData(ReplyListResult replyDataResult) {
                    mView.queryReplyListSucceed(replyDataResult);
                }
            };
        }

        Map<String, Object> map = new WeakHashMap<>();
        map.put("topicId", topicId);
        map.put("page", page);
        // pageSize comes from AppConstant.PAGE_SIZE, so every page request asks for the same
        // number of items.
        map.put("pageSize", AppConstant.PAGE_SIZE);

        post(mService.queryReplyList(map), callback);
    }

    //删除留言
    public void deleteReply(long id, final int position) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("replyidd", id);

        // position is never sent to the server; it is held by the callback and handed back to
        // deleteReplySucceed unchanged once the request succeeds.
        post(mService.deleteReply(map), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object o) {
                mView.deleteReplySucceed(position);
            }
        });
    }
}
