/*
 * Shows two groups of certificate labels read from the local dictionary, one group in each
 * FlexboxLayout, plus two rows that each open a selection screen. initView does all the loading:
 * it queries both certificate types and adds one label per entry, while initData is empty. Tapping
 * either row starts the matching selection activity for a result and then closes this screen.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.ToolbarActivity;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.db.DBService;

import java.util.List;

/**
 * 选择资质证书
 */
public class DiplomaListActivity extends ToolbarActivity {
    @BindView(R.id.fl_item1)
    FlexboxLayout fl_item1;
    @BindView(R.id.fl_item2)
    FlexboxLayout fl_item2;

    /**
     * Entries of the general and special certificate types, queried once in initView. Their
     * getDicValue strings become the label texts, in list order.
     */
    private List<Dic> generalCertDics;
    private List<Dic> specialCertDics;

    @Override
    public int setContentResId() {
        return R.layout.activity_diploma_list;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back);
        setTitle("选择资质证书");

        generalCertDics = DBService.queryDicByTypeValue("证书（通用）");
        specialCertDics = DBService.queryDicByTypeValue("证书（专用）");

        for (int i = 0; i < generalCertDics.size(); i++) {
            // Each entry gets its own freshly inflated label, so five general entries produce five
            // labels in fl_item1.
            View inflate = LayoutInflater.from(this).inflate(R.layout.layout_label_item2, fl_item1, false);
            TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
            tv_content.setText(generalCertDics.get(i).getDicValue());
            fl_item1.addView(tv_content);
        }

        for (int i = 0; i < specialCertDics.size(); i++) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.layout_label_item2, fl_item2, false);
            TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
            tv_content.setText(specialCertDics.get(i).getDicValue());
            fl_item2.addView(tv_content);
        }
    }

    @OnClick(R.id.ll_item1)
    void ll_item1() {
        SelectDiploma01Activity.startForResult(this, "选择资质证书", null);
        finish();
    }

    @OnClick(R.id.ll_item2)
    void ll_item2() {
        SelectDiploma02Activity.startForResult(this, "选择资质证书", null);
        finish();
    }
}
