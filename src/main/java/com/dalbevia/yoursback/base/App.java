/*
 * Sets up process-wide services once when the process starts, before any activity runs. In order:
 * utility and logging configuration, the local database, the RongIMClient with its message and
 * read-receipt listeners, the Sonic web engine, MobSDK sharing, JPush notifications and MAN
 * analytics. Debug output for logging, JPush and MAN all follows AppConstant.IS_DEBUG.
 */
package com.dalbevia.yoursback.base;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import cn.jpush.android.api.DefaultPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.man.MANService;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.mob.MobSDK;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.ui.IMChat.receiver.MyReadReceiptListener;
import com.dalbevia.yoursback.ui.IMChat.receiver.MyReceiveMessageListener;
import com.dalbevia.yoursback.ui.web.SonicRuntimeImpl;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;

import io.rong.imlib.RongIMClient;

public class App extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        Utils.init(App.this);
        //log相关配置
        LogUtils.getConfig()
                .setLogSwitch(AppConstant.IS_DEBUG)     // 设置 log 总开关：包括输出到控制台和文件
                .setGlobalTag(AppConstant.GLOBAL_TAG)   // 设置 log 全局标签
                .setLogHeadSwitch(false)     // 设置 log 头信息开关
                .setBorderSwitch(false);    // 设置 log 边框开关

        //初始化数据库
        DBService.init(this);

        //初始化融云 SDK
        RongIMClient.init(this, AppConstant.RONG_CLOUD_APP_KEY);
        // Listeners are registered right after init, so messages and read receipts arriving over
        // the connection are handed to these two classes.
        RongIMClient.setOnReceiveMessageListener(new MyReceiveMessageListener());
        RongIMClient.setReadReceiptListener(new MyReadReceiptListener());

        //优化webView
        SonicConfig config = new SonicConfig.Builder().build();
        SonicEngine.createInstance(new SonicRuntimeImpl(App.this), config);
        //MOBSDK分享平台
        MobSDK.init(this);
        //推送相关配置
        //设置开启日志,发布时请关闭日志
        JPushInterface.setDebugMode(AppConstant.IS_DEBUG);
        JPushInterface.init(this);
        //自定义推送通知栏样式
        DefaultPushNotificationBuilder defaultBuilder = new DefaultPushNotificationBuilder();
        JPushInterface.setDefaultPushNotificationBuilder(defaultBuilder);
        //阿里MAN
        MANService manService = MANServiceProvider.getService();
        // Debug logging is switched on before init. Automatic page tracking is turned off only
        // after init, on the same analytics instance.
        if (AppConstant.IS_DEBUG) {
            manService.getMANAnalytics().turnOnDebug();
        }
        manService.getMANAnalytics().setAppVersion("3.0");
        manService.getMANAnalytics().init(this, getApplicationContext());
        manService.getMANAnalytics().turnOffAutoPageTrack();

    }

    /**
     * 安装多个dex
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so MultiDex is installed before any SDK class
        // used in onCreate is loaded.
        MultiDex.install(this);
    }
}
