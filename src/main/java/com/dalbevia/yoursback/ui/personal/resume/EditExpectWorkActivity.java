/*
 * Edits the expected-work part of a résumé. It fills six text fields and an ExpectWorkRequest from
 * the ResumeDetailResult passed to start, lets the user change each field, and sends the request
 * to the presenter on save. Five rows open other screens for a result. Each click handler first
 * records in inputType which field it is filling, and onActivityResult reads that back to decide
 * where the returned text goes. The salary row uses a two-level picker built in initView instead,
 * and every change updates both the visible text and the shared request.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.request.ExpectWorkRequest;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.bean.result.ResumeDetailResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DataService;
import com.dalbevia.yoursback.presenter.EditExpectWorkPresenter;
import com.dalbevia.yoursback.presenter.view.EditExpectWorkView;
import com.dalbevia.yoursback.ui.inputPager.InputActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectCityActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectFactoryActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectFunctionActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectNetworkActivity;
import com.dalbevia.yoursback.view.MyOptionsPickerViewBuilder;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.util.List;

public class EditExpectWorkActivity extends WhiteLoadingActivity<EditExpectWorkPresenter> implements EditExpectWorkView {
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

    /**
     * Passes the résumé as a Parcelable extra under the key "result", the same key initData reads
     * it back from.
     */
    public static void start(Context context, ResumeDetailResult result){
        context.startActivity(new Intent(context,EditExpectWorkActivity.class)
                .putExtra("result",result));
    }

    int inputType;//1:期望职能,2:期望职位,3:期望网络,4:期望厂家,5:期望城市
    /**
     * Salary labels for the two picker levels; salarySubContents.get(i) holds the values offered
     * as the maximum for salaryContents.get(i), and the listener indexes both with the same
     * options1.
     */
    List<String> salaryContents;
    List<List<String>> salarySubContents;

    private OptionsPickerView salaryOptions;

    @OnClick(R.id.rl_expectFunction)
    void rl_expectFunction(){
        inputType=1;
        // The current text is split on "、", the separator onActivityResult joins with, so the
        // picker opens with the present choices; an empty field yields an array holding one empty
        // string.
        SelectFunctionActivity.startForResult(this,"选择期望职能",
                tv_expectFunction.getText().toString().split("、"));
    }
    @OnClick(R.id.rl_expectPosition)
    void rl_expectPosition(){
        inputType=2;
        InputActivity.startForResult(this,InputActivity.INPUT_POSITION_NAME,tv_expectPosition.getText().toString());
    }
    @OnClick(R.id.rl_expectNetwork)
    void rl_expectNetwork(){
        inputType=3;
        SelectNetworkActivity.startForResult(this,"选择网络",
                tv_expectNetwork.getText().toString().split("、"));
    }
    @OnClick(R.id.rl_expectFactory)
    void rl_expectFactory(){
        inputType=4;
        SelectFactoryActivity.startForResult(this,"选择厂家",
                tv_expectFactory.getText().toString().split("、"));
    }
    @OnClick(R.id.rl_expectCity)
    void rl_expectCity(){
        inputType=5;
        SelectCityActivity.startForResult(this,"选择城市",
                tv_expectCity.getText().toString().split("、"));
    }
    @OnClick(R.id.rl_salary)
    void rl_salary(){
        // salaryOptions is created in initView, so this click relies on initView having run first.
        salaryOptions.show();
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_edit_expect_work;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back2);
        setTitle("期望工作");

        salaryOptions=new MyOptionsPickerViewBuilder(this, "薪酬范围(月薪,单位:千元)", new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The first top-level entry shows fixed text and stores 0 for both bounds. Other
                // entries have "K" stripped before parsing, so a pick of "5K" then "8K" shows
                // "5K-8K" and stores min 5 and max 8. A label that is not an integer once "K" is
                // removed makes parseInt throw.
                if(options1==0){
                    tv_salary.setText("面议");
                    request.setExpectSalaryMin(0);
                    request.setExpectSalaryMax(0);
                }else {
                    tv_salary.setText(salaryContents.get(options1)+"-"+salarySubContents.get(options1).get(option2));
                    request.setExpectSalaryMin(Integer.parseInt(salaryContents.get(options1).replace("K","")));
                    request.setExpectSalaryMax(Integer.parseInt(salarySubContents.get(options1).get(option2).replace("K","")));
                }
            }
        }).build();
        // The lists are loaded after the picker is built but before any selection can fire, and
        // the listener reads these fields at selection time, so it sees the loaded lists.
        salaryContents= DataService.getSalaryContentList();
        salarySubContents=DataService.getSalarySubContentList();
        salaryOptions.setPicker(salaryContents,salarySubContents);
    }
    /**
     * Created with the activity, before initView and initData run, so the salary listener and the
     * result handlers can write to it at any time.
     */
    ExpectWorkRequest request=new ExpectWorkRequest();
    @Override
    public void initData() {
        ResumeDetailResult result = getIntent().getParcelableExtra("result");
        // With no expected work or no expected position, the fields keep their layout text and the
        // request stays empty, so a save sends only what the user enters afterwards.
        if (result.getExpectWork() == null || null==result.getExpectWork().getExpectPosition()) {
            return;
        }
        tv_expectPosition.setText(result.getExpectWork().getExpectPosition());
        tv_expectFunction.setText(result.getExpectWork().getExpectFunction());
        tv_expectNetwork.setText(result.getExpectWork().getExpectNetwork());
        tv_expectFactory.setText(result.getExpectWork().getExpectFactory());
        tv_expectCity.setText(result.getExpectWork().getExpectCity());
        // DataService.getSalary turns the stored min and max back into display text; the picker's
        // own selection is not moved to match.
        tv_salary.setText(DataService.getSalary(result.getExpectWork().getExpectSalaryMin(),
                result.getExpectWork().getExpectSalaryMax()));

        request.setExpectPosition(result.getExpectWork().getExpectPosition());
        request.setExpectFunction(result.getExpectWork().getExpectFunction());
        request.setExpectNetwork(result.getExpectWork().getExpectNetwork());
        request.setExpectFactory(result.getExpectWork().getExpectFactory());
        request.setExpectCity(result.getExpectWork().getExpectCity());
        request.setExpectSalaryMin(result.getExpectWork().getExpectSalaryMin());
        request.setExpectSalaryMin(result.getExpectWork().getExpectSalaryMin());
        request.setExpectSalaryMax(result.getExpectWork().getExpectSalaryMax());
    }

    @Override
    protected void initInject() {
        // Injecting here fills mPresenter, which tv_save calls.
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // A cancelled pick leaves both the text and the request unchanged.
        if(resultCode==RESULT_OK){
            switch (requestCode){
                case AppConstant.REQUEST_SELECT_DATA://多个数据
                    List<Dic> dics = data.getParcelableArrayListExtra("result_data");
                    // Values are joined with "、" and no trailing separator, so A, B and C become
                    // "A、B、C"; a missing list yields an empty string, which then clears the chosen
                    // field.
                    StringBuilder sb = new StringBuilder();
                    if (dics != null) {
                        for (int i = 0; i < dics.size(); i++) {
                            sb.append(dics.get(i).getDicValue());
                            if (i != dics.size() - 1) {
                                sb.append("、");
                            }
                        }
                    }
                    // inputType, set by the row that launched the picker, picks the target field;
                    // a value of 2 matches no branch here, so a multiple-choice result for it is
                    // dropped.
                    if(inputType==1){
                        tv_expectFunction.setText(sb.toString());
                        request.setExpectFunction(sb.toString());
                    }else if(inputType==3){
                        tv_expectNetwork.setText(sb.toString());
                        request.setExpectNetwork(sb.toString());
                    }else if(inputType==4){
                        tv_expectFactory.setText(sb.toString());
                        request.setExpectFactory(sb.toString());
                    }else if(inputType==5){
                        tv_expectCity.setText(sb.toString());
                        request.setExpectCity(sb.toString());
                    }
                    break;
                case AppConstant.REQUEST_INPUT://单个数据
                    String content=data.getStringExtra("result_data");
                    // Only the position row uses single-text input, so a result arriving under any
                    // other inputType is ignored.
                    if(inputType==2){
                        tv_expectPosition.setText(content);
                        request.setExpectPosition(content);
                    }
                    break;
            }

        }
    }

    @OnClick(R.id.tv_save)
    void tv_save(){
        // Sends the request as built so far; the screen stays open until saveExpectWorkSucceed
        // finishes it.
        mPresenter.saveExpectWork(request);
    }
    @Override
    public void saveExpectWorkSucceed() {
        finish();
    }
}
