/*
 * Creates a new test fragment on every call, with no caching, and forwards problem, type, from,
 * planId, companyId, position and isLastPager to newInstance.
 */
package com.dalbevia.yoursback.factory;

import android.support.v4.app.Fragment;

import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.ui.personal.practice.TestFragment;

import java.util.Map;
import java.util.WeakHashMap;

public class TestFragmentFactory {

    private static Map<Integer, Fragment> fragments = new WeakHashMap<>();

    public static Fragment getFragment(int position, Problem problem, String type, int from, long planId, long companyId, boolean isLastPager) {
        return TestFragment.newInstance(problem, type, from, planId, companyId, position, isLastPager);
    }

    public static void destroy() {
        fragments.clear();
    }
}
