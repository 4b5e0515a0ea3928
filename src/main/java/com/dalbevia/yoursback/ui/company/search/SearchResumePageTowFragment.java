/*
 * Shows resume search results and a screening panel. Queries go through the injected presenter
 * using one AdvancedSearchResumeRequest that lives as long as the fragment. Each incoming event or
 * filter submit writes only its own fields into that request, resets mPageNumber to 1 and requests
 * a page. Load-more asks for the next page with the same request, and results arrive in
 * advancedSearchResumeSucceed. Fields are never cleared between events, so a keyword search keeps
 * an earlier city or hot-keyword choice in effect.
 */
package com.dalbevia.yoursback.ui.company.search;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.ResumeContentAdapter;
import com.dalbevia.yoursback.adapter.ScreenAdapter;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.LoadingFragment;
import com.dalbevia.yoursback.bean.request.AdvancedSearchResumeRequest;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.bean.result.ResumeContent;
import com.dalbevia.yoursback.bean.result.ResumeResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.SearchResumePageTowPresenter;
import com.dalbevia.yoursback.presenter.view.SearchResumePageTowView;
import com.dalbevia.yoursback.ui.company.talents.ResumeDetailsActivity;
import com.dalbevia.yoursback.view.FilterMenu;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class SearchResumePageTowFragment extends LoadingFragment<SearchResumePageTowPresenter> implements SearchResumePageTowView {

    @BindView(R.id.filterMenu)
    FilterMenu mFilterMenu;

    private ResumeContentAdapter mAdapter;
    private ScreenAdapter mScreenAdapter;
    /**
     * Shared by every query; each field keeps its last value until a handler overwrites it.
     */
    private AdvancedSearchResumeRequest request = new AdvancedSearchResumeRequest();

    /**
     * The next page to request; advancedSearchResume sends it and then increments it.
     */
    private int mPageNumber = 1;

    @Override
    public int setContentResId() {
        return R.layout.fragment_search_resume_page_tow;
    }

    @Override
    public void initView() {
        // No request runs until an event or filter submit arrives, so the page starts directly in
        // STATE_SUCCESS.
        setState(LoadingPager.STATE_SUCCESS);

        mAdapter = new ResumeContentAdapter(null);
        mAdapter.setEnableLoadMore(true);
        mFilterMenu.setGoneTab1();
        // Results render through the filter menu's tab-1 adapter, and load-more below watches
        // mFilterMenu.mRvTab1.
        mFilterMenu.setTab1Adapter(mAdapter);


        mScreenAdapter = new ScreenAdapter(null);
        mFilterMenu.setTab2Adapter(mScreenAdapter);

        // These five dictionary groups become the screening options, in this order.
        mScreenAdapter.addDataByDicValue("网络");
        mScreenAdapter.addDataByDicValue("厂家");
        mScreenAdapter.addDataByDicValue("薪酬");
        mScreenAdapter.addDataByDicValue("经验");
        mScreenAdapter.addDataByDicValue("学历");

        mScreenAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_content:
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

                // A non-empty salary must have the form "min,max", for example "3000,5000", which
                // gives min "3000" and max "5000". Index 1 needs the comma to exist.
                String salary = mScreenAdapter.getSalary();
                if (!TextUtils.isEmpty(salary)) {
                    request.setSalaryMinKey(salary.split(",")[0]);
                    request.setSalaryMaxKey(salary.split(",")[1]);
                } else {
                    // An empty choice clears both bounds, so an earlier range does not carry over.
                    request.setSalaryMinKey(null);
                    request.setSalaryMaxKey(null);
                }
                request.setWorkYear(mScreenAdapter.getWorkYear());
                request.setDegreesKey(mScreenAdapter.getDegreesKey());
                request.setNetworkKey(mScreenAdapter.getNetworkKey());
                request.setFactoryKey(mScreenAdapter.getFactoryKey());
                // A new set of filters always restarts from page 1.
                mPageNumber = 1;
                advancedSearchResume();
            }

        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Continues with the same request at whatever page mPageNumber holds; right after
                // a fresh search that is 2.
                advancedSearchResume();
            }
        }, mFilterMenu.mRvTab1);

          mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while a page is loading.
                if (!mAdapter.isLoading()) {
                    // Turns every loaded resume into its id string. buffer with the full size
                    // emits once, so three items give one list of three ids, which reaches the
                    // details screen along with the tapped position.
                    Observable.fromIterable(mAdapter.getData())
                            .map(new Function<ResumeContent, String>() {
                                @Override
                                public String apply(@NonNull ResumeContent resumeContent) throws Exception {
                                    return String.valueOf(resumeContent.getResumeId());
                                }
                            }).buffer(mAdapter.getData().size())
                            .subscribe(new Consumer<List<String>>() {
                                @Override
                                public void accept(List<String> resumeIds) throws Exception {
                                    ResumeDetailsActivity.start(getContext(), resumeIds, position);
                                }
                            });
                }
            }
        });

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMassage event) {
        super.receiveEvent(event);
        // Each branch sets only its own field and restarts at page 1; history chips also arrive as
        // SEARCH_TALENTS.
        if (event.code == EventMassage.Code.SEARCH_TALENTS) {
            Dic dic = (Dic) event.data;
            mPageNumber = 1;
            request.setSearchKey(dic.getDicValue());
            advancedSearchResume();
        } else if (event.code == EventMassage.Code.SELECT_CITY) {
            request.setCityKey(((Dic) event.data).getDicValue());
            mPageNumber = 1;
            advancedSearchResume();
        } else if (event.code == EventMassage.Code.SEARCH_HOT_NETWORK) {
            //网络关键字
            request.setHotNetworkKey(((Dic) event.data).getDicValue());
            mPageNumber = 1;
            advancedSearchResume();
        } else if (event.code == EventMassage.Code.SEARCH_HOT_FUNCTION) {
            //职能关键字
            request.setHotFunctionKey(((Dic) event.data).getDicValue());
            mPageNumber = 1;
            advancedSearchResume();

        }
    }

    @Override
    public void initData() {
        // The page size is fixed once here and reused by every later page request.
        request.setPageSize(AppConstant.PAGE_SIZE);
    }

    private void advancedSearchResume() {
        // Post-increment: the current page is sent and then mPageNumber advances. After a reset,
        // page 1 is sent and mPageNumber becomes 2.
        request.setPage(mPageNumber++);
        mPresenter.advancedSearchResume(request);
    }

    @Override
    protected void initInject() {
        // Builds the Dagger component and injects this fragment, which supplies the mPresenter
        // that advancedSearchResume calls.
        DaggerHttpComponent
                .builder()
                .build()
                .inject(this);
    }


    @Override
    public void advancedSearchResumeSucceed(ResumeResult data) {
        // Every response, whether from a first page or a later one, is handed to the adapter's
        // loadMore.
        mAdapter.loadMore(data);
    }
}
