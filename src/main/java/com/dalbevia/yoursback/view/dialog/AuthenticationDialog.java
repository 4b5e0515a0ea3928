/*
 * Shows a centered dialog of five tappable rows and reports the tapped row as an index 0 to 4
 * through OnAuthenticationItemClickListener. The one-argument constructor applies the app's dialog
 * style via the themed constructor, then builds the layout, click handlers and window size.
 * Callers register the listener with the setter before showing the dialog.
 */
package com.dalbevia.yoursback.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.blankj.utilcode.util.SizeUtils;
import com.dalbevia.yoursback.R;

public class AuthenticationDialog extends Dialog {
    public interface OnAuthenticationItemClickListener {
        public void onItemClick(int position);
    }
    /**
     * Every row handler reads this without a null check, so it must be set before the user can tap
     * a row.
     */
    OnAuthenticationItemClickListener listener;

    public void setOnAuthenticationItemClickListener(OnAuthenticationItemClickListener listener) {
        this.listener = listener;
    }


    public AuthenticationDialog(@NonNull Context context) {
        this(context, R.style.companyList_dialog_style);
        // Runs after the themed constructor returns; constructing with a theme directly skips it
        // and leaves no content view.
        initView();
    }

    public AuthenticationDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    private void initView() {
        setContentView(R.layout.layout_dialog_authentication);
        setCanceledOnTouchOutside(true);
        // Rows rl_1 through rl_5 report positions 0 through 4 in that order.
        findViewById(R.id.rl_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(0);
            }
        });
        findViewById(R.id.rl_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(1);
            }
        });
        findViewById(R.id.rl_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(2);
            }
        });
        findViewById(R.id.rl_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(3);
            }
        });
        findViewById(R.id.rl_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(4);
            }
        });

        Window dialogWindow = getWindow();

        dialogWindow.setGravity(Gravity.CENTER);
        // Width is 300dp converted to pixels for the screen density; height follows the content.
        dialogWindow.setLayout(SizeUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fully transparent background, so only the layout's own drawing is visible around the
        // rows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
