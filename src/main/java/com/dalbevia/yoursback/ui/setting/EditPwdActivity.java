/*
 * Changes the user's password. Submit sends the old, new and confirmation text to
 * mPresenter.editPwd. On success, editPwdSucceed shows a toast and clears the stored password. It
 * then logs out of RongIMClient and opens LoginActivity in a fresh task. initView shows the
 * content at once, since nothing is loaded first.
 */
package com.dalbevia.yoursback.ui.setting;

import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.presenter.EditPwdPresenter;
import com.dalbevia.yoursback.presenter.view.EditPwdView;
import com.dalbevia.yoursback.ui.login.LoginActivity;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import io.rong.imlib.RongIMClient;

public class EditPwdActivity extends LoadingActivity<EditPwdPresenter> implements EditPwdView {
    @BindView(R.id.et_oldPassword)
    EditText et_oldPassword;
    @BindView(R.id.et_newPassword)
    EditText et_newPassword;
    @BindView(R.id.et_surePassword)
    EditText et_surePassword;

    @OnClick(R.id.btn_submit)
    void btn_submit() {
        // The three texts are passed as typed; comparing and checking them is left to the
        // presenter.
        mPresenter.editPwd(et_oldPassword.getText().toString(), et_newPassword.getText().toString(), et_surePassword.getText().toString());
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_edit_pwd;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back);
        setTitle("修改密码");
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void editPwdSucceed() {
        ToastUtils.showShort("修改成功，请重新登录！");
        // The saved password and the messaging session are both cleared before the login screen
        // opens, so the user has to sign in again.
        SPService.upDatePsw("");
        RongIMClient.getInstance().logout();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes every activity in the task, this one included.
        // Back can then not return to the settings screens, and no finish call is needed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
