/*
 * Adds or edits one project entry of a work record. start passes a Project, which may be absent,
 * and a work id. initView uses them to choose add or edit mode, fills the fields in edit mode and
 * builds the two-level city picker, all writing into one EditProjectRequest. Name and role return
 * from InputActivity through onActivityResult, steered by inputType, while begin and end months
 * come from time pickers that check each other through beginDate and endDate. Saving in either
 * mode sends the request to the presenter, delete asks for confirmation first, and either success
 * finishes the screen.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.request.EditProjectRequest;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.bean.result.Project;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.presenter.EditProjectPresenter;
import com.dalbevia.yoursback.presenter.view.EditProjectView;
import com.dalbevia.yoursback.ui.inputPager.InputActivity;
import com.dalbevia.yoursback.util.DateUtil;
import com.dalbevia.yoursback.util.TimeBuilder;
import com.dalbevia.yoursback.view.MyOptionsPickerViewBuilder;
import com.dalbevia.yoursback.view.alertView.AlertView;
import com.dalbevia.yoursback.view.alertView.OnItemClickListener;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EditProjectActivity extends WhiteLoadingActivity<EditProjectPresenter> implements EditProjectView {
    @BindView(R.id.tv_beginTime)
    TextView tv_beginTime;
    @BindView(R.id.tv_endTime)
    TextView tv_endTime;
    @BindView(R.id.tv_projectName)
    TextView tv_projectName;
    @BindView(R.id.tv_projectRole)
    TextView tv_projectRole;
    @BindView(R.id.tv_projectCity)
    TextView tv_projectCity;
    @BindView(R.id.ll_editMenu)
    LinearLayout ll_editMenu;
    @BindView(R.id.tv_save)
    TextView tv_save;

    /**
     * With a null project the screen opens in add mode; workId is read back with a default of 0
     * when absent.
     */
    public static void start(Context context,long workId,Project project){
        context.startActivity(new Intent(context,EditProjectActivity.class)
                .putExtra("project",project)
                .putExtra("workId",workId));
    }

    private List<Dic> cities;//项目城市选择一级菜单
    private List<List<Dic>> subCities;//项目城市选择二级菜单
    private OptionsPickerView projectCityOptions;

    /**
     * Set to 1 for the name row and 2 for the role row before InputActivity opens, so
     * onActivityResult knows which field the returned text fills.
     */
    int inputType;
    @OnClick(R.id.rl_projectName)
    void rl_projectName(){
        inputType=1;
        InputActivity.startForResult(this,InputActivity.INPUT_PROJECT_NAME,tv_projectName.getText().toString());
    }

    @OnClick(R.id.rl_projectRole)
    void rl_projectRole(){
        inputType=2;
        InputActivity.startForResult(this,InputActivity.INPUT_PROJECT_ROLE,tv_projectRole.getText().toString());
    }

    @OnClick(R.id.rl_projectCity)
    void rl_projectCity(){
        projectCityOptions.show();
    }
    /**
     * Kept as Dates so each picker can compare against the other bound; in edit mode both start on
     * the first day of the stored month.
     */
    Date beginDate,endDate;
    @OnClick(R.id.rl_beginTime)
    void rl_beginTime(){
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on the chosen begin month, or on the current time when none has been
        // chosen.
        if(beginDate!=null){
            selectedDate.setTime(beginDate);
        }else{
            selectedDate.setTime(new Date(System.currentTimeMillis()));
        }
        TimePickerView picker=new TimeBuilder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A begin later than the chosen end is refused with a toast and nothing changes;
                // with no end yet any date is accepted, and a begin equal to the end passes.
                if(endDate!=null&&date.getTime()>endDate.getTime()){
                    ToastUtils.showShort("结束时间必须大于开始时间");
                }else{
                    beginDate=date;
                    // Month precision only: the same yyyy-MM text goes to the view and to the
                    // request.
                    tv_beginTime.setText(DateUtil.date2String(date,"yyyy-MM"));
                    request.setBeginTime(DateUtil.date2String(date,"yyyy-MM"));
                }
            }
        }).setDate(selectedDate)
                .build();
        picker.show();
    }

    @OnClick(R.id.rl_endTime)
    void rl_endTime(){
        // The end picker needs a begin first, because its check below compares against beginDate.
        if(beginDate==null){
            ToastUtils.showShort("请先选择开始时间");
        }else{
            Calendar selectedDate = Calendar.getInstance();
            if(endDate!=null){
                selectedDate.setTime(endDate);
            }else{
                selectedDate.setTime(new Date(System.currentTimeMillis()));
            }
            TimePickerView picker=new TimeBuilder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Only an end strictly earlier than the begin is refused, so an end equal to
                    // the begin is accepted.
                    if(date.getTime()<beginDate.getTime()){
                        ToastUtils.showShort("结束时间必须大于开始时间");
                    }else{
                        endDate=date;
                        tv_endTime.setText(DateUtil.date2String(date,"yyyy-MM"));
                        request.setEndTime(DateUtil.date2String(date,"yyyy-MM"));
                    }
                }
            }).setDate(selectedDate)
                    .build();
            picker.show();
        }
    }
    @OnClick(R.id.tv_save)
    void tv_save(){
        mPresenter.saveProject(request);
    }
    /**
     * tv_save shows only in add mode and tv_editSave sits in the edit menu; both send the same
     * request, which edit mode seeded with setProject.
     */
    @OnClick(R.id.tv_editSave)
    void tv_editSave(){
        mPresenter.saveProject(request);
    }
    @OnClick(R.id.tv_delete)
    void tv_delete(){
        new AlertView("提示", "是否要删除项目经历？", "取消", new String[]{"确定"}, null, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Only position 0 starts the deletion, using the project id held by the request.
                if(position==0){
                    mPresenter.deleteProject(request.getProjectId());
                }
            }
        }).show();
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_edit_project;
    }
    Project project;
    long workId;
    EditProjectRequest request=new EditProjectRequest();
    @Override
    public void initView() {
        setLeftImg(R.drawable.back2);
        setState(LoadingPager.STATE_SUCCESS);
        // The extras are read here, so add or edit mode is settled before any field is filled;
        // initData has nothing left to do.
        project=getIntent().getParcelableExtra("project");
        workId=getIntent().getLongExtra("workId",0);
        request.setWorkId(workId);

        // Add mode shows the single save button; edit mode hides it and shows the menu holding
        // edit-save and delete.
        if(project==null){
            setTitle("添加项目经验");
            ll_editMenu.setVisibility(View.GONE);
            tv_save.setVisibility(View.VISIBLE);
        }else{
            setTitle("编辑项目经验");
            ll_editMenu.setVisibility(View.VISIBLE);
            tv_save.setVisibility(View.GONE);

            request.setProject(project);
            tv_projectName.setText(project.getProjectName());
            tv_projectRole.setText(project.getProjectRole());
            // Edit mode expects a project city and begin and end strings of the form year-month; a
            // missing city or another format throws here.
            tv_projectCity.setText(project.getProjectCity().getDicValue());
            tv_beginTime.setText(project.getBeginTime());
            tv_endTime.setText(project.getEndTime());
            Calendar calendar=Calendar.getInstance();
            String[] beginTime=project.getBeginTime().split("-");
            String[] endTime=project.getEndTime().split("-");
            // Calendar months start at 0, hence the minus 1; the day is set to 1 and the time of
            // day keeps its current value. getTime returns a new Date, so reusing the calendar for
            // the end leaves beginDate unchanged.
            calendar.set(Integer.parseInt(beginTime[0]),Integer.parseInt(beginTime[1])-1,1);
            beginDate=calendar.getTime();
            calendar.set(Integer.parseInt(endTime[0]),Integer.parseInt(endTime[1])-1,1);
            endDate=calendar.getTime();
        }

        projectCityOptions=new MyOptionsPickerViewBuilder(this, "选择城市", new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                // The chosen city is the second-level entry; its display text goes to the view and
                // only its dic id goes to the request.
                String projectCity=subCities.get(option1).get(option2).getPickerViewText();
                long cityId=subCities.get(option1).get(option2).getDicId();
                tv_projectCity.setText(projectCity);
                request.setProjectCity(cityId);
            }
        }).build();
        // subCities.get(i) must hold the sub-nodes of cities.get(i), because the picker and
        // the listener index them together.
        cities= DBService.queryDicByTypeValue("城市");
        subCities=new ArrayList<>();
        for(int i=0;i<cities.size();i++){
            subCities.add(cities.get(i).getSubNodes());
        }
        projectCityOptions.setPicker(cities,subCities);
    }

    @Override
    public void initData() {

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        if(resultCode==RESULT_OK){
            // Only single-text results are handled, and inputType 1 or 2 decides whether the text
            // becomes the name or the role.
            String content=data.getStringExtra("result_data");
            switch (requestCode){
                case AppConstant.REQUEST_INPUT://单个数据
                    if(inputType==1){
                        tv_projectName.setText(content);
                        request.setProjectName(content);
                    }else if(inputType==2){
                        tv_projectRole.setText(content);
                        request.setProjectRole(content);
                    }
                    break;
            }

        }
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void saveProjectSucceed() {
        // Both success callbacks close the screen with no further update here.
        finish();
    }

    @Override
    public void deleteProjectSucceed() {
        finish();
    }
}
