// Stand-in for Android-PickerView (com.bigkoo.pickerview.TimePickerView): year to second columns (as chosen by
// setType) in a dialog, kept inside the date range; submit hands the chosen date to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimePickerView extends BasePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final Calendar start, end;
    /**
     * Columns here are Android NumberPicker widgets; Android-PickerView draws its own wheel views
     * instead, so their look and scrolling differ.
     */
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final int[] values = new int[6];
    private final Calendar selected = Calendar.getInstance();

    protected TimePickerView(Builder builder) {
        super(builder.context);
        listener = builder.listener;
        applyStyle(builder.cancelText, builder.submitText, builder.titleText, builder.titleSize, builder.contentSize,
                builder.titleColor, builder.submitColor, builder.cancelColor, builder.titleBgColor, builder.bgColor,
                builder.outSideCancelable);
        start = builder.startDate != null ? builder.startDate : yearStart(1900);
        // With no range set, the end is 1 January 2101 at midnight, so year 2101 can be picked
        // with every lower field held at its first value; the library's default range ends at year
        // 2100.
        end = builder.endDate != null ? builder.endDate : yearStart(2101);
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            values[i] = date.get(FIELDS[i]);
            pickers[i] = addColumn(builder.type[i] ? builder.labels[i] : null, builder.cyclic);
            pickers[i].setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
        }
        pickers[1].setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format(Locale.getDefault(), "%02d", value + 1);
            }
        });
        update(false);
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, 0, 1);
        return calendar;
    }

    /** Sets each column's range from the fields above it and the start and end dates, clamping the values. */
    private void update(boolean readPickers) {
        selected.clear();
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            if (readPickers) values[i] = pickers[i].getValue();
            int min = i == 0 ? start.get(field) : selected.getActualMinimum(field);
            int max = i == 0 ? end.get(field) : selected.getActualMaximum(field);
            if (atStart) min = Math.max(min, start.get(field));
            if (atEnd) max = Math.min(max, end.get(field));
            values[i] = Math.max(min, Math.min(max, values[i]));
            setRange(pickers[i], min, max, values[i], null);
            selected.set(field, values[i]);
            atStart &= values[i] == start.get(field);
            atEnd &= values[i] == end.get(field);
        }
    }

    @Override
    protected void refresh() {
        if (pickers[5] != null) update(true);
    }

    @Override
    protected void returnData(View submit) {
        refresh();
        if (listener != null) listener.onTimeSelect(selected.getTime(), submit);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"", "", "", "", "", ""};
        private String cancelText, submitText, titleText;
        private int contentSize, titleSize, titleColor, submitColor, cancelColor, titleBgColor, bgColor;
        private boolean outSideCancelable = true, cyclic;
        private Calendar date, startDate, endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) { this.type = type; return this; }

        public Builder setCancelText(String text) { cancelText = text; return this; }

        public Builder setSubmitText(String text) { submitText = text; return this; }

        public Builder setTitleText(String text) { titleText = text; return this; }

        public Builder setContentSize(int size) { contentSize = size; return this; }

        public Builder setTitleSize(int size) { titleSize = size; return this; }

        public Builder setOutSideCancelable(boolean cancelable) { outSideCancelable = cancelable; return this; }

        public Builder isCyclic(boolean cyclic) { this.cyclic = cyclic; return this; }

        public Builder setTitleColor(int color) { titleColor = color; return this; }

        public Builder setSubmitColor(int color) { submitColor = color; return this; }

        public Builder setCancelColor(int color) { cancelColor = color; return this; }

        public Builder setTitleBgColor(int color) { titleBgColor = color; return this; }

        public Builder setBgColor(int color) { bgColor = color; return this; }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /** Only the label beside each column is drawn here, so this changes nothing. */
        public Builder isCenterLabel(boolean centerLabel) { return this; }

        /** The picker always shows in a dialog here. */
        public Builder isDialog(boolean dialog) { return this; }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setDate(Calendar date) { this.date = date; return this; }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
