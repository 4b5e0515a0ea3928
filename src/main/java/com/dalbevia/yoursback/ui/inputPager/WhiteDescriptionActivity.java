/*
 * Shows a text box, optionally pre-filled, and returns its text to the caller. startForResult
 * passes an input type and the initial content. initView sets the hint, the title and a
 * 300-character limit only for REPORT_PROBLEM_ERROR, fills in the content and keeps tv_num equal
 * to the current length. "提交" sends the text back under "result_data" with RESULT_OK.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.WhiteToolbarActivity;
import com.dalbevia.yoursback.listener.TextWatcherImp;

/**
 * 白色状态的通用输入框
 */

public class WhiteDescriptionActivity extends WhiteToolbarActivity {

    //输入框
    @BindView(R.id.edit_text)
    EditText edit_text;

    //已输入字数
    @BindView(R.id.tv_num)
    TextView tv_num;

    //字数上限
    @BindView(R.id.tv_maxLength)
    TextView tv_maxLength;

    /**
     * Defaults to -1 when the extra is missing. Then no case matches, and the box keeps the
     * layout's own hint and limits.
     */
    private int inputType;

    /**
     * The only input type initView configures.
     */
    public static final int REPORT_PROBLEM_ERROR = 1; // 报错

    public static void startForResult(Activity activity, String content, int inputType) {
        activity.startActivityForResult(new Intent(activity, WhiteDescriptionActivity.class).putExtra("inputType", inputType).putExtra("content", content), AppConstant.REQUEST_INPUT);
    }

    /**
     * Returns whatever is in the box, including an empty string, without any checks.
     */
    private void save() {
        String content = edit_text.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("result_data", content);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_white_description;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back2);
        setRightText("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        inputType = getIntent().getIntExtra("inputType", -1);
        switch (inputType) {
            case REPORT_PROBLEM_ERROR:
                // The LengthFilter caps both typing and pasting at 300 characters. The "/300"
                // label is set separately and must be kept in step with it by hand.
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
                edit_text.setHint("请输入报错内容");
                setTitle("报错");
                tv_maxLength.setText("/300");
                break;
        }

        // The content is set before the watcher is added, so the watcher does not fire for it;
        // tv_num is therefore set explicitly, and the cursor is placed after the text.
        String content = getIntent().getStringExtra("content");
        if (content != null) {
            edit_text.setText(content);
            edit_text.setSelection(content.length());
            edit_text.requestFocus();
            tv_num.setText(String.valueOf(content.length()));
        }
        edit_text.addTextChangedListener(new TextWatcherImp() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so the counter always shows the current length, for example
                // 12 after typing twelve characters.
                tv_num.setText(String.valueOf(s.length()));
            }
        });
    }

    @Override
    public void initData() {

    }
}
