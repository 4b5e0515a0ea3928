/*
 * Picks the enter or exit animation resource for a gravity: slide for BOTTOM, fade for CENTER, and
 * INVALID (-1) for anything else.
 */
package com.dalbevia.yoursback.view.alertView;

import android.view.Gravity;

import com.dalbevia.yoursback.R;

public class AlertAnimateUtil {
    private static final int INVALID = -1;

    static int getAnimationResource(int gravity, boolean isInAnimation) {
        int animationResource = INVALID;
        // Gravity must equal a case exactly, so BOTTOM combined with other flags returns INVALID.
        switch (gravity) {
            case Gravity.BOTTOM:
                animationResource = (isInAnimation ? R.anim.slide_in_bottom : R.anim.slide_out_bottom);
                break;
            case Gravity.CENTER:
                animationResource = (isInAnimation ? R.anim.fade_in_center : R.anim.fade_out_center);
                break;
        }
        return animationResource;
    }
}
