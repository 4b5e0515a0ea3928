/*
 * Base screen for choosing several entries from one flat dictionary list, shown as a wrapping
 * grid, with the chosen entries in a separate wrapping strip. Subclasses supply the heading, the
 * entries and the cap. initView sets up both lists and their tap handlers. initData then sets the
 * heading, pre-selects entries whose dicValue appears in the "select_data" extra and fills the
 * grid. The tv_save button returns the chosen list as "result_data" with RESULT_OK.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
import com.dalbevia.yoursback.base.ToolbarActivity;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMultipleActivity extends ToolbarActivity {

    @BindView(R.id.rv_content)
    RecyclerView mContentRecyclerView;
    @BindView(R.id.rv_select)
    RecyclerView mSelectRecyclerView;
    @BindView(R.id.tv_head)
    TextView tv_head;

    private MenuContentAdapter mMenuContentAdapter;
    private SelectListAdapter mSelectListAdapter;

    /**
     * Unlike the menu screen, saving here only sets the activity result and posts no event.
     */
    @OnClick(R.id.tv_save)
    void tv_save(){
        Intent intent = new Intent();
        // The chosen entries come back in the order they were tapped, because addData appends to
        // the end.
        intent.putParcelableArrayListExtra("result_data", (ArrayList) mSelectListAdapter.getData());
        setResult(RESULT_OK, intent);
        finish();
    }
    @Override
    public int setContentResId() {
        return R.layout.activity_base_multiple;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back);
        setTitle(getIntent().getStringExtra("title"));

        // Both lists wrap like tags. The chosen strip keeps each item at its natural size, aligned
        // to the start of its row.
        FlexboxLayoutManager contentLayoutManager = new FlexboxLayoutManager(this);
        contentLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mContentRecyclerView.setLayoutManager(contentLayoutManager);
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
                // The duplicate check runs first, then the cap. With a cap of 2 and two entries
                // chosen, a new entry gets the limit toast, while tapping one already chosen still
                // gets the already-added toast.
                if (mSelectListAdapter.getData().contains(mMenuContentAdapter.getItem(position))) {
                    ToastUtils.showShort("已经添加该元素");
                    return;
                } else if (mSelectListAdapter.getData().size() >= getMaxSelectNum()) {
                    ToastUtils.showShort("最多只能添加" + getMaxSelectNum() + "个");
                    return;
                }
                mSelectListAdapter.addData(mMenuContentAdapter.getItem(position));
            }
        });
        mSelectListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Fast repeat taps are ignored, so one double tap removes only one item.
                if (ClickUtil.isFastDoubleClick()) return;
                if (view.getId() == R.id.iv_remove) {
                    mSelectListAdapter.remove(position);
                }
            }
        });
    }

    @Override
    public void initData() {
        // tv_head is read here, and the adapters come from initView, so initView must run first.
        tv_head.setText(getHeadText());
        List<Dic> dics = getDicData();
        String select[] = getIntent().getStringArrayExtra("select_data");
        if (select != null) {
            // Unlike the menu screen, this inner loop does not stop at the first hit. Every entry
            // with an equal dicValue is added, a value repeated in the extra is added again, and
            // the cap is not checked.
            for (int i = 0; i < select.length; i++) {
                for (int j = 0; j < dics.size(); j++) {
                    if (dics.get(j).getDicValue().equals(select[i])) {
                        mSelectListAdapter.addData(dics.get(j));
                    }
                }
            }
        }
        // The grid is filled after pre-selection and shows the whole list, including entries
        // already chosen.
        mMenuContentAdapter.setNewData(dics);
    }

    /**
     * Text shown in the tv_head heading.
     */
    abstract String getHeadText();

    abstract List<Dic> getDicData();

    abstract int getMaxSelectNum();
}
