/*
 * Backs one topic's detail screen: loading the topic, posting a reply and toggling a like. Each
 * call puts its fields in a string-keyed map for the injected HttpService and passes the
 * observable to the base post. The loaded Topic goes to TopicDetailView, a reply only shows a
 * toast, and the like toggle works on the tapped View itself.
 */
package com.dalbevia.yoursback.presenter;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.Topic;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.TopicDetailView;

import io.reactivex.Observable;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class TopicDetailPresenter extends BasePresenter<TopicDetailView> {

    @Inject
    HttpService mService;

    @Inject
    public TopicDetailPresenter(){}

    public void queryTopicDetail(long topicId){
        Map<String, Object> request = new WeakHashMap<>();
        request.put("topicId", topicId);
        post(mService.queryTopicDetail(request), new LoadingCallback<Topic>() {
            @Override
            public void refreshData(Topic data) {
                mView.queryTopicDetailSucceed(data);
            }
        });
    }

    /**
     * A refUserId of 0 makes a plain reply by leaving the refUserId key out; any other value, e.g.
     * 42, is sent as the user being answered. The reply id that comes back is ignored.
     */
    public void topicReply(long topicId, long refUserId, String content){
        Map<String, Object> request = new WeakHashMap<>();
        request.put("topicId", topicId);
        if (refUserId != 0){
            request.put("refUserId", refUserId);
        }
        request.put("content", content);
        post(mService.topicReply(request), new StringCallback<Long>() {
            @Override
            public void refreshData(Long replyId) {
                ToastUtils.showShort("评论成功");
            }
        });
    }

    /**
     * The selected state is flipped first and then read, so an unselected view becomes selected
     * and sends clickTopicGood. Disabling the view blocks repeat taps until the request ends, and
     * a failure flips the selection back.
     */
    public void clickTopicGood(View view, long topicId){
        view.setSelected(!view.isSelected());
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
                view.setSelected(!view.isSelected());
                view.setEnabled(true);
            }
        });
    }

}
