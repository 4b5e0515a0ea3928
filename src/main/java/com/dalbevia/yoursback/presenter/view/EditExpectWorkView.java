/*
 * View contract whose one callback signals that saving expected work succeeded.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface EditExpectWorkView extends BaseView{

    void saveExpectWorkSucceed();

}
