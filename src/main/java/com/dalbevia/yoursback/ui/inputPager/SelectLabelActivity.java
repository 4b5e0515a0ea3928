/*
 * Edits a list of up to 10 tags shown in two wrapping flexbox lists: fixed presets in the content
 * list and the current picks in the select list. Tapping a preset and confirming text in the
 * dialog both go through addSelectTag, which rejects duplicates and enforces the limit, and the
 * remove icon takes a pick out. initData seeds the picks from the Label list passed to
 * startForResult. Save sends the select adapter's data to the presenter, whose success callback
 * finishes the screen.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.app.Activity;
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
import com.dalbevia.yoursback.adapter.MenuContentAdapter;
import com.dalbevia.yoursback.adapter.SelectListAdapter;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.bean.result.Label;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.SelectLabelPresenter;
import com.dalbevia.yoursback.presenter.view.SelectLabelView;
import com.dalbevia.yoursback.util.ClickUtil;
import com.dalbevia.yoursback.view.dialog.EditDialog;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.util.ArrayList;
import java.util.List;

public class SelectLabelActivity extends LoadingActivity<SelectLabelPresenter> implements SelectLabelView {

    @BindView(R.id.rv_select)
    RecyclerView mSelectRecyclerView;
    @BindView(R.id.rv_content)
    RecyclerView mContentRecyclerView;

    private MenuContentAdapter mMenuContentAdapter;
    private SelectListAdapter mSelectListAdapter;
    private EditDialog editDialog;

    /**
     * selectData is cast to ArrayList for the extra, so callers must pass an ArrayList or the cast
     * throws ClassCastException.
     */
    public static void startForResult(Activity context, String title, List<Label> selectData) {
        context.startActivityForResult(new Intent(context, SelectLabelActivity.class)
                .putExtra("title", title)
                .putParcelableArrayListExtra("select_data", (ArrayList<? extends Parcelable>) selectData), AppConstant.REQUEST_SELECT_DATA);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_select_welfare;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back);
        // The page title comes from the caller's extra.
        setTitle(getIntent().getStringExtra("title"));

        setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the select adapter's backing list, so every add and remove made on this
                // screen is included.
                mPresenter.addLabel(mSelectListAdapter.getData());
            }
        });

        editDialog = new EditDialog.Builder(this)
                .setTitle("请输入标签内容")
                .setOnRightClickListener(new EditDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick(String content) {
                        if (!TextUtils.isEmpty(content))
                            addSelectTag(content);
                    }
                })
                .builder();


        FlexboxLayoutManager contentLayoutManager = new FlexboxLayoutManager(this);
        contentLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mContentRecyclerView.setLayoutManager(contentLayoutManager);
        // Both adapters start empty and are filled only in initData, which must therefore run
        // after this method.
        mMenuContentAdapter = new MenuContentAdapter(null);
        mContentRecyclerView.setAdapter(mMenuContentAdapter);

        FlexboxLayoutManager selectLayoutManager = new FlexboxLayoutManager(this);
        selectLayoutManager.setFlexWrap(FlexWrap.WRAP);
        selectLayoutManager.setAlignItems(AlignItems.FLEX_START);
        mSelectRecyclerView.setLayoutManager(selectLayoutManager);
        mSelectListAdapter = new SelectListAdapter(null);
        mSelectRecyclerView.setAdapter(mSelectListAdapter);
        mMenuContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This listener has no fast-click guard; tapping the same preset again hits the
                // duplicate check and only shows a toast.
                addSelectTag(mMenuContentAdapter.getItem(position).getDicValue());
            }
        });
        mSelectListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that ClickUtil reports as fast repeats are ignored, so a double tap cannot
                // also remove the item that moves into the same position.
                if (ClickUtil.isFastDoubleClick()) {
                    return;
                }
                if (view.getId() == R.id.iv_remove) {
                    mSelectListAdapter.remove(position);
                }
            }
        });
    }

    /**
     * 添加标签
     */
    private void addSelectTag(String content) {
        // Matching is exact and case-sensitive on dicValue and happens before the size check, so a
        // duplicate at the limit gets the duplicate toast.
        List<Dic> data = mSelectListAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getDicValue().equals(content)) {
                ToastUtils.showShort("已添加该标签");
                return;
            }
        }
        // Example: with 10 picks, 10 >= 10 refuses the new tag and the toast text includes the
        // limit 10; with 9 picks, the tag becomes the tenth.
        if (mSelectListAdapter.getData().size() >= getMaxSelectNum()) {
            ToastUtils.showShort("最多只能添加" + getMaxSelectNum() + "个");
        } else {
            Dic dic = new Dic();
            dic.setDicValue(content);
            mSelectListAdapter.addData(dic);
        }
    }

    /**
     * 最多只能选多少个
     */
    private int getMaxSelectNum() {
        // Both the size check and the toast text use this value, so changing it here updates both.
        return 10;
    }

    @Override
    public void initData() {
        List<Dic> dicData = getDicData();
        // The caller must pass select_data; an empty list starts with no picks, and each Label
        // becomes a Dic through parseDic.
        List<Label> selectData = getIntent().getParcelableArrayListExtra("select_data");
        List<Dic> dics = new ArrayList<>();
        for (int i = 0; i < selectData.size(); i++) {
            dics.add(selectData.get(i).parseDic());
        }
        mSelectListAdapter.setNewData(dics);
        // The two lists are independent, so a preset that is already picked still appears in the
        // content list.
        mMenuContentAdapter.setNewData(dicData);
    }

    @OnClick(R.id.tv_addTag)
    void tv_addTag() {
        editDialog.show();
    }

    private List<Dic> getDicData() {
        // Builds eight presets in memory on each call instead of reading them from DBService.
        List<Dic> dics = new ArrayList<>();
        dics.add(new Dic("热情开朗"));
        dics.add(new Dic("安静"));
        dics.add(new Dic("善解人意"));
        dics.add(new Dic("团队合作"));
        dics.add(new Dic("积极向上"));
        dics.add(new Dic("专业牛人"));
        dics.add(new Dic("项目领导"));
        dics.add(new Dic("责任心强"));
        return dics;
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }


    @Override
    public void addLabelSucceed() {
        // Success callback of SelectLabelView; finishing is its only action, so no result Intent
        // is set here.
        finish();
    }
}
