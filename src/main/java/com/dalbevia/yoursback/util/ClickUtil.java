/*
 * Reports a click as a fast repeat when it comes less than 500 ms after the last accepted click.
 */
package com.dalbevia.yoursback.util;

public class ClickUtil {
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if ( time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
