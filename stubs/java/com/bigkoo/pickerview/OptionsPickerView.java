// Stand-in for Android-PickerView (com.bigkoo.pickerview.OptionsPickerView): one or two linked option columns
// in a dialog; submit hands the chosen indexes to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    /**
     * Only two columns exist in this stub, while the library's OptionsPickerView also has a third
     * linked column.
     */
    private final NumberPicker[] pickers = new NumberPicker[2];
    private List<T> options1Items;
    private List<List<T>> options2Items;

    protected OptionsPickerView(Builder builder) {
        super(builder.context);
        listener = builder.listener;
        applyStyle(builder.cancelText, builder.submitText, builder.titleText, builder.titleSize, builder.contentSize,
                builder.titleColor, builder.submitColor, builder.cancelColor, builder.titleBgColor, builder.bgColor,
                builder.outSideCancelable);
        for (int i = 0; i < 2; i++) {
            pickers[i] = addColumn(null, builder.cyclic[i]);
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        for (NumberPicker picker : pickers) setRange(picker, 0, 0, 0, new String[]{""});
        refresh();
    }

    /** Fills the second column from the first, keeping the selected indexes where they still fit. */
    @Override
    protected void refresh() {
        if (pickers[1] == null) return;
        List<?> column = options1Items;
        for (int i = 0; i < 2; i++) {
            int value = pickers[i].getValue();
            if (column == null || column.isEmpty()) {
                pickers[i].setVisibility(View.GONE);
                setRange(pickers[i], 0, 0, 0, new String[]{""});
            } else {
                pickers[i].setVisibility(View.VISIBLE);
                String[] labels = new String[column.size()];
                for (int j = 0; j < labels.length; j++) labels[j] = textOf(column.get(j));
                setRange(pickers[i], 0, labels.length - 1, value, labels);
            }
            column = pick(options2Items, pickers[0].getValue());
        }
    }

    private static <E> E pick(List<E> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    private static String textOf(Object item) {
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        return String.valueOf(item);
    }

    @Override
    protected void returnData(View submit) {
        refresh();
        if (listener != null) {
            // options3 is always 0 here, since there is no third column.
            listener.onOptionsSelect(pickers[0].getValue(), pickers[1].getValue(), 0, submit);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String cancelText, submitText, titleText;
        private int contentSize, titleSize, titleColor, submitColor, cancelColor, titleBgColor, bgColor;
        private boolean outSideCancelable = true;
        private boolean[] cyclic = {false, false};

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setCancelText(String text) { cancelText = text; return this; }

        public Builder setSubmitText(String text) { submitText = text; return this; }

        public Builder setTitleText(String text) { titleText = text; return this; }

        public Builder setContentTextSize(int size) { contentSize = size; return this; }

        public Builder setTitleSize(int size) { titleSize = size; return this; }

        public Builder setOutSideCancelable(boolean cancelable) { outSideCancelable = cancelable; return this; }

        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            // The third flag is ignored in this stub; the library applies it to its third column.
            cyclic = new boolean[]{cyclic1, cyclic2};
            return this;
        }

        public Builder setTitleColor(int color) { titleColor = color; return this; }

        public Builder setSubmitColor(int color) { submitColor = color; return this; }

        public Builder setCancelColor(int color) { cancelColor = color; return this; }

        public Builder setTitleBgColor(int color) { titleBgColor = color; return this; }

        public Builder setBgColor(int color) { bgColor = color; return this; }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
