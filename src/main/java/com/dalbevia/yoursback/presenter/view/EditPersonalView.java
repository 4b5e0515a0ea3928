/*
 * View contract whose one callback signals that editing personal info succeeded.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface EditPersonalView extends BaseView{

    void editPersonalInfoSucceed();

}
