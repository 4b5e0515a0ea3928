/*
 * Drops a full-width company picker from the top of the screen, listing companyInfos below a
 * header row that shows the current company. All setup runs in the constructor, so the list and
 * currentCompanyInfo must both be supplied then. Tapping a company hands it to the optional
 * OnItemClickListener and closes the dialog.
 */
package com.dalbevia.yoursback.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.CompanyListDialogAdapter;
import com.dalbevia.yoursback.bean.result.CompanyInfo;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class CompanyListDialog extends Dialog {
    /**
     * Reassigning either field after construction has no effect, since init reads them only once.
     */
    List<CompanyInfo> companyInfos;
    CompanyInfo currentCompanyInfo;
    private RecyclerView mRecyclerView;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * currentCompanyInfo must be non-null because init reads its name for the header during
     * construction.
     */
    public CompanyListDialog(@NonNull Context context, List<CompanyInfo> companyInfos, CompanyInfo currentCompanyInfo) {
        super(context, R.style.companyList_dialog_style);
        this.companyInfos = companyInfos;
        this.currentCompanyInfo = currentCompanyInfo;
        init();
    }

    private void init() {
        setContentView(R.layout.layout_select_company_dialog);
        setCanceledOnTouchOutside(true);


        // Full width, content height, anchored to the top; the 70dp top and 10dp left padding on
        // the decor view push the list down and in from the screen edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.x = 0;
        params.y = 0;
        params.gravity = Gravity.TOP;
        getWindow().getDecorView().setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(70), 0, 0);
        getWindow().setAttributes(params);

        mRecyclerView = ((RecyclerView) findViewById(R.id.rv));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Dividers are drawn between rows with a 15dp left margin; the divider for position 0,
        // which is the header row, is hidden.
        RecyclerView.ItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.line_color)
                .sizeResId(R.dimen.line_height)
                .visibilityProvider(new FlexibleDividerDecoration.VisibilityProvider() {
                    @Override
                    public boolean shouldHideDivider(int position, RecyclerView parent) {
                        return position == 0;
                    }
                })
                .margin(SizeUtils.dp2px(15), 0)
                .build();
        mRecyclerView.addItemDecoration(itemDecoration);
        final CompanyListDialogAdapter companyAdapter = new CompanyListDialogAdapter(companyInfos);
        // The header reuses the company item layout, set apart only by the '当前位置:' prefix and a
        // light grey background.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_company_list_dialog_item, mRecyclerView, false);
        TextView tv_companyName = (TextView) headerView.findViewById(R.id.tv_companyName);
        tv_companyName.setText("当前位置:" + currentCompanyInfo.getCompanyName());
        tv_companyName.setBackgroundColor(0xfffafafa);
        companyAdapter.addHeaderView(headerView);
        mRecyclerView.setAdapter(companyAdapter);
        // Closes the dialog after every item tap, whether or not a listener is set; the listener
        // gets the adapter's item at the reported position.
        companyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(companyAdapter.getItem(position));
                }
                cancel();
            }
        });
    }

    public interface OnItemClickListener {
        public void onItemClick(CompanyInfo companyInfo);
    }
}
