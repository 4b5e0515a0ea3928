/*
 * Reports that saving or deleting an education entry succeeded, with no data passed.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface EditEducationView extends BaseView {
    void saveEducationSucceed();

    void deleteEducationSucceed();

}
