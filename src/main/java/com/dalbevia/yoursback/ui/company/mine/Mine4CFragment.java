/*
 * Company-side profile screen: it shows the company logo, name, an authentication badge and three
 * counts, and routes taps to settings, scanning, and the position, contact, collection and review
 * screens. The injected Mine4CPresenter is asked to query company user info in initData, whenever
 * the fragment becomes visible, and on every resume. Results come back through
 * queryUserInfoSucceed, the Mine4CView callback. That callback also sets passAuth, which gates
 * four of the entries: until a successful query reports authentication, those entries only show a
 * toast.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadingFragment;
import com.dalbevia.yoursback.bean.result.CompanyUserInfo;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.glide.GlideApp;
import com.dalbevia.yoursback.presenter.Mine4CPresenter;
import com.dalbevia.yoursback.presenter.view.Mine4CView;
import com.dalbevia.yoursback.ui.scan.ScanActivity;
import com.dalbevia.yoursback.ui.setting.SettingActivity;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

public class Mine4CFragment extends LoadingFragment<Mine4CPresenter> implements Mine4CView {

    @BindView(R.id.iv_userIcon)
    ImageView iv_userIcon;
    @BindView(R.id.tv_userName)
    TextView tv_userName;
    @BindView(R.id.iv_passAuth)
    ImageView iv_passAuth;
    @BindView(R.id.tv_positionCount)
    TextView tv_positionCount;
    @BindView(R.id.tv_contactCount)
    TextView tv_contactCount;
    @BindView(R.id.tv_collectCount)
    TextView tv_collectCount;

    @BindView(R.id.rl_companySub)
    RelativeLayout rl_companySub;

    @OnClick(R.id.fl_right)
    void fl_right() {
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    @OnClick(R.id.fl_left)
    void fl_left() {
        ScanActivity.start(getActivity(), "11");
    }

    @OnClick(R.id.rl_position)
    void rl_position() {
        // passAuth starts false and is set only in queryUserInfoSucceed. Taps made before the
        // first successful query are refused even for an authenticated company.
        if (!passAuth) {
            ToastUtils.showShort("亲，还没有通过认证！暂时不能使用该功能");
        } else {
            startActivity(new Intent(getContext(), PositionManageActivity.class));
        }
    }

    @OnClick(R.id.rl_contact)
    void rl_contact() {
        if (!passAuth) {
            ToastUtils.showShort("亲，还没有通过认证！暂时不能使用该功能");
        } else {
            PositionListActivity.start(getContext(), PositionListActivity.CONTACT);
        }
    }

    @OnClick(R.id.rl_collect)
    void rl_collect() {
        if (!passAuth) {
            ToastUtils.showShort("亲，还没有通过认证！暂时不能使用该功能");
        } else {
            startActivity(new Intent(getContext(), CollectFolderActivity.class));
        }
    }

    @OnClick(R.id.rl_receive)
    void rl_receive() {
        if (!passAuth) {
            ToastUtils.showShort("亲，还没有通过认证！暂时不能使用该功能");
        } else {
            // The contact and receive entries open the same PositionListActivity, told apart only
            // by the CONTACT or REVIEW constant.
            PositionListActivity.start(getContext(), PositionListActivity.REVIEW);
        }
    }

    @OnClick(R.id.rl_companyInfo)
    void rl_companyInfo() {
        startActivity(new Intent(getContext(), CompanyInfoActivity.class));
    }

    @OnClick(R.id.rl_companySub)
    void rl_companySub() {
        startActivity(new Intent(getContext(), CompanySubManageActivity.class));
    }

    private static final int REQUEST_SCAN_CODE = 500;

    private boolean passAuth;

    @Override
    public int setContentResId() {
        return R.layout.fragment_mine_4c;
    }

    @Override
    public void initView() {
        // Marks the page as loaded before any data arrives; the views are filled in later by
        // queryUserInfoSucceed.
        setState(LoadingPager.STATE_SUCCESS);
        // When DBService.isCompanySub() is true, the rl_companySub row is set to GONE. That
        // removes its space and makes its click handler unreachable.
        if (DBService.isCompanySub()) {
            rl_companySub.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        mPresenter.queryCompanyUserInfo();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // setUserVisibleHint can run before the fragment is set up and injected, while
            // mPresenter is still null. The check skips the refresh then, and initData covers the
            // first load.
            if (mPresenter != null) {
                mPresenter.queryCompanyUserInfo();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Together with initData and setUserVisibleHint, this can request the same data several
        // times in a row, for example on first display. Each response simply overwrites the views.
        if (mPresenter != null) {
            mPresenter.queryCompanyUserInfo();
        }
    }

    @Override
    protected void initInject() {
        // Builds a fresh HttpComponent and injects this fragment, which supplies mPresenter.
        // Presenter calls depend on this having run.
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryUserInfoSucceed(CompanyUserInfo data) {

        // A null or empty logo name falls back to the bundled company_img. Otherwise the name is
        // appended to a fixed image base path and loaded with Glide using the circle option.
        if (TextUtils.isEmpty(data.getCompanyLogo())) {
            iv_userIcon.setImageResource(R.drawable.company_img);
        } else {
            GlideApp.with(this)
                    .load("http://static1.example:9090/images/" + data.getCompanyLogo())
                    .circle()
                    .into(iv_userIcon);
        }

        tv_userName.setText(data.getCompanyName());
        // Caches the auth flag for the click gates above and picks the yrz or wrz badge from it.
        passAuth = data.isPassAuth();
        iv_passAuth.setImageResource(passAuth ? R.drawable.yrz : R.drawable.wrz);

        // String.valueOf matters here: passing a numeric count straight to setText(int) would be
        // looked up as a string resource id.
        tv_positionCount.setText(String.valueOf(data.getPositionCount()));
        tv_contactCount.setText(String.valueOf(data.getContactCount()));
        tv_collectCount.setText(String.valueOf(data.getCollectCount()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
