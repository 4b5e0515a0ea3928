package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.Folder;
import com.dalbevia.yoursback.bean.result.PositionDetail;
import com.dalbevia.yoursback.bean.result.ResumeDetailResult;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.ResumeDetailsPagerView;
import com.dalbevia.yoursback.ui.company.talents.TalentsFragment;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class ResumeDetailsPagerPresenter extends BasePresenter<ResumeDetailsPagerView> {
    @Inject
    HttpService mService;

    @Inject
    public ResumeDetailsPagerPresenter() {
    }

    //根据简历id查询简历
    public void queryResumeById(String resumeId) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("resumeId", resumeId);

        Observable<HttpResult<ResumeDetailResult>> observable = mService.queryResumeById(map);
        post(observable, new LoadingCallback<ResumeDetailResult>() {
            @Override
            public void refreshData(ResumeDetailResult resumeInfo) {
                mView.queryResumeByIdSucceed(resumeInfo);
            }
        });
    }

    //查看简历(简单信息)(positionId为-1时不传)
    public void reviewResume(String resumeId, long positionId) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("resumeId", resumeId);
        if (positionId != -1)
            map.put("positionId", positionId);

        Observable<HttpResult<Object>> observable = mService.reviewResume(map);
        post(observable, new StringCallback<Object>() {
            @Override
            public void refreshData(Object o) {
            }
        });
    }


    //查询文件夹
    public void queryFolder() {
        Observable<HttpResult<List<Folder>>> observable = mService.queryFolder();
        post(observable, new DialogCallback<List<Folder>>() {
            @Override
            public void refreshData(List<Folder> folderList) {
                mView.queryFolderSucceed(folderList);
            }
        });
    }

    //收藏简历(folderid为文件夹id，resumeid为简历id)
    public void collectResume(long folderId, long resumeId) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("folderId", folderId);
        map.put("resumeId", resumeId);

        Observable<HttpResult<Object>> observable = mService.collectResume(map);
        post(observable, new DialogCallback<Object>() {
            @Override
            public void refreshData(Object o) {
                mView.collectResumeSucceed();
            }
        });
    }

    //取消收藏简历
    public void cancelCollectResume(long resumeId) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("resumeId", resumeId);

        Observable<HttpResult<Object>> observable = mService.cancelCollectResume(map);
        post(observable, new DialogCallback<Object>() {
            @Override
            public void refreshData(Object o) {
                mView.cancelCollectResumeSucceed();
            }
        });
    }

    //添加文件夹(folderName为新建文件夹名称)
    public void addFolder(String folderName) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("folderName", folderName);

        Observable<HttpResult<Object>> observable = mService.addFolder(map);
        post(observable, new DialogCallback<Object>() {
            @Override
            public void refreshData(Object o) {
                queryFolder();
            }
        });
    }

    //查询职位详情
    public void queryPositionDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("positionId", TalentsFragment.positionId);

        Observable<HttpResult<PositionDetail>> observable = mService.queryPositionDetail(map);
        post(observable, new LoadingCallback<PositionDetail>() {

            @Override
            public void refreshData(PositionDetail positionDetail) {
                mView.queryPositionDetailSucceed(positionDetail);
            }
        });
    }
}
