/*
 * Screen for writing text that reposts an object identified by type, objId, objTypeId and title.
 * initView reads those four values from the Intent, shows the title, and wires the right-hand "发表"
 * button to send the typed text and the values through presenter.forwardTopic. When the presenter
 * reports success, forwardTopicSucceed posts UP_DATA_TOPIC_LIST on the event bus and closes the
 * screen. Nothing is loaded up front, so the pager is set to success at once and initData stays
 * empty.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.ForwardPresenter;
import com.dalbevia.yoursback.presenter.view.ForwardView;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ForwardActivity extends WhiteLoadingActivity<ForwardPresenter> implements ForwardView {
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_objTitle)
    TextView tv_objTitle;

    private String type;
    private long objId;
    private String objTypeId;
    private String objTitle;

    public static void start(Context context, String type, long objId, String objTypeId, String objTitle) {
        Intent intent = new Intent(context, ForwardActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("objId", objId);
        intent.putExtra("objTypeId", objTypeId);
        intent.putExtra("objTitle", objTitle);
        context.startActivity(intent);
    }


    @Override
    public int setContentResId() {
        return R.layout.activity_forward;
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        objTitle = getIntent().getStringExtra("objTitle");
        // Falls back to 0 when the Intent has no objId.
        objId = getIntent().getLongExtra("objId", 0);
        objTypeId = getIntent().getStringExtra("objTypeId");
        tv_objTitle.setText(objTitle);
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back2);
        setRightText("发表", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.forwardTopic(et_content.getText().toString(), type, objId, objTypeId, objTitle);
            }
        });
        // Returning "" from an InputFilter discards the whole inserted chunk and returning null
        // keeps it unchanged, so a paste that contains one matching character alongside ordinary
        // text is dropped entirely.
        InputFilter inputFilter = new InputFilter() {

            // Covers two surrogate-pair ranges and one single-char range; because the matcher runs
            // over all of source rather than start..end, any match anywhere in source blocks the
            // insert.
            Pattern pattern = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]");

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher matcher = pattern.matcher(source);
                if (matcher.find())
                    return "";
                else
                    return null;
            }
        };
        // setFilters replaces any filters already on the field, including ones set in the layout.
        et_content.setFilters(new InputFilter[]{inputFilter});
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void forwardTopicSucceed() {
        // The event is posted before finish so screens on the bus can reload their topic lists.
        postEvent(EventMassage.Code.UP_DATA_TOPIC_LIST, null);
        finish();
    }
}
