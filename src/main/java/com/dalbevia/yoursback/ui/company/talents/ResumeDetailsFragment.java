/*
 * Displays one resume inside the detail pager and handles actions on it: collecting it into a
 * folder or uncollecting it, contacting the candidate through chat, phoning, and reporting a view.
 * initView reads the resume id from the arguments and sets up the work and education lists.
 * initData then either redraws a resume already held in result or asks the presenter to load it;
 * the presenter answers through the Succeed callbacks, and the resume callback fills every view
 * via upDataPager. Click handlers and dialogs call presenter methods whose success callbacks
 * update the collect state or open the chat.
 */
package com.dalbevia.yoursback.ui.company.talents;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.flexbox.FlexboxLayout;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.EducationAdapter;
import com.dalbevia.yoursback.adapter.ResumeWorkAdapter;
import com.dalbevia.yoursback.base.LoadingFragment;
import com.dalbevia.yoursback.bean.result.Diploma;
import com.dalbevia.yoursback.bean.result.Education;
import com.dalbevia.yoursback.bean.result.Folder;
import com.dalbevia.yoursback.bean.result.Label;
import com.dalbevia.yoursback.bean.result.PositionDetail;
import com.dalbevia.yoursback.bean.result.Project;
import com.dalbevia.yoursback.bean.result.ResumeDetailResult;
import com.dalbevia.yoursback.bean.result.Work;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DataService;
import com.dalbevia.yoursback.glide.GlideApp;
import com.dalbevia.yoursback.presenter.ResumeDetailsPagerPresenter;
import com.dalbevia.yoursback.presenter.view.ResumeDetailsPagerView;
import com.dalbevia.yoursback.ui.IMChat.IMChatActivity;
import com.dalbevia.yoursback.view.XRecyclerView;
import com.dalbevia.yoursback.view.dialog.EditDialog;
import com.dalbevia.yoursback.view.dialog.SelectFolderDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ResumeDetailsFragment extends LoadingFragment<ResumeDetailsPagerPresenter> implements ResumeDetailsPagerView {

   @BindView(R.id.tv_description)
    TextView tv_description;
   @BindView(R.id.iv_userIcon)
    ImageView iv_userIcon;
   @BindView(R.id.iv_gender)
   ImageView iv_gender;
   @BindView(R.id.tv_username)
    TextView tv_username;
   @BindView(R.id.tv_workStatus)
    TextView tv_workStatus;
   @BindView(R.id.tv_workYear)
    TextView tv_workYear;
   @BindView(R.id.tv_degree)
    TextView tv_degree;
   @BindView(R.id.tv_locatedCity)
    TextView tv_locatedCity;
   @BindView(R.id.tv_expectPosition)
    TextView tv_expectPosition;
   @BindView(R.id.tv_expectFunction)
    TextView tv_expectFunction;
   @BindView(R.id.tv_exceptCity)
    TextView tv_exceptCity;
   @BindView(R.id.tv_expectNetwork)
    TextView tv_expectNetwork;
   @BindView(R.id.tv_expectFactory)
    TextView tv_expectFactory;
   @BindView(R.id.tv_salary)
    TextView tv_salary;
   @BindView(R.id.rv_work)
    XRecyclerView rv_work;
   @BindView(R.id.rv_education)
    XRecyclerView rv_education;

    ResumeDetailResult result;//对应的简历数据
    @BindView(R.id.fl_label)
    FlexboxLayout fl_label;
    @BindView(R.id.fl_diploma)
    FlexboxLayout fl_diploma;
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    @BindView(R.id.rl_collect)
    RelativeLayout rl_collect;
    @BindView(R.id.tv_email)
    TextView tv_email;

    private ResumeWorkAdapter workAdapter;
    private EducationAdapter educationAdapter;
    private String resumeId;//请求所需参数 由父组件传递

    /**
     * Holds the pending view-report timer so it can be cancelled when the page is hidden or the
     * fragment destroyed.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * rl_collect's selected state mirrors whether the resume is collected. A selected button
     * cancels the collection; otherwise the folder list is loaded, and queryFolderSucceed shows
     * the folder picker that performs the collect. Both branches rely on result already being
     * loaded.
     */
    @OnClick(R.id.rl_collect)
    void rl_collect(){
        if (rl_collect.isSelected()){
            mPresenter.cancelCollectResume(result.getResumeId());
        } else {
            mPresenter.queryFolder();
        }
    }

    /**
     * A positionId of 0 means no position has been published yet, so the user is told to publish
     * one first. Otherwise the position is loaded and queryPositionDetailSucceed opens the chat.
     */
    @OnClick(R.id.rl_contact)
    void rl_contact(){
        if (TalentsFragment.positionId == 0L){
            ToastUtils.showShort("请您先发布职位");
        } else {
            mPresenter.queryPositionDetail();
        }
    }

    /**
     * ACTION_CALL places the call directly, so CALL_PHONE must be granted first; if permission is
     * denied nothing happens. The number comes from data, which upDataBaseInfo sets once the
     * resume has loaded.
     */
    @OnClick(R.id.iv_call)
    void iv_call(){
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean){
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + data.getBaseInfo().getResumeMobile()));
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * Only resumeId is stored in the arguments; initView reads it back under the same key.
     */
    public static Fragment newInstance(String resumeId) {
        ResumeDetailsFragment fragment = new ResumeDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("resumeId", resumeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_resume_details;
    }

    @Override
    public void initView() {
        // Both adapters start with no data; upDataWork and upDataEducation fill them once the
        // resume arrives.
        resumeId = getArguments().getString("resumeId");

        rv_work.setLayoutManager(new LinearLayoutManager(getContext()));
        workAdapter = new ResumeWorkAdapter(null);
        rv_work.setAdapter(workAdapter);

        rv_education.setLayoutManager(new LinearLayoutManager(getContext()));
        educationAdapter = new EducationAdapter(null);
        rv_education.setAdapter(educationAdapter);
    }

    @Override
    public void initData() {
        // When result is already held, for example because the view was rebuilt for the same
        // fragment instance, the page is redrawn from it without another request.
        if (result != null){
            upDataPager(result);
        } else {
            mPresenter.queryResumeById(resumeId);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, a view report is scheduled three seconds later.
        // Hiding the page within those three seconds clears the timer, so a quick swipe past a
        // resume sends no report. Observable.timer emits on RxJava's computation scheduler, so the
        // callback runs off the main thread.
        if (isVisibleToUser) {
            mCompositeDisposable.add(Observable.timer(3, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    // Falls back to -1L when the arguments carry no positionId; newInstance puts
                    // only resumeId.
                    long positionId = getArguments().getLong("positionId", -1L);
                    mPresenter.reviewResume(resumeId,positionId);
                }
            }));
        } else {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any report still waiting on its timer so it cannot fire after the fragment is
        // gone.
        mCompositeDisposable.clear();
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryResumeByIdSucceed(ResumeDetailResult data) {
        // Caching the result lets initData reuse it, and gives the collect, contact and chat
        // actions their resume id and target.
        result = data;
        upDataPager(data);
    }

    @Override
    public void queryFolderSucceed(final List<Folder> data) {
        // The picker is shown before its listener is attached; submitting collects the current
        // resume into the chosen folder.
        final SelectFolderDialog selectFolderDialog = new SelectFolderDialog(getContext(),data);
        selectFolderDialog.show();
        selectFolderDialog.setOnSubmitListener(new SelectFolderDialog.OnSubmitListener() {
            @Override
            public void onSubmit(int position, Folder folder) {
                mPresenter.collectResume(folder.getFolderId(),result.getResumeId());
            }

            @Override
            public void onAddFolderClick() {
                EditDialog editDialog = new EditDialog.Builder(getContext())
                        .setTitle("添加收藏夹")
                        .setLength(20)
                        .setOnRightClickListener(new EditDialog.OnRightClickListener() {
                            @Override
                            public void onRightClick(String content) {
                                // A null entry is skipped, but an empty string is not checked here
                                // and goes on to addFolder.
                                if (content != null){
                                    if (data != null && data.size() != 0){
                                        for (int i = 0; i < data.size(); i++) {
                                            // The comparison is exact and case-sensitive: with an
                                            // existing folder "Java", entering "Java" is rejected
                                            // and the picker stays open, while "java" is accepted.
                                            if (data.get(i).getFolderName().equals(content)){
                                                ToastUtils.showShort("文件名重复");
                                                return;
                                            }
                                        }
                                    }
                                    // On a unique name, the picker is closed before the presenter
                                    // creates the folder.
                                    selectFolderDialog.cancel();
                                    mPresenter.addFolder(content);
                                }
                            }
                        }).builder();
                editDialog.show();
            }
        });
    }

    @Override
    public void collectResumeSucceed() {
        ToastUtils.showShort("已收藏");
        // Text and container selected states are kept together; rl_collect's state decides what
        // the next collect click does.
        tv_collect.setSelected(true);
        rl_collect.setSelected(true);
    }

    @Override
    public void cancelCollectResumeSucceed() {
        ToastUtils.showShort("已取消");
        tv_collect.setSelected(false);
        rl_collect.setSelected(false);
    }

    @Override
    public void queryPositionDetailSucceed(PositionDetail data) {
        // Opens the chat with the resume owner's target id, the parsed job content, the owner's
        // nickname and the resume id, all taken from the cached result.
        IMChatActivity.start(getContext(),result.getTargetId(),data.parseJobContent(),result.getPersonal().getNickName(),result.getResumeId());
    }


    /**
     * Fills the header and expected-work fields first, then the work and education lists, the
     * label and diploma chips, and the description.
     */
    private void upDataPager(ResumeDetailResult data) {
        upDataBaseInfo(data);
        upDataWork(data.getWorks());
        upDataEducation(data.getEducations());
        upDataLabels(data.getLabels());
        upDataDiploma(data.getDiplomas());
        tv_description.setText(data.getDescription());
    }

    private void upDataDiploma(List<Diploma> diplomas) {
        // Old chips are removed before anything else, so redrawing the same resume does not stack
        // duplicates, and an empty list leaves the row hidden.
        fl_diploma.removeAllViews();

        if (diplomas == null || diplomas.size() == 0){
            fl_diploma.setVisibility(View.GONE);
            return;
        }
        fl_diploma.setVisibility(View.VISIBLE);

        // Each diploma name gets its own chip from layout_label_item. fl_label is passed to
        // inflate only as the parent for layout params, with attachToRoot false, and the chip is
        // added to fl_diploma.
        for (int i = 0; i < diplomas.size(); i++) {
            //填充xml
            TextView tv_content = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_label_item,fl_label,false).findViewById(R.id.tv_content);
            tv_content.setText(diplomas.get(i).getDiplomaName());
            fl_diploma.addView(tv_content);
        }
    }

    private void upDataLabels(List<Label> labels) {
        // Same clear, hide-when-empty and one-chip-per-entry flow as the diploma row, but for the
        // label names.
        fl_label.removeAllViews();

        if (labels == null || labels.size() ==0){
            fl_label.setVisibility(View.GONE);
            return;
        }
        fl_label.setVisibility(View.VISIBLE);

        for (int i = 0; i < labels.size(); i++) {
            //填充xml
            TextView tv_content = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_label_item,fl_label,false).findViewById(R.id.tv_content);
            tv_content.setText(labels.get(i).getLabelName());
            fl_label.addView(tv_content);
        }
    }

    private void upDataEducation(List<Education> educations) {
        educationAdapter.setNewData(educations);
    }

    private void upDataWork(List<Work> data) {
        // Builds the expandable list for the work adapter. Each work is reset to selected = false,
        // and its projects are attached as sub-items numbered by their index within that work; a
        // work with two projects gives them positions 0 and 1. A null work list yields an empty
        // list, but each work's project list must be non-null.
        ArrayList<MultiItemEntity> res = new ArrayList<>();

        if (data != null){
            for (int i = 0; i < data.size(); i++) {
                Work work = data.get(i);
                work.selected = false;

                List<Project> items =  data.get(i).getProjects();
                for (int j = 0; j < items.size(); j++) {
                    items.get(j).position = j;
                    work.addSubItem(items.get(j));
                }

                res.add(work);
            }
        }

        workAdapter.setNewData(res);
    }

    /**
     * 当前展示的简历数据, 拨打电话时使用
     * @param data
     */
    ResumeDetailResult data;
    /**
     * Keeps data for iv_call, then fills the header, contact and expected-work fields. The avatar
     * is loaded by appending the portrait name to a fixed image base path and cropped to a circle.
     * The gender icon is s_male only when the sex dictionary value equals "男"; any other value
     * shows s_female.
     */
    private void upDataBaseInfo(ResumeDetailResult data) {
        this.data = data;

        tv_username.setText(data.getPersonal().getNickName());
        //工作年限
        tv_workYear.setText(DataService.getWorkYear(data.getBaseInfo().getWorkYear()));
        //学历
        tv_degree.setText(data.getBaseInfo().getDegrees().getDicValue());
        //定位城市
        tv_locatedCity.setText(data.getBaseInfo().getLocatedCity().getDicValue());
        //邮箱
        tv_email.setText(data.getBaseInfo().getResumeEmail());


        //用户头像
        GlideApp.with(getContext()).load("http://static.example:9090/images/" + data.getPersonal().getPortrait()).circle().into(iv_userIcon);
        //性别
        iv_gender.setImageResource(data.getPersonal().getSex().getDicValue().equals("男") ? R.drawable.s_male : R.drawable.s_female);
        tv_workStatus.setText(data.getPersonal().getWorkStatus().getDicValue());

        //期望工作
        tv_expectPosition.setText(data.getExpectWork().getExpectPosition());
        tv_expectFunction.setText(data.getExpectWork().getExpectFunction());
        tv_exceptCity.setText(data.getExpectWork().getExpectCity());
        tv_expectNetwork.setText(data.getExpectWork().getExpectNetwork());
        tv_expectFactory.setText(data.getExpectWork().getExpectFactory());
        // The salary text is built by DataService from the expected minimum and maximum together.
        tv_salary.setText(DataService.getSalary(data.getExpectWork().getExpectSalaryMin(),data.getExpectWork().getExpectSalaryMax()));

        // Initial collect state comes from the server flag, so the first rl_collect click either
        // collects or cancels accordingly.
        tv_collect.setSelected(data.isIsCollect());
        rl_collect.setSelected(data.isIsCollect());
    }




}
