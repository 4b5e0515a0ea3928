/*
 * Shows the user's resume for editing and sends each section to its own editor screen. initView
 * sets up the title bar and two recycler adapters with no data; initData and every onResume ask
 * the presenter for the resume. queryResumeSucceed then fills base info, expected work, work
 * history, education, labels, diplomas and the self description. The stored result is what the
 * edit buttons pass on, so they rely on a finished query. A RESULT_OK description edit is shown
 * and saved through the presenter, and onDestroy posts a user-info event.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.flexbox.FlexboxLayout;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.EducationAdapter;
import com.dalbevia.yoursback.adapter.ResumeWorkAdapter;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.Diploma;
import com.dalbevia.yoursback.bean.result.Education;
import com.dalbevia.yoursback.bean.result.Label;
import com.dalbevia.yoursback.bean.result.Project;
import com.dalbevia.yoursback.bean.result.ResumeDetailResult;
import com.dalbevia.yoursback.bean.result.Work;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DataService;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.glide.GlideApp;
import com.dalbevia.yoursback.presenter.EditResumePresenter;
import com.dalbevia.yoursback.presenter.view.EditResumeView;
import com.dalbevia.yoursback.ui.inputPager.DescriptionActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectDiplomaActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectLabelActivity;
import com.dalbevia.yoursback.ui.scan.ScanActivity;

import java.util.ArrayList;
import java.util.List;

public class EditResumeActivity extends WhiteLoadingActivity<EditResumePresenter> implements EditResumeView {
    @BindView(R.id.dot_baseInfo)
    View dot_baseInfo;
    @BindView(R.id.dot_expectWork)
    View dot_expectWork;
    @BindView(R.id.dot_education)
    View dot_education;
    @BindView(R.id.ll_baseInfo)
    LinearLayout ll_baseInfo;
    @BindView(R.id.ll_expectWork)
    LinearLayout ll_expectWork;
    @BindView(R.id.ll_expectNetwork)
    LinearLayout ll_expectNetwork;
    @BindView(R.id.ll_expectFactory)
    LinearLayout ll_expectFactory;


    @BindView(R.id.iv_userIcon)
    ImageView iv_userIcon;
    @BindView(R.id.tv_nickName)
    TextView tv_nickName;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_borthCity)
    TextView tv_borthCity;
    @BindView(R.id.tv_borthDay)
    TextView tv_borthDay;
    @BindView(R.id.tv_resumeMobile)
    TextView tv_resumeMobile;
    @BindView(R.id.tv_resumeEmail)
    TextView tv_resumeEmail;
    @BindView(R.id.tv_workYear)
    TextView tv_workYear;
    @BindView(R.id.tv_degrees)
    TextView tv_degrees;
    @BindView(R.id.tv_workStatus)
    TextView tv_workStatus;

    @BindView(R.id.tv_expectPosition)
    TextView tv_expectPosition;
    @BindView(R.id.tv_expectFunction)
    TextView tv_expectFunction;
    @BindView(R.id.tv_expectNetwork)
    TextView tv_expectNetwork;
    @BindView(R.id.tv_expectFactory)
    TextView tv_expectFactory;
    @BindView(R.id.tv_expectCity)
    TextView tv_expectCity;
    @BindView(R.id.tv_salary)
    TextView tv_salary;
    @BindView(R.id.tv_description)
    TextView tv_description;
    @BindView(R.id.fl_label)
    FlexboxLayout fl_label;
    @BindView(R.id.fl_diploma)
    FlexboxLayout fl_diploma;
    @BindView(R.id.rv_work)
    RecyclerView rv_work;
    @BindView(R.id.rv_education)
    RecyclerView rv_education;

    private ResumeWorkAdapter workAdapter;
    private EducationAdapter educationAdapter;
    /**
     * Last resume received; set at the start of upDataBaseInfo on every successful query, even
     * when base info is empty, and read by the edit click handlers. It stays null until the first
     * query succeeds.
     */
    ResumeDetailResult result;

    @OnClick(R.id.tv_editBaseInfo)
    void tv_editBaseInfo() {
        EditBaseInfoActivity.start(this, result);
    }

    /**
     * Photo updates go through the same base info editor, with the same result object.
     */
    @OnClick(R.id.tv_upDatePhoto)
    void tv_upDatePhoto() {
        EditBaseInfoActivity.start(this, result);
    }

    @OnClick(R.id.tv_expectWork)
    void tv_expectWork() {
        EditExpectWorkActivity.start(this, result);
    }

    @OnClick(R.id.tv_work)
    void tv_work() {
        // List screens are started without extras; their changes appear here because onResume
        // queries the resume again when this screen returns.
        startActivity(new Intent(this, WorkListActivity.class));
    }

    @OnClick(R.id.tv_editEducation)
    void tv_editEducation() {
        startActivity(new Intent(this, EducationListActivity.class));
    }

    @OnClick(R.id.tv_editTabel)
    void tv_editTabel() {
        SelectLabelActivity.startForResult(this, "添加个人标签", result.getLabels());
    }

    @OnClick(R.id.tv_editDiploma)
    void tv_editDiploma() {
        SelectDiplomaActivity.start(this, result.getDiplomas());
    }

    @OnClick(R.id.tv_editDescription)
    void tv_editDescription() {
        // Seeds the editor with the text currently shown rather than the stored result, so it does
        // not depend on a finished query.
        DescriptionActivity.startForResult(this, tv_description.getText().toString(), DescriptionActivity.INPUT_MYSELF_DESCRIPTION);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_edit_resume;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back2);
        setTitle("编辑简历");
        setRightImg(R.drawable.nav_break_scanning, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanActivity.start(EditResumeActivity.this, "00");
            }
        });
        rv_work.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters start with null data and are filled through setNewData after each
        // successful query.
        workAdapter = new ResumeWorkAdapter(null);
        rv_work.setAdapter(workAdapter);

        rv_education.setLayoutManager(new LinearLayoutManager(this));
        educationAdapter = new EducationAdapter(null);
        rv_education.setAdapter(educationAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queries again each time the screen returns to the foreground, so edits made in the child
        // screens show up; the check skips the call while no presenter has been set.
        if (mPresenter != null)
            mPresenter.queryResume();
    }

    @Override
    public void initData() {
        mPresenter.queryResume();
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryResumeSucceed(ResumeDetailResult data) {
        // Stores the allow-apply flag from the result in SPService before any section is
        // refreshed.
        SPService.saveAllowApply(data.isAllowApply());
        upDataBaseInfo(data);
        upDataExpectWork(data);
        upDataWork(data.getWorks());
        upDataEducation(data.getEducations());
        upDataLabels(data.getLabels());
        upDataDiploma(data.getDiplomas());

        tv_description.setText(data.getDescription());
    }

    private void upDataDiploma(List<Diploma> diplomas) {
        // Old items are removed first because every query rebuilds the whole row; a null or empty
        // list then hides the row.
        fl_diploma.removeAllViews();
        if (diplomas == null || diplomas.size() == 0) {
            fl_diploma.setVisibility(View.GONE);
            return;
        }
        fl_diploma.setVisibility(View.VISIBLE);
        for (int i = 0; i < diplomas.size(); i++) {
            // Each diploma gets its own inflated label item, and only its tv_content view is added
            // to the row.
            View item = LayoutInflater.from(this).inflate(R.layout.layout_label_item, fl_label, false);
            TextView tv_content = (TextView) item.findViewById(R.id.tv_content);
            tv_content.setText(diplomas.get(i).getDiplomaName());
            fl_diploma.addView(tv_content);
        }
    }

    private void upDataLabels(List<Label> labels) {
        // Rebuilt from scratch on each query like the diploma row, and hidden when there are no
        // labels.
        fl_label.removeAllViews();
        if (labels == null || labels.size() == 0) {
            fl_label.setVisibility(View.GONE);
            return;
        }
        fl_label.setVisibility(View.VISIBLE);
        for (int i = 0; i < labels.size(); i++) {
            View item = LayoutInflater.from(this).inflate(R.layout.layout_label_item, fl_label, false);
            TextView tv_content = (TextView) item.findViewById(R.id.tv_content);
            tv_content.setText(labels.get(i).getLabelName());
            fl_label.addView(tv_content);
        }
    }

    private void upDataBaseInfo(ResumeDetailResult result) {
        this.result = result;
        // Base info counts as missing when the block is null or the resume user name is empty; the
        // section is then hidden, its dot shown, and the field texts keep their old values.
        if (result.getBaseInfo() == null || TextUtils.isEmpty(result.getBaseInfo().getResumeUserName())) {
            ll_baseInfo.setVisibility(View.GONE);
            dot_baseInfo.setVisibility(View.VISIBLE);
            return;
        } else {
            // The portrait file name from the personal block is appended to a fixed image path and
            // loaded with circular cropping.
            GlideApp.with(this).load("http://static1.resume-app.example:9090/images/" + result.getPersonal().getPortrait()).circle().into(iv_userIcon);
            ll_baseInfo.setVisibility(View.VISIBLE);
            dot_baseInfo.setVisibility(View.GONE);
        }
        tv_nickName.setText(result.getBaseInfo().getResumeUserName());
        tv_sex.setText(result.getPersonal().getSex().getDicValue());
        tv_borthCity.setText(result.getBaseInfo().getBorthCity().getDicValue());
        tv_resumeMobile.setText(result.getBaseInfo().getResumeMobile());
        tv_resumeEmail.setText(result.getBaseInfo().getResumeEmail());
        // Work year here and the salary range below go through DataService to turn raw values into
        // display text.
        tv_workYear.setText(DataService.getWorkYear(result.getBaseInfo().getWorkYear()));
        tv_degrees.setText(result.getBaseInfo().getDegrees().getDicValue());
        tv_borthDay.setText(result.getBaseInfo().getBorthDay());
        tv_workStatus.setText(result.getPersonal().getWorkStatus().getDicValue());
    }

    private void upDataExpectWork(ResumeDetailResult result) {
        // Same rule as base info, keyed on the expected position text being non-empty.
        if (result.getExpectWork() == null || TextUtils.isEmpty(result.getExpectWork().getExpectPosition())) {
            ll_expectWork.setVisibility(View.GONE);
            dot_expectWork.setVisibility(View.VISIBLE);
            return;
        }
        ll_expectWork.setVisibility(View.VISIBLE);
        dot_expectWork.setVisibility(View.GONE);
        tv_expectPosition.setText(result.getExpectWork().getExpectPosition());
        tv_expectFunction.setText(result.getExpectWork().getExpectFunction());
        tv_expectNetwork.setText(result.getExpectWork().getExpectNetwork());
        tv_expectFactory.setText(result.getExpectWork().getExpectFactory());
        tv_expectCity.setText(result.getExpectWork().getExpectCity());
        tv_salary.setText(DataService.getSalary(result.getExpectWork().getExpectSalaryMin(), result.getExpectWork().getExpectSalaryMax()));

        // The network and factory rows are hidden on their own when their text is empty, even
        // while the rest of expected work is shown.
        ll_expectNetwork.setVisibility(TextUtils.isEmpty(result.getExpectWork().getExpectNetwork()) ? View.GONE : View.VISIBLE);
        ll_expectFactory.setVisibility(TextUtils.isEmpty(result.getExpectWork().getExpectFactory()) ? View.GONE : View.VISIBLE);

    }

    private void upDataWork(List<Work> data) {
        // Builds the expandable list: each Work becomes a top-level item with its projects added
        // as sub-items, so the adapter can expand them.
        List<MultiItemEntity> res = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                Work work = data.get(i);
                // Every work is reset to unselected on each refresh.
                work.selected = false;
                List<Project> items = data.get(i).getProjects();
                for (int j = 0; j < items.size(); j++) {
                    // Records each project's index within its own work, restarting at 0 for every
                    // work; two works with 3 and 2 projects give positions 0, 1, 2 and 0, 1.
                    items.get(j).position = j;
                    work.addSubItem(items.get(j));
                }
                res.add(work);
            }
        }
        // A null work list yields an empty list here, which clears the adapter.
        workAdapter.setNewData(res);
    }

    private void upDataEducation(List<Education> educations) {
        // The dot shows when there is no education; the list is still handed to the adapter as it
        // is, null included.
        if (educations == null || educations.size() == 0) {
            dot_education.setVisibility(View.VISIBLE);
        } else {
            dot_education.setVisibility(View.GONE);
        }
        educationAdapter.setNewData(educations);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with REQUEST_INPUT is handled: the returned text is shown at once, then
        // saved through the presenter; other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case AppConstant.REQUEST_INPUT:
                    String content = data.getStringExtra("result_data");
                    tv_description.setText(content);
                    mPresenter.editSelfDescription(content);

                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Posts a user-info update event with no payload every time the screen is destroyed,
        // whether or not anything was edited.
        postEvent(EventMassage.Code.UP_DATA_USER_INFO, null);
        super.onDestroy();
    }
}
