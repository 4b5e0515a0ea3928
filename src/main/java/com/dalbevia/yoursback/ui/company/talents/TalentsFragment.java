/*
 * Shows a company's list of candidate resumes with a tab filter, a screening panel and paging, and
 * lets the user switch the position the search is for. initView sets up the toolbar, the two
 * FilterMenu adapters and their listeners; initData asks the presenter for the company's
 * positions, and queryPositionSucceed picks the first one and starts the search, whose pages come
 * back in searchResumeSucceed. Every search trigger shares one ResumeRequest and the counter
 * mPageNumber, which holds the next page to ask for. A position-update event from the event bus
 * reruns initData.
 */
package com.dalbevia.yoursback.ui.company.talents;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.ResumeContentAdapter;
import com.dalbevia.yoursback.adapter.ScreenAdapter;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.LoadingFragment;
import com.dalbevia.yoursback.bean.request.ResumeRequest;
import com.dalbevia.yoursback.bean.result.Position;
import com.dalbevia.yoursback.bean.result.ResumeContent;
import com.dalbevia.yoursback.bean.result.ResumeResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.db.DataService;
import com.dalbevia.yoursback.presenter.TalentsPresenter;
import com.dalbevia.yoursback.presenter.view.TalentsView;
import com.dalbevia.yoursback.ui.bulletin.BulletinActivity;
import com.dalbevia.yoursback.ui.company.mine.PositionManageActivity;
import com.dalbevia.yoursback.ui.company.search.SearchResumeActivity;
import com.dalbevia.yoursback.view.FilterMenu;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;
import com.dalbevia.yoursback.view.popupWindow.SelectPositionPopWindow;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class TalentsFragment extends LoadingFragment<TalentsPresenter> implements TalentsView {

    /**人才搜索*/
    private ResumeRequest request = new ResumeRequest();
    private ResumeContentAdapter mAdapter;
    private ScreenAdapter mScreenAdapter;
    @BindView(R.id.filterMenu)
    FilterMenu mFilterMenu;//	头部筛选框

    @BindView(R.id.rl_wait)
    RelativeLayout rl_wait;//等待认证

    /**
     * Each full search resets this to 1 and sends it with a post-increment, so page 1 goes out and
     * the field becomes 2; each load-more then sends the current value and advances it, giving 2,
     * 3 and so on.
     */
    private int mPageNumber = 1;

    /**
     * Static, so one value is shared by every instance and readable without a reference to this
     * fragment; set from the first returned position and from the pop-up choice, and 0 until then.
     */
    public static long positionId = 0;

    @BindView(R.id.rl_editPosition)
    RelativeLayout rl_editPosition;//编辑职位

    @OnClick(R.id.tv_edit)
    void tv_edit() {
        startActivity(new Intent(getContext(),PositionManageActivity.class));
    }

    /**
     * Read once in initView; it decides the search icon, the waiting banner, whether the title
     * opens the position pop-up and whether initData searches at all.
     */
    private boolean companyAuth;//是否完成公司认证

    /**
     * Null until queryPositionSucceed runs; the pop-up is built from whatever this holds when the
     * title is tapped.
     */
    private List<Position> positions;

    /**
     * Tab index used as the search type; it starts at 1, so tapping tab 1 first does not re-query,
     * and every full search copies it into the request.
     */
    private int currentPosition = 1;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onEventBusCome(EventMassage event) {
        super.onEventBusCome(event);
        // Rerunning initData resets paging and re-queries positions, which in turn restarts the
        // search with the first position.
        if(event.code == EventMassage.Code.UP_DATA_POSITION) {
            initData();
        }
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_talents;
    }

    @Override
    protected boolean hideToolbar() {
        return false;
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void initView() {
        companyAuth = DataService.getCompanyAuth();
        // With no company authentication no request will ever run, so the loading state is set to
        // success at once and the right toolbar slot is hidden.
        if(!companyAuth) {
            setState(LoadingPager.STATE_SUCCESS);
            mFl_right.setVisibility(View.GONE);
        }else {
            setRightImg(R.drawable.nav_search, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getContext(),SearchResumeActivity.class));
                }
            });
        }

        rl_wait.setVisibility(companyAuth ? View.GONE : View.VISIBLE);//是否显示等待认证

        setLeftImg(R.drawable.nav_notice, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //公告页面
                startActivity(new Intent(getContext(),BulletinActivity.class));
            }
        });

        setTitle("欢迎使用柚子通信网", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!companyAuth) {
                    ToastUtils.showShort("亲,还没有通过认证!暂时不能使用该功能");
                }else {
                    showSelectPositionPopWindow();
                }
            }
        });

        mAdapter = new ResumeContentAdapter(null);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Taps are ignored while a page is loading, so the ID list is built from a settled
                // data set.
                if(!mAdapter.isLoading()) {
                    //id集合
                    Observable.fromIterable(mAdapter.getData()).map(new Function<ResumeContent, String>() {
                        @Override
                        public String apply(@NonNull ResumeContent resumeContent) throws Exception {
                            return String.valueOf(resumeContent.getResumeId());
                        }
                    }).buffer(mAdapter.getData().size()).subscribe(new Consumer<List<String>>() {
                        @Override
                        public void accept(List<String> resumeIds) throws Exception {
                            ResumeDetailsActivity.start(getContext(),resumeIds,position);
                        }
                    });
                }
            }
        });

        mFilterMenu.setTab1Adapter(mAdapter);

        //筛选
        mScreenAdapter = new ScreenAdapter(null);
        mFilterMenu.setTab2Adapter(mScreenAdapter);

        // Five filter groups are added by dictionary value; their order sets the rows of the
        // screening panel.
        mScreenAdapter.addDataByDicValue("网络");
        mScreenAdapter.addDataByDicValue("厂家");
        mScreenAdapter.addDataByDicValue("薪酬");
        mScreenAdapter.addDataByDicValue("经验");
        mScreenAdapter.addDataByDicValue("学历");

        mScreenAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_content :
                        mScreenAdapter.notifyDataChanged(position);
                        break;
                }
            }
        });

        mFilterMenu.setOnTab1ItemClickListener(new FilterMenu.OnTab1ClickListener() {
            @Override
            public void tabClick(int position) {
                // Only a different tab triggers a query: the list scrolls back to the top, the
                // search type changes and paging restarts at page 1.
                if(currentPosition != position) {
                    currentPosition = position;
                    mFilterMenu.mRvTab1.scrollToPosition(0);
                    request.setSearchType(position);
                    mPageNumber = 1;
                    request.setPage(mPageNumber++);
                    mPresenter.searchResume(request);
                }
            }
        });

        mFilterMenu.setOnTab2ItemClickListener(new FilterMenu.OnTab2ClickListener() {
            @Override
            public void onReset() {
                // Reset clears the selections only; the request keeps its old filter values until
                // the next submit.
                mScreenAdapter.unselectedAll();
            }

            @Override
            public void onSubmit() {
                // The salary choice comes as a comma-separated pair, e.g. "5,10" sets the minimum
                // key to "5" and the maximum to "10"; an empty choice clears both keys to null.
                String salary = mScreenAdapter.getSalary();
                if(!TextUtils.isEmpty(salary)) {
                    request.setSalaryMinKey(salary.split(",")[0]);
                    request.setSalaryMaxKey(salary.split(",")[1]);
                }else {
                    request.setSalaryMinKey(null);
                    request.setSalaryMaxKey(null);
                }
                request.setWorkYear(mScreenAdapter.getWorkYear());
                request.setDegreesKey(mScreenAdapter.getDegreesKey());
                request.setNetworkKey(mScreenAdapter.getNetworkKey());
                request.setFactoryKey(mScreenAdapter.getFactoryKey());
                // New filters change the result set, so paging restarts at 1 and the current tab's
                // search type is reapplied.
                mPageNumber = 1;
                request.setPage(mPageNumber++);
                request.setSearchType(currentPosition);
                mPresenter.searchResume(request);
            }
        });

        // Load-more is tied to the tab 1 list and reuses the request with all its filters; only
        // the page number changes.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                request.setPage(mPageNumber++);
                mPresenter.searchResume(request);
            }
        },mFilterMenu.mRvTab1);
    }

    private void showSelectPositionPopWindow() {
        // The pop-up lists the positions from the last query and drops down below the toolbar with
        // no offset.
        SelectPositionPopWindow popWindow = new SelectPositionPopWindow(getContext(), positions);
        popWindow.showAsDropDown(mToolbar,0,0);
        popWindow.setOnItemClickListener(new SelectPositionPopWindow.OnItemClickListener() {
            @Override
            public void onItemClick(Position position) {
                // Picking the position already in the request does nothing; otherwise the static
                // positionId, the title and the request change and the search restarts at page 1.
                if(request.getPositionId() != position.getPositionId()) {
                    positionId = position.getPositionId();
                    mTvTitle.setText(position.getPositionName());
                    request.setPositionId(position.getPositionId());
                    mPageNumber = 1;
                    request.setPage(mPageNumber++);
                    mPresenter.searchResume(request);
                }
            }

            @Override
            public void onAddPositionClick() {
                //跳转到管理职位
                startActivity(new Intent(getContext(),PositionManageActivity.class));
            }
        });
    }

    @Override
    public void initData() {
        // Only authenticated companies search, on the current tab with 20 per page. The search
        // itself is sent from queryPositionSucceed, after positions arrive.
        if(companyAuth) { //如果完成公司认证
            request.setSearchType(currentPosition);
            request.setPageSize(AppConstant.PAGE_SIZE);
            mPageNumber = 1;
            request.setPage(mPageNumber++);
            DBService.getLoginInfo().getCompanyAuth();
            // The search is not sent here; queryPositionSucceed sends it once the positions
            // arrive.
            mPresenter.queryPosition();
        }
    }

    @Override
    public void searchResumeSucceed(ResumeResult data) {
        // Every result page, including page 1 of a new search, is handed to the adapter's
        // loadMore.
        mAdapter.loadMore(data);
    }

    @Override
    public void queryPositionSucceed(List<Position> data) {
        this.positions = data;
        // With at least one position, the first becomes the searched position and the title; with
        // none, the title becomes a prompt and the request keeps whatever position ID it had, and
        // the search still runs below.
        if(data != null && data.size() > 0) {
            TalentsFragment.positionId = data.get(0).getPositionId();
            mTvTitle.setText(data.get(0).getPositionName());
            this.request.setPositionId(data.get(0).getPositionId());

            //隐藏编辑职位
            rl_editPosition.setVisibility(View.GONE);
            mFl_right.setVisibility(View.VISIBLE);
        }else {
            mTvTitle.setText("管理发布职位");
            rl_editPosition.setVisibility(View.GONE);
            mFl_right.setVisibility(View.VISIBLE);
        }
        // setCompoundDrawables draws with the drawable's current bounds, so they are set from its
        // minimum size first, otherwise the indicator would not show.
        Drawable drawable= getResources().getDrawable(R.drawable.selector_indicator);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvTitle.setCompoundDrawables(null, null, drawable, null);
        mPresenter.searchResume(request);
    }
}
