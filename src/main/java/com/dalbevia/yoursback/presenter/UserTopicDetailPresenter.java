/*
 * Handles a user's topic list and the actions on a topic and its replies: paging, deleting, liking
 * or unliking, replying, deleting a reply and resending. Each method builds a params map, sends
 * the matching HttpService observable through the inherited post and, on success, calls one view
 * method. It often passes back a list position the caller gave, so the view can update that row.
 * Details of the current user are read from the DBService login info where needed.
 */
package com.dalbevia.yoursback.presenter;

import android.view.View;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.ReplyListResult;
import com.dalbevia.yoursback.bean.result.TopicReply;
import com.dalbevia.yoursback.bean.result.TopicResult;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.UserTopicDetailView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class UserTopicDetailPresenter extends BasePresenter<UserTopicDetailView> {

    @Inject
    HttpService mService;

    @Inject
    public UserTopicDetailPresenter() {
    }

    /**
     * A userId of 0 stands for the logged-in user, whose personal id string is parsed to a long; a
     * non-numeric id would throw a NumberFormatException.
     */
    public void queryUserTopicList(long userId, int pageNo) {
        if (userId == 0) {
            userId = Long.parseLong(DBService.getLoginInfo().getPersonalId());
        }
        Map<String, Object> params = new WeakHashMap<>();
        params.put("userId", userId);
        params.put("page", pageNo);
        // The page size comes from AppConstant, so pageNo counts pages of that fixed length.
        params.put("pageSize", AppConstant.PAGE_SIZE);
        post(mService.queryUserTopicList(params), new LoadingCallback<TopicResult>() {
            @Override
            public void refreshData(TopicResult result) {
                mView.queryUserTopicListSucceed(result);
            }
        });
    }

    public void deleteTopic(long topicId,int pos) {
        Map<String, Object> params = new WeakHashMap<>();
        params.put("topicId",topicId);
        post(mService.deleteTopic(params), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object result) {
                // pos is only echoed back to the view; the presenter never checks it against any
                // list.
                mView.deleteTopicSucceed(pos);
            }
        });

    }

    /**
     * The view is disabled before the request and re-enabled in both the success and failure
     * callbacks, so repeated taps cannot stack requests while one is in flight.
     */
    public void clickTopicGood(View view, long topicId) {
        view.setEnabled(false);
        Map<String, Object> params = new WeakHashMap<>();
        params.put("topicId",topicId);
        Observable<HttpResult<Object>> observable;
        // A selected view posts to clickTopicGood and an unselected one to clickTopicCancelGood;
        // this method reads the selection state but does not change it.
        if (view.isSelected()) {
            observable = mService.clickTopicGood(params);
        } else {
            observable = mService.clickTopicCancelGood(params);
        }
        post(observable, new StringCallback<Object>() {
            @Override
            public void refreshData(Object result) {
                view.setEnabled(true);
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                view.setEnabled(true);
            }
        });
    }

    public void topicReply(long topicId, final TopicReply topicReply, final String content, final int position) {
        Map<String, Object> params = new WeakHashMap<>();
        params.put("topicId",topicId);
        // refUserId is sent only when replying to an existing reply; a null topicReply posts a
        // plain reply to the topic.
        if (topicReply != null) {
            params.put("refUserId",topicReply.getUserId());
        }
        params.put("content",content);
        post(mService.topicReply(params), new StringCallback<Long>() {
            @Override
            public void refreshData(Long id) {
                // Builds the new reply locally from the id the server returned, the content that
                // was sent and the logged-in user's id, name and portrait, so the view can insert
                // it at position without reloading.
                TopicReply replyResult = new TopicReply();
                if (topicReply != null) {
                    replyResult.setRefUserId(topicReply.getUserId());
                    replyResult.setRefUserName(topicReply.getUserName());
                    replyResult.setRefUserAvatar(topicReply.getAvatar());
                }
                replyResult.setId(id);
                replyResult.setTopicId(topicId);
                replyResult.setUserId(Long.parseLong(DBService.getLoginInfo().getPersonalId()));
                replyResult.setUserName(DBService.getLoginInfo().getNickName());
                replyResult.setAvatar(DBService.getLoginInfo().getPortrait());
                replyResult.setContent(content);
                mView.topicReplySucceed(replyResult, position);
            }
        });
    }

    public void deleteReply(final int position, final long replyId, final long topicId) {
        Map<String, Object> params = new WeakHashMap<>();
        params.put("replyidd", replyId);
        // The deletion result itself is ignored. Once it emits, flatMap reloads reply page 1 with
        // 3 items, and an error from the delete skips the reload.
        post(mService.deleteReply(params).flatMap(new Function<HttpResult<Object>, ObservableSource<HttpResult<ReplyListResult>>>() {
            @Override
            public ObservableSource<HttpResult<ReplyListResult>> apply(@NonNull HttpResult<Object> deleteResult) throws Exception {
                // This inner map shadows the outer params, which held only the reply id.
                Map<String, Object> params = new WeakHashMap<>();
                params.put("topicId",topicId);
                params.put("page",1);
                params.put("pageSize",3);
                return mService.queryReplyList(params);
            }
        }), new LoadingCallback<ReplyListResult>() {
            @Override
            public void refreshData(ReplyListResult result) {
                mView.deleteReplySucceed(result.getData(), position);
            }
        });
    }

    public void resendTopic(final int position, long topicId) {
        Map<String, Object> params = new WeakHashMap<>();
        params.put("topicId", topicId);
        post(mService.resendTopic(params), new StringCallback<Object>() {
            @Override
            public void refreshData(Object result) {
                mView.resendTopicSucceed(position);
            }
        });
    }

}
