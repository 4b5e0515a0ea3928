/*
 * Builds the keyword page of the resume search. It shows chips for hot sub-nodes of the "职能"
 * dictionary, hot top-level "网络" entries, and the saved search history. Each chip carries a tag
 * naming its group, and a tap posts that group's event code so the activity and the results page
 * react. The history list is loaded from SPService in initView, grows at the front as search
 * events arrive, can be cleared by the clean icon, and is written back in onDestroy.
 */
package com.dalbevia.yoursback.ui.company.search;

import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.dalbevia.yoursback.R;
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

public class SearchResumePageOneFragment extends ToolbarFragment {

    @BindView(R.id.rv_function)
    FlexboxLayout mFunctionRecyclerView;

    @OnClick(R.id.iv_clean)
    void iv_clean() {
        // Clears the list and the chips together so they stay aligned; the emptied list is what
        // onDestroy then saves.
        if (historyDatas.size() != 0) {
            historyDatas.clear();
            rv_history.removeAllViews();
        }
    }

    @BindView(R.id.rv_network)
    FlexboxLayout mNetworkRecyclerView;
    @BindView(R.id.rv_history)
    FlexboxLayout rv_history;

    /**
     * Matches rv_history entry for entry, because new keywords go to index 0 of both and clearing
     * empties both.
     */
    List<String> historyDatas;

    @Override
    public int setContentResId() {
        return R.layout.fragment_search_resume_page_one;
    }

    @Override
    public void initView() {
        List<Dic> functionDics = DBService.queryDicByTypeValue("职能");
        // Flattens each function category into its sub-nodes and keeps only the hot ones, so only
        // second-level entries become chips. No scheduler is set, so the chips are added before
        // initView returns.
        Observable.fromIterable(functionDics)
                .flatMap(new Function<Dic, ObservableSource<Dic>>() {
                    @Override
                    public ObservableSource<Dic> apply(@NonNull Dic dic) throws Exception {
                        return Observable.fromIterable(dic.getSubNodes());
                    }
                })
                .filter(new Predicate<Dic>() {
                    @Override
                    public boolean test(@NonNull Dic dic) throws Exception {
                        return dic.isHot();
                    }
                }).subscribe(new Consumer<Dic>() {
            @Override
            public void accept(Dic dic) throws Exception {
                mFunctionRecyclerView.addView(createNewFlexItemTextView(dic, "职能"));
            }
        });


        List<Dic> networkDics = DBService.queryDicByTypeValue("网络");
        // Network entries are filtered at the top level, with no flattening.
        Observable.fromIterable(networkDics)
                .filter(new Predicate<Dic>() {
                    @Override
                    public boolean test(@NonNull Dic dic) throws Exception {
                        return dic.isHot();
                    }
                }).subscribe(new Consumer<Dic>() {
            @Override
            public void accept(Dic dic) throws Exception {
                mNetworkRecyclerView.addView(createNewFlexItemTextView(dic, "网络"));
            }
        });

        // receiveEvent and iv_clean both dereference this list, so it must be loaded here first.
        historyDatas = SPService.getResumeHistorySearch();
        for (int i = 0; i < historyDatas.size(); i++) {
            rv_history.addView(createNewFlexItemTextView(new Dic(historyDatas.get(i)), "历史"));
        }

    }

    @Override
    public void initData() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMassage event) {
        super.receiveEvent(event);
        // All three search codes count as history, including taps on hot chips.
        if (event.code == EventMassage.Code.SEARCH_TALENTS || event.code == EventMassage.Code.SEARCH_HOT_NETWORK || event.code == EventMassage.Code.SEARCH_HOT_FUNCTION) {
            Dic dic = (Dic) event.data;
            // Duplicates are found by exact string match, so rerunning a past keyword neither
            // moves it to the front nor adds a second chip.
            if (!historyDatas.contains(dic.getDicValue())) {
                historyDatas.add(0, dic.getDicValue());
                rv_history.addView(createNewFlexItemTextView(dic, "历史"), 0);
            }
        }
    }


    @Override
    public void onDestroy() {
        // Written back once, when the fragment is destroyed, covering every keyword added during
        // its life.
        SPService.saveResumeHistorySearch(historyDatas);
        super.onDestroy();
    }

    private TextView createNewFlexItemTextView(Dic dic, String tag) {

        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(dic.getDicValue());
        textView.setTag(tag);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(getActivity());
                // The tag picks the code: "网络" and "职能" chips post their hot codes, and "历史" chips
                // post SEARCH_TALENTS as if the keyword had been typed.
                if (textView.getTag().toString().equals("网络")) {
                    postEvent(EventMassage.Code.SEARCH_HOT_NETWORK, dic);
                } else if (textView.getTag().toString().equals("职能")) {
                    postEvent(EventMassage.Code.SEARCH_HOT_FUNCTION, dic);
                } else if (textView.getTag().toString().equals("历史")) {
                    postEvent(EventMassage.Code.SEARCH_TALENTS, dic);
                }
            }
        });
        textView.setTextSize(13);
        textView.setTextColor(getResources().getColor(R.color.color_break7a));
        textView.setBackgroundResource(R.drawable.shape_break_translucent_rectangle5);
        int paddingY = SizeUtils.dp2px(7);
        int paddingX = SizeUtils.dp2px(8);
        // The padding is 8dp horizontally and 7dp vertically, converted to pixels. It is set as
        // relative padding, so start and end follow the layout direction.
        ViewCompat.setPaddingRelative(textView, paddingX, paddingY, paddingX, paddingY);

        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        int marginLeft = SizeUtils.dp2px(6);
        int marginTop = SizeUtils.dp2px(16);
        int marginRight = SizeUtils.dp2px(6);
        int marginBottom = SizeUtils.dp2px(0);
        // With a 16dp top margin and no bottom margin, the top margin alone separates rows as the
        // flexbox wraps.
        layoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        textView.setLayoutParams(layoutParams);

        return textView;
    }

}
