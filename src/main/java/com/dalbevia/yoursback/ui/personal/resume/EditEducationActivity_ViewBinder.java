/*
 * Builds the Unbinder for an EditEducationActivity. The binding returned is that Unbinder, and its
 * unbind releases the views and listeners set in its constructor.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditEducationActivity_ViewBinder implements ViewBinder<EditEducationActivity> {
    @Override
    public Unbinder bind(Finder finder, EditEducationActivity target, Object source) {
        return new EditEducationActivity_ViewBinding<>(target, finder, source);
    }
}
