/*
 * Edits the base section of a resume. The passed ResumeDetailResult is shown on screen and copied
 * into one EditBaseInfoRequest. Each row then updates both its label and the matching request
 * field. Saving hands the request, plus any newly chosen portrait file, to the presenter, and the
 * screen closes on success. initView builds the pickers from dictionary lists, so they must exist
 * before a row is tapped. Text rows go through InputActivity and return in onActivityResult. Both
 * text rows and city rows use the shared inputType field to know which row started the edit.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.WhiteTakePhotoActivity;
import com.dalbevia.yoursback.bean.request.EditBaseInfoRequest;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.bean.result.ResumeDetailResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.db.DataService;
import com.dalbevia.yoursback.glide.GlideApp;
import com.dalbevia.yoursback.presenter.EditBaseInfoPresenter;
import com.dalbevia.yoursback.presenter.view.EditBaseInfoView;
import com.dalbevia.yoursback.ui.inputPager.InputActivity;
import com.dalbevia.yoursback.util.DateUtil;
import com.dalbevia.yoursback.util.FileUtils;
import com.dalbevia.yoursback.util.TimeBuilder;
import com.dalbevia.yoursback.view.MyOptionsPickerViewBuilder;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EditBaseInfoActivity extends WhiteTakePhotoActivity<EditBaseInfoPresenter> implements EditBaseInfoView {
    @BindView(R.id.iv_portrait)ImageView iv_portrait;
    @BindView(R.id.tv_username)TextView tv_username;
    @BindView(R.id.tv_borthDay)TextView tv_borthDay;
    @BindView(R.id.tv_mobile)TextView tv_mobile;
    @BindView(R.id.tv_email)TextView tv_email;
    @BindView(R.id.tv_workYear)TextView tv_workYear;
    @BindView(R.id.tv_borthCity)TextView tv_borthCity;
    @BindView(R.id.tv_degrees)TextView tv_degrees;
    @BindView(R.id.tv_locatedCity)TextView tv_locatedCity;
    @BindView(R.id.tv_workStatus)TextView tv_workStatus;

    private List<List<Dic>> subCities;
    private List<Dic> cities;
    /**
     * Collects every edit. initData first copies the resume's current values into it, so unchanged
     * fields are resent as they were.
     */
    EditBaseInfoRequest request = new EditBaseInfoRequest();
    private List<Dic> degrees;
    private List<Dic> workStatus;
    private List<String> workYearContents;
    private OptionsPickerView workStatusOptions;
    private OptionsPickerView degreesOptions;
    /**
     * Stays null unless a photo is picked or taken, and only then does saveBaseInfo receive a new
     * portrait file.
     */
    File file;

    /**
     * initData reads the result back with getParcelableExtra under the same key and expects it to
     * be present.
     */
    public static void start(Context context, ResumeDetailResult result) {
        context.startActivity(new Intent(context, EditBaseInfoActivity.class).putExtra("result",result));
    }

    @OnClick(R.id.rl_portrait)void rl_portrait(){
        showDialog();
    }

    @OnClick(R.id.rl_userName)void rl_userName(){
        // inputType records which row opened InputActivity, so onActivityResult can route the
        // returned text.
        inputType = 1;
        InputActivity.startForResult(this,InputActivity.INPUT_USER_NAME,tv_username.getText().toString());
    }
    @OnClick(R.id.rl_borthDay)void rl_borthDay(){
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on 1 January 1990, not on the stored birthday. Calendar months are
        // zero-based, so 0 is January.
        selectedDate.set(1990,0,1);
        new TimeBuilder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tv_borthDay.setText(DateUtil.date2String(date));
                request.setBorthDay(DateUtil.date2String(date));
            }
        }).setDate(selectedDate)
                .build()
                .show();
    }
    @OnClick(R.id.rl_borthCity)void rl_borthCity(){
        // One city picker serves both city rows: inputType 5 sends the choice to the birth city
        // and 4 to the located city.
        inputType = 5;
        cityOptions.show();
    }

    /**
     * Values 1 to 3 route text returned from InputActivity; values 4 and 5 route the city picker's
     * selection.
     */
    int inputType;
    @OnClick(R.id.rl_degrees)void rl_degrees(){
        degreesOptions.show();
    }
    @OnClick(R.id.rl_workYear)void rl_workYear(){
        workYearOptions.show();
    }

    @OnClick(R.id.rl_mobile)void rl_mobile(){
        inputType = 2;
        InputActivity.startForResult(this,InputActivity.INPUT_MOBILE,tv_mobile.getText().toString());
    }
    @OnClick(R.id.rl_email)void rl_email(){
        inputType = 3;
        InputActivity.startForResult(this,InputActivity.INPUT_EMAIL,tv_email.getText().toString());
    }
    @OnClick(R.id.rl_locatedCity)void rl_locatedCity(){
        inputType = 4;
        cityOptions.show();
    }
    @OnClick(R.id.rl_workStatus)void rl_workStatus(){
        workStatusOptions.show();
    }

    @OnClick(R.id.tv_save)void tv_save(){
        // file may be null when no new portrait was chosen.
        mPresenter.saveBaseInfo(file,request);
    }
    private OptionsPickerView cityOptions;
    private OptionsPickerView workYearOptions;

    @Override
    public int setContentResId() {
        return R.layout.activity_edit_base_info;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back2);
        setTitle("基本信息");

        cityOptions =  new MyOptionsPickerViewBuilder(this, "选择城市", new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {//返回的分别是三个级别的选中位置
                       // Only two levels are used: options1 picks the group and options2 the entry
                       // within that group's sub-list. The text goes to the label and the
                       // dictionary id to the request.
                       String text = subCities.get(options1).get(options2).getPickerViewText();
                       long dicId = subCities.get(options1).get(options2).getDicId();
                if(inputType == 4) {
                    tv_locatedCity.setText(text);
                    request.setLocatedCity(dicId);
                }else if(inputType == 5){
                    tv_borthCity.setText(text);
                    request.setBorthCity(dicId);
                }
            }
        }).build();
         // subCities is filled in the same order as cities, so index options1 in both refers
         // to the same city group.
         cities = DBService.queryDicByTypeValue("城市");
         subCities = new ArrayList<>();
        for(int i = 0; i< cities.size() ;i++){
            subCities.add(cities.get(i).getSubNodes());
        }
        cityOptions.setPicker(cities,subCities);


        degreesOptions =  new MyOptionsPickerViewBuilder(this, "学历", new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {//返回的分别是三个级别的选中位置
                tv_degrees.setText(degrees.get(options1).getPickerViewText());
                request.setDegrees(degrees.get(options1).getDicId());
            }
        }).build();
         degrees = DBService.queryDicByTypeValue("学历");
        // The chosen index maps back into the same degrees list to get the dictionary id for the
        // request.
        degreesOptions.setPicker(degrees);

        workYearOptions =new MyOptionsPickerViewBuilder(this, "工作经验", new OptionsPickerView.OnOptionsSelectListener() {//选项选中事件监听
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {//返回的分别是三个级别的选中位置
                tv_workYear.setText(workYearContents.get(options1));
                // DataService.getWorkYear turns the chosen label into the stored work-year value.
                // initData passes the stored value through the method of the same name for
                // display.
                request.setWorkYear(DataService.getWorkYear(workYearContents.get(options1)));
            }
        }).build();
        workYearContents = DataService.getResumeWorkYear();
        workYearOptions.setPicker(workYearContents);

        workStatusOptions=new MyOptionsPickerViewBuilder(this, "当前工作状态", new OptionsPickerView.OnOptionsSelectListener() {//选项选中事件监听
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {//返回的分别是三个级别的选中位置
              tv_workStatus.setText(workStatus.get(options1).getPickerViewText());
                request.setWorkStatus(workStatus.get(options1).getDicId());
            }
        }).build();
         workStatus = DBService.queryDicByTypeValue("工作状态");
        workStatusOptions.setPicker(workStatus);

    }

    @Override
    public void initData() {
        ResumeDetailResult result = getIntent().getParcelableExtra("result");
        // Personal and base info are each optional. When one is absent, its labels stay empty and
        // the request keeps its defaults for those fields.
        if(result.getPersonal()!=null){
            request.setResumeUserPortrait(result.getPersonal().getPortrait());
            request.setResumeUserName(result.getPersonal().getNickName());
            if(result.getPersonal().getWorkStatus()!=null){
                request.setWorkStatus(result.getPersonal().getWorkStatus().getDicId());
                tv_workStatus.setText(result.getPersonal().getWorkStatus().getDicValue());
            }
            // The portrait path is appended to a fixed image host, and the image is drawn cropped
            // to a circle.
            GlideApp.with(this).load("http://static.images.example:9090/images/"+result.getPersonal().getPortrait()).circle().into(iv_portrait);
            tv_username.setText(result.getPersonal().getNickName());
        }
        if(result.getBaseInfo()!=null){
            request.setBorthDay(result.getBaseInfo().getBorthDay());
            if(null!=result.getBaseInfo().getBorthCity()) {
                request.setBorthCity(result.getBaseInfo().getBorthCity().getDicId());
                tv_borthCity.setText(result.getBaseInfo().getBorthCity().getDicValue());
            }
            if(null!=result.getBaseInfo().getDegrees()) {
                request.setDegrees(result.getBaseInfo().getDegrees().getDicId());
                tv_degrees.setText(result.getBaseInfo().getDegrees().getDicValue());
            }
            if(null!=result.getBaseInfo().getLocatedCity()) {
                request.setLocatedCity(result.getBaseInfo().getLocatedCity().getDicId());
                tv_locatedCity.setText(result.getBaseInfo().getLocatedCity().getDicValue());
            }

            request.setWorkYear(result.getBaseInfo().getWorkYear());
            request.setResumeMobile(result.getBaseInfo().getResumeMobile());
            request.setResumeEmail(result.getBaseInfo().getResumeEmail());

            tv_borthDay.setText(result.getBaseInfo().getBorthDay());
            tv_workYear.setText(DataService.getWorkYear(result.getBaseInfo().getWorkYear()));
            tv_mobile.setText(result.getBaseInfo().getResumeMobile());
            tv_email.setText(result.getBaseInfo().getResumeEmail());

        }
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void selectPhotoSuccess(List<Uri> selected) {
        // Only the first selected image is used.
        file = FileUtils.getFileByUri(selected.get(0), EditBaseInfoActivity.this);
        GlideApp.with(this).load(file).circle().into(iv_portrait);
    }

    @Override
    public void cameraSuccess(String  filePath) {
        file = new File(filePath);
        GlideApp.with(this).load(file).circle().into(iv_portrait);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled input leaves both the label and the request unchanged.
        if (resultCode == RESULT_OK) {
                String content = data.getStringExtra("result_data");
                switch (requestCode){
                    case AppConstant.REQUEST_INPUT:
                        // Example: after the mobile row is tapped, inputType is 2, so the returned
                        // text goes to tv_mobile and resumeMobile.
                        if(inputType == 1){//姓名
                            tv_username.setText(content);
                            request.setResumeUserName(content);
                        } else  if(inputType == 2){//手机
                            tv_mobile.setText(content);
                            request.setResumeMobile(content);
                        } if(inputType == 3){//邮箱
                            tv_email.setText(content);
                            request.setResumeEmail(content);
                        }
                        break;
                    default:
                        break;
                }

        }
    }

    @Override
    public void saveBaseInfoSucceed() {
        // Closing returns to the previous screen; the edited values are not passed back from here.
        finish();
    }
}
