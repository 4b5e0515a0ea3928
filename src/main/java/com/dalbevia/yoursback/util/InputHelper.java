package com.dalbevia.yoursback.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.blankj.utilcode.util.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Emoticons in text: they travel as bracketed names ("[微笑]") and are drawn as their DisplayRules
 * pictures.
 */
public class InputHelper {

    private static final Pattern EMOJI = Pattern.compile("\\[[^\\[\\]]+\\]");

    /**
     * The text with every known emoticon name drawn as its picture. Null gives an empty text.
     */
    public static Spannable displayEmoji(CharSequence text) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        int size = (int) (20 * Resources.getSystem().getDisplayMetrics().density);
        Matcher matcher = EMOJI.matcher(spannable);
        while (matcher.find()) {
            Integer resId = DisplayRules.getMapAll().get(matcher.group());
            if (resId != null) {
                Drawable drawable = Utils.getApp().getResources().getDrawable(resId);
                drawable.setBounds(0, 0, size, size);
                spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /**
     * Puts the emoticon at the cursor, in place of any selection.
     */
    public static void input2OSC(EditText editText, Emojicon emojicon) {
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editText.getText().replace(Math.min(start, end), Math.max(start, end), displayEmoji(emojicon.getEmojiStr()));
    }
}
