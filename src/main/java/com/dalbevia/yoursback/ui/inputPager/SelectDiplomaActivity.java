/*
 * Edits a list of certificate tags before they are saved. Diploma items passed to start() are
 * turned into Dic tags in initData and shown in a wrapping flexbox list. New tags come from the
 * text dialog or from a MENU_SELECT_DATA event-bus message, and both paths go through
 * addSelectTag. Save sends the adapter's current list to the presenter, and addDiplomaSucceed
 * closes the screen. initView must run before initData, because it reads the extra and creates the
 * adapter that initData fills.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.SelectListAdapter;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.bean.result.Diploma;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.SelectDiplomaPresenter;
import com.dalbevia.yoursback.presenter.view.SelectDiplomaView;
import com.dalbevia.yoursback.util.ClickUtil;
import com.dalbevia.yoursback.view.dialog.EditDialog;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.util.ArrayList;
import java.util.List;

public class SelectDiplomaActivity extends LoadingActivity<SelectDiplomaPresenter> implements SelectDiplomaView {


    @BindView(R.id.rv_select)
    RecyclerView mSelectRecyclerView;

    private SelectListAdapter mSelectListAdapter;
    private EditDialog editDialog;

    /**
     * Used only to seed the adapter in initData; later adds and removes change the adapter's data,
     * not this list.
     */
    private ArrayList<Diploma> diplomas;

    /**
     * The list is cast to ArrayList for the extra, so callers must pass an ArrayList or the cast
     * throws ClassCastException.
     */
    public static void start(Context context, List<Diploma> diplomas) {
        context.startActivity(new Intent(context, SelectDiplomaActivity.class)
                .putParcelableArrayListExtra("diplomas", (ArrayList<? extends Parcelable>) diplomas));
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_select_diploma;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back);
        setTitle("添加资质证书");

        // initData calls size() on this list, so the intent must carry the extra, as start() puts
        // it.
        diplomas = getIntent().getParcelableArrayListExtra("diplomas");

        setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the adapter's backing list, which holds both the seeded tags and the ones
                // added here.
                mPresenter.addDiploma(mSelectListAdapter.getData());
            }
        });

        FlexboxLayoutManager selectLayoutManager = new FlexboxLayoutManager(this);
        selectLayoutManager.setFlexWrap(FlexWrap.WRAP);
        selectLayoutManager.setAlignItems(AlignItems.FLEX_START);
        mSelectRecyclerView.setLayoutManager(selectLayoutManager);
        mSelectListAdapter = new SelectListAdapter(null);
        mSelectRecyclerView.setAdapter(mSelectListAdapter);
        mSelectListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that ClickUtil reports as fast repeats are dropped, so a double tap cannot
                // also remove the item that moves into the same position.
                if (ClickUtil.isFastDoubleClick()) {
                    return;
                }
                if (view.getId() == R.id.iv_remove) {
                    mSelectListAdapter.remove(position);
                }
            }
        });
        editDialog = new EditDialog.Builder(this)
                .setTitle("请输入内容")
                .setOnRightClickListener(new EditDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick(String content) {
                        // Only null or zero-length text is dropped; TextUtils.isEmpty does not
                        // trim, so whitespace-only text is still added.
                        if (!TextUtils.isEmpty(content))
                            addSelectTag(content);
                    }
                })
                .builder();
    }

    @OnClick(R.id.tv_select)
    void tv_select() {
        // Started without a request code, so no activity result comes back from this launch.
        startActivity(new Intent(SelectDiplomaActivity.this, DiplomaListActivity.class));
    }

    @OnClick(R.id.tv_add)
    void tv_add() {
        editDialog.show();
    }

    @Override
    public void initData() {
        List<Dic> dics = new ArrayList<>();
        // Each Diploma maps one-to-one to a Dic through parseDic; an empty list gives an empty tag
        // list.
        for (int i = 0; i < diplomas.size(); i++) {
            dics.add(diplomas.get(i).parseDic());
        }
        mSelectListAdapter.setNewData(dics);
    }

    /**
     * 添加标签
     */
    private void addSelectTag(String content) {
        // Duplicates are checked before the limit, by exact string equality on dicValue, so
        // re-adding an existing tag at the limit shows the duplicate toast, not the limit one.
        List<Dic> data = mSelectListAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getDicValue().equals(content)) {
                ToastUtils.showShort("已添加该标签");
                return;
            }
        }
        // Example: with ten tags present, 10 >= 10 refuses an eleventh with a toast; with nine,
        // the new Dic is appended as the tenth.
        if (mSelectListAdapter.getData().size() >= 10) {
            ToastUtils.showShort("最多只能添加10个");
        } else {
            Dic dic = new Dic();
            dic.setDicValue(content);
            mSelectListAdapter.addData(dic);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registers this screen with the event bus so that onEventBusCome receives messages.
        return true;
    }

    @Override
    public void onEventBusCome(EventMassage eventMassage) {
        // The base handler runs first for every message; only MENU_SELECT_DATA is handled below.
        super.onEventBusCome(eventMassage);
        if (eventMassage.code == EventMassage.Code.MENU_SELECT_DATA) {
            // The event data is cast unchecked to List<Dic>. Each name goes through addSelectTag,
            // so picked certificates meet the same duplicate and 10-item checks as typed ones.
            List<Dic> dics = (List<Dic>) eventMassage.data;
            for (Dic dic : dics) {
                addSelectTag(dic.getDicValue());
            }
        }
    }

    @Override
    protected void initInject() {
        // Fills mPresenter, which the Save click listener uses.
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void addDiplomaSucceed() {
        // Success callback of SelectDiplomaView; closing the screen is its only action.
        finish();
    }
}
