/*
 * Single-line editor reused for many profile and job fields. The caller picks the field with an
 * int code, and initView applies that field's title, length limit, keyboard type and hints, then
 * fills in any existing text. For the email and website fields, a text watcher turns each edit
 * into suggestion rows in rv_hint, and tapping a row copies it back into the field. The save icon
 * runs checkInputSucceed and, if it passes, returns the typed text as result_data with RESULT_OK
 * and finishes.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.EditHintAdapter;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.ToolbarActivity;
import com.dalbevia.yoursback.listener.TextWatcherImp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 单行输入框编辑任意内容 ，类别通过传参行为实现判断
 **/
public class InputActivity extends ToolbarActivity {

    @BindView(R.id.edit_text)
    EditText edit_text;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.rv_hint)
    RecyclerView rv_hint;

    /**
     * Holds the suggestion strings shown in rv_hint. It starts with no data and is refilled by the
     * text watchers through setNewData.
     */
    private EditHintAdapter mEditHintAdapter;

    /**
     * Field codes 600 to 619, passed in the inputType extra. Each has its own case in initView,
     * and INPUT_POSITION_NAME, INPUT_TELEPHONE and INPUT_MOBILE also have checks in
     * checkInputSucceed.
     */
    public static final int INPUT_POSITION_NAME = 600;//职位名称
    public static final int INPUT_NEED_COUNT = 601;//招聘人数
    public static final int INPUT_REWARD = 602;//悬赏金额
    public static final int INPUT_MOBILE = 603;//手机号码
    public static final int INPUT_EMAIL = 604;//电子邮箱
    public static final int INPUT_COMPANY_ADDRESS = 605;//公司地址
    public static final int INPUT_COMPANY_URL = 606;//公司网址
    public static final int INPUT_UPDATE_FOLDER_NAME = 607;//修改文件夹名称
    public static final int INPUT_ADD_FOLDER_NAME = 608;//添加文件夹名称
    public static final int INPUT_USERNAME = 609;//昵称
    public static final int INPUT_COMPANY_NAME = 610;//公司名称
    public static final int INPUT_TELEPHONE = 611;//联系电话
    public static final int INPUT_CONTACTS = 612;//联系人
    public static final int INPUT_ADDRESS = 613;//地址

    public static final int INPUT_USER_NAME = 614;//姓名
    public static final int INPUT_PROJECT_NAME = 615;//项目名称
    public static final int INPUT_PROJECT_ROLE = 616;//项目职责

    public static final int INPUT_SCHOOL = 617;//学校/机构
    public static final int INPUT_MAJOR = 618;//专业/课程

    public static final int INPUT_PRIVATE_COMPANY = 619;//添加屏蔽公司
    /**
     * Read from the intent in initView and read again on save, so setup and validation use the
     * same field code.
     */
    private int inputType;


    /**
     * Domain suffixes appended to the typed text to build email suggestions, in this display
     * order.
     */
    private String[] emails = {"@qq.com", "@139.com", "@163.com", "@126.com", "@gmail.com", "@hotmail.com"};
    /**
     * URL prefixes, used both to detect whether the text already has a prefix and to build
     * prefixed website suggestions.
     */
    private String[] websites = {"https://www.", "http://www.", "www."};


    /**
     * Launches the editor with request code REQUEST_INPUT. type picks the field, and content,
     * which may be null, pre-fills it. The result carries only the text, so the caller must
     * remember which field it asked for.
     */
    public static void startForResult(Activity context, int type, String content) {
        Intent intent = new Intent(context, InputActivity.class);
        intent.putExtra("inputType", type);
        intent.putExtra("content", content);

        context.startActivityForResult(intent, AppConstant.REQUEST_INPUT);
    }

    @Override
    public void initData() {

    }

    @Override
    public int setContentResId() {
        return R.layout.activity_input;
    }


    @Override
    public void initView() {
        setLeftImg(R.drawable.back);
        // Save sets the result and finishes only when checkInputSucceed passes. On failure the
        // check has already shown a toast, and the screen stays open.
        setRightImg(R.drawable.nav_save, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String input = edit_text.getText().toString();
                if (checkInputSucceed(input)) {
                    Intent intent = new Intent();
                    intent.putExtra("result_data", input);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        //提示
        rv_hint.setLayoutManager(new LinearLayoutManager(this));
        // Created with null initial data, so rows appear only after a watcher calls setNewData.
        mEditHintAdapter = new EditHintAdapter(null);
        rv_hint.setAdapter(mEditHintAdapter);
        mEditHintAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                edit_text.setText(mEditHintAdapter.getData().get(position));
                edit_text.setSelection(edit_text.getText().length());//将光标移至文字末尾
            }
        });

        // Defaults to -1 when the extra is absent. No case matches -1, so the field keeps its
        // layout defaults, no title is set, and checkInputSucceed accepts any text.
        inputType = getIntent().getIntExtra("inputType", -1);
        switch (inputType) {
            case INPUT_POSITION_NAME:
                setTitle("职位名称");
                // setFilters replaces the whole filter array, so each case installs exactly one
                // length limit, here 20 characters.
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                edit_text.setInputType(InputType.TYPE_CLASS_TEXT);
                edit_text.setHint("职位名称不能为空");
                break;

            case INPUT_NEED_COUNT:
                setTitle("招聘人数");
                // Three digits on a number keyboard keep the entry at 999 or less, in line with
                // the 1-999 hint.
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                edit_text.setInputType(InputType.TYPE_CLASS_NUMBER);
                tv_hint.setText("请输入1-999(单位:人)");
                break;

            case INPUT_REWARD:
                setTitle("悬赏金额");
                // Four digits caps the reward at 9999. The field may also be left empty, which the
                // save check allows.
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                edit_text.setInputType(InputType.TYPE_CLASS_NUMBER);
                edit_text.setHint("推荐人才稳定入职后可获得现金奖励");
                tv_hint.setText("您公司愿意支付以上现金奖励给推荐人才稳定入职的人(选填)");
                break;

            case INPUT_MOBILE:
                setTitle("手机号码");
                // The number's format is not enforced while typing; save validates it with
                // RegexUtils.isMobileExact.
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                edit_text.setInputType(InputType.TYPE_CLASS_PHONE);
                edit_text.setHint("请输入手机号码");
                break;

            case INPUT_EMAIL:
                setTitle("电子邮箱");
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                edit_text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                edit_text.setHint("请填写电子邮箱");
                // This watcher is attached only for this code, so no other field gets email
                // suggestions.
                initInputEmailListener();
                break;

            case INPUT_COMPANY_ADDRESS:
                setTitle("编辑公司地址");
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                edit_text.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case INPUT_COMPANY_URL:
                setTitle("公司网站");
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                edit_text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
                tv_hint.setText("直接输入关键词，输入形式可省略前缀http://wwww.和后缀.com");
                // Only the website field gets the URL watcher. The folder-name cases below use the
                // URI keyboard variation without suggestions.
                initInputUrlListener();
                break;

            case INPUT_UPDATE_FOLDER_NAME:
                setTitle("修改文件夹名");
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                edit_text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
                break;

            case INPUT_ADD_FOLDER_NAME:
                setTitle("新建文件夹");
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                edit_text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
                break;

            case INPUT_USERNAME:
                setTitle("昵称");
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                edit_text.setInputType(InputType.TYPE_CLASS_TEXT);
                break;

            case INPUT_COMPANY_NAME:
                setTitle("公司名称");
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                edit_text.setInputType(InputType.TYPE_CLASS_TEXT);
                break;

            case INPUT_TELEPHONE:
                setTitle("联系电话");
                // Fifteen characters leaves room for an area code, a dash and the local number.
                // Dashes are stripped before the landline check on save.
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                edit_text.setInputType(InputType.TYPE_CLASS_PHONE);
                edit_text.setHint("请输入手机号码或固话");
                tv_hint.setText("请填写手机号或者固话，固话区号后面需加\"-\"");
                break;

            case INPUT_CONTACTS:
                setTitle("联系人");
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                edit_text.setInputType(InputType.TYPE_CLASS_TEXT);
                edit_text.setHint("请输入联系人姓名");
                break;

            case INPUT_ADDRESS:
                setTitle("地址");
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                edit_text.setInputType(InputType.TYPE_CLASS_TEXT);
                edit_text.setHint("请输入地址");
                break;

            case INPUT_USER_NAME:
                setTitle("姓名");
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                edit_text.setInputType(InputType.TYPE_CLASS_TEXT);
                edit_text.setHint("请输入姓名");
                break;

            case INPUT_PROJECT_NAME:
                setTitle("项目名称");
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                edit_text.setInputType(InputType.TYPE_CLASS_TEXT);
                break;

            case INPUT_PROJECT_ROLE:
                setTitle("项目职责");
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                edit_text.setInputType(InputType.TYPE_CLASS_TEXT);
                break;

            case INPUT_SCHOOL:
                setTitle("学校/机构");
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                edit_text.setInputType(InputType.TYPE_CLASS_TEXT);
                edit_text.setHint("请输入学校/机构");
                break;

            case INPUT_MAJOR:
                setTitle("专业/课程");
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                edit_text.setInputType(InputType.TYPE_CLASS_TEXT);
                edit_text.setHint("请输入专业/课程");
                break;

            case INPUT_PRIVATE_COMPANY:
                setTitle("添加屏蔽公司");
                edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                edit_text.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }

        //设置当前值，以及光标
        String content = getIntent().getStringExtra("content");
        if (content != null) {
            edit_text.setText(content);
            edit_text.setSelection(content.length());
            edit_text.requestFocus();
        }
    }

    private void initInputEmailListener() {
        edit_text.addTextChangedListener(new TextWatcherImp() {

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                List<String> hintList = new ArrayList<>();
                if (!TextUtils.isEmpty(charSequence) && !charSequence.toString().contains("@")) {
                    for (int j = 0; j < emails.length; j++) {
                        hintList.add(charSequence.toString() + emails[j]);
                    }
                }
                mEditHintAdapter.setNewData(hintList);
                edit_text.setSelection(edit_text.getText().length());//将光标移至文字末尾
            }
        });
    }

    private void initInputUrlListener() {
        edit_text.addTextChangedListener(new TextWatcherImp() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                List<String> hintList = new ArrayList<>();
                String content = s.toString();
                if (TextUtils.isEmpty(s)) {
                    mEditHintAdapter.setNewData(hintList);
                    return;
                }
                if (content.endsWith(".com")) {
                    mEditHintAdapter.setNewData(hintList);
                    return;
                }

                for (int i = 0; i < websites.length; i++) {
                    if (content.equals(websites[i])) {
                        hintList = Arrays.asList(websites);
                        mEditHintAdapter.setNewData(hintList);
                        return;
                    }
                }

                if (content.endsWith(".c")) {
                    hintList.add(s + "om");
                    mEditHintAdapter.setNewData(hintList);
                    return;
                }
                if (content.endsWith(".co")) {
                    hintList.add(s + "m");
                    mEditHintAdapter.setNewData(hintList);
                    return;
                }

                boolean containHead = false;
                for (int i = 0; i < websites.length; i++) {
                    if (content.contains(websites[i])) {
                        containHead = true;
                        break;
                    }
                }

                if (containHead) {
                    hintList.add(s + ".com");
                } else {
                    for (int i = 0; i < websites.length; i++) {
                        hintList.add(websites[i] + s + ".com");
                    }
                }
                mEditHintAdapter.setNewData(hintList);
                // Reached only when suggestions were built on this path; the early returns above
                // leave the cursor where it was.
                edit_text.setSelection(edit_text.getText().length());//将光标移至文字末尾
            }
        });
    }


    /**
     * Returns false, after showing a toast, in only three cases: empty text for a position name, a
     * telephone that is neither an exact mobile number nor a landline once dashes are removed, or
     * a mobile that is not an exact mobile number. Every other code passes, and empty text passes
     * for every code except the position name.
     */
    private boolean checkInputSucceed(String input) {
        if (TextUtils.isEmpty(input)) {
            switch (inputType) {
                case INPUT_POSITION_NAME:
                    ToastUtils.showShort("职位名称不能为空");
                    return false;
            }
        } else {
            switch (inputType) {
                case INPUT_TELEPHONE:
                    // Either form is accepted. 010-12345678 fails the mobile test and is then
                    // checked by isTel as 01012345678.
                    if (!(RegexUtils.isMobileExact(input) || RegexUtils.isTel(input.replace("-", "")))) {
                        ToastUtils.showShort("联系电话格式有误");
                        return false;
                    }
                    break;
                case INPUT_MOBILE:
                    if (!RegexUtils.isMobileExact(input)) {
                        ToastUtils.showShort("联系方式格式有误");
                        return false;
                    }
                    break;
            }
        }
        return true;
    }
}
