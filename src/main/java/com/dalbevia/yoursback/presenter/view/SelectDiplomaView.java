/*
 * Callback telling the view that adding a diploma succeeded.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface SelectDiplomaView extends BaseView {

    void addDiplomaSucceed();

}
