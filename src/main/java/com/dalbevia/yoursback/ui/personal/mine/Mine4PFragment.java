/*
 * Shows the user's own profile page: a round avatar, the nickname, a level badge, and rows that
 * open other screens. The profile and the level are requested from the injected presenter in
 * initData, again whenever the page becomes visible, and again in each onResume. The
 * queryMyInfoSucceed and queryLevelSucceed callbacks below draw the results. The last MyInfo
 * received is kept in a field, and the avatar and topic rows do nothing until it is set, because
 * both pass data from it to the next screen.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadingFragment;
import com.dalbevia.yoursback.bean.result.MyInfo;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.glide.GlideApp;
import com.dalbevia.yoursback.presenter.Mine4PPresenter;
import com.dalbevia.yoursback.presenter.view.Mine4PView;
import com.dalbevia.yoursback.ui.personal.resume.EditResumeActivity;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicListActivity;
import com.dalbevia.yoursback.ui.setting.ResumePrivateActivity;
import com.dalbevia.yoursback.ui.setting.SettingActivity;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

public class Mine4PFragment extends LoadingFragment<Mine4PPresenter> implements Mine4PView {
    @BindView(R.id.iv_userIcon)
    ImageView iv_userIcon;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    /**
     * Last profile given to queryMyInfoSucceed, and null until the first one arrives, which is why
     * the avatar and topic clicks check it.
     */
    private MyInfo myInfo;
    @BindView(R.id.iv_lv)
    ImageView iv_lv;

    @Override
    protected boolean hideToolbar() {
        return true;
    }

    @OnClick(R.id.iv_userIcon)
    void iv_userIcon() {
        // Without a loaded profile there is nothing to hand to PersonalActivity, so the tap is
        // ignored.
        if (myInfo != null) {
            PersonalActivity.start(getActivity(), myInfo);
        }
    }

    @OnClick(R.id.rl_myResume)
    void rl_myResume() {
        startActivity(new Intent(getContext(), EditResumeActivity.class));
    }

    @OnClick(R.id.rl_positionCollect)
    void rl_positionCollect() {
        startActivity(new Intent(getContext(), PositionCollectActivity.class));
    }

    @OnClick(R.id.rl_applyPosition)
    void rl_applyPosition() {
        startActivity(new Intent(getContext(), ApplyPositionActivity.class));
    }

    @OnClick(R.id.rl_setting)
    void rl_setting() {
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    @OnClick(R.id.rl_jobIntention)
    void rl_jobIntention() {
        startActivity(new Intent(getContext(), JobIntentionActivity.class));
    }

    @OnClick(R.id.rl_topic)
    void rl_topic() {
        if (myInfo != null) {
            // Opens the topic list for this user's id, passing the nickname and portrait along
            // with it.
            UserTopicListActivity.start(getContext(), myInfo.getPersonalId(), myInfo.getNickName(), myInfo.getPortrait());
        }
    }

    @OnClick(R.id.rl_resumePrivate)
    void rl_resumePrivate() {
        startActivity(new Intent(getContext(), ResumePrivateActivity.class));
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_mine_4p;
    }

    @Override
    protected void initInject() {
        // Builds a Dagger component and injects mPresenter, which the lifecycle methods below
        // depend on.
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void initView() {
        // This page has no placeholder of its own, so the pager goes straight to its content state
        // and the callbacks fill in the data later.
        setState(LoadingPager.STATE_SUCCESS);
    }

    @Override
    public void initData() {
        mPresenter.getMyInfo();
        mPresenter.queryLevel();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A ViewPager can call setUserVisibleHint before the fragment is injected, hence the null
        // check. Each time the page turns visible, the profile and level are fetched again so that
        // edits made elsewhere show up.
        if (isVisibleToUser && mPresenter != null) {
            mPresenter.getMyInfo();
            mPresenter.queryLevel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on return from screens such as PersonalActivity, where the profile may have
        // been edited.
        if (mPresenter != null) {
            mPresenter.getMyInfo();
            mPresenter.queryLevel();
        }
    }

    @Override
    public void queryMyInfoSucceed(MyInfo data) {
        myInfo = data;
        GlideApp.with(getContext())
                .load("http://static1.images.example:9090/images/" + data.getPortrait())
                .circle()
                .into(iv_userIcon);
        tv_nickname.setText(data.getNickName());
    }

    @Override
    public void queryLevelSucceed(int data) {
        // Levels 1 to 11 each have their own badge, and any other value falls through to lv12. For
        // example, 3 shows lv3 and 15 shows lv12.
        if (data == 1) {
            iv_lv.setImageResource(R.drawable.lv1);
        } else if (data == 2) {
            iv_lv.setImageResource(R.drawable.lv2);
        } else if (data == 3) {
            iv_lv.setImageResource(R.drawable.lv3);
        } else if (data == 4) {
            iv_lv.setImageResource(R.drawable.lv4);
        } else if (data == 5) {
            iv_lv.setImageResource(R.drawable.lv5);
        } else if (data == 6) {
            iv_lv.setImageResource(R.drawable.lv6);
        } else if (data == 7) {
            iv_lv.setImageResource(R.drawable.lv7);
        } else if (data == 8) {
            iv_lv.setImageResource(R.drawable.lv8);
        } else if (data == 9) {
            iv_lv.setImageResource(R.drawable.lv9);
        } else if (data == 10) {
            iv_lv.setImageResource(R.drawable.lv10);
        } else if (data == 11) {
            iv_lv.setImageResource(R.drawable.lv11);
        }else{
            iv_lv.setImageResource(R.drawable.lv12);
        }
    }
}
