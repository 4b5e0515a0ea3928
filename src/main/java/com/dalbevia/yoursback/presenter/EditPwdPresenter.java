/*
 * Checks a password change form and, if it passes, sends the old and new passwords as MD5 strings
 * through HttpService.editPwd. On success the new password is stored locally through SPService and
 * the EditPwdView is told. On failure the error's message is shown as a toast.
 */
package com.dalbevia.yoursback.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.EditPwdView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class EditPwdPresenter extends BasePresenter<EditPwdView> {

    @Inject
    HttpService mService;

    @Inject
    public EditPwdPresenter(){

    }

    /**
     * Checks run in order and stop at the first failure, so only one toast appears: old, new,
     * confirmation, then equality. For example, new "abc" with confirmation "abd" passes the three
     * emptiness checks and stops at the mismatch.
     */
    public void editPwd(final String oldPassword,final String newPassword,String surePassword){
        if(TextUtils.isEmpty(oldPassword)){
            ToastUtils.showShort("请填写旧密码");
            return ;
        }
        if(TextUtils.isEmpty(newPassword)){
            ToastUtils.showShort("请填写新密码");
            return ;
        }
        if(TextUtils.isEmpty(surePassword)){
            ToastUtils.showShort("请确认新密码");
            return ;
        }
        // The comparison is exact and case-sensitive with no trimming, so "abc " and "abc" count
        // as different.
        if(!newPassword.equals(surePassword)){
            ToastUtils.showShort("新密码填写不一致");
            return ;
        }
        Map<String,Object> request=new WeakHashMap<>();
        // Only the hex MD5 strings from EncryptUtils go into the request; the plain values are not
        // put in it.
        request.put("oldPassword",EncryptUtils.encryptMD5ToString(oldPassword));
        request.put("newPassword",EncryptUtils.encryptMD5ToString(newPassword));
        post(mService.editPwd(request), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {

                //修改本地密码
                SPService.upDatePsw(newPassword);

                mView.editPwdSucceed();
            }

            @Override
            public void onFailed(Throwable t) {
                // super runs first so that DialogCallback's own failure handling still happens
                // before the message toast.
                super.onFailed(t);
                ToastUtils.showShort(t.getMessage());
            }
        });
    }
}
