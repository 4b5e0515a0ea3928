package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

import java.io.File;
import java.util.Map;

public interface Main4CView extends BaseView {

    void connectIMSucceed(String userId);

    void onUpdateAppSucceed(File file);

    /**
     * Progress is currentOffset over totalLength, so 512 of 2048 is 25%; a zero totalLength gives
     * no ratio.
     */
    void updateAppProgress(String speed,String progressStatus, long currentOffset, long totalLength);

    void findNewVersion(Map<String, String> info);

}
