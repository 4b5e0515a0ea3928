/*
 * Lets the user choose up to ten tags and hands the chosen list back to the calling activity. The
 * caller passes a title and its current selection through startForResult. initData loads
 * dictionary entries of type "项目福利" into the lower list and the passed selection into the upper
 * list; it uses the adapters that initView creates, so it must run after initView. A tapped
 * dictionary item and text confirmed in the edit dialog both go through addSelectTag, which
 * rejects duplicates and enforces the limit. The remove icon drops a tag, and the "保存" toolbar
 * text returns the upper list under "result_data" with RESULT_OK.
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
import com.dalbevia.yoursback.base.ToolbarActivity;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.util.ClickUtil;
import com.dalbevia.yoursback.view.dialog.EditDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目福利选取
 */

public class SelectWelfareActivity extends ToolbarActivity {

    //已选列表
    @BindView(R.id.rv_select)
    RecyclerView mSelectRecyclerView;

    //数据列表
    @BindView(R.id.rv_content)
    RecyclerView mContentRecyclerView;

    /**
     * Feeds mContentRecyclerView with the dictionary entries; item taps only read the tapped
     * entry's dicValue.
     */
    private MenuContentAdapter mMenuContentAdapter;
    /**
     * Its data list is the live selection: addSelectTag, the remove handler and the save button
     * all read or change this same list.
     */
    private SelectListAdapter mSelectListAdapter;
    /**
     * Built once in initView and shown again on each tv_addTag click, so its listener persists
     * across uses.
     */
    private EditDialog editDialog;

    /**
     * The list is cast to ArrayList to go in as a parcelable extra, so callers must pass an
     * ArrayList. The result comes back to the caller under request code
     * AppConstant.REQUEST_SELECT_DATA.
     */
    public static void startForResult(Activity context, String title, List<Dic> selectData) {
        context.startActivityForResult(new Intent(context, SelectWelfareActivity.class)
                        .putExtra("title", title)
                        .putParcelableArrayListExtra("select_data", (ArrayList<? extends Parcelable>) selectData),
                AppConstant.REQUEST_SELECT_DATA);
    }

    @OnClick(R.id.tv_addTag)
    void tv_addTag() {
        editDialog.show();
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_select_welfare;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back);
        setTitle(getIntent().getStringExtra("title"));
        // Returns the adapter's backing list as it stands. Typed-in tags are Dic objects with only
        // dicValue set.
        setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("result_data",
                        (ArrayList<? extends Parcelable>) mSelectListAdapter.getData());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        editDialog = new EditDialog.Builder(this)
                .setTitle("请输入标签内容")
                .setOnRightClickListener(new EditDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick(String content) {
                        // Null or empty dialog input is dropped silently; no toast is shown.
                        if (!TextUtils.isEmpty(content)) {
                            addSelectTag(content);
                        }
                    }
                })
                .builder();

        // WRAP lets the dictionary chips flow onto new lines instead of squeezing into one row.
        FlexboxLayoutManager contentLayoutManager = new FlexboxLayoutManager(this);
        contentLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mContentRecyclerView.setLayoutManager(contentLayoutManager);
        mMenuContentAdapter = new MenuContentAdapter(null);
        mContentRecyclerView.setAdapter(mMenuContentAdapter);

        FlexboxLayoutManager selectLayoutManager = new FlexboxLayoutManager(this);
        selectLayoutManager.setFlexWrap(FlexWrap.WRAP);
        // FLEX_START keeps each selected chip at its own height rather than stretching it to the
        // tallest chip in its line.
        selectLayoutManager.setAlignItems(AlignItems.FLEX_START);
        mSelectRecyclerView.setLayoutManager(selectLayoutManager);
        mSelectListAdapter = new SelectListAdapter(null);
        mSelectRecyclerView.setAdapter(mSelectListAdapter);

        mMenuContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the text is taken: addSelectTag builds a fresh Dic, so the selection never
                // shares objects with the dictionary list.
                addSelectTag(mMenuContentAdapter.getItem(position).getDicValue());
            }
        });

        mSelectListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a rapid second tap, so one quick double tap cannot remove two
                // neighbouring tags.
                if (!ClickUtil.isFastDoubleClick()) {
                    switch (view.getId()) {
                        case R.id.iv_remove:
                            mSelectListAdapter.remove(position);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Duplicates are checked before the limit, using an exact, case-sensitive equals on dicValue.
     * For example, with 10 tags already chosen, re-adding one of them shows "已添加该标签", while adding
     * a new one shows "最多只能添加10个" and changes nothing.
     */
    private void addSelectTag(String content) {
        List<Dic> list = mSelectListAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDicValue().equals(content)) {
                ToastUtils.showShort("已添加该标签");
                return;
            }
        }
        if (mSelectListAdapter.getData().size() >= getMaxSelectNum()) {
            ToastUtils.showShort("最多只能添加" + getMaxSelectNum() + "个");
            return;
        }
        Dic dic = new Dic();
        dic.setDicValue(content);
        mSelectListAdapter.addData(dic);
    }


    /**
     * 最多可选的数量
     */
    private int getMaxSelectNum() {
        // addSelectTag reads this value both for its limit check and for its toast text.
        return 10;
    }

    @Override
    public void initData() {
        List<Dic> dicList = getDicData();
        // The caller's selection becomes the adapter's backing list, so later adds and removes
        // edit that list.
        List<Dic> selectList = getIntent().getParcelableArrayListExtra("select_data");
        mSelectListAdapter.setNewData(selectList);
        mMenuContentAdapter.setNewData(dicList);
    }

    private List<Dic> getDicData() {
        // The type value "项目福利" decides which dictionary rows are offered.
        return DBService.queryDicByTypeValue("项目福利");
    }
}
