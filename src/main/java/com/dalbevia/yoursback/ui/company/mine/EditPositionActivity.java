/*
 * Creates a new job position or edits an existing one, depending on whether a position id arrived
 * in the launching intent (-1 means new). Most fields open a separate picker or input screen. The
 * field is first recorded in requestCodeType, and onActivityResult writes the returned value back
 * into its view. Salary, work experience and degree use option pickers built in initView.
 * addPosition reads every view back into an EditPositionRequest and passes it to the presenter.
 * Presenter callbacks either fill the form from loaded details or close the screen. Multi-value
 * fields travel as text joined with "、".
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.SelectListAdapter;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.bean.request.EditPositionRequest;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.bean.result.PositionDetail;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.db.DataService;
import com.dalbevia.yoursback.presenter.PositionDetailPresenter;
import com.dalbevia.yoursback.presenter.view.PositionDetailView;
import com.dalbevia.yoursback.ui.inputPager.DescriptionActivity;
import com.dalbevia.yoursback.ui.inputPager.InputActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectCityActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectFactoryActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectFunctionActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectNetworkActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectWelfareActivity;
import com.dalbevia.yoursback.util.ClickUtil;
import com.dalbevia.yoursback.view.MyOptionsPickerViewBuilder;
import com.dalbevia.yoursback.view.alertView.AlertView;
import com.dalbevia.yoursback.view.alertView.OnItemClickListener;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.util.ArrayList;
import java.util.List;

public class EditPositionActivity extends LoadingActivity<PositionDetailPresenter> implements PositionDetailView {

    @BindView(R.id.rb_isPartTime)
    RadioButton rb_isPartTime;
    @BindView(R.id.rb_notPartTime)
    RadioButton rb_notPartTime;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.tv_open)
    TextView tv_open;

    @BindView(R.id.tv_function)
    TextView tv_function;
    @BindView(R.id.tv_positionName)
    TextView tv_positionName;
    @BindView(R.id.tv_workCity)
    TextView tv_workCity;
    @BindView(R.id.tv_needCount)
    TextView tv_needCount;
    @BindView(R.id.tv_salary)
    TextView tv_salary;
    @BindView(R.id.tv_workYear)
    TextView tv_workYear;
    @BindView(R.id.tv_degrees)
    TextView tv_degrees;
    @BindView(R.id.ll_networkAndFactory)
    LinearLayout ll_networkAndFactory;
    @BindView(R.id.tv_Network)
    TextView tv_Network;
    @BindView(R.id.tv_Factory)
    TextView tv_Factory;
    @BindView(R.id.tv_isUrgent)
    TextView tv_isUrgent;
    @BindView(R.id.tv_isTrainee)
    TextView tv_isTrainee;
    @BindView(R.id.tv_reward)
    TextView tv_reward;
    @BindView(R.id.rv_welfare)
    RecyclerView rv_welfare;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_description)
    TextView tv_description;

    @BindView(R.id.ll_editMenu)
    LinearLayout ll_editMenu;
    @BindView(R.id.tv_addPosition)
    TextView tv_addPosition;


    //薪资范围
    private OptionsPickerView salaryOptions;
    /**
     * Main salary choices; index 0 is treated as negotiable by the salary picker's listener.
     */
    List<String> salaryContents;
    /**
     * Sub-list i holds the upper-bound choices paired with main entry i, matching the two-level
     * picker.
     */
    List<List<String>> salarySubContents;

    //工作经验
    private OptionsPickerView workYearOptions;
    List<String> workYearContents;

    //学历
    private OptionsPickerView degreesOptions;
    List<String> degreesContents;

    private SelectListAdapter mSelectWelfareAdapter;

    /**
     * Read from the "position_id" extra, defaulting to -1; -1 selects "new position" mode
     * everywhere in this class.
     */
    private long mPositionId;

    /**
     * Parsed from the salary text on each save and kept between saves. If the salary text is empty
     * they keep earlier values, and while still null they are sent as -1.
     */
    String salaryMin, salaryMax;

    private EditPositionRequest request;

    /**
     * Puts the id under the same "position_id" key that initView reads.
     */
    public static void start(Context context, long positionId) {
        context.startActivity(new Intent(context, EditPositionActivity.class).putExtra("position_id", positionId));
    }


    @OnClick(R.id.ll_function)
    void ll_function() {
        // onActivityResult only tells result kinds apart by the dictionary-selection and
        // text-input request codes, so this number records which field the returned value belongs
        // to: 1 function, 2 name, 3 city, 4 count, 5 network, 6 factory, 7 reward, 8 welfare, 9
        // mobile, 10 email, 11 description.
        requestCodeType = 1;
        // The current text is split on "、" to preselect items; an empty field yields a one-element
        // array holding an empty string.
        SelectFunctionActivity.startForResult(this, "技能要求",
                tv_function.getText().toString().split("、"));
    }

    @OnClick(R.id.ll_positionName)
    void ll_positionName() {
        requestCodeType = 2;
        InputActivity.startForResult(this, InputActivity.INPUT_POSITION_NAME, tv_positionName.getText().toString());
    }

    @OnClick(R.id.ll_workCity)
    void ll_workCity() {
        requestCodeType = 3;
        SelectCityActivity.startForResult(this, "选择工作城市",
                tv_workCity.getText().toString().split("、"));
    }

    @OnClick(R.id.ll_needCount)
    void ll_needCount() {
        requestCodeType = 4;
        InputActivity.startForResult(this, InputActivity.INPUT_NEED_COUNT, tv_needCount.getText().toString());
    }

    @OnClick(R.id.ll_salary)
    void ll_salary() {
        // The three pickers are built in initView, so these clicks rely on initView having run
        // first.
        salaryOptions.show();
    }

    @OnClick(R.id.ll_workYear)
    void ll_workYear() {
        workYearOptions.show();
    }

    @OnClick(R.id.ll_degrees)
    void ll_degrees() {
        degreesOptions.show();
    }

    @OnClick(R.id.ll_Network)
    void ll_Network() {
        requestCodeType = 5;
        SelectNetworkActivity.startForResult(this, "选择网络",
                tv_Network.getText().toString().split("、"));
    }

    @OnClick(R.id.ll_Factory)
    void ll_Factory() {
        requestCodeType = 6;
        SelectFactoryActivity.startForResult(this, "选择厂家",
                tv_Factory.getText().toString().split("、"));
    }

    @OnClick(R.id.tv_isUrgent)
    void tv_isUrgent() {
        // The selected state doubles as the boolean value that addPosition sends.
        tv_isUrgent.setSelected(!tv_isUrgent.isSelected());
    }

    @OnClick(R.id.tv_isTrainee)
    void tv_isTrainee() {
        tv_isTrainee.setSelected(!tv_isTrainee.isSelected());
    }

    @OnClick(R.id.ll_reward)
    void ll_reward() {
        requestCodeType = 7;
        InputActivity.startForResult(this, InputActivity.INPUT_REWARD, tv_reward.getText().toString());
    }

    @OnClick(R.id.rl_welfare)
    void rl_welfare() {
        requestCodeType = 8;
        // Hands over the current tag list so the selection screen starts from what is shown.
        SelectWelfareActivity.startForResult(this, "添加公司福利标签", mSelectWelfareAdapter.getData());
    }

    @OnClick(R.id.ll_mobile)
    void ll_mobile() {
        requestCodeType = 9;
        InputActivity.startForResult(this, InputActivity.INPUT_MOBILE, tv_mobile.getText().toString());
    }

    @OnClick(R.id.ll_email)
    void ll_email() {
        requestCodeType = 10;
        InputActivity.startForResult(this, InputActivity.INPUT_EMAIL, tv_email.getText().toString());
    }

    @OnClick(R.id.ll_description)
    void ll_description() {
        requestCodeType = 11;
        DescriptionActivity.startForResult(this, tv_description.getText().toString(), DescriptionActivity.INPUT_POSITION_DESCRIPTION);
    }

    /**
     * Both buttons save through addPosition, which chooses between create and update only through
     * mPositionId.
     */
    @OnClick(R.id.tv_addPosition)
    void tv_addPosition() {
        addPosition();
    }

    @OnClick(R.id.tv_save)
    void tv_save() {
        addPosition();
    }

    @OnClick(R.id.tv_close)
    void tv_close() {
        // true closes the position and false reopens it; the success callback finishes the
        // activity.
        mPresenter.updatePositionStatus(mPositionId, true);
    }

    @OnClick(R.id.tv_open)
    void tv_open() {
        mPresenter.updatePositionStatus(mPositionId, false);
    }

    private void addPosition() {
        // Joins the tag values with "、" without a trailing separator, e.g. tags A, B, C become
        // "A、B、C"; queryPositionDetailSucceed splits on the same character.
        StringBuilder welfare = new StringBuilder();
        List<Dic> data = mSelectWelfareAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            welfare.append(data.get(i).getDicValue());
            if (i != data.size() - 1)
                welfare.append("、");
        }

        String salary = tv_salary.getText().toString();
        // The negotiable label maps to 0 for both bounds.
        if (!TextUtils.isEmpty(salary) && salary.equals("面议")) {
            salaryMin = "0";
            salaryMax = "0";
        } else if (!TextUtils.isEmpty(salary)) {
            // Any other salary text must have the form "<min>-<max>", as the salary picker writes
            // it.
            String[] split = salary.split("-");
            // Each bound drops its last character, so a text shaped like "5k-8k" gives min "5" and
            // max "8"; the rest must parse as integers later.
            salaryMin = split[0].substring(0, split[0].length() - 1);
            salaryMax = split[1].substring(0, split[1].length() - 1);
        }

        String workYear = tv_workYear.getText().toString();
        // "No requirement" becomes 0. Any other text must be a plain integer, which both the
        // loaded detail and parseInt below depend on.
        if (!TextUtils.isEmpty(workYear) && workYear.equals("不限"))
            workYear = "0";

        String needCount = tv_needCount.getText().toString();
        String reward = tv_reward.getText().toString();
        // A null id asks for a new position and the stored id asks for an update. Empty count,
        // salary bounds and work year become -1, an empty reward becomes 0, and part-time is true
        // unless the "not part-time" button is checked.
        request = new EditPositionRequest(mPositionId == -1 ? null : String.valueOf(mPositionId),
                tv_positionName.getText().toString(),
                tv_workCity.getText().toString(),
                TextUtils.isEmpty(needCount) ? -1 : Integer.parseInt(needCount),
                TextUtils.isEmpty(salaryMin) ? -1 : Integer.parseInt(salaryMin),
                TextUtils.isEmpty(salaryMax) ? -1 : Integer.parseInt(salaryMax),
                tv_isUrgent.isSelected(),
                !rb_notPartTime.isChecked(),
                tv_isTrainee.isSelected(),
                TextUtils.isEmpty(reward) ? 0 : Integer.parseInt(reward),
                welfare.toString(),
                tv_degrees.getText().toString(),
                tv_Network.getText().toString(),
                tv_Factory.getText().toString(),
                tv_function.getText().toString(),
                TextUtils.isEmpty(workYear) ? -1 : Integer.parseInt(workYear),
                tv_description.getText().toString(),
                tv_mobile.getText().toString(),
                tv_email.getText().toString());
        mPresenter.addPosition(request);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_edit_position;
    }

    @Override
    public void initView() {
        // Network and factory rows stay hidden until the chosen functions include a sub-function
        // of the network-optimisation entry.
        ll_networkAndFactory.setVisibility(View.GONE);
        // -1 is also the value start() cannot produce for a real position, so it marks new mode.
        mPositionId = getIntent().getLongExtra("position_id", -1);
        if (mPositionId == -1) {
            setTitle("新发布");
            // New mode sets the title and a right icon whose listener does nothing.
            setRightImg(R.drawable.nav_scanning, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else {
            setTitle("编辑职位");
            // Edit mode opens an action sheet where item index 1 deletes the position through the
            // presenter.
            setRightImg(R.drawable.nav_list, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertView("更多", null, "取消", null,
                            new String[]{"预览", "删除"},
                            EditPositionActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 0) {

                            } else if (position == 1) {
                                mPresenter.deletePosition(mPositionId);
                            }
                        }
                    }).show();
                }
            });
        }
        setLeftImg(R.drawable.back);
        // The wrapping flexbox layout lets welfare tags flow onto several lines instead of one
        // row.
        FlexboxLayoutManager lm = new FlexboxLayoutManager(EditPositionActivity.this);
        lm.setFlexWrap(FlexWrap.WRAP);
        lm.setAlignItems(AlignItems.FLEX_START);
        rv_welfare.setLayoutManager(lm);
        mSelectWelfareAdapter = new SelectListAdapter(null);
        rv_welfare.setAdapter(mSelectWelfareAdapter);
        mSelectWelfareAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a second tap in quick succession so one remove click cannot remove two
                // tags.
                if (ClickUtil.isFastDoubleClick())
                    return;
                switch (view.getId()) {
                    case R.id.iv_remove:
                        // Removing from the adapter is the only state change; addPosition rebuilds
                        // the welfare text from the adapter data.
                        mSelectWelfareAdapter.remove(position);
                        break;
                    default:
                        break;
                }
            }
        });


        //薪资范围选择
        salaryOptions = new MyOptionsPickerViewBuilder(this, "薪资范围(月薪,单位:千元)", new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Option 0 means negotiable. Any other option joins the main and sub entries with
                // "-", which addPosition splits apart again.
                if (options1 != 0)
                    tv_salary.setText(salaryContents.get(options1) + "-" + salarySubContents.get(options1).get(options2));
                else
                    tv_salary.setText("面议");
            }
        }).build();
        // The lists are assigned after the listener is created, which works because the listener
        // reads the fields only when a choice is made.
        salaryContents = DataService.getSalaryContentList();
        salarySubContents = DataService.getSalarySubContentList();
        salaryOptions.setPicker(salaryContents, salarySubContents);

        //要求工作经验
        workYearOptions = new MyOptionsPickerViewBuilder(this, "工作经验", new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // A single-level picker, so only the first index matters.
                tv_workYear.setText(workYearContents.get(options1));
            }
        }).build();
        workYearContents = DataService.getWorkYearContentList();
        workYearOptions.setPicker(workYearContents);

        //要求学历
        degreesOptions = new MyOptionsPickerViewBuilder(this, "学历", new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tv_degrees.setText(degreesContents.get(options1));
            }
        }).build();
        degreesContents = DataService.getDegreesContentList();
        degreesOptions.setPicker(degreesContents);
    }

    @Override
    public void initData() {
        // Editing loads details before the form is filled, while new mode marks the loading pager
        // successful at once.
        if (mPositionId != -1) mPresenter.queryPositionDetail(mPositionId);
        else setState(LoadingPager.STATE_SUCCESS);
        // New mode shows only the add button; edit mode shows only the edit menu.
        tv_addPosition.setVisibility(mPositionId != -1 ? View.GONE : View.VISIBLE);
        ll_editMenu.setVisibility(mPositionId == -1 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initInject() {
        // Injects mPresenter, which every click handler and initData rely on.
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryPositionDetailSucceed(PositionDetail data) {
        // Only the status action that makes sense is shown: "open" for a closed position, "close"
        // for an open one.
        tv_open.setVisibility(data.isIsClosed() ? View.VISIBLE : View.GONE);
        tv_close.setVisibility(!data.isIsClosed() ? View.VISIBLE : View.GONE);
        tv_function.setText(data.getFunction());
        // Reapplies the same network/factory visibility rule as a fresh function selection, using
        // the stored "、"-joined text.
        ll_networkAndFactory.setVisibility(hasNetworkAndFactory(data.getFunction()) ?
                View.VISIBLE : View.GONE);
        tv_positionName.setText(data.getPositionName());
        tv_workCity.setText(data.getWorkCity());
        // Numbers are written as plain integers so addPosition can parse them back unchanged.
        tv_needCount.setText(String.valueOf(data.getNeedCount()));
        tv_salary.setText(DataService.getSalary(data.getSalaryMin(), data.getSalaryMax()));
        // Stored as a number, e.g. 3 shows as "3", so the "No requirement" label is never restored
        // here; 0 is shown as "0".
        tv_workYear.setText(String.valueOf(data.getWorkYear()));
        tv_degrees.setText(data.getDegrees());
        tv_Network.setText(data.getNetwork());
        tv_Factory.setText(data.getFactory());
        rb_notPartTime.setChecked(!data.isIsPartTime());
        rb_isPartTime.setChecked(data.isIsPartTime());
        tv_isUrgent.setSelected(data.isIsUrgent());
        tv_isTrainee.setSelected(data.isIsTrainee());
        tv_reward.setText(String.valueOf(data.getReward()));
        tv_mobile.setText(data.getPositionMobile());
        tv_email.setText(data.getPositionEmail());
        tv_description.setText(data.getDescription());
        // Splits the stored welfare text back into one tag per "、"-separated value, the reverse of
        // the join in addPosition.
        if (!TextUtils.isEmpty(data.getWelfare())) {
            String[] welfare = data.getWelfare().split("、");
            for (int i = 0; i < welfare.length; i++) {
                // addData appends to the existing list, so the list starts from what initView
                // created.
                mSelectWelfareAdapter.addData(new Dic(welfare[i]));
            }
        }

    }

    @Override
    public void deletePositionSucceed() {
        // Every successful server action ends the screen.
        finish();
    }

    @Override
    public void upDataPositionSucceed() {
        finish();
    }

    @Override
    public void updatePositionStatusSucceed(boolean isClose) {
        finish();
    }

    private int requestCodeType = -1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave every field unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == AppConstant.REQUEST_SELECT_DATA) {
                //选择字典
                ArrayList<Dic> dicData = data.getParcelableArrayListExtra("result_data");
                // Joins the returned values with "、" in the same format addPosition and the
                // split-based preselection expect; a null list gives an empty string.
                StringBuilder sb = new StringBuilder();
                if (dicData != null) {
                    for (int i = 0; i < dicData.size(); i++) {
                        sb.append(dicData.get(i).getDicValue());
                        if (i != dicData.size() - 1)
                            sb.append("、");
                    }
                }
                // The function field also refreshes network/factory visibility from the raw
                // dictionary list.
                if (requestCodeType == 1) {
                    tv_function.setText(sb.toString());
                    ll_networkAndFactory.setVisibility(hasNetworkAndFactory(dicData) ?
                            View.VISIBLE : View.GONE);
                } else if (requestCodeType == 3) tv_workCity.setText(sb.toString());
                else if (requestCodeType == 5) tv_Network.setText(sb.toString());
                else if (requestCodeType == 6) tv_Factory.setText(sb.toString());
                else if (requestCodeType == 8) {
                    LogUtils.d("requestCodeType" + requestCode);
                    // Welfare replaces the whole tag list rather than appending to it.
                    mSelectWelfareAdapter.setNewData(dicData);
                }
            } else if (requestCode == AppConstant.REQUEST_INPUT) {
                //输入框
                String input = data.getStringExtra("result_data");
                // Plain text results go straight into the field whose number was stored before
                // launch.
                if (requestCodeType == 2) {
                    tv_positionName.setText(input);
                } else if (requestCodeType == 4) {
                    // "0" is ignored and the previous count is kept. Other input goes through
                    // parseInt and back, which normalises values such as "007" to "7".
                    if (!input.equals("0")) {
                        int needCount = Integer.parseInt(input);
                        tv_needCount.setText(String.valueOf(needCount));
                    }
                } else if (requestCodeType == 7) {
                    // "0" clears the reward, which addPosition then sends as 0.
                    if (input.equals("0"))
                        tv_reward.setText("");
                    else tv_reward.setText(input);
                } else if (requestCodeType == 9) {
                    tv_mobile.setText(input);
                } else if (requestCodeType == 10) {
                    tv_email.setText(input);
                } else if (requestCodeType == 11) {
                    tv_description.setText(input);
                }

            }
        }
    }

    /**
     * 根据职能列表，判断是否有网络优化和厂家支持
     */
    private boolean hasNetworkAndFactory(ArrayList<Dic> dicData) {
        // An empty selection can never show the network/factory rows.
        if (dicData == null || dicData.size() == 0)
            return false;
        // Takes the sub-nodes of the first function entry whose value is "网络优化"; if none matches,
        // the list stays empty and the method returns false.
        List<Dic> dicList = DBService.queryDicByTypeValue("职能");
        List<Dic> subNodes = new ArrayList<>();
        for (int i = 0; i < dicList.size(); i++) {
            if (dicList.get(i).getDicValue().equals("网络优化")) {
                subNodes = dicList.get(i).getSubNodes();
                break;
            }
        }
        // True as soon as any selected value equals any of those sub-node values.
        for (int i = 0; i < dicData.size(); i++) {
            for (int j = 0; j < subNodes.size(); j++) {
                if (subNodes.get(j).getDicValue().equals(dicData.get(i).getDicValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 根据职能列表，判断是否有网络优化和厂家支持
     */
    private boolean hasNetworkAndFactory(String dicData) {
        // Does the same check as the list overload but starts from the stored "、"-joined text.
        if (dicData == null || dicData.length() == 0)
            return false;
        List<Dic> dicList = DBService.queryDicByTypeValue("职能");
        List<Dic> subNodes = new ArrayList<>();
        for (int i = 0; i < dicList.size(); i++) {
            if (dicList.get(i).getDicValue().equals("网络优化")) {
                subNodes = dicList.get(i).getSubNodes();
                break;
            }
        }
        // Splits the text again on every comparison; the result is the same as splitting once.
        for (int i = 0; i < dicData.split("、").length; i++) {
            for (int j = 0; j < subNodes.size(); j++) {
                if (subNodes.get(j).getDicValue().equals(dicData.split("、")[i])) {
                    return true;
                }
            }
        }
        return false;
    }

}
