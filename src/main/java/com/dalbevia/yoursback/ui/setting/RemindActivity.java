/*
 * Shows five reminder switches, seeded from SPService when the view is built, and passes their
 * final states to RemindPresenter.saveRemind when the activity is destroyed. The logged-in user's
 * type decides whether the collect row or the apply row stays visible, yet all five values are
 * saved. The page has no loading step, so initData() does nothing.
 */
package com.dalbevia.yoursback.ui.setting;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.kyleduo.switchbutton.SwitchButton;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.presenter.RemindPresenter;
import com.dalbevia.yoursback.presenter.view.RemindView;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

/**
 * @description 提醒设置
 */
public class RemindActivity extends LoadingActivity<RemindPresenter> implements RemindView {

    @BindView(R.id.sb_voiceRemind)
    SwitchButton sb_voiceRemind;

    @BindView(R.id.sb_chatRemind)
    SwitchButton sb_chatRemind;

    @BindView(R.id.sb_pushRemind)
    SwitchButton sb_pushRemind;

    @BindView(R.id.sb_collectRemind)
    SwitchButton sb_collectRemind;

    @BindView(R.id.sb_applyRemind)
    SwitchButton sb_applyRemind;

    @BindView(R.id.rl_collectRemind)
    RelativeLayout rl_collectRemind;

    @BindView(R.id.rl_applyRemind)
    RelativeLayout rl_applyRemind;

    @Override
    public int setContentResId() {
        return R.layout.activity_remind;
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        // The page needs no remote data, so it skips the loading state and shows content at once.
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back);
        setTitle("设置");

        sb_voiceRemind.setChecked(SPService.getVoiceRemind());
        sb_chatRemind.setChecked(SPService.getChatRemind());
        sb_pushRemind.setChecked(SPService.getPushRemind());
        sb_collectRemind.setChecked(SPService.getCollectRemind());
        sb_applyRemind.setChecked(SPService.getApplyRemind());


        // A "Personal" user keeps the collect row and loses the apply row, and any other type
        // keeps apply and loses collect. The hidden switch still holds its stored value, which
        // onDestroy saves unchanged.
        if(DBService.getLoginInfo().getUserType().equals("Personal"))
            rl_applyRemind.setVisibility(View.GONE);
        else
            rl_collectRemind.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        // Saving happens before super.onDestroy(), while the switches can still be read, so
        // whatever state they hold when the page is destroyed is what gets committed.
        mPresenter.saveRemind(sb_voiceRemind.isChecked(), sb_chatRemind.isChecked(),
                sb_pushRemind.isChecked(), sb_collectRemind.isChecked(), sb_applyRemind.isChecked());

        super.onDestroy();
    }

}
