/*
 * Shows the about screen. initView sets the back icon and title, then fills tv_versionCode with
 * the version name from AppUtils. initData loads nothing.
 */
package com.dalbevia.yoursback.ui.setting;

import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.ToolbarActivity;

public class AboutActivity extends ToolbarActivity {
    @BindView(R.id.tv_versionCode)
    TextView tv_versionCode;

    @Override
    public int setContentResId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back);
        setTitle("关于我们");
        tv_versionCode.setText(AppUtils.getAppVersionName());
    }

    @Override
    public void initData() {

    }
}
