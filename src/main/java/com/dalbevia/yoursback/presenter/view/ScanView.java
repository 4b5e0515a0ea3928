/*
 * Callbacks for a web login's outcome; failure carries its message.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface ScanView extends BaseView {

    void webLoginSucceed();

    void webLoginFailed(String message);

}
