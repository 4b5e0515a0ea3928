/*
 * Reports that saving or deleting a project succeeded, with no data passed.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface EditProjectView extends BaseView {

    void saveProjectSucceed();

    void deleteProjectSucceed();
}
