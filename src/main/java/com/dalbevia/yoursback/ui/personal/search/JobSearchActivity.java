/*
 * Runs the job search screen: a search box, a city label and a two-page pager whose first page
 * shows history and hot tags and whose second shows results. Searches travel as event-bus messages
 * carrying a Dic whose value is the search text, so this activity, both pages and the city
 * picker's result meet on those messages rather than calling each other. A typed search, a history
 * tap or a hot tag switches the pager to page one and writes the text into the box, while emptying
 * the box returns to page zero. A city chosen in the picker comes back through onActivityResult
 * and is re-posted as a city event.
 */
package com.dalbevia.yoursback.ui.personal.search;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.ToolbarActivity;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.ui.inputPager.BaseSingleActivity;
import com.dalbevia.yoursback.view.NoScrollViewPager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Describe 搜索
 */

public class JobSearchActivity extends ToolbarActivity {

         @BindView(R.id.viewPager) NoScrollViewPager mViewPager;
         @BindView(R.id.et_seek) EditText et_seek;
         @BindView(R.id.tv_city) TextView  tv_city;
         @BindView(R.id.tv_cancel) TextView tv_cancel;
         @BindView(R.id.iv_clean) ImageView iv_clean;

          /**
           * Created once in initView and handed out by position from the pager adapter, so index 0
           * is the history page and index 1 the results page.
           */
          private Fragment[] fragments=new Fragment[2];

    @Override public int setContentResId() {
        return R.layout.activity_job_search;
    }

    @Override public void initData() {

    }

    @Override protected boolean hideToolbar() {
        return true;
    }

    @Override public void initView() {
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                finish();
            }
        });
        tv_city.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Each top-level city entry gets a copy of itself, carrying only its id and value,
                // inserted as its first sub-entry, so the picker offers the whole entry as a
                // choice beside its sub-entries.
                List<Dic> dics= DBService.queryDicByTypeValue("城市");

                for (int i = 0; i <dics.size() ; i++) {
                    Dic dic=new Dic();
                    dic.setDicId(dics.get(i).getDicId());
                    dic.setDicValue(dics.get(i).getDicValue());
                    dics.get(i).getSubNodes().add(0,dic);
                }
                BaseSingleActivity.startForResult(JobSearchActivity.this,"选择城市",dics);

            }
        });
        iv_clean.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                et_seek.setText("");

            }
        });
        postEvent(EventMassage.Code.RESET_SEARCH,null);
        fragments[0]=new JobSearchPageOneFragment();
        fragments[1]=new JobSearchPageTowFragment();
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override public int getCount() {
                return 2;
            }
            @Override public Fragment getItem(int position) {
                return fragments[position];
            }
        });
        et_seek.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled, and it is consumed even when the
                // trimmed text is empty, in which case nothing is posted; other actions return
                // false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String search = et_seek.getText().toString().trim();
                    if (search!=null&&!search.isEmpty()){
                        KeyboardUtils.hideSoftInput(JobSearchActivity.this);
                        Dic dic=new Dic();
                        dic.setDicValue(search);
                        // Posted straight on the default bus: the results page runs the query, the
                        // history page records the text, and receiveEvent here moves to the
                        // results page.
                        EventBus.getDefault().post(new EventMassage<>(EventMassage.Code.SEARCH_JOB,dic));
                    }
                    return true;
                }
                return false;
            }
        });
        et_seek.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Emptying the box, by typing or by the clean button, goes back to the history
                // page.
                if (TextUtils.isEmpty(charSequence)) {
                    mViewPager.setCurrentItem(0);
                }
            }

            @Override public void afterTextChanged(Editable editable) {

            }
        });


    }

    @Override protected boolean isRegisterEventBus() {
        return true;
    }

    @Override protected void receiveEvent(EventMassage event) {
        super.receiveEvent(event);
        LogUtils.d(event.code);
        switch (event.code){
            case EventMassage.Code.SEARCH_JOB:
            case EventMassage.Code.SEARCH_HOT_FUNCTION:
            case EventMassage.Code.SEARCH_HISTORY:
            case EventMassage.Code.SEARCH_HOT_NETWORK:
                    // Writing the text back also fires onTextChanged, but with non-empty text the
                    // pager stays on the results page; the cursor is then moved to the end.
                    mViewPager.setCurrentItem(1);
                    et_seek.setText(((Dic)event.data).getDicValue());
                    et_seek.setSelection(et_seek.getText().length());
                break;
            case EventMassage.Code.SELECT_CITY:
                tv_city.setText(((Dic)event.data).getDicValue());
                break;
        }

    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode){
            case RESULT_OK:
                switch (requestCode){
                    case AppConstant.REQUEST_SELECT_DATA:

                        // The picker returns its choice as a Dic under this extra key; re-posting
                        // it lets the results page add the city to its query, and the city case in
                        // receiveEvent shows it on the label.
                        Dic dic= data.getParcelableExtra("result_data");
                        postEvent(EventMassage.Code.SELECT_CITY,dic);
                        break;
                }
                break;
        }
    }

}
