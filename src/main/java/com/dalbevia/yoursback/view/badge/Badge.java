package com.dalbevia.yoursback.view.badge;

import android.view.View;

/**
 * A dot or number drawn on a corner of a target view.
 */
public interface Badge {

    Badge bindTarget(View targetView);

    /**
     * A positive number shows it, -1 shows a plain dot, 0 hides the badge.
     */
    Badge setBadgeNumber(int badgeNum);

    Badge setBadgePadding(float padding, boolean isDpValue);

    /**
     * Gravity.TOP or BOTTOM combined with START or END.
     */
    Badge setBadgeGravity(int gravity);

    void hide(boolean animate);
}
