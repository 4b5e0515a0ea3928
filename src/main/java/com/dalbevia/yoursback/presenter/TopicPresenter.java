/*
 * Serves the topic feed screen through the injected HttpService: paged topic lists, replies,
 * likes, banners, the received-message count and clearing it, deleting a reply, resending a topic
 * and loading a problem's detail. Each method builds any request fields into a string-keyed map
 * and hands the observable to the base post. Its callback reports to TopicView, often passing back
 * a list position the caller supplied. deleteReply is the only method that chains two requests.
 */
package com.dalbevia.yoursback.presenter;

import android.view.View;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.BannerResult;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.bean.result.ReplyListResult;
import com.dalbevia.yoursback.bean.result.TopicReply;
import com.dalbevia.yoursback.bean.result.TopicResult;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.TopicView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class TopicPresenter extends BasePresenter<TopicView> {

    @Inject
    HttpService mService;

    @Inject
    public TopicPresenter(){}

    /**
     * 获取话题列表
     */
    public void queryTopicList(int page){
        // page is sent as given, together with AppConstant's fixed page size.
        Map<String, Object> request = new WeakHashMap<>();
        request.put("page", page);
        request.put("pageSize", AppConstant.PAGE_SIZE);
        post(mService.queryTopicList(request), new StringCallback<TopicResult>() {
            @Override
            public void refreshData(TopicResult topicResult) {
                mView.queryTopicListSucceed(topicResult);
            }
        });
    }

    /**
     * A null topicReply means replying to the topic itself; otherwise its author is sent as
     * refUserId. On success a TopicReply is built locally and passed to the view with position. It
     * takes the server's reply id, the ref user's id, name and avatar, and the logged-in user's
     * id, nickname and portrait from DBService.
     */
    public void topicReply(long topicId, TopicReply topicReply, String content, int position){
        Map<String, Object> request = new WeakHashMap<>();
        request.put("topicId", topicId);
        if (topicReply != null){
            request.put("refUserId", topicReply.getUserId());
        }
        request.put("content", content);
        post(mService.topicReply(request), new StringCallback<Long>() {
            @Override
            public void refreshData(Long replyId) {
                TopicReply reply = new TopicReply();
                if (topicReply != null) {
                    reply.setRefUserId(topicReply.getUserId());
                    reply.setRefUserName(topicReply.getUserName());
                    reply.setRefUserAvatar(topicReply.getAvatar());
                }
                reply.setId(replyId);
                reply.setTopicId(topicId);
                // Long.parseLong throws NumberFormatException if the stored personal id is not a
                // decimal number.
                reply.setUserId(Long.parseLong(DBService.getLoginInfo().getPersonalId()));
                reply.setUserName(DBService.getLoginInfo().getNickName());
                reply.setAvatar(DBService.getLoginInfo().getPortrait());
                reply.setContent(content);
                mView.topicReplySucceed(reply, position);
            }
        });
    }

    /**
     * Unlike the detail screen's version, the selection is not flipped here; the view's current
     * state is read, and selected sends clickTopicGood. The view is disabled for the request and
     * re-enabled on success or failure, leaving the selection unchanged either way.
     */
    public void clickTopicGood(View view, long topicId){
        view.setEnabled(false);
        Map<String, Object> request = new WeakHashMap<>();
        request.put("topicId", topicId);
        Observable<HttpResult<Object>> observable;
        if (view.isSelected()){
            observable = mService.clickTopicGood(request);
        }else {
            observable = mService.clickTopicCancelGood(request);
        }
        post(observable, new StringCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                view.setEnabled(true);
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                view.setEnabled(true);
            }
        });
    }

    public void queryBanner(){
        post(mService.queryBanner(), new StringCallback<List<BannerResult>>() {
            @Override
            public void refreshData(List<BannerResult> data) {
                mView.queryBannerSucceed(data);
            }
        });
    }

    public void queryReceiveMsgCount(){
        post(mService.queryReceiveMsgCount(), new StringCallback<Integer>() {
            @Override
            public void refreshData(Integer data) {
                mView.queryReceiveMsgCountSucceed(data);
            }
        });
    }

    /**
     * The success hook is empty, so the view is not told when the count is cleared.
     */
    public void topicClearMsgCount(){
        post(mService.topicClearMsgCount(), new StringCallback<Object>() {
            @Override
            public void refreshData(Object data) {

            }
        });
    }

    /**
     * After deleteReply succeeds, flatMap asks for reply page 1 of topicId with page size 3, and
     * only that list reaches the view, together with position. If the delete emits an error, the
     * mapping function never runs and no list request is sent.
     */
    public void deleteReply(int position, long replyId, long topicId){
        Map<String, Object> request = new WeakHashMap<>();
        request.put("replyidd", replyId);
        post(mService.deleteReply(request).flatMap(new Function<HttpResult<Object>, ObservableSource<HttpResult<ReplyListResult>>>() {
            @Override
            public ObservableSource<HttpResult<ReplyListResult>> apply(@NonNull HttpResult<Object> objectHttpResult) throws Exception {
                Map<String, Object> replyRequest = new WeakHashMap<>();
                replyRequest.put("topicId", topicId);
                replyRequest.put("page", 1);
                replyRequest.put("pageSize", 3);
                return mService.queryReplyList(replyRequest);
            }
        }), new LoadingCallback<ReplyListResult>() {
            @Override
            public void refreshData(ReplyListResult data) {
                mView.deleteReplySucceed(data.getData(), position);
            }
        });
    }

    public void resendTopic(int position, long topicId){
        Map<String, Object> request = new WeakHashMap<>();
        request.put("topicId", topicId);
        post(mService.resendTopic(request), new StringCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                mView.resendTopicSucceed(position);
            }
        });
    }

    /**
     * isPersonal true uses queryProblemDetail; false uses the service's company method, and both
     * yield a Problem for the view.
     */
    public void queryProblemDetail(long objId, boolean isPersonal){
        Map<String, Object> request = new WeakHashMap<>();
        request.put("problemId", objId);
        Observable<HttpResult<Problem>> observable;
        if (isPersonal){
            observable = mService.queryProblemDetail(request);
        }else {
            observable = mService.deleteCompanyProblemDetail(request);
        }
        post(observable, new StringCallback<Problem>() {
            @Override
            public void refreshData(Problem data) {
                mView.queryProblemDetailSucceed(data);
            }
        });
    }

}
