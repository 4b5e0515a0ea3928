/*
 * Settings home screen. Each row's click handler opens another screen, and feedback typed in
 * DescriptionActivity comes back through onActivityResult() to SettingPresenter.addFeedback.
 * Logout runs only after a confirmation dialog. initView() labels the role row from the stored
 * user type and hides that row for company sub-accounts. When the presenter reports
 * logoutSucceed(), the login screen is started in a fresh task.
 */
package com.dalbevia.yoursback.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.presenter.SettingPresenter;
import com.dalbevia.yoursback.presenter.view.SettingView;
import com.dalbevia.yoursback.ui.inputPager.DescriptionActivity;
import com.dalbevia.yoursback.ui.login.LoginActivity;
import com.dalbevia.yoursback.view.alertView.AlertView;
import com.dalbevia.yoursback.view.alertView.OnItemClickListener;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

/**
 * @description 设置首页
 */
public class SettingActivity extends LoadingActivity<SettingPresenter> implements SettingView {

    @OnClick(R.id.rl_remind)
    void rl_remind() {
        startActivity(new Intent(this, RemindActivity.class));
    }

    @OnClick(R.id.rl_editMobile)
    void rl_editMobile() {
        startActivity(new Intent(this, EditMobileActivity.class));
    }

    @OnClick(R.id.rl_editPwd)
    void rl_editPwd() {
        startActivity(new Intent(this, EditPwdActivity.class));
    }

    @OnClick(R.id.rl_about)
    void rl_about() {
        startActivity(new Intent(this, AboutActivity.class));
    }

    @OnClick(R.id.rl_feedback)
    void rl_feedback() {
        // Opens the description input with empty starting text; onActivityResult() picks up a
        // RESULT_OK reply under AppConstant.REQUEST_INPUT and sends its text as feedback.
        DescriptionActivity.startForResult(this, "", DescriptionActivity.INPUT_FEED_BACK);
    }

    @OnClick(R.id.tv_logout)
    void tv_logout() {
        new AlertView("提示", "确认是否退出登录", "取消", new String[]{"确定"},
                null, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // The buttons array holds a single confirm label, and the listener acts only on
                // position 0: it removes the JPush alias with sequence 0 and then asks the
                // presenter to log out.
                if (position == 0) {
                    JPushInterface.deleteAlias(SettingActivity.this, 0);
                    mPresenter.logout();
                }
            }
        }).show();
    }

    @BindView(R.id.rl_switchRole)
    RelativeLayout rl_switchRole;

    @BindView(R.id.tv_switchRole)
    TextView tv_switchRole;

    @OnClick(R.id.rl_switchRole)
    void switchRole() {
        startActivity(new Intent(this, SwitchRoleActivity.class));
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder()
                .build()
                .inject(this);
    }

    /**
     * Login user type read in initView(): "Personal" shows the personal-user label, and any other
     * value shows the company-user label.
     */
    private String userType;

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back);
        setTitle("设置");

        userType = DBService.getLoginInfo().getUserType();
        if (userType.equals("Personal"))
            tv_switchRole.setText("个人用户");
        else
            tv_switchRole.setText("公司用户");

        // Company sub-accounts never see the switch-role row.
        if (DBService.isCompanySub())
            rl_switchRole.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case AppConstant.REQUEST_INPUT://意见反馈
                    // The feedback text is passed on as is; empty text is not filtered here.
                    String content = data.getStringExtra("result_data");
                    mPresenter.addFeedback(content);
                    break;
            }
        }
    }

    @Override
    public void logoutSucceed() {
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK discards the current task, so pressing back on the
        // login screen cannot return to settings or any page beneath it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

}
