/*
 * Validates a project entry and posts save or delete requests through the injected HttpService.
 * Each uses a DialogCallback whose refreshData calls the matching success method on the view.
 * saveProject sends nothing until every check passes, while deleteProject sends the id unchecked.
 */
package com.dalbevia.yoursback.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.request.EditProjectRequest;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.EditProjectView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class EditProjectPresenter extends BasePresenter<EditProjectView> {
    @Inject
    HttpService mService;

    @Inject
    public EditProjectPresenter() {
    }

    public void saveProject(EditProjectRequest request) {
        // The checks run in order and stop at the first failure. The name and role must be
        // non-empty text, the city only needs to be non-null, and then both times must be
        // non-empty. With everything filled except endTime, only the end-time toast shows.
        if (TextUtils.isEmpty(request.getProjectName()))
            ToastUtils.showShort("请填写项目名称");
        else if (TextUtils.isEmpty(request.getProjectRole()))
            ToastUtils.showShort("请填写项目职责");
        else if (request.getProjectCity() == null)
            ToastUtils.showShort("请选择项目地点");
        else if (TextUtils.isEmpty(request.getBeginTime()))
            ToastUtils.showShort("请选择开始时间");
        else if (TextUtils.isEmpty(request.getEndTime()))
            ToastUtils.showShort("请选择结束时间");
        else
            post(mService.saveProject(request), new DialogCallback<Object>() {
                @Override
                public void refreshData(Object data) {
                    mView.saveProjectSucceed();
                }
            });
    }

    /**
     * projectId is a boxed Long, so a null id is put into the map as-is rather than being rejected
     * here.
     */
    public void deleteProject(Long projectId) {
        Map<String, Object> request = new WeakHashMap<>();
        // The id is sent under the key projectId, and zero or negative values pass through
        // unchanged.
        request.put("projectId", projectId);
        post(mService.deleteProject(request), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                mView.deleteProjectSucceed();
            }
        });
    }
}
