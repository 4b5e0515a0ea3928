/*
 * Shows the topic feed as a paged list with pull-to-refresh, topped by a header that holds an
 * auto-playing banner and an unread-reply badge. User actions in the list and header go to the
 * injected presenter. The presenter answers through the TopicView methods below, which update the
 * adapter, banner or badge. The page field is shared by the first load, refresh, load-more and the
 * event-bus reload; each one resets or increments it before asking for that page. Reply, delete
 * and share callbacks carry the item position, so the result can patch that same item in place.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.TopicListAdapter;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.WhiteLoadingFragment;
import com.dalbevia.yoursback.bean.result.BannerResult;
import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.bean.result.Topic;
import com.dalbevia.yoursback.bean.result.TopicReply;
import com.dalbevia.yoursback.bean.result.TopicResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.glide.GlideImageLoader;
import com.dalbevia.yoursback.presenter.TopicPresenter;
import com.dalbevia.yoursback.presenter.view.TopicView;
import com.dalbevia.yoursback.ui.personal.practice.TestActivity;
import com.dalbevia.yoursback.ui.web.BrowserActivity;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TopicFragment extends WhiteLoadingFragment<TopicPresenter> implements TopicView {
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private TopicListAdapter mAdapter;
    private Banner mBanner;
    private LinearLayoutManager mLayoutManager;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Last requested page number. It starts at 0, so the first pre-increment asks for page 1.
     */
    int page = 0;
    private List<String> adsList;//banner轮播图点击地址
    LinearLayout ll_msgCount;//有消息回复时显示
    TextView tv_msgCount;//显示消息回复数

    @OnClick(R.id.tv_addTopic)
    void tv_addTopic() {
        startActivity(new Intent(getContext(), AddTopicActivity.class));
    }

    @OnClick(R.id.rl_search)
    void rl_search() {
        startActivity(new Intent(getContext(), TopicSearchActivity.class));
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_topic;
    }

    @Override
    protected boolean hideToolbar() {
        return true;
    }

    @Override
    public void initView() {
        // Shows the content state at once instead of the loading pager. The list shows progress
        // through refresh and load-more instead.
        setState(LoadingPager.STATE_SUCCESS);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.color_pager_bg)
                .sizeResId(R.dimen.top_margin)
                .build();
        mRecyclerView.addItemDecoration(decoration);
        mAdapter = new TopicListAdapter(getActivity(), null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mRecyclerView);
        // Inflated without a parent and added as an adapter header, so the banner and the badge
        // scroll with the list.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_topic_banner, null);
        mBanner = (Banner) headerView.findViewById(R.id.banner);
        ll_msgCount = (LinearLayout) headerView.findViewById(R.id.ll_msgCount);
        tv_msgCount = (TextView) headerView.findViewById(R.id.tv_msgCount);
        ll_msgCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the badge at once. The label is read next, so it must still hold the last
                // count set by queryReceiveMsgCountSucceed.
                v.setVisibility(View.GONE);
                UserTopicReceiveMsgActivity.start(getContext(), Integer.parseInt(tv_msgCount.getText().toString()));
                // Runs after the message screen has been opened with the old count, so clearing it
                // does not change the value passed there.
                mPresenter.topicClearMsgCount();
            }
        });
        mBanner.setIndicatorGravity(7);
        //设置自动轮播
        mBanner.startAutoPlay();
        // 3000 ms between slides.
        mBanner.setDelayTime(3000);
        mAdapter.addHeaderView(headerView);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Skipped during a pull-to-refresh, which has just reset page to 1. Incrementing
                // here as well would skip a page or mix pages.
                if (!refreshLayout.isRefreshing()) {
                    mPresenter.queryTopicList(++page);
                }
            }
        }, mRecyclerView);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // adsList is filled in the same order as the banner images, so position indexes
                // both lists. An entry equal to "1" opens nothing.
                if (!adsList.get(position).equals("1")) {
                    BrowserActivity.start(getContext(), adsList.get(position), "活动页面");
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TopicDetailActivity.start(getContext(), mAdapter.getItem(position).getTopicId());
            }
        });
        mAdapter.setTopicReplyListener(new TopicListAdapter.TopicReplyListener() {
            @Override
            public void onTopicReply(int pos, TopicReply topicReply, String content) {
                // Passes pos along so topicReplySucceed can update the same item.
                mPresenter.topicReply(mAdapter.getItem(pos).getTopicId(), topicReply, content, pos);
            }

            @Override
            public void onDeleteReply(int pos, TopicReply topicReply) {
                mPresenter.deleteReply(pos, topicReply.getId(), topicReply.getTopicId());
            }

            @Override
            public void onShare(int pos) {
                mPresenter.resendTopic(pos, mAdapter.getItem(pos).getTopicId());
            }
        });
        mAdapter.setOnClickTopicGood(new TopicListAdapter.OnClickTopicGood() {
            @Override
            public void onClick(View view, int pos) {
                mPresenter.clickTopicGood(view, mAdapter.getItem(pos).getTopicId());
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reset to 0 so the pre-increment below requests page 1.
                page = 0;
                mPresenter.queryTopicList(++page);
                mPresenter.queryReceiveMsgCount();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the forward area reacts. Its type string picks the query flag: true for
                // RESEND_PROBLEM and false for RESEND_ENTPPROBLEM. Any other type does nothing.
                if (view.getId() == R.id.ll_forward) {
                    switch (mAdapter.getItem(position).getTypeInfo()) {
                        case "RESEND_PROBLEM":
                            mPresenter.queryProblemDetail(mAdapter.getItem(position).getObjId(), true);
                            break;
                        case "RESEND_ENTPPROBLEM":
                            mPresenter.queryProblemDetail(mAdapter.getItem(position).getObjId(), false);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Sends page 1 because page starts at 0.
        mPresenter.queryTopicList(++page);
        mPresenter.queryBanner();
        mPresenter.queryReceiveMsgCount();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Needed so that onEventBusCome receives the list-update and new-message events.
        return true;
    }

    @Override
    public void onEventBusCome(EventMassage eventMassage) {
        super.onEventBusCome(eventMassage);
        switch (eventMassage.code) {
            // Same reload as pull-to-refresh, but the refresh header is not shown.
            case EventMassage.Code.UP_DATA_TOPIC_LIST:
                page = 0;
                mPresenter.queryTopicList(++page);
                mPresenter.queryReceiveMsgCount();
                break;
            case EventMassage.Code.RECEIVE_TOPIC_MESSAGE:
                mPresenter.queryReceiveMsgCount();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryTopicListSucceed(TopicResult data) {
        // Only a refresh has an open header to close. Load-more results skip this step.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(true);
        }
        mAdapter.loadMore(data);
    }

    @Override
    public void queryBannerSucceed(List<BannerResult> data) {
        // Two parallel lists are built, so banner position i maps to both image i and page address
        // i.
        List<String> iconUrls = new ArrayList<>();
        adsList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BannerResult bannerResult = data.get(i);
            // Icon paths from the server are relative, so a fixed image base address is put in
            // front of each one.
            iconUrls.add("http://static1.example:9090/images/" + bannerResult.getIcourl());
            adsList.add(data.get(i).getPageurl());
        }
        mBanner
                .setImages(iconUrls)
                .setImageLoader(new GlideImageLoader())
                .start();

    }

    @Override
    public void queryReceiveMsgCountSucceed(int data) {
        // A count of 0 hides the badge. Any other count shows it, for example 5 shows "5".
        ll_msgCount.setVisibility(data == 0 ? View.GONE : View.VISIBLE);
        tv_msgCount.setText(String.valueOf(data));
    }

    @Override
    public void topicReplySucceed(TopicReply topicReply, int pos) {
        // The item's reply list holds at most three entries, but the reply count always goes up.
        // With 3 replies already shown, a new one leaves the list unchanged and raises the count
        // from, say, 7 to 8. A null list is replaced so that the first reply can be stored.
        List<TopicReply> replies = mAdapter.getItem(pos).getReplies();
        if (replies == null)
            replies = new ArrayList<>();
        if (replies.size() < 3)
            replies.add(topicReply);
        mAdapter.getData().get(pos).upDataReplyCount();
        mAdapter.getData().get(pos).setReplies(replies);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteReplySucceed(List<TopicReply> data, int pos) {
        // Uses the reply list the presenter returned after the delete rather than removing the
        // reply locally. It then lowers the count by one.
        mAdapter.getItem(pos).setReplies(data);
        mAdapter.getItem(pos).upDataReplyCount(-1);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void resendTopicSucceed(int pos) {
        // The resend counter for this item goes up only after the presenter reports success.
        mAdapter.getItem(pos).upDataResendCount();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void queryProblemDetailSucceed(Problem data) {
        // The single problem is wrapped in a list because TestActivity.start takes a list.
        ArrayList<Problem> problems = new ArrayList<>();
        problems.add(data);
        TestActivity.start(getContext(), problems, "Pratice", 8);
    }
}
