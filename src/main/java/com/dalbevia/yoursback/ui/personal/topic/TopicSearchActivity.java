/*
 * Runs topic search. An idle pager shows saved history and hot keywords as tappable chips, and a
 * search replaces that pager with a paged result list. A search from the keyboard action or from a
 * chip stores the keyword, resets page, shows loading and asks the presenter for page 1. Load-more
 * then asks for the next page with the same keyword. New keywords go to the front of both
 * historyDatas and the history chips, so the two stay in the same order. History is read from
 * SPService in initData and written back in onDestroy.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.mob.MobSDK;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.TopicSearchListAdapter;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.Topic;
import com.dalbevia.yoursback.bean.result.TopicResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.listener.TextWatcherImp;
import com.dalbevia.yoursback.presenter.TopicSearchPresenter;
import com.dalbevia.yoursback.presenter.view.TopicSearchView;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

//圈子搜索空面
public class TopicSearchActivity extends WhiteLoadingActivity<TopicSearchPresenter> implements TopicSearchView {
    private TopicSearchListAdapter mAdapter;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.rv_history)
    FlexboxLayout rv_history;
    @BindView(R.id.rv_hot)
    FlexboxLayout rv_hot;
    /**
     * In-memory history, kept in step with the chips in rv_history. It is null until initData
     * assigns it.
     */
    List<String> historyDatas;
    /**
     * Last searched keyword, reused by load-more.
     */
    String keyword;
    /**
     * Last requested results page. It is reset to 0 before each new search, so ++page sends 1.
     */
    int page;
    @BindView(R.id.ll_searchPager)
    LinearLayout ll_searchPager;

    @OnClick(R.id.iv_clean)
    void iv_clean() {
        // Clears only memory and the chips. Storage is updated when onDestroy saves the emptied
        // list.
        if (historyDatas.size() != 0) {
            historyDatas.clear();
            rv_history.removeAllViews();
        }
    }

    @OnClick(R.id.tv_cancel)
    void tv_cancel() {
        this.finish();
    }

    @Override
    protected boolean hideToolbar() {
        return true;
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_topic_search;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(MobSDK.getContext()));
        mAdapter = new TopicSearchListAdapter(null);
        mAdapter.bindToRecyclerView(mRecyclerView);
        // Shown when the result list has no items.
        mAdapter.setEmptyView(R.layout.layout_no_data);
        mRecyclerView.setAdapter(mAdapter);
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.line_color)
                .sizeResId(R.dimen.line_height)
                .margin(SizeUtils.dp2px(85), 0)
                .build();
        mRecyclerView.addItemDecoration(decoration);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString();
                    // An empty keyword does nothing and leaves the current screen as it is.
                    if (!TextUtils.isEmpty(keyword)) {
                        ll_searchPager.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        KeyboardUtils.hideSoftInput(TopicSearchActivity.this);
                        page = 0;
                        setState(LoadingPager.STATE_LOADING);
                        // A repeated keyword keeps its old place. A new one goes to index 0 in
                        // both the list and the chips, so they stay aligned.
                        if (!historyDatas.contains(keyword)) {
                            historyDatas.add(0, keyword);
                            rv_history.addView(createNewFlexItemTextView(keyword), 0);
                        }
                        mPresenter.searchTopic(keyword, ++page);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        et_search.addTextChangedListener(new TextWatcherImp() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an emptied box brings back the history pager. Typing new text keeps the old
                // results visible until the next search.
                if (TextUtils.isEmpty(s)) {
                    ll_searchPager.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses the stored keyword, not the text in the box, so editing without searching
                // still pages through the last search.
                mPresenter.searchTopic(keyword, ++page);
            }
        }, mRecyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TopicDetailActivity.start(TopicSearchActivity.this, mAdapter.getItem(position).getTopicId());
            }
        });
    }

    @Override
    public void initData() {
        // Chips are added in stored order, matching historyDatas index by index.
        historyDatas = SPService.getTopicHistorySearch();
        for (int i = 0; i < historyDatas.size(); i++) {
            rv_history.addView(createNewFlexItemTextView(historyDatas.get(i)));
        }
        mPresenter.queryTopicHotSearch();
    }

    @Override
    public void queryHotSearchSucceed(List<String> data) {
        for (int i = 0; i < data.size(); i++) {
            rv_hot.addView(createNewFlexItemTextView(data.get(i)));
        }
    }

    @Override
    public void searchTopicSucceed(TopicResult data) {
        mAdapter.loadMore(data);
    }

    /**
     * Builds one keyword chip for either flex layout, and tapping it runs the same search as the
     * keyboard action. The setText call fires onTextChanged, but the text is not empty, so the
     * results stay shown. A keyword that is new gets its own chip at the front of the history,
     * built by this same method.
     */
    private View createNewFlexItemTextView(final String text) {
        TextView textView = new TextView(MobSDK.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_searchPager.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                et_search.setText(text);
                et_search.setSelection(et_search.getText().length());
                KeyboardUtils.hideSoftInput(TopicSearchActivity.this);
                page = 0;
                setState(LoadingPager.STATE_LOADING);
                keyword = text;
                mPresenter.searchTopic(keyword, ++page);
                if (!historyDatas.contains(text)) {
                    historyDatas.add(0, text);
                    rv_history.addView(createNewFlexItemTextView(text), 0);
                }
            }
        });
        textView.setTextSize(14);
        textView.setTextColor(getResources().getColor(R.color.color_break33));
        textView.setBackgroundResource(R.drawable.shape_breakcc_translucent_rectangle5);
        int padding = SizeUtils.dp2px(7);
        int paddingLeftAndRight = SizeUtils.dp2px(8);
        // 8 dp horizontal and 7 dp vertical padding. The margins below are 6 dp at the sides, 16
        // dp on top and none at the bottom.
        ViewCompat.setPaddingRelative(textView, paddingLeftAndRight, padding, paddingLeftAndRight, padding);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        int marginleftandright = SizeUtils.dp2px(6);
        int margintop = SizeUtils.dp2px(16);
        layoutParams.setMargins(marginleftandright, margintop, marginleftandright, 0);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        // Stores the in-memory history, including any clear or new keywords from this visit,
        // before the base teardown runs.
        SPService.saveTopicHistorySearch(historyDatas);
        super.onDestroy();
    }
}
