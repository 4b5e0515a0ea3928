/*
 * Lets the user add or edit one education entry of a resume. start passes an optional Education
 * extra, and initView picks add mode (a single save button) or edit mode (a save and delete menu).
 * In edit mode it also prefills both the text views and the shared EditEducationRequest. Each row
 * updates that request when a value is chosen: school and major come back from InputActivity
 * through onActivityResult, the degree comes from a picker filled from DBService, and two month
 * pickers keep the begin month no later than the end month. Save and delete go to the injected
 * presenter, and its success callbacks close the screen.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import android.app.Activity;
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
import com.dalbevia.yoursback.bean.request.EditEducationRequest;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.bean.result.Education;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.presenter.EditEducationPresenter;
import com.dalbevia.yoursback.presenter.view.EditEducationView;
import com.dalbevia.yoursback.ui.inputPager.InputActivity;
import com.dalbevia.yoursback.util.DateUtil;
import com.dalbevia.yoursback.util.TimeBuilder;
import com.dalbevia.yoursback.view.MyOptionsPickerViewBuilder;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EditEducationActivity extends WhiteLoadingActivity<EditEducationPresenter> implements EditEducationView {
    /**
     * Collects every value the user picks. Both save handlers send it exactly as it stands, so
     * rows the user left untouched keep whatever initView put in.
     */
    EditEducationRequest request = new EditEducationRequest();

    @BindView(R.id.ll_editMenu)                     LinearLayout ll_editMenu;
    @BindView(R.id.tv_save)                         TextView tv_save;


    @BindView(R.id.tv_school)                       TextView tv_school;
    @BindView(R.id.tv_major)                        TextView tv_major;
    @BindView(R.id.tv_degrees)                      TextView tv_degrees;
    @BindView(R.id.tv_beginTime)                    TextView tv_beginTime;
    @BindView(R.id.tv_endTime)                      TextView tv_endTime;

    /**
     * These Dates hold the chosen months, used to preset the pickers and to check order. Each
     * stays null until picked or prefilled from an existing entry.
     */
    Date beginDate,endDate;
    /**
     * Records which text row opened InputActivity, because both rows return under the same request
     * code: 1 is school, 2 is major.
     */
    int inputType;

    /**
     * The picker's first index, options1, is used as a position in this list, so the list and the
     * picker must show the same items in the same order.
     */
    private List<Dic> degrees;
    private OptionsPickerView degreesOptions;

    /**
     * Null means add mode and non-null means edit mode, as decided in initView.
     */
    private Education education;



    /**
     * The extra key must match the one initView reads, and getParcelableExtra there requires
     * Education to be Parcelable.
     */
    public static void start(Context context,Education education){
        Intent intent = new Intent(context,EditEducationActivity.class);
        intent.putExtra("education",education);
        context.startActivity(intent);
    }


    @OnClick(R.id.rl_school)
    void rl_school(){
        // Set before launching, so that the later result updates the school row and not the major
        // row.
        inputType = 1;
        InputActivity.startForResult(this,InputActivity.INPUT_SCHOOL,tv_school.getText().toString());
    }


    @OnClick(R.id.rl_major)
    void rl_major(){
        inputType = 2;
        InputActivity.startForResult(this,InputActivity.INPUT_MAJOR,tv_major.getText().toString());
    }

    @OnClick(R.id.rl_degrees)
    void rl_degrees(){
        // The picker is built in initView, so this relies on initView having run first.
        degreesOptions.show();
    }

    @OnClick(R.id.rl_beginTime)
    void rl_beginTime(){
        // Opens the picker on the current begin month, or on the present moment if none is chosen
        // yet.
        Calendar selectedDate = Calendar.getInstance();
        if(beginDate!=null){
            selectedDate.setTime(beginDate);
        }else{
            selectedDate.setTime(new Date(System.currentTimeMillis()));
        }

        new TimeBuilder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A begin time later than the chosen end time is rejected and nothing changes; an
                // equal time is accepted.
                if(endDate!=null){
                    if(date.getTime()>endDate.getTime()){
                        //选择时间大于结束时间
                        ToastUtils.showShort("结束时间必须大于开始时间");
                        return;
                    }
                }

                // The Date, the label and the request are updated together, so the order checks
                // and the saved value always match what is shown.
                beginDate = date;
                // The yyyy-MM text uses the same shape that initView splits when prefilling.
                tv_beginTime.setText(DateUtil.date2String(date,"yyyy-MM"));
                request.setBeginTime(DateUtil.date2String(date,"yyyy-MM"));
            }
        })
                .setDate(selectedDate)
                .build().show();
    }


    @OnClick(R.id.rl_endTime)
    void rl_endTime(){
        // End can be picked only after begin, because its listener compares against beginDate.
        if(beginDate==null){
            ToastUtils.showShort("请先选择开始时间");
            return;
        }

        Calendar selectedDate = Calendar.getInstance();
        if(endDate!=null){
            selectedDate.setTime(endDate);
        }else{
            selectedDate.setTime(new Date(System.currentTimeMillis()));
        }

        new TimeBuilder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选择时间小于开始时间
                if(date.getTime()<beginDate.getTime()){
                    ToastUtils.showShort("结束时间必须大于开始时间");
                    return;
                }

                endDate = date;
                tv_endTime.setText(DateUtil.date2String(date,"yyyy-MM"));
                request.setEndTime(DateUtil.date2String(date,"yyyy-MM"));
            }
        })
                .setDate(selectedDate)
                .build().show();
    }



    @OnClick(R.id.tv_save)
    void tv_save(){
        // Used in add mode, where this is the only visible save button.
        mPresenter.saveEducation(request);
    }

    @OnClick(R.id.tv_delete)
    void tv_delete(){
        // Uses the id of the entry given to start, so this works only in edit mode, where
        // education is set.
        mPresenter.deleteEducation(education.getEducationId());
    }

    @OnClick(R.id.tv_editSave)
    void tv_editSave(){
        // In edit mode the request also carries the educationId copied in initView, so the same
        // presenter call covers both add and edit.
        mPresenter.saveEducation(request);
    }


    @Override
    public int setContentResId() {
        return R.layout.activity_edit_education;
    }

    @Override
    public void initView() {
        // Set on every request before either mode's fields, so add and edit both send it.
        request.setType(5739262729L);
        // Reads the extra under the same key that start writes; absent means add mode.
        education = getIntent().getParcelableExtra("education");

        setLeftImg(R.drawable.back2);
        // Shows the content straight away, because the screen has nothing to load first.
        setState(LoadingPager.STATE_SUCCESS);

        if(education==null){
            setTitle("添加教育经历");
            ll_editMenu.setVisibility(View.GONE);
            tv_save.setVisibility(View.VISIBLE);
        }else{
            setTitle("编辑教育经历");
            ll_editMenu.setVisibility(View.VISIBLE);
            tv_save.setVisibility(View.GONE);

            tv_school.setText(education.getSchool());
            tv_major.setText(education.getMajor());
            // A missing degree shows no text and sends a null id, instead of failing on
            // getDicValue.
            tv_degrees.setText(education.getDegrees()==null?null:education.getDegrees().getDicValue());
            tv_beginTime.setText(education.getBeginTime());
            tv_endTime.setText(education.getEndTime());

            request.setSchool(education.getSchool());
            request.setMajor(education.getMajor());
            request.setDegrees(education.getDegrees()!=null?education.getDegrees().getDicId():null);
            request.setEducationId(education.getEducationId());
            request.setBeginTime(education.getBeginTime());
            request.setEndTime(education.getEndTime());

            // Turns the stored yyyy-MM strings back into Dates on day 1, so the pickers and order
            // checks also work for prefilled entries. Calendar months start at 0, so the text
            // month 09 becomes index 8. Both times must be non-null and contain a dash, or parsing
            // throws.
            Calendar calendar = Calendar.getInstance();
            String[] beginParts = education.getBeginTime().split("-");
            String[] endParts = education.getEndTime().split("-");
            calendar.set(Integer.parseInt(beginParts[0]),Integer.parseInt(beginParts[1])-1,1);
            beginDate = calendar.getTime();
            calendar.set(Integer.parseInt(endParts[0]),Integer.parseInt(endParts[1])-1,1);
            endDate = calendar.getTime();

        }


        //学历
        degreesOptions = new MyOptionsPickerViewBuilder(this, "学历", new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes degrees, which is assigned just after the builder runs and
                // before any selection can happen.
                tv_degrees.setText(degrees.get(options1).getPickerViewText());
                request.setDegrees(degrees.get(options1).getDicId());
            }
        }).build();
        // Loads the degree choices from the local dictionary by their type value. The picker shows
        // their picker text, and the request gets their dictionary id.
        degrees = DBService.queryDicByTypeValue("学历");
        degreesOptions.setPicker(degrees);



    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result updates a row; a cancelled input leaves both the label and the request
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // The returned text is read under the key result_data.
            String content = data.getStringExtra("result_data");
            switch (requestCode){
                case AppConstant.REQUEST_INPUT:
                    // If inputType is still 0, nothing is updated.
                    if (inputType==1){
                        tv_school.setText(content);
                        request.setSchool(content);
                    }else if(inputType==2){
                        tv_major.setText(content);
                        request.setMajor(content);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initInject() {
        // Builds a new component and injects this activity, which fills mPresenter; until then,
        // the presenter calls in the click handlers have no target.
        DaggerHttpComponent
                .builder()
                .build()
                .inject(this);
    }



    @Override
    public void saveEducationSucceed() {
        // Closes the screen without setting a result.
        finish();
    }

    @Override
    public void deleteEducationSucceed() {
        // Closes the screen after a successful delete, again without setting a result.
        finish();
    }
}
