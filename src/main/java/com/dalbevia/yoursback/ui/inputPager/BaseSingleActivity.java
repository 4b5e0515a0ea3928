/*
 * Picks exactly one sub node from a two-level list passed in by the caller: a menu of top-level
 * Dic entries and a wrapping grid with the tapped entry's sub nodes. startForResult packs the
 * title and the list into the intent. getDicData reads the list back, and initData shows it,
 * starting from the first menu entry. Tapping a sub node closes the screen at once and returns
 * that entry as the "result_data" extra.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.MenuContentAdapter;
import com.dalbevia.yoursback.adapter.SelectMenuAdapter;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.ToolbarActivity;
import com.dalbevia.yoursback.bean.result.Dic;

import java.util.ArrayList;
import java.util.List;

public class BaseSingleActivity extends ToolbarActivity {

    @BindView(R.id.rv_menu)
    RecyclerView mMenuRecyclerView;
    @BindView(R.id.rv_content)
    RecyclerView mContentRecyclerView;

    private SelectMenuAdapter mMenuAdapter;
    private MenuContentAdapter mMenuContentAdapter;

    /**
     * The answer arrives in the caller's onActivityResult under AppConstant.REQUEST_SELECT_DATA.
     * The cast needs dics to actually be an ArrayList of parcelable Dic objects.
     */
    public static void startForResult(Activity activity, String title, List<Dic> dics) {
        activity.startActivityForResult(new Intent(activity, BaseSingleActivity.class)
                .putExtra("title", title)
                .putParcelableArrayListExtra("dics", (ArrayList<? extends Parcelable>) dics), AppConstant.REQUEST_SELECT_DATA);
    }

    @Override
    public int setContentResId() {
        // Shares the menu screen's layout, but its rv_select list is neither bound nor given an
        // adapter here.
        return R.layout.activity_base_menu;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back);
        setTitle(getIntent().getStringExtra("title"));

        FlexboxLayoutManager contentLayoutManager = new FlexboxLayoutManager(this);
        contentLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mContentRecyclerView.setLayoutManager(contentLayoutManager);

        mMenuRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mMenuAdapter = new SelectMenuAdapter(null);
        mMenuRecyclerView.setAdapter(mMenuAdapter);
        mMenuContentAdapter = new MenuContentAdapter(null);
        mContentRecyclerView.setAdapter(mMenuContentAdapter);
        // Tapping a menu row marks it through click and shows that row's sub nodes in the grid.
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
                Intent intent = new Intent();
                // There is no save step: the first tap on any content item sets the result and
                // finishes.
                intent.putExtra("result_data", mMenuContentAdapter.getData().get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        List<Dic> dics = getDicData();
        mMenuAdapter.setNewData(dics);
        // Requires a non-empty list whose first entry has non-null sub nodes.
        mMenuContentAdapter.setNewData(dics.get(0).getSubNodes());
    }

    /**
     * Returns the list that startForResult stored under "dics".
     */
    List<Dic> getDicData() {
        return getIntent().getParcelableArrayListExtra("dics");
    }
}
