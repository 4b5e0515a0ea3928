/*
 * The job seeker's main screen: five pages in a pager switched by a tab bar, with unread badges on
 * the topic and message tabs. initData starts the IM connection and asks the presenter for
 * reminds, the resume, the topic count and the app version, and results return through the
 * Main4PView callbacks. The message badge is recounted on resume, on chat and top-message events
 * and after connecting. The topic badge takes the presenter's count, which is asked for again on
 * each topic-message event. An update can be downloaded and installed, and the sticky connect
 * event is removed when the screen is destroyed.
 */
package com.dalbevia.yoursback.ui.personal;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.FileProvider;
import android.view.Gravity;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.bean.TabEntity;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.presenter.Main4PPresenter;
import com.dalbevia.yoursback.presenter.view.Main4PView;
import com.dalbevia.yoursback.ui.personal.job.JobFragment;
import com.dalbevia.yoursback.ui.personal.mine.Mine4PFragment;
import com.dalbevia.yoursback.ui.personal.msg.Message4PFragment;
import com.dalbevia.yoursback.ui.personal.practice.PracticeFragment;
import com.dalbevia.yoursback.ui.personal.topic.TopicFragment;
import com.dalbevia.yoursback.view.NoScrollViewPager;
import com.dalbevia.yoursback.view.alertView.AlertView;
import com.dalbevia.yoursback.view.alertView.OnItemClickListener;
import com.dalbevia.yoursback.view.badge.Badge;
import com.dalbevia.yoursback.view.badge.QBadgeView;
import com.dalbevia.yoursback.view.dialog.LoadingDialog;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 求职者主界面：职位、话题、练题、消息、我的
 */
public class Main4PActivity extends LoadingActivity<Main4PPresenter> implements Main4PView {

    @BindView(R.id.viewPager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.ctl)
    CommonTabLayout ctl;

