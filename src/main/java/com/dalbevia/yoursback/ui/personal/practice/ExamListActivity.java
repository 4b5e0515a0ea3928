/*
 * Lists one company's exams page by page and routes a tap to the screen that fits the exam's
 * state. initView sets up the adapter with an empty view, a load-more listener and an item click
 * handler. initData requests the first page and starts a one-second timer that refreshes the
 * adapter's descriptions. queryExamListSucceed advances page and appends the result through the
 * adapter's loadMore. companyId comes from the intent, default 0, and goes with every page request
 * and on to the exam screens.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.ExamListAdapter;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.ExamListResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.ExamListPresenter;
import com.dalbevia.yoursback.presenter.view.ExamListView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ExamListActivity extends WhiteLoadingActivity<ExamListPresenter> implements ExamListView {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    private ExamListAdapter mAdapter;
    /**
     * page counts the pages loaded so far. Each request asks for page + 1, and page only goes up
     * once that page has arrived.
     */
    private int page = 0;
    private long companyId;

    public static void start(Context context, long companyId) {
        context.startActivity(new Intent(context, ExamListActivity.class)
                .putExtra("companyId", companyId));
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_exam_list;
    }

    @Override
    public void initView() {
        companyId = getIntent().getLongExtra("companyId", 0);
        setLeftImg(R.drawable.back2);
        setTitle("考试");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ExamListAdapter(null);
        // Inflating with the parent and false applies the list's layout params without attaching
        // the view; the adapter shows it when it has no rows.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_no_data, mRecyclerView, false);
        ImageView iv_icon = (ImageView) emptyView.findViewById(R.id.iv_icon);
        TextView tv_hint = (TextView) emptyView.findViewById(R.id.tv_hint);
        iv_icon.setImageResource(R.drawable.no_exam_data);
        tv_hint.setText("暂无考试");
        mAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mAdapter);
        // Passing mRecyclerView ties the load-more trigger to that list's scrolling.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page only goes up after a successful load, so a failed load asks for the same
                // page again.
                mPresenter.queryExamList(companyId, page + 1);
            }
        }, mRecyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routes by the two description texts. A submitted exam always opens
                // ExamResultActivity, whatever desc says, e.g. desc "进行中" with submitDesc "已提交".
                // An unsubmitted "进行中" exam opens ExamDetailsActivity, an unsubmitted "已结束" exam
                // only shows a toast, and any other desc does nothing.
                String desc = mAdapter.getItem(position).getDesc();
                String submitDesc = mAdapter.getItem(position).getSubmitDesc();
                long examId = mAdapter.getItem(position).getId();
                if (submitDesc.equals("已提交")) {
                    ExamResultActivity.start(ExamListActivity.this, examId, companyId);
                } else if (desc.equals("进行中") && !submitDesc.equals("已提交")) {
                    ExamDetailsActivity.start(ExamListActivity.this, companyId, examId);
                } else if (desc.equals("已结束") && !submitDesc.equals("已提交")) {
                    ToastUtils.showShort("考试已结束");
                }
            }
        });
    }

    @Override
    public void initData() {
        // page starts at 0, so the first request asks for page 1.
        mPresenter.queryExamList(companyId, page + 1);
        // Emits at once and then every second; the callback runs on the main thread because it
        // touches the adapter, and bindToLifecycle ends the subscription with the activity's
        // lifecycle.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Long>bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mAdapter.notifyDesc();
                    }
                });
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryExamListSucceed(ExamListResult data) {
        // After the first load page goes from 0 to 1, so the next load-more asks for page 2.
        page++;
        mAdapter.loadMore(data);
    }
}
