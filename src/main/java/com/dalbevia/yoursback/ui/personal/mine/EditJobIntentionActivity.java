/*
 * Form for adding or editing one job intention, made of three fields: function, city and salary.
 * Each choice is written both to its TextView and to the shared request object. The save button
 * sends that request to the presenter, and saveJobIntensionSucceed closes the screen. When started
 * with a JobIntention extra, initView copies its id and values into the request (edit mode); with
 * null the request starts empty (add mode). The city and salary pickers are built in initData, so
 * their click handlers depend on initData having run. The function choice comes back from a
 * separate screen through onActivityResult.
 */
package com.dalbevia.yoursback.ui.personal.mine;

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
import com.dalbevia.yoursback.bean.request.EditJobIntentionRequest;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.bean.result.JobIntention;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.db.DataService;
import com.dalbevia.yoursback.presenter.EditJobIntentionPresenter;
import com.dalbevia.yoursback.presenter.view.EditJobIntentionView;
import com.dalbevia.yoursback.ui.inputPager.BaseSingleActivity;
import com.dalbevia.yoursback.view.MyOptionsPickerViewBuilder;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.util.ArrayList;
import java.util.List;

public class EditJobIntentionActivity extends WhiteLoadingActivity<EditJobIntentionPresenter> implements EditJobIntentionView {
    @BindView(R.id.tv_expectFunction)
    TextView tv_expectFunction;
    @BindView(R.id.tv_expectCity)
    TextView tv_expectCity;
    @BindView(R.id.tv_salary)
    TextView tv_salary;
    /**
     * Holds the values to save. Every picker callback writes into it, and saving sends it as is,
     * so fields never chosen keep their defaults.
     */
    EditJobIntentionRequest request = new EditJobIntentionRequest();
    private List<Dic> cities;
    private List<List<Dic>> subCities;
    private OptionsPickerView expectCityOptions;
    private OptionsPickerView salaryOptions;
    /**
     * First-level salary labels, with second-level labels per first-level entry at the same index.
     * Index 0 of the first level is handled as the negotiable choice.
     */
    List<String> salaryContents;
    List<List<String>> salarySubContents;

    /**
     * Passing null opens the form in add mode; a non-null JobIntention is carried as a parcelable
     * extra for edit mode.
     */
    public static void start(Context context, JobIntention jobIntention) {
        context.startActivity(new Intent(context, EditJobIntentionActivity.class)
                .putExtra("jobIntention", jobIntention));
    }

    @OnClick(R.id.rl_expectFunction)
    void rl_expectFunction() {
        // Opens a single-choice list of the dictionary entries queried by that type value, started
        // for a result. The pick returns through onActivityResult.
        BaseSingleActivity.startForResult(this, "职能选择", DBService.queryDicByTypeValue("职能"));
    }

    @OnClick(R.id.rl_expectCity)
    void rl_expectCity() {
        // The picker is created in initData, so it is null before that runs.
        expectCityOptions.show();
    }

    @OnClick(R.id.rl_salary)
    void rl_salary() {
        salaryOptions.show();
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_edit_job_intention;
    }

    @Override
    public void initView() {
        // The form has nothing to load before showing, so the page goes straight to the success
        // state.
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back2);
        setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the request with whatever fields have been set so far.
                mPresenter.saveJobIntension(request);
            }
        });
        JobIntention jobIntention = getIntent().getParcelableExtra("jobIntention");
        if (jobIntention != null) {
            setTitle("编辑求职意向");
            request.setJobIntensionId(jobIntention.getJobIntensionId());
            // Edit mode needs a non-null expectCity and expectFunction on the passed intention;
            // either being null throws here.
            request.setExpectCity(jobIntention.getExpectCity().getDicId());
            request.setExpectFunction(jobIntention.getExpectFunction().getDicId());
            request.setSalaryMin(jobIntention.getSalaryMin());
            request.setSalaryMax(jobIntention.getSalaryMax());
            tv_expectFunction.setText(jobIntention.getExpectFunction().getDicValue());
            tv_expectCity.setText(jobIntention.getExpectCity().getDicValue());
            // Uses DataService's formatting for a min/max pair so existing values display like
            // picker-chosen ones.
            tv_salary.setText(DataService.getSalary(jobIntention.getSalaryMin(),jobIntention.getSalaryMax()));
        } else {
            setTitle("添加求职意向");
        }
    }

    @Override
    public void initData() {
        salaryOptions = new MyOptionsPickerViewBuilder(this, "薪酬范围(月薪,单位:千元)", new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Option 0 stores 0 for both bounds. Other options strip "K" from the labels and
                // parse the rest, so labels "5K" and "8K" show "5K-8K" and store min 5 and max 8.
                // A label that is not an integer plus "K" throws NumberFormatException.
                if (options1 == 0) {
                    tv_salary.setText("面议");
                    request.setSalaryMin(0);
                    request.setSalaryMax(0);
                } else {
                    tv_salary.setText(salaryContents.get(options1) + "-" + salarySubContents.get(options1).get(options2));
                    request.setSalaryMin(Integer.parseInt(salaryContents.get(options1).replace("K", "")));
                    request.setSalaryMax(Integer.parseInt(salarySubContents.get(options1).get(options2).replace("K", "")));
                }
            }
        }).build();
        salaryContents = DataService.getSalaryContentList();
        salarySubContents = DataService.getSalarySubContentList();
        // The listener reads these lists at selection time, so filling them after build() is
        // enough.
        salaryOptions.setPicker(salaryContents, salarySubContents);

        expectCityOptions = new MyOptionsPickerViewBuilder(this, "选择城市", new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the second-level city's dicId is stored; the first level just groups the
                // choices.
                String text = subCities.get(options1).get(options2).getPickerViewText();
                long dicId = subCities.get(options1).get(options2).getDicId();
                tv_expectCity.setText(text);
                request.setExpectCity(dicId);
            }
        }).build();
        cities = DBService.queryDicByTypeValue("城市");
        // Kept index-aligned with cities: entry i holds the sub-nodes of cities entry i.
        subCities = new ArrayList<>();
        // Assumes the query returns a non-null list.
        for (int i = 0; i < cities.size(); i++) {
            subCities.add(cities.get(i).getSubNodes());
        }
        expectCityOptions.setPicker(cities, subCities);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as a cancel, leaves the function field unchanged. On OK
        // the data is expected to carry a "result_data" Dic.
        if(resultCode == RESULT_OK) {
            switch (requestCode) {
                case AppConstant.REQUEST_SELECT_DATA:
                    Dic dic = data.getParcelableExtra("result_data");
                    tv_expectFunction.setText(dic.getDicValue());
                    request.setExpectFunction(dic.getDicId());
                    break;
            }
        }
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void saveJobIntensionSucceed() {
        // Closing returns to the previous screen; JobIntentionActivity re-queries in onResume, so
        // the saved change shows there.
        finish();
    }
}
