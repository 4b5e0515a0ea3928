package com.dalbevia.yoursback.view.keyBoard;

import android.text.Editable;
import android.widget.EditText;

import com.sj.emoji.EmojiDisplay;

import java.util.regex.Matcher;

import sj.keyboard.interfaces.EmoticonFilter;
import sj.keyboard.utils.EmoticonsKeyboardUtils;

/**
 * Shows the emoji in the newly typed part of the text as their images, one line of the font high.
 */
public class EmojiFilter extends EmoticonFilter {

    @Override
    public void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (lengthAfter == 0) {
            return;
        }
        int fontSize = EmoticonsKeyboardUtils.getFontHeight(editText);
        Editable editable = editText.getText();
        Matcher m = EmojiDisplay.getMatcher(text.subSequence(start, start + lengthAfter));
        while (m.find()) {
            String emojiHex = Integer.toHexString(Character.codePointAt(m.group(), 0));
            EmojiDisplay.emojiDisplay(editText.getContext(), editable, emojiHex, fontSize, start + m.start(), start + m.end());
        }
    }
}
