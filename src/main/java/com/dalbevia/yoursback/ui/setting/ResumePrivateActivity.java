/*
 * Edits resume privacy settings: a SwitchButton for whether the resume is shown, and a
 * FlexboxLayout of company labels mirrored in the companys list. initData() asks the presenter for
 * the user's info, queryUserInfoSucceed() fills the switch and the labels, tv_addCompany() opens
 * InputActivity, and onActivityResult() appends the name it returns. Pressing back sends companys
 * and the switch state to savePrivate, and the page closes only when savePrivateSucceed() calls
 * finish().
 */
package com.dalbevia.yoursback.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.Personal;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.ResumePrivatePresenter;
import com.dalbevia.yoursback.presenter.view.ResumePrivateView;
import com.dalbevia.yoursback.ui.inputPager.InputActivity;
import com.dalbevia.yoursback.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

public class ResumePrivateActivity extends WhiteLoadingActivity<ResumePrivatePresenter> implements ResumePrivateView {

    @BindView(R.id.fl_company)
    FlexboxLayout fl_company;

    @BindView(R.id.sb_show)
    SwitchButton sb_show;

    /**
     * Company names in display order; this is the list passed to savePrivate. Every label added
     * also adds one entry, and removing by text drops only the first equal entry.
     */
    List<String> companys = new ArrayList<>();

    @Override
    public int setContentResId() {
        return R.layout.activity_resume_private;
    }

    @OnClick(R.id.tv_addCompany)
    void tv_addCompany() {
        InputActivity.startForResult(this, InputActivity.INPUT_PRIVATE_COMPANY, null);
    }

    @Override
    public void initView() {
        // The toolbar arrow and the system back key both go through onBackPressed(), so leaving by
        // back always starts a save.
        setLeftImg(R.drawable.back2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setTitle("隐私设置");
    }

    @Override
    public void initData() {
        mPresenter.queryUserInfo();
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the activity stays open until the save succeeds
        // and savePrivateSucceed() finishes it.
        mPresenter.savePrivate(companys, sb_show.isChecked());
    }

    @Override
    public void queryUserInfoSucceed(Personal data) {
        sb_show.setChecked(data.isPrivacyShow());
        String privacyCompanies = data.getPrivacyCompanys();
        // privacyCompanies is a comma-separated string, and null or empty adds nothing. For
        // example, "A,B" yields labels A and B and companys [A, B]. String.split drops trailing
        // empty pieces, so "A,B," gives the same two.
        if (!TextUtils.isEmpty(privacyCompanies)) {
            String[] companyNames = privacyCompanies.split(",");
            for (int i = 0; i < companyNames.length; i++) {
                final View view = LayoutInflater.from(this).inflate(R.layout.layout_label_item, fl_company, false);
                final TextView tv_content = view.findViewById(R.id.tv_content);
                // Unless ClickUtil.isFastDoubleClick() reports a fast repeat, a tap removes this
                // label's text from companys and calls removeView on fl_company with the inflated
                // view.
                tv_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ClickUtil.isFastDoubleClick()) {
                            fl_company.removeView(view);
                            companys.remove(tv_content.getText().toString());
                        }
                    }
                });
                tv_content.setText(companyNames[i]);
                fl_company.addView(tv_content);
                companys.add(companyNames[i]);
            }
        }
    }

    @Override
    public void savePrivateSucceed() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case AppConstant.REQUEST_INPUT:
                    // The name arrives in the "result_data" extra. An empty or absent string adds
                    // nothing; otherwise the name is appended to companys and shown as a new label
                    // with the same tap-to-remove handling.
                    String content = data.getStringExtra("result_data");
                    if (!TextUtils.isEmpty(content)) {
                        companys.add(content);
                        final TextView tv_content;
                        final View view = LayoutInflater.from(this).inflate(R.layout.layout_label_item, fl_company, false);
                        tv_content = view.findViewById(R.id.tv_content);
                        tv_content.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!ClickUtil.isFastDoubleClick()) {
                                    fl_company.removeView(view);
                                    companys.remove(tv_content.getText().toString());
                                }
                            }
                        });
                        tv_content.setText(content);
                        fl_company.addView(tv_content);
                    }
                    break;
            }
        }
    }

}
