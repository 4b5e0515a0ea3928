// Stand-in for XhsEmoticonsKeyboard's emoji set (com.sj.emoji.EmojiDisplay): finds the known emoji in a text and
// shows one as its image.
package com.sj.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.style.ImageSpan;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiDisplay {
    private static final Map<String, Integer> ICONS = new HashMap<>();
    private static final Pattern PATTERN;

    static {
        StringBuilder regex = new StringBuilder();
        for (EmojiBean bean : DefEmoticons.sEmojiArray) {
            ICONS.put(Integer.toHexString(bean.emoji.codePointAt(0)), bean.icon);
            if (regex.length() > 0) regex.append('|');
            regex.append(Pattern.quote(bean.emoji));
        }
        PATTERN = Pattern.compile(regex.toString());
    }

    public static Matcher getMatcher(CharSequence text) {
        return PATTERN.matcher(text);
    }

    /** Shows text[start, end) as the image of the emoji with the given hex code point, fontSize pixels square. */
    public static void emojiDisplay(Context context, Spannable spannable, String emojiHex, int fontSize, int start, int end) {
        Integer icon = ICONS.get(emojiHex.toLowerCase());
        if (icon == null) return;
        Drawable drawable = ContextCompat.getDrawable(context, icon);
        drawable.setBounds(0, 0, fontSize, fontSize);
        spannable.setSpan(new ImageSpan(drawable), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
