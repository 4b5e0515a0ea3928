/*
 * Loads and shows one position's details and lets the user apply for it, collect or uncollect it,
 * open a chat about it and share it. initView reads the id from the arguments, initData asks the
 * presenter for the details, and queryPositionDetailsSucceed fills the views and keeps the data in
 * result. Chat and share do nothing until that data has arrived, while apply and collect need only
 * the id. mPresenter is set by the Dagger component in initInject and is used by the query and by
 * each action.
 */
package com.dalbevia.yoursback.ui.personal.job;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.LoadingFragment;
import com.dalbevia.yoursback.bean.result.CompanyInfo;
import com.dalbevia.yoursback.bean.result.JobDetailResult;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DataService;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.glide.GlideApp;
import com.dalbevia.yoursback.listener.OnShareClickListenerImp;
import com.dalbevia.yoursback.presenter.JobDetailsPagerPresenter;
import com.dalbevia.yoursback.presenter.view.JobDetailsPagerView;
import com.dalbevia.yoursback.ui.IMChat.IMChatActivity;
import com.dalbevia.yoursback.view.dialog.EditDialog;
import com.dalbevia.yoursback.view.dialog.ShareDialog;

/**
 * A page for one position, identified by the "positionId" argument: details, apply, collect,
 * chat with the company and share.
 */
public class JobDetailsFragment extends LoadingFragment<JobDetailsPagerPresenter> implements JobDetailsPagerView {

