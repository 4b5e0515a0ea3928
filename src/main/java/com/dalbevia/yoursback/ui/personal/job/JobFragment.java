/*
 * Shows a paged list of job positions, filtered by the user's chosen job intention and by options
 * picked in a filter menu. initData sets the page size and search type, then asks the presenter
 * for intentions. queryIntentionSucceed sets the title and intention id and starts the first
 * search. Tab switches, filter submits, intention switches and load-more each change one shared
 * request object and call searchPosition again. Each result page goes to the list adapter. When a
 * user-info event arrives, intentions are queried again, which restarts the search.
 */
package com.dalbevia.yoursback.ui.personal.job;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.JobContentAdapter;
import com.dalbevia.yoursback.adapter.ScreenAdapter;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.LoadingFragment;
import com.dalbevia.yoursback.bean.request.PositionRequest;
import com.dalbevia.yoursback.bean.result.Job;
import com.dalbevia.yoursback.bean.result.JobContent;
import com.dalbevia.yoursback.bean.result.JobIntention;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.JobPresenter;
import com.dalbevia.yoursback.presenter.view.JobView;
import com.dalbevia.yoursback.ui.bulletin.BulletinActivity;
import com.dalbevia.yoursback.ui.personal.mine.JobIntentionActivity;
import com.dalbevia.yoursback.ui.personal.search.JobSearchActivity;
import com.dalbevia.yoursback.view.FilterMenu;
import com.dalbevia.yoursback.view.popupWindow.SelectJobPopWindow;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class JobFragment extends LoadingFragment<JobPresenter> implements JobView {
    @BindView(R.id.filterMenu)
    FilterMenu mFilterMenu;

    private JobContentAdapter mAdapter;
    private ScreenAdapter mScreenAdapter;

    /**
     * One request object is reused for every search, so filters, search type and intention id
     * carry over until a handler overwrites them.
     */
    private PositionRequest request = new PositionRequest();
    /**
     * Holds the last page requested; new searches reset it to 0 and pre-increment, so they always
     * ask for page 1.
     */
    int mPageNumber = 0;
    /**
     * Tracks the selected tab so that clicking the current tab does nothing; it starts at 1 to
     * match the search type set in initData.
     */
    private int currentPosition = 1;
    /**
     * Stays null until queryIntentionSucceed runs; the popup is built from whatever this holds
     * when the title is tapped.
     */
    List<JobIntention> jobIntentions;

    @Override
    public int setContentResId() {
        return R.layout.fragment_job;
    }

    @Override
    protected boolean hideToolbar() {
        return false;
    }

    @Override
    public void initView() {
        // 设置toolbar
        {
            setLeftImg(R.drawable.nav_notice, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getContext(), BulletinActivity.class));
                }
            });
            setRightImg(R.drawable.nav_search, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getContext(), JobSearchActivity.class));
                }
            });
            setTitle("管理求职意向", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSelectJobPopWindow();
                }
            });
        }
        //初始化筛选控件
        {
            // Both adapters start empty; the list adapter is attached to the menu's first tab
            // further down.
            mAdapter = new JobContentAdapter(null);
            mAdapter.setEnableLoadMore(true);
            mScreenAdapter = new ScreenAdapter(null);
            mFilterMenu.setTab2Adapter(mScreenAdapter);
            mScreenAdapter.addDataByDicValue("薪酬");
            mScreenAdapter.addDataByDicValue("网络");
            mScreenAdapter.addDataByDicValue("厂家");
            mScreenAdapter.addDataByDicValue("学历");
            mScreenAdapter.addDataByDicValue("经验");
            mScreenAdapter.addDataByDicValue("更多");
            mScreenAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tv_content:
                            // Only clicks on the option label change the selection; other child
                            // views in the item are ignored.
                            mScreenAdapter.notifyDataChanged(position);
                            break;
                    }
                }
            });
            mFilterMenu.setOnTab2ItemClickListener(new FilterMenu.OnTab2ClickListener() {
                @Override
                public void onReset() {
                    mScreenAdapter.unselectedAll();
                }

                @Override
                public void onSubmit() {
                    // getSalary is expected to return a "min,max" pair: "3000,5000" splits into
                    // min "3000" and max "5000", and index 1 needs the comma to be there.
                    String salary = mScreenAdapter.getSalary();
                    if (!TextUtils.isEmpty(salary)) {
                        request.setSalaryMinKey(salary.split(",")[0]);
                        request.setSalaryMaxKey(salary.split(",")[1]);
                    } else {
                        // An empty salary clears both bounds, so a range from an earlier submit
                        // does not stick in the shared request.
                        request.setSalaryMinKey(null);
                        request.setSalaryMaxKey(null);
                    }
                    request.setNetworkKey(mScreenAdapter.getNetworkKey());
                    request.setFactoryKey(mScreenAdapter.getFactoryKey());
                    request.setDegress(mScreenAdapter.getDegreesKey());
                    request.setWorkYear(mScreenAdapter.getWorkYear());
                    request.setMoreKey(mScreenAdapter.getMoreKey());
                    // A new filter set always restarts at page 1 within the current tab's search
                    // type.
                    mPageNumber = 0;
                    request.setSearchType(currentPosition);
                    request.setPage(++mPageNumber);
                    mPresenter.searchPosition(request);
                }
            });
        }
        // 初始化内容
        {
            mFilterMenu.setTab1Adapter(mAdapter);
            mFilterMenu.setOnTab1ItemClickListener(new FilterMenu.OnTab1ClickListener() {
                @Override
                public void tabClick(int position) {
                    // Reclicking the selected tab is ignored, so the list is not reloaded
                    // needlessly.
                    if (currentPosition != position) {
                        currentPosition = position;
                        // The list restarts from page 1, so it is scrolled to the top before the
                        // new results arrive.
                        mFilterMenu.mRvTab1.scrollToPosition(0);
                        request.setSearchType(position);
                        mPageNumber = 0;
                        request.setPage(++mPageNumber);
                        mPresenter.searchPosition(request);
                    }
                }
            });
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Continues from the last page asked for: after page 1 the next request asks
                    // for page 2, with all other request fields unchanged.
                    request.setPage(++mPageNumber);
                    mPresenter.searchPosition(request);
                }
            }, mFilterMenu.mRvTab1);


            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Taps during a load-more are ignored, because the adapter's data may be about
                    // to grow.
                    if (!mAdapter.isLoading()) {
                        // Maps every loaded item to its position id as a string, and buffers them
                        // into one list (the buffer size equals the item count). The details
                        // screen gets all ids plus the tapped index, not just one id.
                        Observable.fromIterable(mAdapter.getData())
                                .map(new Function<JobContent, String>() {
                                    @Override
                                    public String apply(@NonNull JobContent jobContent) throws Exception {
                                        return String.valueOf(jobContent.getPositionId());
                                    }
                                })
                                .buffer(mAdapter.getData().size())
                                .subscribe(new Consumer<List<String>>() {
                                    @Override
                                    public void accept(List<String> positionIds) throws Exception {
                                        JobDetailsActivity.start(getContext(), positionIds, position);
                                    }
                                });


                    }
                }
            });
        }
    }

    /**
     * 是否需要注册EventBus
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onEventBusCome(EventMassage eventMassage) {
        super.onEventBusCome(eventMassage);
        // A user-info update may change the intentions; requerying them also restarts the search
        // through queryIntentionSucceed.
        if (eventMassage.code == EventMassage.Code.UP_DATA_USER_INFO) { // 重新查询求职意向
            mPresenter.queryIntention();
        }
    }

    @Override
    public void initData() {
        // Page size and search type must be set before the first search, which
        // queryIntentionSucceed triggers once intentions return.
        request.setPageSize(AppConstant.PAGE_SIZE);
        request.setSearchType(1);
        mFilterMenu.closeMenu(1);
        mPresenter.queryIntention();
    }

    private void showSelectJobPopWindow() {
        // A new popup is built on each title tap, so it reflects the latest intention list.
        final SelectJobPopWindow popWindow = new SelectJobPopWindow(getContext(), jobIntentions);
        popWindow.showAsDropDown(mToolbar, 0, 0);
        popWindow.setOnItemClickListener(new SelectJobPopWindow.OnItemClickListener() {
            @Override
            public void onItemClick(JobIntention jobIntention) {
                // 切换求职意向
                if (request.getJobIntensionId() != jobIntention.getJobIntensionId()) {
                    mTvTitle.setText(jobIntention.getExpectFunction().getDicValue() + "-" + jobIntention.getExpectCity().getDicValue());
                    request.setJobIntensionId(jobIntention.getJobIntensionId());
                    mPageNumber = 0;
                    request.setPage(++mPageNumber);
                    mPresenter.searchPosition(request);
                }
            }

            @Override
            public void onAddPositionClick() {
                // 添加意向
                startActivity(new Intent(getContext(), JobIntentionActivity.class));
            }
        });
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryIntentionSucceed(List<JobIntention> data) {
        jobIntentions = data;
        // The first intention becomes the default. On a null or empty list the title falls back to
        // the placeholder, and any earlier intention id stays in the request.
        if (data != null && data.size() > 0) {
            JobIntention jobIntention = data.get(0);
            mTvTitle.setText(jobIntention.getExpectFunction().getDicValue() + "-" + jobIntention.getExpectCity().getDicValue());
            request.setJobIntensionId(data.get(0).getJobIntensionId());
        } else {
            mTvTitle.setText("管理求职意向");
        }
        // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
        // indicator would have zero size.
        Drawable drawable = getResources().getDrawable(R.drawable.selector_indicator);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvTitle.setCompoundDrawables(null, null, drawable, null);
        // The search runs whether or not any intention was found.
        mPageNumber = 0;
        request.setPage(++mPageNumber);
        mPresenter.searchPosition(request);
    }

    @Override
    public void searchPositionSucceed(Job data) {
        // Every response, including the first page of a new search, is handed to the adapter's
        // loadMore.
        mAdapter.loadMore(data);
    }
}
