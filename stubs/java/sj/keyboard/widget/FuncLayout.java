// Stand-in for XhsEmoticonsKeyboard (sj.keyboard.widget.FuncLayout): the panel under the input bar that shows one
// of its function views (emoticons, apps) at a time and tells its listeners when it opens and closes.
package sj.keyboard.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class FuncLayout extends FrameLayout {

    public interface OnFuncKeyBoardListener {
        void OnFuncPop(int height);

        void OnFuncClose();
    }

    private final SparseArray<View> funcViews = new SparseArray<>();
    private final List<OnFuncKeyBoardListener> listeners = new ArrayList<>();
    private final int height;
    private int currentFuncKey = Integer.MIN_VALUE;

    public FuncLayout(Context context) {
        super(context);
        height = (int) (240 * context.getResources().getDisplayMetrics().density);
        setVisibility(GONE);
    }

    public void addFuncView(int key, View view) {
        funcViews.put(key, view);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addOnKeyBoardListener(OnFuncKeyBoardListener listener) {
        listeners.add(listener);
    }

    public boolean isFuncShown() {
        return getVisibility() == VISIBLE;
    }

    public int getFuncHeight() {
        return height;
    }

    /** Shows the view of key, or closes the panel when that view is already shown. */
    public void toggleFuncView(int key) {
        if (isFuncShown() && currentFuncKey == key) {
            hideAllFuncView();
            return;
        }
        currentFuncKey = key;
        for (int i = 0; i < funcViews.size(); i++) {
            funcViews.valueAt(i).setVisibility(funcViews.keyAt(i) == key ? VISIBLE : GONE);
        }
        if (!isFuncShown()) {
            setVisibility(VISIBLE);
            for (OnFuncKeyBoardListener listener : listeners) listener.OnFuncPop(height);
        }
    }

    public void hideAllFuncView() {
        if (!isFuncShown()) return;
        setVisibility(GONE);
        currentFuncKey = Integer.MIN_VALUE;
        for (OnFuncKeyBoardListener listener : listeners) listener.OnFuncClose();
    }
}
