/*
 * Lets a logged-in user choose a personal or company role. initData reads the saved login info
 * from the local database, and each role tap first highlights that role through upDataPager and
 * then routes. A personal tap opens profile creation when there is no personal id, and otherwise
 * opens the personal main screen. A company tap opens the company main screen only when a company
 * id exists and no rejection cause is set; otherwise it shows an authentication dialog, and each
 * item in that dialog opens a different upload screen.
 */
package com.dalbevia.yoursback.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.ToolbarActivity;
import com.dalbevia.yoursback.bean.dbEntity.LoginInfo;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.view.dialog.AuthenticationDialog;

/**
 * function: 认证转型
 */

public class SwitchRegisterActivity extends ToolbarActivity {
    /**
     * These six views are assigned by SwitchRegisterActivity_ViewBinding; the two RelativeLayouts
     * also get their click handlers there.
     */
    @BindView(R.id.rl_personal)
    RelativeLayout rl_personal;
    @BindView(R.id.rl_company)
    RelativeLayout rl_company;
    @BindView(R.id.tv_personal)
    TextView tv_personal;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.iv_personal)
    ImageView iv_personal;
    @BindView(R.id.iv_company)
    ImageView iv_company;

    /**
     * Created in initView; rl_company calls show on it, so initView must run before any company
     * tap.
     */
    private AuthenticationDialog dialog;
    /**
     * Loaded in initData; both role handlers dereference it, so it must be non-null by the time
     * either role is tapped.
     */
    private LoginInfo loginInfo;

    String userType;

    @Override
    public int setContentResId() {
        return R.layout.activity_switch_role;
    }

    @Override
    protected boolean hideToolbar() {
        return true;
    }

    @Override
    public void initView() {
        dialog = new AuthenticationDialog(this);
        dialog.setOnAuthenticationItemClickListener(new AuthenticationDialog.OnAuthenticationItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Maps the dialog position to a screen: 0 licence, 1 ID card, 2 work card, 3
                // calling card, 4 email. Any other position leaves clazz null and nothing is
                // started.
                Class clazz = null;
                switch (position) {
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
                    default:
                        break;
                }

                if (clazz != null) {
                    startActivity(new Intent(SwitchRegisterActivity.this, clazz));
                }
            }
        });
    }

    @Override
    public void initData() {
        // Read once; the handlers use this copy and do not read the database again on each tap.
        loginInfo = DBService.getLoginInfo();
    }


    @OnClick(R.id.fl_left)
    void fl_left() {
        finish();
    }

    @OnClick(R.id.rl_personal)
    void rl_personal() {
        // Highlights the role before navigating, so the choice is still shown when the user comes
        // back.
        upDataPager(true);
        if (TextUtils.isEmpty(loginInfo.getPersonalId())) {
            //跳转到创建个人信息
            startActivity(new Intent(this, EditPersonalActivity.class));
        } else {
            //跳转到个人界面
            startActivity(new Intent(this, Main4PActivity.class));
        }
    }

    @OnClick(R.id.rl_company)
    void rl_company() {
        upDataPager(false);
        // Uses the same company rule as SplashActivity: an empty company id or a non-empty cause
        // counts as not yet authenticated, and the dialog is shown in that case.
        if (TextUtils.isEmpty(loginInfo.getCompanyId()) || !TextUtils.isEmpty(loginInfo.getNotPassCause())) {
            dialog.show();
        } else {
            //跳转到企业界面
            startActivity(new Intent(this, Main4CActivity.class));
        }
    }

    /**
     * Sets the three personal views to isPersonal and the three company views to its opposite, so
     * exactly one group is selected at a time; the layout decides how selection looks.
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
