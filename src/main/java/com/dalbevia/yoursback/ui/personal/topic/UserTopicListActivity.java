/*
 * Profile screen for a user's topics. start packs the user id, name and avatar into the intent,
 * and initView reads them back to show the avatar and name and to build a tab pager. The first tab
 * shows the user's topics. When the id matches the logged-in user, a second tab with received
 * topic replies is added and the send-message button is hidden. The back view finishes the
 * activity, and the send-message view opens a chat with that user.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.TopicDetailPagerAdapter;
import com.dalbevia.yoursback.base.WhiteToolbarActivity;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.glide.GlideApp;
import com.dalbevia.yoursback.ui.IMChat.IMChatActivity;

import java.util.ArrayList;
import java.util.List;

public class UserTopicListActivity extends WhiteToolbarActivity {


    private String avatar, userName;
    private long userId;

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.iv_userIcon)
    ImageView iv_userIcon;
    @BindView(R.id.tv_userName)
    TextView tv_userName;
    @BindView(R.id.rl_sendMessage)
    RelativeLayout rl_sendMessage;


    public static void start(Context context, long userId, String username, String avatar) {
        context.startActivity(new Intent(context, UserTopicListActivity.class)
                .putExtra("userId", userId)
                .putExtra("userName", username)
                .putExtra("avatar", avatar));
    }

    @OnClick(R.id.fl_left)
    void fl_left() {
        finish();
    }

    @OnClick(R.id.rl_sendMessage)
    void rl_sendMessage() {
        // The chat target id is the user id prefixed with P, so user 42 becomes P42.
        IMChatActivity.start(this, "P" + userId, null, userName);
    }

    @Override
    protected boolean hideToolbar() {
        // Hides the base toolbar; the back action is bound to fl_left in this layout instead.
        return true;
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_user_topic_list;
    }

    @Override
    public void initView() {
        // Defaults to 0 when the intent lacks the extra.
        userId = getIntent().getLongExtra("userId", 0);
        avatar = getIntent().getStringExtra("avatar");
        userName = getIntent().getStringExtra("userName");
        // The avatar value is a file name appended to a fixed image base address, and the image is
        // shown cropped to a circle.
        GlideApp.with(this).load("http://static1.example:9090/images/" + avatar).circle().into(iv_userIcon);
        tv_userName.setText(userName);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(UserTopicDetailFragment.newInstance(userId));
        // Titles must line up with the fragments list, one per tab, so both grow together below.
        String[] titles = new String[]{"话题动态"};
        if (userId == Long.parseLong(DBService.getLoginInfo().getPersonalId())) {
            fragments.add(UserTopicReceiveMsgFragment.newInstance());
            titles = new String[]{"话题动态", "话题回复"};
            rl_sendMessage.setVisibility(View.GONE);
        }
        viewPager.setAdapter(new TopicDetailPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void initData() {
    }


}
