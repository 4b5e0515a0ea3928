/*
 * Sends the user's feedback text and the logout request through the base presenter's post helper,
 * each with a loading callback. Feedback only reports its outcome with toasts. A successful logout
 * also overwrites the saved password, ends the IM client session and then notifies the attached
 * view.
 */
package com.dalbevia.yoursback.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.SettingView;

import io.rong.imlib.RongIMClient;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class SettingPresenter extends BasePresenter<SettingView> {

    @Inject
    HttpService mService;

    @Inject
    public SettingPresenter() {
    }

    /**
     * 发送建议反馈
     */
    public void addFeedback(String content) {
        // The map is the request body, with the raw text under the "content" key; the text is
        // passed on without any check for null or emptiness.
        Map<String, Object> map = new WeakHashMap<>();
        map.put("content", content);
        post(mService.addFeedback(map), new LoadingCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                ToastUtils.showShort("已提交，感谢您的建议");
            }

            @Override
            public void onFailed(Throwable e) {
                // The parent's failure handling runs first, and then the exception's message is
                // shown as a toast.
                super.onFailed(e);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * 退出登录
     */
    public void logout() {
        post(mService.logout(), new LoadingCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                // These local steps run only after the server accepts the logout, so a failed
                // request leaves the stored password and the IM session as they were.
                SPService.upDatePsw("");
                RongIMClient.getInstance().logout();
                mView.logoutSucceed();
            }
        });
    }
}
