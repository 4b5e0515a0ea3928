/*
 * Free-text editor that returns what was typed. startForResult passes the starting text and an
 * input type. initView uses the type to set the length limit, hint, title and "/max" label, fills
 * in the starting text and keeps a live character count in tv_num. The tv_save button and the
 * toolbar save icon both call save, which returns the text as "result_data" with RESULT_OK and
 * finishes.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.ToolbarActivity;
import com.dalbevia.yoursback.listener.TextWatcherImp;

public class DescriptionActivity extends ToolbarActivity {

    /**
     * Input type codes are read from the "inputType" extra. Any other value, including the
     * missing-extra default of -1, gets no filter, hint or title from this class.
     */
    public static final int INPUT_POSITION_DESCRIPTION = 1;
    public static final int INPUT_COMPANY_PROFILE = 2;//公司简介
    public static final int  INPUT_FEED_BACK=3;//反馈与建议
    public static final int INPUT_MYSELF_DESCRIPTION = 4;
    @BindView(R.id.edit_text)
    EditText edit_text;
    private int inputType;
    @BindView(R.id.tv_maxLength)
    TextView tv_maxLength;
    @BindView(R.id.tv_num)
    TextView tv_num;

    public static void startForResult(Activity activity, String content, int inputType) {
        activity.startActivityForResult(new Intent(activity, DescriptionActivity.class)
                .putExtra("inputType", inputType)
                .putExtra("content", content), AppConstant.REQUEST_INPUT);
    }

    @OnClick(R.id.tv_save)
    void tv_save() {
        save();
    }

    /**
     * Returns the text even when it is empty. The caller receives it under the REQUEST_INPUT
     * request code.
     */
    private void save() {
        String data = edit_text.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("result_data", data);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_position_description;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back);
        // The toolbar icon and the tv_save button share save, so both return the same data.
        setRightImg(R.drawable.nav_save, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
        inputType = getIntent().getIntExtra("inputType", -1);
        switch (inputType) {
            case INPUT_POSITION_DESCRIPTION:
                // LengthFilter stops typed input beyond 1000 characters, and tv_maxLength shows
                // the same limit as "/1000" next to the running count.
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
                edit_text.setHint(R.string.position_desc);
                setTitle("职位描述");
                tv_maxLength.setText("/1000");
                break;
            case INPUT_COMPANY_PROFILE:
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
                edit_text.setHint("请填写公司简介内容(不能超过2000字)");
                setTitle("公司简介");
                tv_maxLength.setText("/2000");
                break;

            case INPUT_FEED_BACK:
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
                edit_text.setHint("请输入您的反馈和意见，工作人员会第一时间在后台看到并给您反馈！");
                setTitle("反馈与建议");
                tv_maxLength.setText("/300");
                break;
            case INPUT_MYSELF_DESCRIPTION:
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
                edit_text.setHint(R.string.myself_desc);
                setTitle("自我描述");
                tv_maxLength.setText("/1000");
                break;
            default:
        }
        // The cursor moves to the end of the starting text so that typing appends to it. The count
        // is set by hand here because the text watcher is only added afterwards.
        String content = getIntent().getStringExtra("content");
        if (content != null) {
            edit_text.setText(content);
            edit_text.setSelection(content.length());
            edit_text.requestFocus();
            tv_num.setText(String.valueOf(content.length()));
        }
        // Updates the count on every change. For example, with 12 characters in the field, tv_num
        // reads 12 next to the "/max" label.
        edit_text.addTextChangedListener(new TextWatcherImp() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tv_num.setText(String.valueOf(charSequence.length()));
            }
        });
    }

    /**
     * Nothing is loaded here; all setup happens in initView from the intent extras.
     */
    @Override
    public void initData() {

    }
}
