/*
 * Callbacks for a main screen. They report an IM connection with the user id and a found new
 * version as a string map. They also report update progress as speed, a status text and an offset
 * out of a total length, the finished update File, and a received message count.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

import java.io.File;
import java.util.Map;

public interface Main4PView extends BaseView {

    void connectIMSucceed(String userId);

    void onUpdateAppSucceed(File file);

    void updateAppProgress(String speed, String progressStatus, long currentOffset, long totalLength);

    void findNewVersion(Map<String, String> info);

    void queryReceiveMsgCountSucceed(int count);
}
