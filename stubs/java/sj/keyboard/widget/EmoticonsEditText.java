// Stand-in for XhsEmoticonsKeyboard (sj.keyboard.widget.EmoticonsEditText): an EditText that runs its emoticon
// filters on every text change.
package sj.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.interfaces.EmoticonFilter;

public class EmoticonsEditText extends EditText {
    private List<EmoticonFilter> filters;

    public EmoticonsEditText(Context context) {
        this(context, null);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addEmoticonFilter(EmoticonFilter filter) {
        // Created here because TextView's constructor already reports text changes, before fields are set.
        if (filters == null) filters = new ArrayList<>();
        filters.add(filter);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (filters == null) return;
        for (EmoticonFilter filter : filters) filter.filter(this, text, start, lengthBefore, lengthAfter);
    }
}
