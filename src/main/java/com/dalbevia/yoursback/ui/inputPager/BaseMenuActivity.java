/*
 * Base screen for choosing several dictionary entries from a two-level list: a left menu of
 * top-level Dic entries, a wrapping grid with the tapped entry's sub nodes, and a wrapping strip
 * of chosen entries. Subclasses supply the tree through getDicData and the cap through
 * getMaxSelectNum. initView builds the three lists and their tap handlers. initData then fills
 * them and pre-selects sub nodes whose dicValue appears in the "select_data" string array extra.
 * Saving returns the chosen list as "result_data" with RESULT_OK, posts it as an event and
 * finishes.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.MenuContentAdapter;
import com.dalbevia.yoursback.adapter.SelectListAdapter;
import com.dalbevia.yoursback.adapter.SelectMenuAdapter;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.ToolbarActivity;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMenuActivity extends ToolbarActivity {

    @BindView(R.id.rv_menu)
    RecyclerView mMenuRecyclerView;
    @BindView(R.id.rv_content)
    RecyclerView mContentRecyclerView;
    @BindView(R.id.rv_select)
    RecyclerView mSelectRecyclerView;

    /**
     * These adapters are created in initView, and initData adds data to them, so initView must run
     * before initData.
     */
    private SelectMenuAdapter mMenuAdapter;
    private MenuContentAdapter mMenuContentAdapter;
    private SelectListAdapter mSelectListAdapter;

    @Override
    public int setContentResId() {
        return R.layout.activity_base_menu;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back);
        setTitle(getIntent().getStringExtra("title"));
        // The save action sends the chosen list two ways: as the "result_data" extra for whoever
        // started this screen for a result, and as a MENU_SELECT_DATA event for other listeners.
        setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("result_data", (ArrayList) mSelectListAdapter.getData());
                setResult(RESULT_OK, intent);
                postEvent(EventMassage.Code.MENU_SELECT_DATA, mSelectListAdapter.getData());
                finish();
            }
        });

        // The content and chosen lists wrap their items onto new rows like tags. The chosen strip
        // also aligns each item to the start of its row instead of stretching it.
        FlexboxLayoutManager contentLayoutManager = new FlexboxLayoutManager(this);
        contentLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mContentRecyclerView.setLayoutManager(contentLayoutManager);

        mMenuRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        FlexboxLayoutManager selectLayoutManager = new FlexboxLayoutManager(this);
        selectLayoutManager.setFlexWrap(FlexWrap.WRAP);
        selectLayoutManager.setAlignItems(AlignItems.FLEX_START);
        mSelectRecyclerView.setLayoutManager(selectLayoutManager);

        mSelectListAdapter = new SelectListAdapter(null);
        mSelectRecyclerView.setAdapter(mSelectListAdapter);
        mMenuAdapter = new SelectMenuAdapter(null);
        mMenuRecyclerView.setAdapter(mMenuAdapter);
        mMenuContentAdapter = new MenuContentAdapter(null);
        mContentRecyclerView.setAdapter(mMenuContentAdapter);
        // Tapping a menu row lets the menu adapter record it through click, then replaces the
        // content grid with that row's sub nodes.
        mMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mMenuAdapter.click(position);
                mMenuContentAdapter.setNewData(mMenuAdapter.getItem(position).getSubNodes());
            }
        });
        mMenuContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The duplicate check comes before the cap, so tapping an already chosen item
                // shows the already-added toast even when the cap is reached. contains depends on
                // Dic equality. Example with a cap of 3: after three picks, size 3 >= 3, so a
                // fourth new item gets the limit toast instead.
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
                // A remove tap is ignored when ClickUtil reports a fast repeat, so a double tap
                // cannot also remove the item that shifts into the same position.
                if (ClickUtil.isFastDoubleClick()) return;
                if (view.getId() == R.id.iv_remove) {
                    mSelectListAdapter.remove(position);
                }
            }
        });
    }

    @Override
    public void initData() {
        List<Dic> dics = getDicData();
        // Each requested value is searched through every menu's sub nodes in order. Values with no
        // match are skipped, and the getMaxSelectNum cap is not applied during pre-selection.
        String select[] = getIntent().getStringArrayExtra("select_data");
        if (select != null) {
            for (int i = 0; i < select.length; i++) {
                // only the first matching sub node over all menus is selected
                menuLoop:
                for (int j = 0; j < dics.size(); j++) {
                    List<Dic> contentList = dics.get(j).getSubNodes();
                    for (int k = 0; k < contentList.size(); k++) {
                        if (contentList.get(k).getDicValue().equals(select[i])) {
                            mSelectListAdapter.addData(contentList.get(k));
                            break menuLoop;
                        }
                    }
                }
            }
        }
        // The content grid starts on the first menu's sub nodes, so getDicData must return at
        // least one entry.
        mMenuAdapter.setNewData(dics);
        mMenuContentAdapter.setNewData(dics.get(0).getSubNodes());
    }

    /**
     * Every top-level entry needs a non-null sub node list, because initData and the menu tap both
     * read getSubNodes directly.
     */
    abstract List<Dic> getDicData();

    /**
     * The largest number of chosen entries that the content tap handler accepts.
     */
    abstract int getMaxSelectNum();
}
