/*
 * Callback telling the view that adding a label succeeded.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface SelectLabelView extends BaseView {

    void addLabelSucceed();

}
