package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

import java.io.File;
import java.util.Map;

public interface Main4CView extends BaseView {

    void connectIMSucceed(String token);

    void onUpdateAppSucceed(File file);

    /**
     * Progress is downloadLength over contentLength, so 512 of 2048 is 25%; a zero contentLength
     * gives no ratio.
     */
    void updateAppProgress(String url,String serverMD5, long contentLength, long downloadLength);

    void findNewVersion(Map<String, String> info);

}
