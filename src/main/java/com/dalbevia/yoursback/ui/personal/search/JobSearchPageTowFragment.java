/*
 * Shows the results page: a paged job list plus a filter panel, both driven by one
 * AdvancedJobSearchRequest kept for the fragment's life. Search events from the activity or the
 * first page reset or adjust that request and start again at page one. The filter submit and
 * load-more reuse it, so filters narrow the current search and later pages keep its keys. Every
 * query goes through the presenter, and advancedJobSearchSucceed hands each result to the job
 * adapter.
 */
package com.dalbevia.yoursback.ui.personal.search;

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
import com.dalbevia.yoursback.bean.request.AdvancedJobSearchRequest;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.bean.result.Job;
import com.dalbevia.yoursback.bean.result.JobContent;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.JobSearchPageTowPresenter;
import com.dalbevia.yoursback.presenter.view.JobSearchPageTowView;
import com.dalbevia.yoursback.ui.personal.job.JobDetailsActivity;
import com.dalbevia.yoursback.view.FilterMenu;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class JobSearchPageTowFragment extends LoadingFragment<JobSearchPageTowPresenter> implements
    JobSearchPageTowView {
    private JobContentAdapter mAdapter;



        @BindView(R.id.filterMenu)
        FilterMenu mFilterMenu;
        private ScreenAdapter mScreenAdapter;
        /**
         * Shared by every query, so any key set on it stays until an event resets or overwrites
         * it.
         */
        private AdvancedJobSearchRequest request=new AdvancedJobSearchRequest();
        /**
         * Next page to request; each query sets the page with mPageNumber++, so a fresh search
         * asks for page 1 and leaves 2 for the first load-more, then 3, and so on.
         */
        private int mPageNumber=1;

    @Override public int setContentResId() {
        return R.layout.fragment_job_searchpage_tow;
    }

    @Override public void initData() {
      request.setPageSize(AppConstant.PAGE_SIZE);
    }

    @Override protected boolean isRegisterEventBus() {
        return true;
    }

    @Override public void initView() {

        mAdapter = new JobContentAdapter(null);
        mAdapter.setEnableLoadMore(true);
        mScreenAdapter = new ScreenAdapter(null);
        mFilterMenu.setTab2Adapter(mScreenAdapter);
        mScreenAdapter.addDataByDicValue("薪酬");
        mScreenAdapter.addDataByDicValue("网络");
        mScreenAdapter.addDataByDicValue("厂家");
        mScreenAdapter.addDataByDicValue("更多");

        mScreenAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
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
                // The salary choice is a pair joined by a comma: for "a,b" the minimum key is a
                // and the maximum key is b; with no salary chosen, both keys are cleared.
                String salary = mScreenAdapter.getSalary();
                if (!TextUtils.isEmpty(salary)) {
                    request.setSalaryMinKey(salary.split(",")[0]);
                    request  .setSalaryMaxKey(salary.split(",")[1]);
                }else {
                    request.setSalaryMinKey(null);
                    request  .setSalaryMaxKey(null);
                }
                request.setNetworkKey(mScreenAdapter.getNetworkKey());
                request.setFactoryKey(mScreenAdapter.getFactoryKey());
                request.setMoreKey(mScreenAdapter.getMoreKey());
                request.setWorkYear(mScreenAdapter.getWorkYear());
                request.setDegress(mScreenAdapter.getDegreesKey());
                // Submitting filters keeps the search, city and hot keys already in the request
                // and restarts from page 1.
                mPageNumber=1;
                request.setPage(mPageNumber++);
                mPresenter.advancedJobSearch(request);
            }
        });

        mFilterMenu.setTab1Adapter(mAdapter);
        mFilterMenu.setGoneTab1();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more reuses the last request with only the page advanced.
                request.setPage(mPageNumber++);
                mPresenter.advancedJobSearch(request);
            }
        },mFilterMenu.mRvTab1);
        //点击职位列表
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view,  final int position) {
                if (mAdapter.isLoading()) return;
                // Maps every loaded job to its position id and gathers them into one list, since
                // the buffer size equals the data size. The details screen gets all ids plus the
                // tapped index: three jobs and a tap on the second give three ids and index 1.
                Observable.fromIterable(mAdapter.getData())
                    .map(new Function<JobContent, String>() {
                        @Override public String apply(@NonNull JobContent jobContent) throws Exception {
                            return String.valueOf(jobContent.getPositionId());
                        }
                    }).buffer(mAdapter.getData().size())
                    .subscribe(new Consumer<List<String>>() {
                        @Override public void accept(List<String> positionIds) throws Exception {
                            JobDetailsActivity.start(getContext(),positionIds,position);
                        }
                    });

            }
        });

    }

    @Override protected void receiveEvent(EventMassage event) {
        super.receiveEvent(event);
        // The page size is set on every event, before any reset below touches the request.
        request.setPageSize(AppConstant.PAGE_SIZE);

        switch (event.code){
            case EventMassage.Code.SEARCH_JOB:
            case EventMassage.Code.SEARCH_HISTORY:
                Dic dic= (Dic) event.data;
                mPageNumber=1;
                request.reset();
                request.setPage(mPageNumber++);
                mScreenAdapter.unselectedAll();
                request.setSearchKey(dic.getDicValue());
                mPresenter.advancedJobSearch(request);
                break;
            case EventMassage.Code.SELECT_CITY:
                // Choosing a city does not reset the request, so it narrows the current search and
                // filters rather than replacing them.
                request.setCityKey(((Dic) event.data).getDicValue());
                mPageNumber=1;
                request.setPage(mPageNumber++);
                mPresenter.advancedJobSearch(request);
                break;
            case EventMassage.Code.SEARCH_HOT_NETWORK:
                // Hot network and hot function tags each reset the request, clear the filter
                // selection and search on that one key from page 1.
                request.reset();
                request.setHotNetworkKey(((Dic) event.data).getDicValue());
                mScreenAdapter.unselectedAll();
                mPageNumber=1;
                request.setPage(mPageNumber++);
                mPresenter.advancedJobSearch(request);
                break;
                case EventMassage.Code.SEARCH_HOT_FUNCTION:
                 request.reset();
                 request.setHotFunctionKey(((Dic) event.data).getDicValue());
                 mScreenAdapter.unselectedAll();
                 mPageNumber=1;
                 request.setPage(mPageNumber++);
                 mPresenter.advancedJobSearch(request);
                break;
        }

    }

    /**
     * Builds the Dagger component and injects this fragment.
     */
    @Override protected void initInject() {
        DaggerHttpComponent.builder()
            .build().inject(this);
    }

    /**
     * Each result, whether the first page or a later one, is handed to the adapter's loadMore.
     */
    @Override public void advancedJobSearchSucceed(Job data) {
    mAdapter.loadMore(data);
    }
}
