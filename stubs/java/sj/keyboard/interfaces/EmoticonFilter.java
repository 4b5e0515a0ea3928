// Stand-in for XhsEmoticonsKeyboard (sj.keyboard.interfaces.EmoticonFilter): told of every text change of an
// EmoticonsEditText, to decorate the emoticons in it.
package sj.keyboard.interfaces;

import android.widget.EditText;

public abstract class EmoticonFilter {
    public abstract void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter);
}
