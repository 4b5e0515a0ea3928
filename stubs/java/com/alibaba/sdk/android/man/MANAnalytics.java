// Stand-in for Alibaba mobile analytics (com.alibaba.sdk.android.man.MANAnalytics): the analytics service can't be had, so these calls do nothing.
package com.alibaba.sdk.android.man;

import android.app.Application;
import android.content.Context;

public class MANAnalytics {

    public void turnOnDebug() {
    }

    public void setAppVersion(String version) {
    }

    public void init(Application application, Context context) {
    }

    public void turnOffAutoPageTrack() {
    }

    public void updateUserAccount(String userNick, String userId) {
    }

    public void userRegister(String userNick) {
    }
}
