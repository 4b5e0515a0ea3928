/*
 * Shows a bottom-anchored share panel with three share targets, a cancel row and a tv_yours option
 * whose visibility comes from the layout until setShapeYoursVisible is called. Each option closes
 * the dialog before calling its OnShareClickListener method, and the listener is optional.
 */
package com.dalbevia.yoursback.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.listener.OnShareClickListener;

public class TopicShareDialog extends Dialog {
    private OnShareClickListener onShareClickListener;
    /**
     * Kept as a field because setShapeYoursVisible changes it after construction; init assigns it
     * in the constructor, so it is set by the time any caller can reach that method.
     */
    private TextView tv_yours;

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    public TopicShareDialog(@NonNull Context context) {
        super(context, R.style.shape_dialog_style);
        init();
    }

    private void init() {
        setContentView(R.layout.layout_topic_share_dialog);
        setCanceledOnTouchOutside(true);
        // Unlike the wrap-content share sheet, this window fills the screen height; gravity BOTTOM
        // and zero decor padding place the layout against the screen edges.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.x = 0;
        params.y = 0;
        params.gravity = Gravity.BOTTOM;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
        tv_yours = (TextView) findViewById(R.id.tv_yours);
        // tv_yours reports through onClickYoursListener, a method the plain share sheet does not
        // use.
        tv_yours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopicShareDialog.this.cancel();
                if (onShareClickListener != null) {
                    onShareClickListener.onClickYoursListener();
                }
            }
        });
        // The cancel row and outside taps close the dialog without notifying the listener.
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopicShareDialog.this.cancel();
            }
        });
        findViewById(R.id.tv_shareWX).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopicShareDialog.this.cancel();
                if (onShareClickListener != null) {
                    onShareClickListener.onClickWXListener();
                }
            }
        });
        findViewById(R.id.tv_shareFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopicShareDialog.this.cancel();
                if (onShareClickListener != null) {
                    onShareClickListener.onClickFriendListener();
                }
            }
        });
        findViewById(R.id.tv_shareQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopicShareDialog.this.cancel();
                if (onShareClickListener != null) {
                    onShareClickListener.onClickQQListener();
                }
            }
        });
    }

    /**
     * Only makes the option visible; there is no method here to hide it again.
     */
    public void setShapeYoursVisible() {
        tv_yours.setVisibility(View.VISIBLE);
    }
}
