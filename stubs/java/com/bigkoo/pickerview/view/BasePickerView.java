// Stand-in for Android-PickerView (com.bigkoo.pickerview): the dialog shared by the option and time pickers
// (a bar with cancel, title and submit above a row of wheel columns).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {
    protected final Context context;
    protected final LinearLayout columns;
    private final Dialog dialog;
    private final TextView tvCancel, tvTitle, tvSubmit;
    private int contentSize;
    private boolean settingRange;

    protected BasePickerView(Context context) {
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        tvCancel = barText("取消", 0);
        tvTitle = barText("", 1);
        tvSubmit = barText("确定", 0);
        bar.addView(tvCancel);
        bar.addView(tvTitle);
        bar.addView(tvSubmit);
        root.addView(bar);
        columns = new LinearLayout(context);
        columns.setGravity(Gravity.CENTER);
        root.addView(columns);
        // The picker always sits in a Dialog at the bottom of the window; Android-PickerView by
        // default lays its view over the activity's own content and uses a dialog only when asked.
        dialog = new Dialog(context);
        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData(v);
                dismiss();
            }
        });
    }

    private TextView barText(String text, float weight) {
        TextView tv = new TextView(context);
        tv.setText(text);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return tv;
    }

    protected void applyStyle(String cancel, String submit, String title, int titleSize, int contentSize, int titleColor,
                              int submitColor, int cancelColor, int titleBgColor, int bgColor, boolean outSideCancelable) {
        if (cancel != null) tvCancel.setText(cancel);
        if (submit != null) tvSubmit.setText(submit);
        if (title != null) tvTitle.setText(title);
        if (titleSize > 0) tvTitle.setTextSize(titleSize);
        if (titleColor != 0) tvTitle.setTextColor(titleColor);
        if (submitColor != 0) tvSubmit.setTextColor(submitColor);
        if (cancelColor != 0) tvCancel.setTextColor(cancelColor);
        if (titleBgColor != 0) ((View) tvTitle.getParent()).setBackgroundColor(titleBgColor);
        if (bgColor != 0) columns.setBackgroundColor(bgColor);
        this.contentSize = contentSize;
        dialog.setCanceledOnTouchOutside(outSideCancelable);
    }

    /** Adds one wheel column, optionally followed by its label; a changed value (scrolled or set) calls refresh. */
    protected NumberPicker addColumn(String label, boolean cyclic) {
        NumberPicker picker = new NumberPicker(context) {
            @Override
            public void setValue(int value) {
                super.setValue(value);
                if (!settingRange) refresh();
            }
        };
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(cyclic);
        if (contentSize > 0 && Build.VERSION.SDK_INT >= 29) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentSize, context.getResources().getDisplayMetrics()));
        }
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refresh();
            }
        });
        columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (label != null && label.length() > 0) {
            TextView tv = new TextView(context);
            tv.setText(label);
            columns.addView(tv);
        }
        return picker;
    }

    /** Sets a column's range and value; labels replace the numbers when given. */
    protected void setRange(NumberPicker picker, int min, int max, int value, String[] labels) {
        settingRange = true;
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(Math.max(min, max));
        if (labels != null) picker.setDisplayedValues(labels);
        picker.setValue(Math.max(min, Math.min(max, value)));
        settingRange = false;
    }

    /** Reads the columns and fits each one's range and value to the columns before it. */
    protected abstract void refresh();

    /** Called when submit is clicked, before the dialog closes. */
    protected abstract void returnData(View submit);

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
