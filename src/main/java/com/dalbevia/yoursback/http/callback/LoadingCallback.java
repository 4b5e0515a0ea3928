/*
 * Moves a Stateful view's loading pager through the loading, success and error states as a request
 * runs.
 */
package com.dalbevia.yoursback.http.callback;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.base.Stateful;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

public abstract class LoadingCallback<T> extends StringCallback<T> {

    private Stateful state;

    @Override
    public void onStart(BaseView baseView) {
        if (baseView instanceof Stateful) {
            // Stored for the later callbacks on the same instance. Any view that is not Stateful
            // is rejected up front.
            state = (Stateful) baseView;
        } else {
            throw new RuntimeException("该回调只能在LoadingActivity和LoadingFragment中使用");
        }
        super.onStart(baseView);
        // A page that is already showing content is left as it is, so a reload does not blank it
        // with the loading view.
        if (state.getState() != LoadingPager.STATE_SUCCESS) {
            state.setState(LoadingPager.STATE_LOADING);
        }
    }

    @Override
    public void onSucceed(T t) {
        super.onSucceed(t);
        state.setState(LoadingPager.STATE_SUCCESS);
    }

    @Override
    public void onFailed(Throwable throwable) {
        super.onFailed(throwable);
        state.setState(LoadingPager.STATE_ERROR);
    }
}
