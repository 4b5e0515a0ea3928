/*
 * Form screen that collects a staff member's name, position and mobile number and sends them to
 * the injected presenter's addCompanySub. The presenter reports success through
 * addCompanySubSucceed, which closes the screen. mPresenter is filled in initInject through the
 * Dagger HTTP component, and the submit handler depends on that having happened.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.text.Html;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.AddCompanySubPresenter;
import com.dalbevia.yoursback.presenter.view.AddCompanySubView;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

public class AddCompanySubActivity extends LoadingActivity<AddCompanySubPresenter> implements AddCompanySubView {

    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.et_staffName)
    EditText et_staffName;
    @BindView(R.id.et_staffPosition)
    EditText et_staffPosition;
    @BindView(R.id.et_staffMobile)
    EditText et_staffMobile;

    @OnClick(R.id.btn_submit)
    void btn_submit() {
        // The three fields are read as raw text with no trimming or checks here. Empty strings are
        // passed on unchanged, so any validation has to happen outside this method.
        mPresenter.addCompanySub(et_staffName.getText()
                .toString(), et_staffPosition.getText()
                .toString(), et_staffMobile.getText()
                .toString());
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_add_company_sub;
    }

    @Override
    public void initView() {
        // The screen loads no data before the form can be used, so the loading pager is switched
        // straight to its success state.
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back);
        setTitle("创建公司子张号");
    }

    @Override
    public void initData() {
        // The hint resource is parsed as HTML, so markup inside the string shows as styled text
        // rather than as literal tags.
        tv_hint.setText(Html.fromHtml(getResources().getString(R.string.add_company_sub_hint)));
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void addCompanySubSucceed() {
        finish();
    }
}
