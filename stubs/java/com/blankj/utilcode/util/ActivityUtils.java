// Stand-in for utilcode (com.blankj.utilcode.util.ActivityUtils): the live activities that Utils tracks.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static Activity getTopActivity() {
        return Utils.sActivityList.isEmpty() ? null : Utils.sActivityList.getLast();
    }

    public static void finishAllActivities() {
        List<Activity> activities = new ArrayList<>(Utils.sActivityList);
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
    }
}
