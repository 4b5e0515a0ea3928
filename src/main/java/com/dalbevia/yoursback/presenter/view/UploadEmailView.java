/*
 * Callback signalling that a validAuthEmail request succeeded.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface UploadEmailView extends BaseView {

    void validAuthEmailSucceed();

}
