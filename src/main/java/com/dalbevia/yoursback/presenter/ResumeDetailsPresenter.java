/*
 * Asks the server to send a resume to an email address and shows a toast on success.
 * downloadResume posts the address, the resume id under the key id and the fixed type ShareResume.
 * Because onFailed is not overridden here, failures fall to StringCallback's own handling.
 */
package com.dalbevia.yoursback.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.ResumeDetailsView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class ResumeDetailsPresenter extends BasePresenter<ResumeDetailsView> {
    @Inject
    HttpService mService;

    @Inject
    public ResumeDetailsPresenter() {

    }


    //下载发到邮箱
    public void downloadResume(String email, String resumeId) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("email", email);
        map.put("id", resumeId);
        map.put("type", "ShareResume");

        post(mService.downloadResume(map), new StringCallback<Object>() {
            @Override
            public void refreshData(Object resume) {
                ToastUtils.showShort("已下载");
            }
        });
    }
}
