/*
 * Base callback whose success path hands the data to refreshData. Start and failure do nothing
 * unless overridden.
 */
package com.dalbevia.yoursback.http.callback;

import com.dalbevia.yoursback.base.BaseView;

public abstract class StringCallback<T> implements Callback<T> {

    @Override
    public void onStart(BaseView baseView) {

    }

    @Override
    public void onSucceed(T t) {
        // Subclasses call super first, so refreshData runs before their own state changes.
        refreshData(t);
    }

    @Override
    public void onFailed(Throwable throwable) {

    }

    public abstract void refreshData(T data);
}
