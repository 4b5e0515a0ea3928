/*
 * Hooks a request calls in order: start, then success or failure.
 */
package com.dalbevia.yoursback.http.callback;

import com.dalbevia.yoursback.base.BaseView;

public interface Callback<T> {

    void onStart(BaseView view);

    void onSucceed(T data);

    void onFailed(Throwable throwable);
}
