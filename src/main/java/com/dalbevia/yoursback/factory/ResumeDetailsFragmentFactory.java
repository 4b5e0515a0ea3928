/*
 * Caches one resume-details fragment per pager position in a static WeakHashMap and creates it
 * from userId only when that position has no entry; destroy empties the cache.
 */
package com.dalbevia.yoursback.factory;

import android.support.v4.app.Fragment;

import com.dalbevia.yoursback.ui.company.talents.ResumeDetailsFragment;

import java.util.Map;
import java.util.WeakHashMap;

public class ResumeDetailsFragmentFactory {

    private static Map<Integer, Fragment> fragments = new WeakHashMap<>();

    public static Fragment getFragment(int position, String userId) {
        // A cached fragment is returned even if a different userId is passed for the same
        // position.
        Fragment fragment = fragments.get(position);

        if (fragment == null) {

            fragment = ResumeDetailsFragment.newInstance(userId);

            fragments.put(position, fragment);
        }
        return fragment;
    }

    public static void destroy() {
        fragments.clear();
    }
}
