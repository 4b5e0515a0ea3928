/*
 * Builds the first search page: a persisted search-history list with a clear footer, and two
 * groups of tappable hot tags read from the dictionary database. Taps on a history row or a tag do
 * not search directly; they post an event whose Dic carries the text, and the activity and results
 * page act on it. The same search events come back to receiveEvent, which puts the text at the top
 * of the history and saves the whole list, so each change to the adapter's data is written back to
 * storage.
 */
package com.dalbevia.yoursback.ui.personal.search;

import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.SearchHistoryAdapter;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.ToolbarFragment;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.db.SPService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

public class JobSearchPageOneFragment extends ToolbarFragment {
    @BindView(R.id.rv_searchHistory)
    RecyclerView mSearchHistoryRecyclerView;
    @BindView(R.id.rv_network) FlexboxLayout mNetworkRecyclerView;
    @BindView(R.id.rv_function) FlexboxLayout mFunctionRecyclerView;
    private SearchHistoryAdapter mAdapter;
    private TextView footView;
    /**
     * Read from storage when the fragment is constructed and handed to the adapter in initView;
     * after that the code reads and saves the adapter's data instead.
     */
    List<String> historyData= SPService.getJobHistorySearch();

    @Override public int setContentResId() {
        return R.layout.fragment_job_searchpage_one;
    }

    @Override public void initData() {

    }

    @Override public void initView() {
        mSearchHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SearchHistoryAdapter(historyData);

        // The footer clears the history. It is shown only while the list is non-empty.
        footView = new TextView(getContext());
        footView.setText("清空搜索历史");
        footView.setTextColor(0xFF04AAFF);
        footView.setTextSize(14f);
        footView.setVisibility(mAdapter.getData().size()==0?View.GONE:View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(50));
        footView.setGravity(Gravity.CENTER_VERTICAL);
        layoutParams.leftMargin=SizeUtils.dp2px(16);
        footView.setLayoutParams(layoutParams);

        mAdapter.addFooterView(footView);
        mSearchHistoryRecyclerView.setAdapter(mAdapter);

        /**
         * 职能
         */
        List<Dic> functionDics= DBService.queryDicByTypeValue("职能");
        // Hot function tags come from the second level: each top-level entry is expanded into its
        // sub-entries, and only those flagged hot become tags, in list order.
        Observable.fromIterable(functionDics)
                .flatMap(new Function<Dic, ObservableSource<Dic>>() {
                    @Override public ObservableSource<Dic> apply(@NonNull Dic dic) throws Exception {
                        return Observable.fromIterable(dic.getSubNodes());
                    }
                })
                .filter(new Predicate<Dic>() {
                    @Override public boolean test(@NonNull Dic dic) throws Exception {
                        return dic.isHot();
                    }
                })
                .subscribe(new Consumer<Dic>() {
                    @Override public void accept(Dic dic) throws Exception {
                        mFunctionRecyclerView.addView(createNewFlexItemTextView(dic,"职能"));
                    }
                });
        /**
         * 网络
         */
        List<Dic> networkDics= DBService.queryDicByTypeValue("网络");
        // Hot network tags, by contrast, are taken from the top-level entries themselves, again
        // only those flagged hot.
        Observable.fromIterable(networkDics)
                .filter(new Predicate<Dic>() {
                    @Override public boolean test(@NonNull Dic dic) throws Exception {
                        return dic.isHot();
                    }
                })
                .subscribe(new Consumer<Dic>() {
                    @Override public void accept(Dic dic) throws Exception {
                        mNetworkRecyclerView.addView(createNewFlexItemTextView(dic,"网络"));
                    }
                });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Dic dic=new Dic();
                // The row's text is wrapped in a new Dic so a history replay travels in the same
                // form as a typed search.
                dic.setDicValue(mAdapter.getItem(position));
                postEvent(EventMassage.Code.SEARCH_HISTORY,dic);

            }
        });
        footView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Clears the list, saves what the adapter then holds so the stored history is
                // emptied too, and hides the footer when nothing is left.
                mAdapter.setNewData(null);
                SPService.saveJobHistorySearch(mAdapter.getData());
                footView.setVisibility(mAdapter.getData().size()==0?View.GONE:View.VISIBLE);
            }
        });

    }

    @Override protected boolean isRegisterEventBus() {
        return true;
    }

    @Override protected void receiveEvent(EventMassage event) {
        super.receiveEvent(event);
        // A typed search (100) or a history replay (115) puts its text first in the history.
        if (event.code == EventMassage.Code.SEARCH_JOB || event.code == EventMassage.Code.SEARCH_HISTORY) {
            // The text is inserted at the top without looking for an equal entry, so replaying a
            // history row adds another copy above the old one; the footer is shown because the
            // list now has at least one row.
            mAdapter.addData(0, ((Dic) event.data).getDicValue());
            SPService.saveJobHistorySearch(mAdapter.getData());
            footView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one tag chip showing the entry's value; the tag string records which group it belongs
     * to and picks the event its tap posts. Padding is 8dp by 7dp, and margins are 6dp at the
     * sides and 16dp on top.
     */
    private TextView createNewFlexItemTextView(Dic dic, String tag) {
        final TextView textView = new TextView(getContext());
        FlexboxLayout.LayoutParams layoutParams=new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setGravity(Gravity.CENTER);
        textView.setText(dic.getDicValue());
        textView.setTag(tag);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // The keyboard is hidden before posting; a tag other than the two group strings
                // posts nothing.
                KeyboardUtils.hideSoftInput(getActivity());
                if (textView.getTag().toString().equals("网络")) {
                    postEvent(EventMassage.Code.SEARCH_HOT_NETWORK,dic);
                } else if (textView.getTag().toString().equals("职能")) {
                    postEvent(EventMassage.Code.SEARCH_HOT_FUNCTION,dic);
                }
            }
        });
        textView.setTextSize(13f);
        textView.setTextColor(getResources().getColor(R.color.color_break7a));
        textView.setBackgroundResource(R.drawable.shape_break_translucent_rectangle5);
        int paddingVertical = SizeUtils.dp2px(7);
        int paddingHorizontal = SizeUtils.dp2px(8);
        ViewCompat.setPaddingRelative(textView, paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);

        layoutParams.setMargins(SizeUtils.dp2px(6), SizeUtils.dp2px(16), SizeUtils.dp2px(6), 0);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

}
