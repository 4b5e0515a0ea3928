package com.dalbevia.yoursback.presenter;

import android.content.Context;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.Util;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.dbEntity.IMUserInfo;
import com.dalbevia.yoursback.bean.result.ResumeDetailResult;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.Main4PView;
import com.dalbevia.yoursback.util.FileUtils;

import io.rong.imlib.RongIMClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class Main4PPresenter extends BasePresenter<Main4PView>{

    @Inject
    HttpService mService;

    @Inject
    public Main4PPresenter() {
    }

    public void getTokenAndConnectIM() {
        post(mService.getToken(), new StringCallback<Map<String, String>>() {
            @Override
            public void refreshData(Map<String, String> data) {
                connectIM(data.get("token"));
            }
        });
    }


    public void queryRemind() {
        post(mService.queryRemind(), new StringCallback<Map<String, Boolean>>() {
            @Override
            public void refreshData(Map<String, Boolean> data) {

                SPService.saveRemind(data);
            }
        });
    }
    private void connectIM(final String token) {
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                LogUtils.e("IM Error : token不正确");
            }

            @Override
            public void onSuccess(String userid) {
                LogUtils.d("IM connect success , userid : " + userid);
                getIMUserInfo(userid);
                mView.connectIMSucceed(userid);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.e("IM Error : " + errorCode.getMessage());
            }
        });
    }

    private void getIMUserInfo(final String userid) {
        Map<String, Object> request = new WeakHashMap<>();
        List<String> list = new ArrayList<>();
        list.add(userid);
        request.put("userIds", list);
        post(mService.getUserInfo(request), new StringCallback<Map<String, IMUserInfo>>() {
            @Override
            public void refreshData(Map<String, IMUserInfo> data) {
                DBService.upDateIMUserInfo(data.get(userid));
            }
        });
    }

    public void queryResume() {

        post(mService.queryResume(), new StringCallback<ResumeDetailResult>() {
            @Override
            public void refreshData(ResumeDetailResult resumeDetailResult) {
                SPService.saveAllowApply(resumeDetailResult.isAllowApply());
            }
        });
    }





    /**
     * 查询消息中心未读消息数量
     */
    public void queryReceiveMsgCount() {
        post(mService.queryReceiveMsgCount(), new StringCallback<Integer>() {
            @Override
            public void refreshData(Integer data) {
                mView.queryReceiveMsgCountSucceed(data);
            }
        });
    }

    /**
     * 检查版本号
     */
    public void checkVersionCode() {
        post(mService.getDicVersion(), new StringCallback<Map<String, String>>() {
            @Override
            public void refreshData(Map<String, String> data) {
                if(Integer.parseInt(data.get("androidVersion"))> AppUtils.getAppVersionCode()) {
                    mView.findNewVersion(data);
                }
            }
        });
    }

    /**
     * 下载APP
     */
    public void upDataApp(String url) {

        File parentFile = FileUtils.getParentFile((Context) mView );
        DownloadTask task = new DownloadTask.Builder(url, parentFile)
                .setFilename("youziwang_android")
                .setMinIntervalMillisCallbackProcess(16)
                .setPassIfAlreadyCompleted(false)
                .build();
        task.enqueue(new DownloadListener4WithSpeed(){
            private long totalLength;
            private String readableTotalLength;
            @Override
            public void taskStart(@NonNull DownloadTask task) {
                LogUtils.d("taskStart");
            }

            @Override
            public void connectStart(@NonNull DownloadTask task, @IntRange(from = 0) int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {
                LogUtils.d("taskStart");
            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, @IntRange(from = 0) int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
                LogUtils.d("connectEnd");
            }

            @Override
            public void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {
                LogUtils.d("infoReady");
                totalLength = info.getTotalLength();
                readableTotalLength = Util.humanReadableBytes(totalLength, true);
            }

            @Override
            public void progressBlock(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedCalculator blockSpeed) {

            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, @NonNull SpeedCalculator taskSpeed) {
                String readableOffset = Util.humanReadableBytes(currentOffset, true);
                String progressStatus = readableOffset + "/" + readableTotalLength;
                String speed = taskSpeed.speed();
                mView.updateAppProgress(speed,progressStatus,currentOffset,totalLength);

            }

            @Override
            public void blockEnd(@NonNull DownloadTask task, int blockIndex, BlockInfo info, @NonNull SpeedCalculator blockSpeed) {

            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull SpeedCalculator taskSpeed) {
                if (cause != EndCause.COMPLETED) {
                    LogUtils.e("taskEnd:" + cause, realCause);
                    return;
                }
                LogUtils.d("taskEnd:"+task.getFile().getAbsolutePath());
                mView.onUpdateAppSucceed(task.getFile());

            }
        });
    }
}
