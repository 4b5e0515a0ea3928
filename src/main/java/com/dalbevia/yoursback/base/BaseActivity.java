/*
 * Base for activities: it draws content under a transparent status bar and optionally joins the
 * default EventBus. A subclass opts in by overriding isRegisterEventBus, then handles events
 * through receiveEvent and receiveStickyEvent. postEvent wraps a code and a payload and broadcasts
 * it to every registered subscriber. Registration happens in onCreate and the matching
 * unregistration in onDestroy.
 */
package com.dalbevia.yoursback.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础Activity：透明状态栏，EventBus注册与分发
 */
public abstract class BaseActivity extends RxAppCompatActivity implements BaseView {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout draws under a transparent status bar (from Android 5.0 on).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // LAYOUT_FULLSCREEN lets the content extend behind the status bar. LAYOUT_STABLE keeps
            // the insets the same when system bars show or hide.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 是否需要注册EventBus
     */
    protected boolean isRegisterEventBus() {
        // The value is read once in onCreate and again in onDestroy, so an override must return
        // the same answer both times.
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(EventMassage event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    /**
     * Registration also delivers the last sticky event of this type right away. A normal post
     * reaches both subscriber methods, so both receive hooks run for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(EventMassage event) {
        if (event != null) {
            receiveStickyEvent(event);
        }
    }

    protected void receiveEvent(EventMassage event) {
    }

    protected void receiveStickyEvent(EventMassage event) {
    }

    protected void postEvent(int code, Object data) {
        // The post goes to every registered subscriber, including this activity if it has
        // registered.
        EventBus.getDefault().post(new EventMassage<>(code, data));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistration depends on the same flag as registration; if they differ, the instance
        // stays subscribed or the unregister call has nothing to remove.
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
