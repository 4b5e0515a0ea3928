/*
 * Collects company details into the EditCompanyInfoRequest passed to start, then submits it
 * through the injected presenter. Each row click records the field being edited in clickType and
 * opens InputActivity with that row's current text. onActivityResult writes the returned text into
 * both the matching TextView and the request. tv_done submits only after checkEmpty passes, and
 * success opens Main4CActivity and closes the other activities.
 */
package com.dalbevia.yoursback.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.dbEntity.LoginInfo;
import com.dalbevia.yoursback.bean.request.EditCompanyInfoRequest;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.EditCompanyInfoFirstPresenter;
import com.dalbevia.yoursback.presenter.view.EditCompanyInfoFirstView;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.inputPager.InputActivity;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

public class EditCompanyInfoFirstActivity extends WhiteLoadingActivity<EditCompanyInfoFirstPresenter> implements EditCompanyInfoFirstView {

    @BindView(R.id.tv_companyName)
    TextView tv_companyName;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_contacts)
    TextView tv_contacts;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_url)
    TextView tv_url;
    @BindView(R.id.cb_check_confirm)
    CheckBox cb_check_confirm;

    /**
     * The same object read from the intent is filled in field by field and then submitted, so the
     * TextViews and this request stay in step only through onActivityResult.
     */
    private EditCompanyInfoRequest request;
    /**
     * 0 means no row yet; 1 to 6 stand for name, telephone, contacts, email, address and URL. Only
     * the last click is remembered, so one edit can be pending at a time.
     */
    private int clickType = 0;

    public static void start(Context context, EditCompanyInfoRequest request) {
        context.startActivity(new Intent(context, EditCompanyInfoFirstActivity.class).putExtra("request", request));
    }

    @OnClick(R.id.tv_done)
    void tv_done() {
        // The request is sent as filled in by onActivityResult; the TextViews are not read again
        // here.
        if (checkEmpty()) {
            mPresenter.editCompanyInfo(request);
        }
    }

    @OnClick(R.id.rl_companyName)
    void rl_companyName() {
        clickType = 1;
        // The current text is passed so that InputActivity opens pre-filled for editing.
        InputActivity.startForResult(this, InputActivity.INPUT_COMPANY_NAME, tv_companyName.getText().toString());
    }

    @OnClick(R.id.rl_tel)
    void rl_tel() {
        clickType = 2;
        InputActivity.startForResult(this, InputActivity.INPUT_TELEPHONE, tv_tel.getText().toString());
    }

    @OnClick(R.id.rl_contacts)
    void rl_contacts() {
        clickType = 3;
        InputActivity.startForResult(this, InputActivity.INPUT_CONTACTS, tv_contacts.getText().toString());
    }

    @OnClick(R.id.rl_email)
    void rl_email() {
        clickType = 4;
        InputActivity.startForResult(this, InputActivity.INPUT_EMAIL, tv_email.getText().toString());
    }


    @OnClick(R.id.rl_address)
    void rl_address() {
        clickType = 5;
        InputActivity.startForResult(this, InputActivity.INPUT_ADDRESS, tv_address.getText().toString());
    }

    @OnClick(R.id.rl_url)
    void rl_url() {
        clickType = 6;
        InputActivity.startForResult(this, InputActivity.INPUT_COMPANY_URL, tv_url.getText().toString());
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_edit_company_info_first;
    }

    @Override
    public void initView() {
        // Must be read before any result returns, because onActivityResult writes into this
        // object.
        request = getIntent().getParcelableExtra("request");
        // The form needs no loading, so the success state is shown at once.
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back2);
        setTitle("公司信息");


    }

    @Override
    public void initData() {
        setLeftImg(R.drawable.back2);
    }

    /**
     * The checks run in order and stop at the first failure, so its toast is the only one shown.
     * For example, with the name filled and the telephone empty, only "请输入联系电话" appears. Address
     * and URL are not checked, and the agreement checkbox is checked last.
     */
    private boolean checkEmpty() {
        if (TextUtils.isEmpty(tv_companyName.getText())) {
            ToastUtils.showShort("请输入公司全称");
            return false;
        }
        if (TextUtils.isEmpty(tv_tel.getText())) {
            ToastUtils.showShort("请输入联系电话");
            return false;
        }
        if (TextUtils.isEmpty(tv_contacts.getText())) {
            ToastUtils.showShort("请输入联系人");
            return false;
        }
        if (TextUtils.isEmpty(tv_email.getText())) {
            ToastUtils.showShort("请输入联系邮箱");
            return false;
        }
        if (!cb_check_confirm.isChecked()) {
            ToastUtils.showShort("请确认是否同意示例平台注册协议");
            return false;
        }
        return true;
    }

    @Override
    protected void initInject() {
        // Builds the Dagger component and injects this activity, which is how mPresenter is set.
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other codes, and cancelled results, leave both the fields and the request
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == AppConstant.REQUEST_INPUT) {
            String content = data.getStringExtra("result_data");
            // clickType decides the target field. For example, after rl_tel sets it to 2, the
            // returned text goes to tv_tel and companyTel.
            if (clickType == 1) {
                tv_companyName.setText(content);
                request.setCompanyName(content);
            } else if (clickType == 2) {
                tv_tel.setText(content);
                request.setCompanyTel(content);
            } else if (clickType == 3) {
                tv_contacts.setText(content);
                request.setCompanyContacts(content);
            } else if (clickType == 4) {
                tv_email.setText(content);
                request.setCompanyEmail(content);
            } else if (clickType == 5) {
                tv_address.setText(content);
                request.setCompanyAddress(content);
            } else if (clickType == 6) {
                tv_url.setText(content);
                request.setCompanyUrl(content);
            }
        }
    }

    @Override
    public void editCompanyInfoSucceed(LoginInfo data) {
        // Starts the main company screen first, then closes every activity that ActivityUtils
        // tracks, which removes this form from the back stack.
        startActivity(new Intent(this, Main4CActivity.class));
        ActivityUtils.finishAllActivities();
    }
}
