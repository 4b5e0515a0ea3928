/*
 * Shows a modal LoadingDialog while a request runs on a Stateful view, and dismisses it once the
 * result or error has been handled.
 */
package com.dalbevia.yoursback.http.callback;

import android.content.Context;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.base.Stateful;
import com.dalbevia.yoursback.view.dialog.LoadingDialog;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

public abstract class DialogCallback<T> extends StringCallback<T> {

    private String mText;
    private LoadingDialog mLoadingDialog;

    public DialogCallback() {
        this(null);
    }

    public DialogCallback(String text) {
        mText = text;
    }

    @Override
    public void onStart(BaseView baseView) {
        super.onStart(baseView);
        if (!(baseView instanceof Stateful)) {
            throw new RuntimeException("该回调只能在LoadingActivity和LoadingFragment中使用");
        }
        // Gets the context from the view and sets the page to success, so the content stays
        // visible under the dialog instead of the pager's loading view.
        Context context = ((Stateful) baseView).getPagerContext();
        ((Stateful) baseView).setState(LoadingPager.STATE_SUCCESS);
        mLoadingDialog = new LoadingDialog(context);
        mLoadingDialog.setText(mText);
        mLoadingDialog.show();
    }

    @Override
    public void onSucceed(T t) {
        super.onSucceed(t);
        // super runs first, so refreshData sees the data while the dialog is still up. The dialog
        // is cancelled only if it is still showing.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        super.onFailed(throwable);
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
        }
    }
}
