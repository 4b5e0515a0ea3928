/*
 * Base for fragments with the same optional EventBus wiring as BaseActivity. A subclass opts in
 * with isRegisterEventBus and gets events through receiveEvent and receiveStickyEvent on the main
 * thread. Registration waits for onViewCreated and ends in onDestroy. Both steps check the current
 * registration first, so repeated view creation never registers the fragment twice.
 */
package com.dalbevia.yoursback.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.trello.rxlifecycle2.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础Fragment：EventBus注册与分发
 */
public abstract class BaseFragment extends RxFragment implements BaseView {

    /**
     * Registers once the view (and so the views the handlers use) exists; the cached root view
     * comes back on recreation, so registering is done only once.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws if an already registered object registers again, so the isRegistered
        // check is required here.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 是否需要注册EventBus
     */
    protected boolean isRegisterEventBus() {
        // Unlike BaseActivity, this value is read only when the view is created.
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(EventMassage event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    /**
     * On registration this receives the latest sticky event, so a fragment whose view appears late
     * still gets it.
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
        EventBus.getDefault().post(new EventMassage<>(code, data));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistration does not consult isRegisterEventBus. Whatever registered this fragment,
        // it is removed exactly when it is still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
