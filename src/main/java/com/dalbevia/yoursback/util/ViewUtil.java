/*
 * Builds a white-on-blue label TextView that wraps its text, with dp-converted padding and margins
 * and FlexboxLayout layout params, ready to be added to a flexbox of tags.
 */
package com.dalbevia.yoursback.util;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.dalbevia.yoursback.R;

public class ViewUtil {

    public static TextView createNewFlexItemTextView(Context context, String label) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(label);
        textView.setTextSize(12);
        textView.setTextColor(context.getResources().getColor(R.color.color_white));
        textView.setBackgroundResource(R.drawable.shape_blue_rectangle5);
        int paddingVertical = SizeUtils.dp2px(7);
        int paddingHorizontal = SizeUtils.dp2px(8);
        // Relative padding puts 8dp on the start and end sides and 7dp on top and bottom, so the
        // horizontal padding follows the layout direction.
        ViewCompat.setPaddingRelative(
                textView,
                paddingHorizontal,
                paddingVertical,
                paddingHorizontal,
                paddingVertical);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int horizontalMargin = SizeUtils.dp2px(6);
        int topMargin = SizeUtils.dp2px(16);
        // Each item gets 6dp on both sides, so adjacent items sit 12dp apart. It also gets 16dp
        // above to space wrapped rows, and no bottom margin.
        layoutParams.setMargins(horizontalMargin, topMargin, horizontalMargin, 0);

        textView.setLayoutParams(layoutParams);

        return textView;
    }

}
