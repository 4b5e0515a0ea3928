/*
 * Sends a forward request for a topic and notifies the view when it succeeds. forwardTopic packs
 * the content, the type and the forwarded object's id, type id and title into one map and posts it
 * with a DialogCallback. On success it calls forwardTopicSucceed without reading the returned
 * data.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.ForwardView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class ForwardPresenter extends BasePresenter<ForwardView> {

    @Inject
    HttpService mService;

    @Inject
    public ForwardPresenter() {
    }

    public void forwardTopic(String content, String type, long objId, String objTypeId, String objTitle) {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("content", content);
        request.put("type", type);
        // objId goes in as a boxed Long; the other values are the strings exactly as passed.
        request.put("objId", objId);
        request.put("objTypeId", objTypeId);
        request.put("objTitle", objTitle);
        post(mService.forwardTopic(request), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                mView.forwardTopicSucceed();
            }
        });
    }
}