    /**
     * Badge on the "话题" tab; it shows the count passed to queryReceiveMsgCountSucceed.
     */
    private Badge mTopicBadge;
    /**
     * Badge on the "消息" tab; it stays null until the end of initView, which is why the unread
     * callback checks it.
     */
    private Badge mMsgBadge;
    /**
     * Created only when the user accepts an update; otherwise null, which is why the progress and
     * finish callbacks check it.
     */
    private LoadingDialog mUpdateDialog;

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_main_4p;
    }

    @Override
    protected boolean hideToolbar() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // The loading pager goes straight to its success state, because the tabs need no data
        // before they show.
        setState(LoadingPager.STATE_SUCCESS);
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(new JobFragment());
        fragments.add(new TopicFragment());
        fragments.add(new PracticeFragment());
        fragments.add(new Message4PFragment());
        fragments.add(new Mine4PFragment());

        // Tab order matches the pages: 0 job, 1 topic, 2 practice, 3 message, 4 mine.
        ArrayList<CustomTabEntity> tabEntitys = new ArrayList<>();
        tabEntitys.add(new TabEntity("职位"));
        tabEntitys.add(new TabEntity("话题"));
        tabEntitys.add(new TabEntity("练题"));
        tabEntitys.add(new TabEntity("消息"));
        tabEntitys.add(new TabEntity("我的"));
        ctl.setTabData(tabEntitys);

        // Every page is kept, so switching tabs neither reloads nor loses a page.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        ctl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // false switches the page without a scroll animation.
                mViewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Title views 1 and 3 are the "话题" and "消息" tabs, following the tab order above.
        mTopicBadge = new QBadgeView(this).bindTarget(ctl.getTitleView(1)).setBadgeGravity(Gravity.END | Gravity.TOP);
        mMsgBadge = new QBadgeView(this).bindTarget(ctl.getTitleView(3)).setBadgeGravity(Gravity.END | Gravity.TOP);
    }

    @Override
    public void initData() {
        mPresenter.getTokenAndConnectIM();
        mPresenter.queryRemind();
        mPresenter.queryResume();
        mPresenter.queryReceiveMsgCount();
        mPresenter.checkVersionCode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recounts each time this screen comes back to the front, so reads done on other screens
        // show in the message badge.
        upDataMsgCount();
    }

    @Override
    protected void receiveEvent(EventMassage event) {
        // Codes not listed here are ignored.
        switch (event.code) {
            // chats and top messages change the message tab's count
            case EventMassage.Code.RECEIVE_TEXT_MESSAGE:
            case EventMassage.Code.UP_DATA_CONVERSATION:
            case EventMassage.Code.READ_RECEIPT_RECEIVED:
            case EventMassage.Code.RECEIVE_VOICE_MESSAGE:
            case EventMassage.Code.RECEIVE_IMG_MESSAGE:
            case EventMassage.Code.SEND_READ_RECEIPT:
            case EventMassage.Code.RECEIVE_TOP_MSG:
                upDataMsgCount();
                break;
            // a topic message: the topic tab's count is asked again
            case EventMassage.Code.RECEIVE_TOPIC_MESSAGE:
                // The count is not worked out locally; the presenter is asked for it again and
                // answers through queryReceiveMsgCountSucceed.
                mPresenter.queryReceiveMsgCount();
                break;
        }
    }

    /**
     * The "消息" tab's unread count: unread chat messages plus unread top messages.
     */
    private void upDataMsgCount() {
        // The count arrives asynchronously: the badge changes in onSuccess, after this method has
        // returned, and on error it keeps its last number.
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                if (mMsgBadge != null) {
                    // Example: 4 unread chat messages and 1 unread top message show 5.
                    mMsgBadge.setBadgeNumber(count + SPService.getTopMsgUnreadCount());
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * The conversation lists load on this sticky event, however late they register.
     */
    @Override
    public void connectIMSucceed(String userId) {
        EventBus.getDefault().postSticky(new EventMassage<>(EventMassage.Code.IM_CONNECT_SUCCESS, userId));
        // Recounts now that the IM connection is up.
        upDataMsgCount();
    }

    @Override
    public void queryReceiveMsgCountSucceed(int count) {
        // The presenter's number is shown as it is, with nothing added, unlike the message badge.
        mTopicBadge.setBadgeNumber(count);
    }

    @Override
    public void findNewVersion(Map<String, String> info) {
        new AlertView("发现新版本", "是否下载并安装新版本？", "取消", new String[]{"更新"},
                null, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position 0 is the first entry of the other-buttons array, "更新"; any other
                // position closes the dialog without downloading.
                if (position == 0) {
                    // A new dialog is made for each accepted update; the field lets the progress
                    // and finish callbacks reach it.
                    mUpdateDialog = new LoadingDialog(Main4PActivity.this);
                    mUpdateDialog.setText("正在下载");
                    mUpdateDialog.show();
                    // The download runs in the presenter and reports through updateAppProgress and
                    // onUpdateAppSucceed.
                    mPresenter.upDataApp(AppConstant.UP_DATA_VERSION_URL);
                }
            }
        }).show();
    }

    @Override
    public void updateAppProgress(String speed, String progressStatus, long currentOffset, long totalLength) {
        if (mUpdateDialog != null) {
            // The label becomes the fixed text followed by progressStatus; the other arguments are
            // not shown.
            mUpdateDialog.setText("正在下载 " + progressStatus);
        }
    }

    @Override
    public void onUpdateAppSucceed(File file) {
        // The dialog closes before the file check, so it goes away whether or not the download
        // worked.
        if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
            mUpdateDialog.cancel();
        }
        // A null or absent file counts as a failed download: a toast is shown and nothing is
        // installed.
        if (file == null || !file.exists()) {
            ToastUtils.showShort("下载失败");
            return;
        }
        // Installs the downloaded apk.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets the installer start in its own task; GRANT_READ_URI_PERMISSION lets it
        // read the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EventBus keeps one sticky event per class, so this clears whichever sticky EventMassage
        // was posted last, such as the connect event. A later screen then does not receive a stale
        // one.
        EventBus.getDefault().removeStickyEvent(EventMassage.class);
    }
}
