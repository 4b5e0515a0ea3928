/*
 * Preconfigures a date picker builder with only year, month and day wheels, white backgrounds, a
 * blue title and blue buttons, and a range from 1 January 1900 up to the moment the builder is
 * made.
 */
package com.dalbevia.yoursback.util;

import android.content.Context;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;

public class TimeBuilder extends TimePickerView.Builder{

    public TimeBuilder(Context context, TimePickerView.OnTimeSelectListener listener) {
        super(context, listener);
        init();
    }

    private void init() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January. endDate keeps the current time, which
        // caps the range at today.
        startDate.set(1900, 0, 1);
        // The six flags select year, month, day, hour, minute and second. Only the first three are
        // on, so the last three labels never show.
        setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(18)
                .setTitleSize(20)
                .setTitleText("选择日期")
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(0xFF2D9FF7)
                .setSubmitColor(0xFF2D9FF7)
                .setCancelColor(0xFF2D9FF7)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setLabel("年","月","日","时","分","秒")
                .isCenterLabel(false)
                .setRangDate(startDate, endDate)
                .isDialog(false);
    }

}
