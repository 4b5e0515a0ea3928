/*
 * Screen for adding or editing one work-history entry of a resume: company name, position, begin
 * and end month, and the projects under an existing entry. All edits collect into one
 * EditWorkRequest field that the save controls hand to the presenter. The two text values come
 * back from InputActivity through onActivityResult, and the two dates come from time pickers.
 * Whether the launching intent carries a Work decides the mode: with one, initView fills labels,
 * request and dates from it and shows the edit menu and project list; without one, only the bottom
 * save button shows. The presenter reports back through the succeed callbacks, and save or delete
 * closes the screen.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.ProjectAdapter;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.request.EditWorkRequest;
import com.dalbevia.yoursback.bean.result.Project;
import com.dalbevia.yoursback.bean.result.Work;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.EditWorkPresenter;
import com.dalbevia.yoursback.presenter.view.EditWorkView;
import com.dalbevia.yoursback.ui.inputPager.InputActivity;
import com.dalbevia.yoursback.util.DateUtil;
import com.dalbevia.yoursback.util.TimeBuilder;
import com.dalbevia.yoursback.view.alertView.AlertView;
import com.dalbevia.yoursback.view.alertView.OnItemClickListener;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EditWorkActivity extends WhiteLoadingActivity<EditWorkPresenter> implements EditWorkView {


    @BindView(R.id.tv_companyName)
    TextView tv_companyName;
    @BindView(R.id.tv_expectPosition)
    TextView tv_expectPosition;
    @BindView(R.id.tv_beginTime)
    TextView tv_beginTime;
    @BindView(R.id.tv_endTime)
    TextView tv_endTime;
    @BindView(R.id.ll_editMenu)
    LinearLayout ll_editMenu;
    @BindView(R.id.rv_project)
    RecyclerView rv_project;
    @BindView(R.id.ll_project)
    LinearLayout ll_project;
    @BindView(R.id.tv_save)
    TextView tv_save;
    /**
     * Null in add mode; set in initView from the intent extra written by start.
     */
    private Work work;
    private ProjectAdapter mAdapter;

    /**
     * Pass null as work to open the screen in add mode; the extra is read back with
     * getParcelableExtra under the same "work" key.
     */
    public static void start(Context context, Work work) {
        Intent starter = new Intent(context, EditWorkActivity.class);
        starter.putExtra("work", work);
        context.startActivity(starter);
    }

    @OnClick(R.id.rl_companyName)
    void rl_companyName() {
        // Records which field the coming InputActivity result belongs to, 1 for company name and 2
        // for position; onActivityResult routes the returned text by this value under its single
        // REQUEST_INPUT case.
        inputType = 1;
        // The current label text is passed as the starting value of the input screen.
        InputActivity.startForResult(this, InputActivity.INPUT_COMPANY_NAME, tv_companyName.getText().toString());
    }

    @OnClick(R.id.rl_expectPosition)
    void rl_expectPosition() {
        inputType = 2;
        InputActivity.startForResult(this, InputActivity.INPUT_POSITION_NAME, tv_expectPosition.getText().toString());
    }

    @OnClick(R.id.rl_beginTime)
    void rl_beginTime() {
        // The picker opens on the chosen begin date if there is one, else on the current moment.
        Calendar selectedDate = Calendar.getInstance();
        if (beginDate != null) {
            selectedDate.setTime(beginDate);
        } else {
            selectedDate.setTime(new Date(System.currentTimeMillis()));
        }
        new TimeBuilder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Begin may not be later than end, but this is checked only once an end exists;
                // equal dates pass. A rejected pick leaves beginDate, the label and request
                // unchanged.
                if (endDate != null)
                    if (date.getTime() > endDate.getTime()) {
                        ToastUtils.showShort("结束时间必须大于开始时间");
                        return;
                    }
                beginDate = date;
                // Label and request both get the month-only form, so a pick of 15 March 2020
                // becomes "2020-03" while beginDate keeps the full date used in later comparisons.
                tv_beginTime.setText(DateUtil.date2String(date, "yyyy-MM"));
                request.setBeginTime(DateUtil.date2String(date, "yyyy-MM"));
            }
        }).setDate(selectedDate).build().show();
    }

    @OnClick(R.id.rl_endTime)
    void rl_endTime() {

        // Begin must come first, because the listener below compares against beginDate.
        if (beginDate == null) {
            ToastUtils.showShort("请先选择开始时间");
            return;
        }

        Calendar selectedDate = Calendar.getInstance();
        if (endDate != null) {
            selectedDate.setTime(endDate);
        } else {
            selectedDate.setTime(new Date(System.currentTimeMillis()));
        }
        new TimeBuilder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Rejects an end strictly before the begin date; an equal date is accepted, and a
                // rejected pick changes nothing.
                if ((date.getTime() < beginDate.getTime())) {
                    ToastUtils.showShort("结束时间必须大于开始时间");
                    return;
                }
                endDate = date;
                tv_endTime.setText(DateUtil.date2String(date, "yyyy-MM"));
                request.setEndTime(DateUtil.date2String(date, "yyyy-MM"));
            }
        }).setDate(selectedDate).build().show();
    }

    @OnClick(R.id.tv_save)
    void tv_save() {
        // Sends the request as built so far; in edit mode this button is hidden and the title's
        // right text does the same call.
        mPresenter.saveWork(request);
    }

    @OnClick(R.id.tv_delete)
    void tv_delete() {
        new AlertView("提示", "是否要删除工作经历？如果删除工作经历，工作经历中项目经历也会删除", "取消",
                new String[]{"确定"}, null, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position 0 is the first entry of the String array passed above, so only that
                // button starts the delete.
                if (position == 0)
                    mPresenter.deleteWork(work.getWorkId());
            }
        }).show();
    }

    @OnClick(R.id.tv_add)
    void tv_add() {
        // A null project opens the project editor for a new project under this work entry.
        EditProjectActivity.start(this, work.getWorkId(), null);
    }


    @Override
    public int setContentResId() {
        return R.layout.activity_edit_work;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back2);

        rv_project.setLayoutManager(new LinearLayoutManager(null));
        // Starts with no data; queryProjectSucceed fills it once the presenter answers.
        mAdapter = new ProjectAdapter(null);
        rv_project.setAdapter(mAdapter);
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.line_color).sizeResId(R.dimen.line_height).build();
        rv_project.addItemDecoration(decoration);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped Project so the editor opens on that item; work is read at
                // click time, after initView has set it.
                EditProjectActivity.start(EditWorkActivity.this, work.getWorkId(), mAdapter.getItem(position));
            }
        });
        work = getIntent().getParcelableExtra("work");
        if (work != null) {

            setTitle("编辑工作经历");
            setRightText("保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.saveWork(request);
                }
            });
            // Puts the entry's id into the request; in add mode the id is never set.
            request.setWorkId(work.getWorkId());

            tv_companyName.setText(work.getCompanyName());
            request.setCompanyName(work.getCompanyName());
            tv_expectPosition.setText(work.getCompanyPosition());
            request.setCompanyPosition(work.getCompanyPosition());
            tv_beginTime.setText(work.getBeginTime());
            request.setBeginTime(work.getBeginTime());
            tv_endTime.setText(work.getEndTime());
            request.setEndTime(work.getEndTime());

            Calendar calendar = Calendar.getInstance();
            // Rebuilds beginDate and endDate from the stored "yyyy-MM" text; for "2019-07" this
            // sets year 2019, month index 6 because Calendar months start at 0, and day 1. A
            // stored time without "-" or with non-numeric parts throws here.
            String[] beginParts = work.getBeginTime().split("-");
            String[] endParts = work.getEndTime().split("-");

            calendar.set(Integer.parseInt(beginParts[0]), Integer.parseInt(beginParts[1]) - 1, 1);
            beginDate = calendar.getTime();
            // The same Calendar is reused; set overwrites year, month and day before the second
            // getTime, and the time of day stays from getInstance.
            calendar.set(Integer.parseInt(endParts[0]), Integer.parseInt(endParts[1]) - 1, 1);
            endDate = calendar.getTime();

            ll_editMenu.setVisibility(View.VISIBLE);
            // In edit mode saving goes through the title's right text, so the bottom save button
            // is hidden.
            tv_save.setVisibility(View.GONE);
            ll_project.setVisibility(View.VISIBLE);
        } else {
            setTitle("添加工作经历");
            ll_editMenu.setVisibility(View.GONE);
            tv_save.setVisibility(View.VISIBLE);
            ll_project.setVisibility(View.GONE);
        }

    }

    @Override
    public void initData() {
        // Only an existing entry can have projects, so add mode queries nothing.
        if (work != null)
            mPresenter.queryProject(work.getWorkId());
    }

    int inputType;
    /**
     * Null until a pick or an edit-mode load sets it; rl_endTime refuses to open while beginDate
     * is null.
     */
    Date beginDate;
    Date endDate;

    /**
     * Created with the activity and filled field by field by the pickers, the input results and
     * initView.
     */
    EditWorkRequest request = new EditWorkRequest();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so cancelling the input screen leaves label
        // and request unchanged.
        if (resultCode == RESULT_OK) {
            String content = data.getStringExtra("result_data");
            switch (requestCode) {
                case AppConstant.REQUEST_INPUT:
                    if (inputType == 1) {
                        tv_companyName.setText(content);
                        request.setCompanyName(content);
                    } else if (inputType == 2) {
                        tv_expectPosition.setText(content);
                        request.setCompanyPosition(content);
                    }
                    break;
            }
        }
    }


    @Override
    protected void initInject() {
        // Builds the Dagger component and injects this activity, which sets mPresenter before it
        // is used.
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void saveWorkSucceed() {
        finish();
    }

    @Override
    public void deleteWorkSucceed() {
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Queries again on each resume, so the project list shows changes made on other screens
        // such as EditProjectActivity; both the presenter and an existing entry are required.
        if (mPresenter != null)
            if (work != null)
                mPresenter.queryProject(work.getWorkId());
    }

    @Override
    public void queryProjectSucceed(List<Project> data) {
        // A null or empty result hides the project section even in edit mode.
        ll_project.setVisibility(data == null || data.size() == 0 ? View.GONE : View.VISIBLE);
        mAdapter.setNewData(data);
    }
}
