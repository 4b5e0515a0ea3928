/*
 * Presents a full-screen single-field text editor whose title, button labels, starting text, input
 * type and maximum length come from Builder. Builder holds defaults, and its builder() method
 * passes them to the protected constructor, which builds the view immediately. The right button
 * closes the dialog and passes the entered text to OnRightClickListener; the left button only
 * closes it.
 */
package com.dalbevia.yoursback.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbevia.yoursback.R;

public class EditDialog extends Dialog {
    String titleText;
    String leftText;
    String rightText;
    String content;
    OnRightClickListener rightClickListener;
    int inputType;
    /**
     * Maximum character count, enforced by an InputFilter on the field.
     */
    int length;

    protected EditDialog(String titleText, String leftText, String rightText, OnRightClickListener rightClickListener, @NonNull Context context, String content, int inputType, int length) {
        super(context, R.style.edit_dialog_style);
        this.titleText = titleText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.content = content;
        this.inputType = inputType;
        this.rightClickListener = rightClickListener;
        this.length = length;
        init();
    }

    private void init() {
        setContentView(R.layout.layout_edit_dialog);
        // Touches outside the edit area do not close the dialog.
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams params = getWindow().getAttributes(); //获取对话框当前的参数值
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.x = 0;
        params.y = 0;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);

        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        final EditText et_content = (EditText) findViewById(R.id.et_content);
        // Caps the field at length characters, 50 by default from Builder.
        et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        et_content.setText(content);
        et_content.setInputType(inputType);
        // Places the cursor after the starting text; content must be non-null, which Builder's
        // empty default ensures unless setContent(null) is called.
        et_content.setSelection(content.length());
        et_content.requestFocus();

        Button btn_cancel = (Button) findViewById(R.id.btn_cancel);
        Button btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_cancel.setText(leftText);
        tv_title.setText(titleText);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditDialog.this.cancel();
            }
        });
        btn_submit.setText(rightText);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the callback, but et_content is still held, so
                // its text remains readable.
                EditDialog.this.cancel();
                if (rightClickListener != null) {
                    rightClickListener.onRightClick(et_content.getText().toString());
                }
            }
        });
    }

    /**
     * Gets the field's text as it stands when the right button is tapped.
     */
    public interface OnRightClickListener {
        public void onRightClick(String s);
    }

    /**
     * Collects settings with defaults: left label '取消', right label '确定', empty content, plain
     * text input and a 50-character limit; the title has no default and stays null unless set.
     */
    public static class Builder {
        String titleText;
        String leftText = "取消";
        String rightText = "确定";
        String content = "";
        OnRightClickListener listener;
        Context context;
        int length = 50;
        int inputType = InputType.TYPE_CLASS_TEXT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setOnRightClickListener(OnRightClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setLength(int length) {
            this.length = length;
            return this;
        }

        /**
         * Each call creates and fully initializes a new dialog from the current settings, so the
         * builder can be reused.
         */
        public EditDialog builder() {
            return new EditDialog(titleText, leftText, rightText, listener, context, content, inputType, length);
        }

    }
}
