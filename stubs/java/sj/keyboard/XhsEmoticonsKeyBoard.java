// Stand-in for XhsEmoticonsKeyboard (sj.keyboard.XhsEmoticonsKeyBoard): an input bar (voice/keyboard switch,
// EmoticonsEditText or hold-to-talk button, face button, apps button, send button shown once there is text) over
// a FuncLayout that shows the emoticon pages or the apps view. Built in code.
package sj.keyboard;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;

import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.widget.EmoticonsEditText;
import sj.keyboard.widget.FuncLayout;

/**
 * The library's keyboard extends its AutoHeightLayout, which follows the measured soft keyboard
 * height, whereas this stub is a plain LinearLayout.
 */
public class XhsEmoticonsKeyBoard extends LinearLayout {
    private static final int FUNC_TYPE_EMOTION = -1, FUNC_TYPE_APPS = -2;

    protected Context mContext;
    protected Button mBtnVoiceOrText, mBtnVoice, mBtnFace, mBtnMultimedia, mBtnSend;
    protected EmoticonsEditText mEtChat;
    protected FuncLayout mLyKvml;
    protected ViewPager mEmoticonsFuncView;

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // The library shows image buttons for voice, face and apps, where this stub uses Buttons
        // with text labels.
        mBtnVoiceOrText = button("语音");
        mEtChat = new EmoticonsEditText(context);
        mBtnVoice = button("按住 说话");
        mBtnVoice.setVisibility(GONE);
        mBtnFace = button("表情");
        mBtnMultimedia = button("+");
        mBtnSend = button("发送");
        mBtnSend.setVisibility(GONE);
        bar.addView(mBtnVoiceOrText);
        bar.addView(mEtChat, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mBtnVoice, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mBtnFace);
        bar.addView(mBtnMultimedia);
        bar.addView(mBtnSend);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mLyKvml = new FuncLayout(context);
        addView(mLyKvml, new LayoutParams(LayoutParams.MATCH_PARENT, mLyKvml.getFuncHeight()));
        // A plain ViewPager stands in for the library's EmoticonsFuncView, and no set tool bar or
        // page indicator is built, so setAdapter only fills the pager.
        mEmoticonsFuncView = new ViewPager(context);
        mLyKvml.addFuncView(FUNC_TYPE_EMOTION, mEmoticonsFuncView);

        mEtChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean empty = TextUtils.isEmpty(s);
                mBtnSend.setVisibility(empty ? GONE : VISIBLE);
                mBtnMultimedia.setVisibility(empty ? VISIBLE : GONE);
            }
        });
        mEtChat.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) mLyKvml.hideAllFuncView();
                return false;
            }
        });
        mBtnVoiceOrText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean toVoice = mEtChat.getVisibility() == VISIBLE;
                mEtChat.setVisibility(toVoice ? GONE : VISIBLE);
                mBtnVoice.setVisibility(toVoice ? VISIBLE : GONE);
                mBtnVoiceOrText.setText(toVoice ? "键盘" : "语音");
                mLyKvml.hideAllFuncView();
                showSoftInput(!toVoice);
            }
        });
        mBtnFace.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFuncView(FUNC_TYPE_EMOTION);
            }
        });
        mBtnMultimedia.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFuncView(FUNC_TYPE_APPS);
            }
        });
    }

    private Button button(String text) {
        Button button = new Button(mContext);
        button.setText(text);
        return button;
    }

    private void toggleFuncView(int key) {
        if (key == FUNC_TYPE_EMOTION) {
            mEtChat.setVisibility(VISIBLE);
            mBtnVoice.setVisibility(GONE);
            mBtnVoiceOrText.setText("语音");
        }
        mLyKvml.toggleFuncView(key);
        showSoftInput(!mLyKvml.isFuncShown());
    }

    private void showSoftInput(boolean show) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            mEtChat.requestFocus();
            imm.showSoftInput(mEtChat, 0);
        } else {
            imm.hideSoftInputFromWindow(mEtChat.getWindowToken(), 0);
        }
    }

    public void setAdapter(PageSetAdapter pageSetAdapter) {
        mEmoticonsFuncView.setAdapter(pageSetAdapter);
    }

    public void addFuncView(View view) {
        mLyKvml.addFuncView(FUNC_TYPE_APPS, view);
    }

    public void addOnFuncKeyBoardListener(FuncLayout.OnFuncKeyBoardListener listener) {
        mLyKvml.addOnKeyBoardListener(listener);
    }

    /** Closes the function panel; true when it was open. */
    public boolean onBackKeyClick() {
        if (!mLyKvml.isFuncShown()) return false;
        mLyKvml.hideAllFuncView();
        return true;
    }

    public EmoticonsEditText getEtChat() {
        return mEtChat;
    }

    public Button getBtnSend() {
        return mBtnSend;
    }
}
