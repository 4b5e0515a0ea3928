/*
 * Binds a Mine4CFragment by returning a new Mine4CFragment_ViewBinding for the given target,
 * finder and source; that object is the returned Unbinder.
 */
package com.dalbevia.yoursback.ui.company.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Mine4CFragment_ViewBinder implements ViewBinder<Mine4CFragment> {
    @Override
    public Unbinder bind(Finder finder, final Mine4CFragment target, Object source) {
        return new Mine4CFragment_ViewBinding<>(target, finder, source);
    }
}
