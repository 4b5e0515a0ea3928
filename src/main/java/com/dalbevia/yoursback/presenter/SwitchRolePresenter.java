/*
 * Asks the server to switch the current user's role, but only when the requested type differs from
 * the type in the locally stored login info. After the server accepts, it updates the stored user
 * type, logs out of the IM client and notifies the view.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.SwitchRoleView;

import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SwitchRolePresenter extends BasePresenter<SwitchRoleView> {

    @Inject
    HttpService mService;

    @Inject
    public SwitchRolePresenter() {
    }

    /**
     * 切换角色
     */
    public void switchRole(final String type) {
        // When the type already matches, nothing is sent and the view gets no callback at all.
        if (!DBService.getLoginInfo().getUserType().equals(type)) {
            Map<String, Object> map = new HashMap<>();
            map.put("userType", type);
            post(mService.switchRole(map), new DialogCallback<Object>() {
                @Override
                public void refreshData(Object data) {
                    // Local state changes only after the server succeeds, so a failed request
                    // leaves the stored role unchanged.
                    DBService.upDateLoginInfoUserType(type);
                    RongIMClient.getInstance().logout();
                    mView.switchRoleSucceed();
                }
            });
        }
    }
}
