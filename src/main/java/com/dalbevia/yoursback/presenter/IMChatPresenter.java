/*
 * Posts contact-adding requests from either side of a chat: addContactByCompany sends a resume id
 * and addContactByPersonal sends a position id. Both use a StringCallback whose refreshData is
 * empty, so the view is never told of success and the response data is dropped.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.IMChatView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class IMChatPresenter extends BasePresenter<IMChatView> {
    @Inject
    HttpService mService;

    @Inject
    public IMChatPresenter() {
    }

    public void addContactByCompany(long resumeId) {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("resumeId", resumeId);
        post(mService.addContactByCompany(request), new StringCallback<Object>() {
            @Override
            public void refreshData(Object data) {
            }
        });
    }

    public void addContactByPersonal(long positionId) {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("resumeId", positionId);
        post(mService.addContactByPersonal(request), new StringCallback<Object>() {
            @Override
            public void refreshData(Object data) {

            }
        });
    }
}
