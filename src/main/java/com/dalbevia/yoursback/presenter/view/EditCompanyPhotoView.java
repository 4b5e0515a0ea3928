/*
 * Reports a successful company photo edit and passes back the photo string.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface EditCompanyPhotoView extends BaseView {

    void editCompanyPhotosSucceed(String inCompanyPhoto);

}
