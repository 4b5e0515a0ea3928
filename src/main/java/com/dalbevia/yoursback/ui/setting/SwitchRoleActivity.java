/*
 * Lets a signed-in user switch between personal and company roles. initView reads the stored login
 * record, highlights the current role and prepares an authentication dialog whose choices open
 * upload screens. Tapping a role highlights it. If that role is not ready, the user goes to a
 * setup step; otherwise the injected presenter is asked to switch and reports back through
 * switchRoleSucceed.
 */
package com.dalbevia.yoursback.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.bean.dbEntity.LoginInfo;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.presenter.SwitchRolePresenter;
import com.dalbevia.yoursback.presenter.view.SwitchRoleView;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.login.EditPersonalActivity;
import com.dalbevia.yoursback.ui.login.UploadCallingCardActivity;
import com.dalbevia.yoursback.ui.login.UploadEmailActivity;
import com.dalbevia.yoursback.ui.login.UploadIDCardActivity;
import com.dalbevia.yoursback.ui.login.UploadLicenseActivity;
import com.dalbevia.yoursback.ui.login.UploadWorkCardActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.view.dialog.AuthenticationDialog;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

public class SwitchRoleActivity extends LoadingActivity<SwitchRolePresenter> implements SwitchRoleView {

    @BindView(R.id.rl_personal) RelativeLayout rl_personal;
    @BindView(R.id.rl_company)RelativeLayout rl_company;
    @BindView(R.id.tv_personal) TextView tv_personal;
    @BindView(R.id.tv_company)TextView tv_company;
    @BindView(R.id.iv_personal)ImageView iv_personal;
    @BindView(R.id.iv_company)ImageView iv_company;
    private AuthenticationDialog dialog;
    /**
     * Read once in initView and never updated, so switchRoleSucceed still sees the role the user
     * had when this screen opened.
     */
    String userType;
    private LoginInfo loginInfo;

    @Override
    protected boolean hideToolbar() {
        return true;
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_switch_role;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        loginInfo = DBService.getLoginInfo();
        userType = loginInfo.getUserType();
        // Only the exact string "Personal" counts as personal; any other user type highlights the
        // company option.
        boolean isPersonal = userType.equals("Personal");
        upDataPager(isPersonal);
        dialog = new AuthenticationDialog(this);
        dialog.setOnAuthenticationItemClickListener(new AuthenticationDialog.OnAuthenticationItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Class clazz = null;
                // Dialog positions map to upload screens: 0 licence, 1 ID card, 2 work card, 3
                // calling card, 4 email. Any other position leaves clazz null and nothing starts.
                switch (position){
                    case 0:
                        clazz = UploadLicenseActivity.class;
                        break;
                    case 1:
                        clazz = UploadIDCardActivity.class;
                        break;
                    case 2:
                        clazz = UploadWorkCardActivity.class;
                        break;
                    case 3:
                        clazz = UploadCallingCardActivity.class;
                        break;
                    case 4:
                        clazz = UploadEmailActivity.class;
                        break;
                }
                if (clazz != null)
                    startActivity(new Intent(SwitchRoleActivity.this, clazz));
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }


    /**
     * The option is highlighted before the check, so it stays selected even when a missing
     * personal ID sends the user to EditPersonalActivity instead of switching.
     */
    @OnClick(R.id.rl_personal)
    void rl_personal(){
        upDataPager(true);
        if (TextUtils.isEmpty(loginInfo.getPersonalId()))
            startActivity(new Intent(this, EditPersonalActivity.class));
        else
            mPresenter.switchRole("Personal");
    }

    @OnClick(R.id.rl_company)
    void rl_company(){
        upDataPager(false);
        // Switching to company needs a company ID and no recorded not-pass cause. A company with a
        // rejection cause gets the authentication dialog instead of a presenter call.
        if (TextUtils.isEmpty(loginInfo.getCompanyId())||!TextUtils.isEmpty(loginInfo.getNotPassCause())){
           dialog.show();
        }else
            mPresenter.switchRole("Company");
    }

    @OnClick(R.id.fl_left)
    void fl_left(){finish();}

    /**
     * The destination is the opposite of the startup role: a "Personal" user lands on
     * Main4CActivity and any other type on Main4PActivity. The already open activities are then
     * closed, so the new main screen replaces them.
     */
    @Override
    public void switchRoleSucceed() {
        Intent intent;
        if (userType.equals("Personal"))
            intent = new Intent(this, Main4CActivity.class);
        else
            intent = new Intent(this, Main4PActivity.class);
        startActivity(intent);
        ActivityUtils.finishAllActivities();
    }

    /**
     * Keeps the options mutually exclusive: one side's three views get the selected state and the
     * other side's three lose it.
     */
    private void upDataPager(boolean isPersonal) {
        rl_personal.setSelected(isPersonal);
        iv_personal.setSelected(isPersonal);
        tv_personal.setSelected(isPersonal);
        rl_company.setSelected(!isPersonal);
        tv_company.setSelected(!isPersonal);
        iv_company.setSelected(!isPersonal);
    }

}
