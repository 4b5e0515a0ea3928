/*
 * Drives the resume detail pager. It loads a resume and the related position, records a view of
 * the resume, and manages collection folders. Each method builds its own parameter map, posts the
 * matching HttpService request through BasePresenter.post and reports success to
 * ResumeDetailsPagerView. Page loads use LoadingCallback, folder and collect actions use
 * DialogCallback, and the view record uses a StringCallback with no view update. addFolder reloads
 * the folder list on success, and queryPositionDetail reads its id from the static
 * TalentsFragment.positionId, so that field must be set before the call.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.Folder;
import com.dalbevia.yoursback.bean.result.PositionDetail;
import com.dalbevia.yoursback.bean.result.ResumeDetailResult;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.ResumeDetailsPagerView;
import com.dalbevia.yoursback.ui.company.talents.TalentsFragment;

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

        post(mService.queryResumeById(map), new LoadingCallback<ResumeDetailResult>() {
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
        // -1 means no position. For example, reviewResume("12", -1) sends only resumeId, while
        // reviewResume("12", 7) also sends positionId 7.
        if (positionId != -1)
            map.put("positionId", positionId);

        // Success needs no view update, and since onFailed is not overridden, failures are left to
        // StringCallback's own handling.
        post(mService.reviewResume(map), new StringCallback<Object>() {
            @Override
            public void refreshData(Object o) {
            }
        });
    }


    //查询文件夹
    public void queryFolder() {
        post(mService.queryFolder(), new DialogCallback<List<Folder>>() {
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

        post(mService.collectResume(map), new DialogCallback<Object>() {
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

        post(mService.cancelCollectResume(map), new DialogCallback<Object>() {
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

        post(mService.addFolder(map), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object o) {
                // On success the list is fetched again, and the new folder reaches the view
                // through queryFolderSucceed; the view has no separate added-folder callback.
                queryFolder();
            }
        });
    }

    //查询职位详情
    public void queryPositionDetail() {
        Map<String, Object> map = new HashMap<>();
        // The id is read from the static field at call time, so it is whatever TalentsFragment
        // last stored there, not a value captured when the presenter was made.
        map.put("positionId", TalentsFragment.positionId);

        post(mService.queryPositionDetail(map), new LoadingCallback<PositionDetail>() {

            @Override
            public void refreshData(PositionDetail positionDetail) {
                mView.queryPositionDetailSucceed(positionDetail);
            }
        });
    }
}
