package com.dalbevia.yoursback.http.callback;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.base.Stateful;

public abstract class LoadingCallback<T> extends StringCallback<T> {

    /**
     * Set in onStart. Both result methods use it, so onStart must run first.
     */
    private Stateful state;

    @Override
    public void onStart(BaseView baseView) {
        if (baseView instanceof Stateful) {
            state = (Stateful) baseView;
        } else {
            throw new RuntimeException("该回调只能在LoadingActivity和LoadingFragment中使用");
        }
        super.onStart(baseView);
        // A view already at state 4 keeps it, and any other state moves to 1.
        if (state.getState() != 4) {
            state.setState(1);
        }
    }

    @Override
    public void onSucceed(T t) {
        super.onSucceed(t);
        state.setState(4);
    }

    @Override
    public void onFailed(Throwable throwable) {
        super.onFailed(throwable);
        state.setState(2);
    }
}
