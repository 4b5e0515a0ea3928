/*
 * Slides up a full-width share sheet at the bottom of the screen with four share targets and a
 * cancel row. Each target row closes the dialog and then calls the matching OnShareClickListener
 * method. The cancel row and outside taps just close it.
 */
package com.dalbevia.yoursback.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.listener.OnShareClickListener;

public class ShareDialog extends Dialog {
    /**
     * Optional; each row checks it for null, so the sheet still works as a plain closable menu
     * when none is set.
     */
    private OnShareClickListener onShareClickListener;

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    public ShareDialog(@NonNull Context context ) {
        super(context, R.style.shape_dialog_style);
        init();
    }

    private void init() {
        setContentView(R.layout.layout_share_dialog);
        setCanceledOnTouchOutside(true);


        // Full width with content height and bottom gravity, with zero decor padding so the sheet
        // sits against the screen edges.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.x = 0;
        params.y = 0;
        params.gravity = Gravity.BOTTOM;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDialog.this.cancel();
            }
        });
        findViewById(R.id.tv_shareWX).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel runs before the callback, so the dismissal is already requested even if
                // the listener throws.
                ShareDialog.this.cancel();
                if(onShareClickListener != null) {
                    onShareClickListener.onClickWXListener();
                }
            }
        });
        // tv_shareFriend, tv_shareQQ and tv_shareEmail follow the same close-then-notify pattern,
        // each with its own listener method.
        findViewById(R.id.tv_shareFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDialog.this.cancel();
                if(onShareClickListener != null) {
                    onShareClickListener.onClickFriendListener();
                }
            }
        });
        findViewById(R.id.tv_shareQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDialog.this.cancel();
                if(onShareClickListener != null) {
                    onShareClickListener.onClickQQListener();
                }
            }
        });
        findViewById(R.id.tv_shareEmail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDialog.this.cancel();
                if (onShareClickListener != null) {
                    onShareClickListener.onClickEmailListener();
                }
            }
        });

    }
}
