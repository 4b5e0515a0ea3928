/*
 * Runs the resume search screen, which has a search box, a city picker and a two-page pager: the
 * first page shows hot and past keywords and the second shows results. Searches travel over
 * EventBus instead of direct calls. The keyboard search action posts SEARCH_TALENTS, the keyword
 * page posts the hot-keyword codes, and a picked city is reposted as SELECT_CITY from
 * onActivityResult. This activity receives the same events to move the pager to the results page
 * and copy the keyword into the box. Emptying the box moves the pager back to the keyword page.
 */
package com.dalbevia.yoursback.ui.company.search;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.ToolbarActivity;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.listener.TextWatcherImp;
import com.dalbevia.yoursback.ui.inputPager.BaseSingleActivity;
import com.dalbevia.yoursback.view.NoScrollViewPager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchResumeActivity extends ToolbarActivity {
    /**
     * Filled in initView and served by index through the pager adapter, so index 0 is the keyword
     * page and index 1 is the results page that setCurrentItem(1) selects.
     */
    private Fragment[] fragments = new Fragment[2];

    @BindView(R.id.viewPager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.et_seek)
    EditText et_seek;
    @BindView(R.id.tv_city)
    TextView tv_city;

    @OnClick(R.id.tv_cancel)
    void tv_cancel() {
        finish();
    }

    @OnClick(R.id.tv_city)
    void tv_city() {
        List<Dic> dics = DBService.queryDicByTypeValue("城市");
        // Puts a copy of each city at the front of its own sub-nodes, with the same id and value,
        // before handing the list to the picker. For example, a city with sub-nodes [A, B] becomes
        // [city, A, B].
        for (int i = 0; i < dics.size(); i++) {
            Dic dic = new Dic();
            dic.setDicId(dics.get(i).getDicId());
            dic.setDicValue(dics.get(i).getDicValue());
            dics.get(i).getSubNodes().add(0, dic);
        }
        // The choice comes back through onActivityResult below, which accepts only
        // AppConstant.REQUEST_SELECT_DATA with RESULT_OK.
        BaseSingleActivity.startForResult(this, "选择城市", dics);
    }


    @OnClick(R.id.iv_clean)
    void iv_clean() {
        // Emptying the box also fires the text watcher set in initView, which returns the pager to
        // page 0.
        et_seek.setText("");
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_search_resume;
    }

    @Override
    protected boolean hideToolbar() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this screen into the event bus, so receiveEvent handles the codes
        // posted by the search box and both pages.
        return true;
    }

    @Override
    protected void receiveEvent(EventMassage event) {
        super.receiveEvent(event);
        if (event.code == EventMassage.Code.SEARCH_TALENTS) {
            mViewPager.setCurrentItem(1);
            et_seek.setText(((Dic) event.data).getDicValue());
            // Puts the cursor after the inserted keyword; the hot-keyword branches below skip this
            // step.
            et_seek.setSelection(et_seek.getText().length());
        } else if (event.code == EventMassage.Code.SELECT_CITY) {
            // Here a city only changes the label; the results page handles the same code and
            // reruns its query.
            tv_city.setText(((Dic) event.data).getDicValue());
        } else if (event.code == EventMassage.Code.SEARCH_HOT_NETWORK) {
            //网络
            mViewPager.setCurrentItem(1);
            et_seek.setText(((Dic) event.data).getDicValue());
        } else if (event.code == EventMassage.Code.SEARCH_HOT_FUNCTION) {
            //职能
            mViewPager.setCurrentItem(1);
            et_seek.setText(((Dic) event.data).getDicValue());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        fragments[0] = new SearchResumePageOneFragment();
        fragments[1] = new SearchResumePageTowFragment();

        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                // Fixed at 2 to match the length of the fragments array that getItem indexes.
                return 2;
            }

        });

        et_seek.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handledEvent = false;
                // Only the search action is consumed. It returns true even for empty text, and
                // every other action returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = et_seek.getText().toString().trim();
                    // Text that is blank after trimming posts nothing.
                    if (key != null && !key.isEmpty()) {
                        KeyboardUtils.hideSoftInput(SearchResumeActivity.this);
                        Dic dic = new Dic();
                        dic.setDicValue(key);
                        // One post reaches every receiver: this activity switches to results, the
                        // keyword page records history, and the results page runs the query.
                        EventBus.getDefault().post(new EventMassage(EventMassage.Code.SEARCH_TALENTS, dic));
                    }
                    handledEvent = true;
                }
                return handledEvent;
            }
        });

        et_seek.addTextChangedListener(new TextWatcherImp() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an empty box resets to page 0; non-empty typing never switches pages,
                // because that happens only on search events.
                if (TextUtils.isEmpty(s)) {
                    mViewPager.setCurrentItem(0);
                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == AppConstant.REQUEST_SELECT_DATA) {
            Dic dic = data.getParcelableExtra("result_data");
            // Reposts the picked Dic so the label here and the results page's city filter both
            // update through receiveEvent.
            postEvent(EventMassage.Code.SELECT_CITY, dic);
        }
    }
}
