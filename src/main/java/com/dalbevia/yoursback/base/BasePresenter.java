/*
 * Holds the attached view and passes request observables, with their callbacks, to HttpUtil.invoke
 * together with that view. attachView must run before post; LoadingActivity and LoadingFragment
 * call it right after injection.
 */
package com.dalbevia.yoursback.base;

import com.dalbevia.yoursback.http.HttpUtil;
import com.dalbevia.yoursback.http.callback.Callback;
import com.dalbevia.yoursback.http.result.HttpResult;

import io.reactivex.Observable;

public class BasePresenter<T extends BaseView> {


    protected T mView;

    /**
     * 绑定视图
     *
     * @param baseView
     */
    public void attachView(T baseView) {
        mView = baseView;
    }


    /**
     * 解除绑定视图
     */
    public void detachView() {

    }

    protected <K> void post(Observable<HttpResult<K>> observable, Callback<K> callback) {
        HttpUtil.invoke(observable, callback, mView);
    }

    /**
     * Same as the other post, but also passes the bind flag through to HttpUtil.invoke.
     */
    protected <K> void post(boolean bind, Observable<HttpResult<K>> observable, Callback<K> callback) {
        HttpUtil.invoke(observable, callback, mView, bind);
    }
}
