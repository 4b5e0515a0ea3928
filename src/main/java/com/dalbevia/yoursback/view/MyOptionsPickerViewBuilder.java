/*
 * An OptionsPickerView.Builder with preset cancel/submit labels, text sizes, outside-tap
 * cancelling, non-cyclic wheels and opaque ARGB colours; the caller supplies only the title and
 * the selection listener.
 */
package com.dalbevia.yoursback.view;

import android.content.Context;

import com.bigkoo.pickerview.OptionsPickerView;

/**
 * @description: 自定义OptionsPickerView参数
 */

public class MyOptionsPickerViewBuilder  extends OptionsPickerView.Builder{
    public MyOptionsPickerViewBuilder(Context context, String title, OptionsPickerView.OnOptionsSelectListener listener) {
        super(context, listener);
        setCancelText("取消");
        setSubmitText("确定");
        setContentTextSize(18);
        setTitleSize(16);
        setTitleText(title);
        setOutSideCancelable(true);
        setCyclic(false, false, false);
        setTitleColor(0xFF333333);
        setSubmitColor(0xFF04CAFF);
        setCancelColor(0xFF7A7A7A);
        setTitleBgColor(0xFFFFFFFF);
        setBgColor(0xFFFFFFFF);
    }
}
