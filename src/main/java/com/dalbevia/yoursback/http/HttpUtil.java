/*
 * Runs a server call as an RxJava chain. The wrapped result is unwrapped only on a success code,
 * the work runs on the io scheduler, and results arrive on the main thread, where the Callback is
 * told of success or failure. The chain can be tied to the view's lifecycle so it is disposed on
 * destroy. A ResultException carrying either of two specific server messages also triggers logout
 * and restarts the app at the login screen.
 */
package com.dalbevia.yoursback.http;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.dalbevia.yoursback.base.BaseActivity;
import com.dalbevia.yoursback.base.BaseFragment;
import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.http.callback.Callback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.ui.login.LoginActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class HttpUtil {

    /**
     * Always binds to the view's lifecycle, so the view must be a LifecycleProvider.
     */
    public static <K, T extends BaseView> void invoke(Observable<HttpResult<K>> observable, final Callback<K> callback, final T view) {
        invoke(observable, callback, view, true);
    }

    public static <K, T extends BaseView> void invoke(Observable<HttpResult<K>> observable, final Callback<K> callback, final T view, boolean bindLifecycle) {
        // Runs synchronously on the caller's thread before subscription, so a callback can show
        // its loading state before any result can arrive.
        callback.onStart(view);
        Observable<K> objectObservable = observable
                .map(new Function<HttpResult<K>, K>() {
                    @Override
                    public K apply(@NonNull HttpResult<K> result) throws Exception {
                        // Only a non-null code equal to "0" counts as success. A null code or any
                        // other value goes to the error path.
                        if (result.getCode() != null && result.getCode().equals("0")) {
                            if (result.getData() == null) {
                                // A missing payload is replaced, because RxJava 2 does not allow
                                // map to emit null.
                                result.setData("{}");
                            }
                            return result.getData();
                        } else {
                            // The server message becomes the exception message, which the error
                            // consumer checks for the logout cases.
                            throw new ResultException(result.getMsg());
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        if (bindLifecycle) {
            // The cast requires the view to implement LifecycleProvider. A view that is an
            // RxAppCompatActivity unsubscribes on ActivityEvent.DESTROY, and any other view on
            // FragmentEvent.DESTROY.
            objectObservable = objectObservable
                    .compose(((LifecycleProvider) view)
                            .bindUntilEvent(view instanceof RxAppCompatActivity
                                    ? ActivityEvent.DESTROY
                                    : FragmentEvent.DESTROY));
        }
        objectObservable.subscribe(new Consumer<K>() {
            @Override
            public void accept(K data) throws Exception {
                callback.onSucceed(data);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                String message = e.getMessage();
                LogUtils.e("Rx Exception:" + message);
                // The callback hears of the failure before any logout redirect, so its own error
                // handling still runs.
                callback.onFailed(e);
                if (e instanceof ResultException) {
                    // Invalid token or no permission: log out and return to the login screen
                    if (!TextUtils.isEmpty(message)
                            && (message.equals("无效的访问令牌") || message.equals("没有权限访问数据"))) {
                        // Logout happens before the login screen is started.
                        SPService.exitLogin();
                        Context context = null;
                        if (view instanceof BaseActivity) {
                            context = ((BaseActivity) view);
                        } else if (view instanceof BaseFragment) {
                            context = ((BaseFragment) view).getContext();
                        }
                        Intent intent = new Intent(context, LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK drops the existing back stack, so the
                        // login screen becomes the only activity and Back cannot return to the
                        // previous page.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                    }
                }
            }
        });
    }
}
