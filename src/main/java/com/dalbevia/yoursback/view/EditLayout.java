/*
 * Shows a bottom-anchored comment input dialog with a send action and an emoji grid that takes the
 * soft keyboard's place. A soft-input listener registered on the activity drives the grid. When
 * the keyboard opens, the grid is sized to the keyboard's height and hidden. When the keyboard
 * closes, the grid appears if the face icon caused it, and otherwise the dialog closes. show opens
 * the keyboard shortly after the window appears, dismiss unregisters the listener, and an input
 * filter rejects typed text containing certain pictograph and symbol characters.
 */
package com.dalbevia.yoursback.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.EmojiAdapter;
import com.dalbevia.yoursback.util.DisplayRules;
import com.dalbevia.yoursback.util.InputHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditLayout extends Dialog {

    private CharSequence editHint = "评论";
    private EditText editText;
    private RecyclerView recyclerView;
    private EmojiAdapter emojiAdapter;
    private OnSendListener onSendListener;
    private int keyBoardHeight;
    private FragmentActivity activity;
    private ImageView iv_face;
    /**
     * True after the keyboard last reported height 0. The face icon uses it to choose between
     * showing and hiding the keyboard.
     */
    boolean keyboardhide;
    /**
     * Set by the face icon just before it toggles the keyboard, so the next soft-input change
     * knows the icon caused it. It is cleared after every change.
     */
    boolean clickFace = false;

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    public EditLayout(@NonNull Context context) {
        this(context, R.style.edit_layout_style);
    }

    /**
     * initView runs only in this constructor, after editHint and activity are set, because it
     * reads both for the hint and the keyboard listener.
     */
    public EditLayout(@NonNull FragmentActivity context, CharSequence editHint) {
        this(context, R.style.edit_layout_style);
        this.editHint = editHint;
        activity = context;
        initView();
    }

    public EditLayout(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    private void initView() {
        setContentView(R.layout.layout_edit_view);
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // Full width, content height and pinned to the bottom with no decor padding, so the dialog
        // sits flush above the keyboard when adjust-resize shrinks the window.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.x = 0;
        lp.y = 0;
        lp.gravity = Gravity.BOTTOM;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);

        //键盘弹起方式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        editText = (EditText) findViewById(R.id.edit_text);
        iv_face = (ImageView) findViewById(R.id.iv_face);

        recyclerView = (RecyclerView) findViewById(R.id.rv);

        // Tapping the empty area above the input cancels the dialog.
        findViewById(R.id.view_empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        editText.setHint(editHint);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Sending passes the current text and closes the dialog, but only when a listener
                // is set. Returning false leaves the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (onSendListener != null) {
                        onSendListener.onSend(editText.getText().toString());
                        cancel();
                    }
                }
                return false;
            }
        });

        iv_face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickFace = true;
                if (keyboardhide) {
                    KeyboardUtils.showSoftInput(editText);
                } else {
                    KeyboardUtils.hideSoftInput(editText);
                }
            }
        });

        KeyboardUtils.registerSoftInputChangedListener(activity, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // Height 0 means the keyboard closed. If the face icon closed it, the emoji grid
                // shows in its place; any other close dismisses the dialog.
                if (height == 0) {
                    keyboardhide = true;
                    if (!clickFace) {
                        dismiss();
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    keyboardhide = false;
                    // The grid takes the keyboard's height, so switching between the two keeps the
                    // input at the same position. The grid stays hidden while the keyboard is up.
                    LinearLayout.LayoutParams emojiPanelParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, height);
                    recyclerView.setLayoutParams(emojiPanelParams);
                    recyclerView.setVisibility(View.GONE);
                    keyBoardHeight = height;
                }
                clickFace = false;
            }
        });
        // One column per 48dp of screen width, using integer division. For example, 1080 px at
        // density 3 gives 1080 / 144 = 7 columns.
        int spanCount = ScreenUtils.getScreenWidth() / SizeUtils.dp2px(48);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, spanCount));
        // Tapping a grid cell inserts that emoji item into the edit text through InputHelper.
        emojiAdapter = new EmojiAdapter(DisplayRules.getAllByType(0));
        recyclerView.setAdapter(emojiAdapter);
        emojiAdapter.setOnItemClickListener((adapter, view, position) -> {
            InputHelper.input2OSC(editText, emojiAdapter.getItem(position));
        });

        InputFilter filter = new InputFilter() {
            Pattern pattern = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]");

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // If any character of the source falls in U+1F000 to U+1F7FF or U+2600 to U+27FF,
                // the whole insertion is replaced with an empty string. Returning null keeps the
                // source unchanged.
                Matcher matcher = pattern.matcher(source);
                if (matcher.find()) {
                    return "";
                }
                return null;
            }
        };

        editText.setFilters(new InputFilter[]{filter});

    }

    public interface OnSendListener {
        void onSend(String text);
    }

    @Override
    public void show() {
        super.show();
        // Showing the keyboard is delayed 200 ms so the dialog window is up and the edit text can
        // take focus first.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(editText);
            }
        }, 200);

    }

    @Override
    public void dismiss() {
        // The keyboard is hidden and the listener unregistered before the window goes, so later
        // keyboard changes no longer reach this dialog.
        KeyboardUtils.hideSoftInput(editText);
        KeyboardUtils.unregisterSoftInputChangedListener(activity);
        super.dismiss();
    }
}
