/*
 * Single callback carrying the url of an uploaded file.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface UploadView extends BaseView {

    void upLoadFileSucceed(String url);

}