    @BindView(R.id.tv_position_name)
    TextView tv_position_name;
    @BindView(R.id.tv_work_city)
    TextView tv_work_city;
    @BindView(R.id.tv_company_nature)
    TextView tv_company_nature;
    @BindView(R.id.tv_salary)
    TextView tv_salary;
    @BindView(R.id.tv_degrees)
    TextView tv_degrees;
    @BindView(R.id.tv_network)
    TextView tv_network;
    @BindView(R.id.tv_factory)
    TextView tv_factory;
    @BindView(R.id.tv_function)
    TextView tv_function;
    @BindView(R.id.tv_work_year)
    TextView tv_work_year;
    @BindView(R.id.tv_need_count)
    TextView tv_need_count;
    @BindView(R.id.tv_description)
    TextView tv_description;
    @BindView(R.id.tv_reward)
    TextView tv_reward;
    @BindView(R.id.tv_partTime)
    TextView tv_partTime;
    @BindView(R.id.tv_companyName)
    TextView tv_companyName;
    @BindView(R.id.flexboxLayout)
    FlexboxLayout flexboxLayout;
    @BindView(R.id.tv_apply)
    TextView tv_apply;
    @BindView(R.id.tv_companyShort)
    TextView tv_companyShort;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.iv_companyLogo)
    ImageView iv_companyLogo;

    /**
     * Null until initView runs. It is sent with the query, apply, collect and cancel calls.
     */
    private String positionId;//请求所需参数 由父组件传递
    /**
     * Null until the first successful query. The chat and share actions check it and return early.
     */
    private JobDetailResult result;//对应的职位数据

    /**
     * The id goes into the arguments bundle that initView reads, so it comes back with the
     * fragment's arguments when the fragment is recreated.
     */
    public static Fragment newInstance(String positionId) {
        JobDetailsFragment fragment = new JobDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("positionId", positionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Applying needs a resume that allows it (saved by the main screen's resume query).
     */
    @OnClick(R.id.tv_apply)
    void tv_apply() {
        // When the stored flag is false, a toast is shown and no request is sent.
        if (!SPService.getAllowApply()) {
            ToastUtils.showShort("请先完善简历");
            return;
        }
        mPresenter.applyPosition(positionId);
    }

    /**
     * The selected state mirrors the collected flag of the last loaded details.
     */
    @OnClick(R.id.iv_collect)
    void iv_collect(View view) {
        // The choice rests on the view's state, not on result, so a tap works even before the
        // details load. In this class that state is set only in queryPositionDetailsSucceed.
        if (view.isSelected()) {
            mPresenter.cancelCollectPosition(positionId);
        } else {
            mPresenter.collectPosition(positionId);
        }
    }

    @OnClick(R.id.iv_conversation)
    void iv_conversation() {
        // Without loaded details there is no target id or company to pass, so the tap is ignored.
        if (result == null) return;
        IMChatActivity.start(getContext(), result.getTargetId(), result.parseJobContent(), result.getPositionId(),
                result.getCompany().getCompanyName());
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_job_details;
    }

    @Override
    public void initView() {
        // Needs the arguments set by newInstance. A fragment built without them throws here.
        positionId = getArguments().getString("positionId");
    }

    @Override
    public void initData() {
        // A successful answer arrives in queryPositionDetailsSucceed.
        mPresenter.queryPositionDetails(positionId);
    }

    @Override
    protected void initInject() {
        // Sets mPresenter through the component. Every presenter call in this class depends on it.
        DaggerHttpComponent.builder().build().inject(this);
    }

    /**
     * Shares the position to WeChat, Moments or QQ through the share listener, or sends the
     * details to a mail address.
     */
    public void share() {
        // Before the details load there is no id or title to share, so no dialog opens.
        if (result == null) return;
        // Example: for position id 12 the link is POSITION_SHARE followed by
        // position/index.html?id=12.
        String url = AppConstant.POSITION_SHARE + "position/index.html?id=" + result.getPositionId();
        String title = "我分享了一个职位：" + result.getPositionName();
        // The text is the company name, a space, and the salary range that DataService formats
        // from the minimum and maximum.
        String text = result.getCompany().getCompanyName() + " " + DataService.getSalary(result.getSalaryMin(), result.getSalaryMax());
        ShareDialog shareDialog = new ShareDialog(getContext());
        // The listener is given the url, title and text. Only the email choice is overridden here,
        // so the other targets keep the listener's own handling.
        shareDialog.setOnShareClickListener(new OnShareClickListenerImp(getContext(), url, title, text) {
            @Override
            public void onClickEmailListener() {
                // Asks for an address with an email keyboard, starting from an empty field.
                new EditDialog.Builder(getContext())
                        .setTitle("请填写接收职位的邮箱地址")
                        .setContent("")
                        .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        .setOnRightClickListener(new EditDialog.OnRightClickListener() {
                            @Override
                            public void onRightClick(String content) {
                                // An empty entry sends nothing. Any other text is passed to the
                                // presenter as typed, together with the loaded position's id.
                                if (!TextUtils.isEmpty(content)) {
                                    mPresenter.shareToEmail(content, result.getPositionId());
                                }
                            }
                        })
                        .builder()
                        .show();
            }
        });
        shareDialog.show();
    }

    @Override
    public void queryPositionDetailsSucceed(JobDetailResult data) {
        // Stored first so that chat, share and the email callback all use this data.
        result = data;
        tv_position_name.setText(data.getPositionName());
        tv_work_city.setText(data.getWorkCity());
        tv_salary.setText(DataService.getSalary(data.getSalaryMin(), data.getSalaryMax()));
        tv_degrees.setText(data.getDegrees());
        tv_network.setText(data.getNetwork());
        tv_factory.setText(data.getFactory());
        tv_function.setText(data.getFunction());
        tv_work_year.setText(DataService.getWorkYear2(data.getWorkYear()));
        tv_need_count.setText("招聘" + data.getNeedCount() + "人");
        tv_description.setText(data.getDescription());
        tv_partTime.setText(data.isIsPartTime() ? "兼职" : "全职");
        // A null or empty reward hides the label. The text is set either way, so it is current
        // whenever the label shows.
        tv_reward.setVisibility(TextUtils.isEmpty(data.getReward()) ? View.GONE : View.VISIBLE);
        tv_reward.setText(data.getReward());
        // Sets the state the collect tap reads, so after each load the next tap does the opposite
        // of the collected flag that was reported.
        iv_collect.setSelected(data.isIsCollect());

        CompanyInfo company = data.getCompany();
        tv_companyName.setText(company.getCompanyName());
        // A null nature leaves the label empty instead of reading its dictionary value.
        tv_company_nature.setText(company.getCompanyNature() == null ? "" : company.getCompanyNature().getDicValue());
        // Without a logo the short name stands in for it.
        if (TextUtils.isEmpty(company.getCompanyLogo())) {
            iv_companyLogo.setImageResource(R.drawable.company_img);
            tv_companyShort.setVisibility(View.VISIBLE);
            tv_companyShort.setText(company.getCompanyShort());
        } else {
            tv_companyShort.setVisibility(View.GONE);
            // The logo path is appended to IMG_URL and drawn cropped to a circle.
            GlideApp.with(getContext()).load(AppConstant.IMG_URL + company.getCompanyLogo()).circle().into(iv_companyLogo);
        }

        // 福利标签，以“、”分隔
        flexboxLayout.removeAllViews();
        // The old labels are removed first so that a reload does not add them twice. A null or
        // empty welfare string leaves the row empty. Example: "A、B" gives two labels, A and B.
        if (!TextUtils.isEmpty(data.getWelfare())) {
            for (String welfare : data.getWelfare().split("、")) {
                // Inflated with the flexbox as parent for layout params but not attached, and the
                // view found by tv_content is the one added.
                TextView tv_content = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_label_item, flexboxLayout, false).findViewById(R.id.tv_content);
                tv_content.setText(welfare);
                flexboxLayout.addView(tv_content);
            }
        }
    }
}
