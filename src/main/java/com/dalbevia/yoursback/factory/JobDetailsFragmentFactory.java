/*
 * Caches one job-details fragment per pager position in a static WeakHashMap and creates it from
 * postingsId only when that position has no entry; destroy empties the cache.
 */
package com.dalbevia.yoursback.factory;

import android.support.v4.app.Fragment;

import com.dalbevia.yoursback.ui.personal.job.JobDetailsFragment;

import java.util.Map;
import java.util.WeakHashMap;

public class JobDetailsFragmentFactory {

    private static Map<Integer, Fragment> fragments = new WeakHashMap<>();

    public static Fragment getFragment(int position, String postingsId) {
        // A cached fragment is returned even if a different postingsId is passed for the same
        // position.
        Fragment fragment = fragments.get(position);

        if (fragment == null) {

            fragment = JobDetailsFragment.newInstance(postingsId);

            fragments.put(position, fragment);
        }
        return fragment;
    }

    public static void destroy() {
        fragments.clear();
    }
}
