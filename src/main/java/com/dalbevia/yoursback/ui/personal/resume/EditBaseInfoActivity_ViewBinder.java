/*
 * Builds the Unbinder for an EditBaseInfoActivity. The binding it returns is that Unbinder, and
 * its unbind releases what the constructor bound.
 */
package com.dalbevia.yoursback.ui.personal.resume;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditBaseInfoActivity_ViewBinder implements ViewBinder<EditBaseInfoActivity> {
    @Override
    public Unbinder bind(Finder finder, EditBaseInfoActivity target, Object source) {
        return new EditBaseInfoActivity_ViewBinding<>(target, finder, source);
    }
}
