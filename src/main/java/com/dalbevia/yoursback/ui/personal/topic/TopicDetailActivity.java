/*
 * Shows one topic: its author, time, text, media grid, like state, and tabs for replies, resends
 * and likes. start passes the topic id in the intent. initView reads it and initData asks the
 * presenter for the detail. queryTopicDetailSucceed then fills the views, keeps the Topic for
 * sharing, and builds the three tabbed fragments. Reply input opens in an EditLayout, either from
 * the reply button as a plain comment or from a TOPIC_REPLY event bus message as a reply to that
 * message's user. The presenter handles sending replies and toggling likes.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.TopicDetailPagerAdapter;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.PhotoInfo;
import com.dalbevia.yoursback.bean.result.Topic;
import com.dalbevia.yoursback.bean.result.TopicReply;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.glide.GlideApp;
import com.dalbevia.yoursback.glide.GridImageLoader;
import com.dalbevia.yoursback.listener.OnShareClickListenerImp;
import com.dalbevia.yoursback.presenter.TopicDetailPresenter;
import com.dalbevia.yoursback.presenter.view.TopicDetailView;
import com.dalbevia.yoursback.view.EditLayout;
import com.dalbevia.yoursback.view.ExpandTextView;
import com.dalbevia.yoursback.view.dialog.TopicShareDialog;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailActivity extends WhiteLoadingActivity<TopicDetailPresenter> implements TopicDetailView{



    @BindView(R.id.iv_userIcon)
    ImageView iv_userIcon;

    @BindView(R.id.tv_username)
    TextView tv_username;

    @BindView(R.id.tv_timeDesc)
    TextView tv_timeDesc;

    @BindView(R.id.tv_content)
    ExpandTextView tv_content;

    @BindView(R.id.iv_medias)
    NineGridView iv_medias;

    @BindView(R.id.tv_good)
    TextView tv_good;

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;

    @BindView(R.id.vp)
    ViewPager viewPager;

    /**
     * The reply box currently open. It is kept so that a new request can cancel the old box first.
     */
    private EditLayout editLayout;

    private long topicId;

    /**
     * Null until queryTopicDetailSucceed runs. tv_resend reads it to build the share text and
     * image.
     */
    private Topic topic;

    @OnClick(R.id.ll_reply)
    void ll_reply() {
        // A refUserId of 0 with a null name opens a plain comment on the topic rather than a reply
        // to a user.
        showEditDialog(0L, null);
    }


    @OnClick(R.id.tv_good)
    void tv_good() {
        // Passes the view itself so the presenter can update its selected state.
        mPresenter.clickTopicGood(tv_good, topicId);
    }

    @OnClick(R.id.tv_resend)
    void tv_resend() {
        TopicShareDialog topicShareDialog = new TopicShareDialog(TopicDetailActivity.this);

        String url = "http://static.share.example/htmls/topic/index.html?id=" + topicId;

        String title= "我分享了一条示例社区的话题。";

        // Uses the first media URL as the share image, or null when the list is null or empty.
        String image=(topic.getMedias() != null && topic.getMedias().size() != 0) ? topic.getMedias().get(0).getUrl() : null;
        String content = topic.getContent();

        topicShareDialog.setOnShareClickListener(new OnShareClickListenerImp(TopicDetailActivity.this, url, title, content, image));
        topicShareDialog.show();



    }


    public static void start(Context context,long topicId) {
        // Puts the id under the "topicId" extra, which initView reads.
        context.startActivity(new Intent(context, TopicDetailActivity.class).putExtra("topicId", topicId));
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_topic_detail;
    }

    @Override
    public void initView() {
        // Falls back to 0 when the extra is missing.
        topicId = getIntent().getLongExtra("topicId",0L);

        setLeftImg(R.drawable.back2);
        setTitle("话题详情");


    }

    @Override
    public void initData() {
        mPresenter.queryTopicDetail(topicId);
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent
                .builder()
                .build()
                .inject(this);
    }


    @Override
    public void queryTopicDetailSucceed(Topic data) {
        // Saved so that tv_resend can build the share content from it later.
        topic = data;
        //设置用户头像
        GlideApp.with(TopicDetailActivity.this)
                .load("http://static1.share.example:9090/images/" +  data.getAvatar())
                .circle()
                .into(iv_userIcon);

        //设置用户名
        tv_username.setText(data.getUserName());

        //设置发表时间
        tv_timeDesc.setText(data.getTimeDesc());

        tv_content.setText(data.getContent());
        // The text is set first, and the view is hidden only when the content is null or empty.
        if (TextUtils.isEmpty(data.getContent())) {
            tv_content.setVisibility(View.GONE);
        }

        //设置点赞状态
        tv_good.setSelected(data.isCurrentUserGood());

        List<PhotoInfo> photoInfos = data.getMedias();
        // Each photo URL serves as both thumbnail and full image. A null list hides the grid,
        // while an empty list sets an adapter with no images.
        if(photoInfos != null) {
            ArrayList<ImageInfo> imageInfo = new ArrayList<>();
            for (int i = 0; i < photoInfos.size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setBigImageUrl(photoInfos.get(i).getUrl());
                info.setThumbnailUrl(photoInfos.get(i).getUrl());
                imageInfo.add(info);
            }
            iv_medias.setAdapter(new NineGridViewClickAdapter(this, imageInfo));
            // The image loader is set through a static call on NineGridView, not on this view
            // alone.
            NineGridView.setImageLoader(new GridImageLoader());
        } else {
            iv_medias.setVisibility(View.GONE);
        }


        //设置列表
        List<Fragment> fragments = new ArrayList<>();
        // The fragment order here must match the title order below: replies, resends, likes, each
        // for this topicId.
        fragments.add(ReplyListFragment.newInstance(topicId));
        fragments.add(ResendListFragment.newInstance(topicId));
        fragments.add(GoodListFragment.newInstance(topicId));

        // Each title is a fixed label followed by its count. For example, a reply count of 5 makes
        // the first tab read the label plus "5".
        String[] titles = new String[]{"评论"+data.getReplyCount(),"转发"+data.getResendCount(),"点赞"+data.getGoodCount()};
        viewPager.setAdapter(new TopicDetailPagerAdapter(getSupportFragmentManager(), fragments,titles));//给ViewPager设置适配器
        tabLayout.setViewPager(viewPager);

    }


    /**
     * 显示回复框
     */
    private void showEditDialog(final long refUserId, String refUserName) {

        String hint;
        // A non-null name gives a hint that names the user being replied to. Otherwise the hint is
        // a plain comment label.
        if (refUserName != null) {
            hint = "回复" + refUserName + "：";
        } else {
            hint = "评论";
        }
        // Cancels a reply box that is still showing, so that only one is open at a time.
        if (editLayout != null && editLayout.isShowing()) {
            editLayout.cancel();
        }

        editLayout = new EditLayout(this, hint);

        editLayout.show();
        editLayout.setOnSendListener(new EditLayout.OnSendListener() {
            @Override
            public void onSend(String content) {
                // refUserId is captured from this call, so each box sends to the user it was
                // opened for.
                mPresenter.topicReply(topicId,refUserId, content);
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Enables delivery to onEventBusCome below.
        return true;
    }


    @Override
    public void onEventBusCome(EventMassage eventMassage) {
        super.onEventBusCome(eventMassage);
        // Only TOPIC_REPLY messages are handled here, and their data must be a TopicReply. Its
        // user becomes the reply target.
        if (eventMassage.code == EventMassage.Code.TOPIC_REPLY) {
            TopicReply topicReply = (TopicReply) eventMassage.data;
            showEditDialog(topicReply.getUserId(), topicReply.getUserName());
        }
    }
}
