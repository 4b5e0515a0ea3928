/*
 * Handles one work-experience entry for an EditWorkView. saveWork checks an EditWorkRequest and
 * posts it, deleteWork removes an entry by id, and queryProject fetches the projects under a work
 * id. Each success goes to a matching view method: save and delete through a DialogCallback, and
 * the project list through a StringCallback.
 */
package com.dalbevia.yoursback.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.request.EditWorkRequest;
import com.dalbevia.yoursback.bean.result.Project;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.EditWorkView;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class EditWorkPresenter extends BasePresenter<EditWorkView> {

    @Inject
    HttpService mService;

    @Inject
    public EditWorkPresenter(){

    }

    /**
     * The fields are checked in form order: company name, position, begin time, end time. The
     * first empty one shows its toast and ends the call, so a form with everything but the end
     * time filled posts nothing. The times are checked only for being present.
     */
    public void saveWork(EditWorkRequest request) {
        // request must not be null, since the first getter call would throw.
        if(TextUtils.isEmpty(request.getCompanyName())){
            ToastUtils.showShort("请输入公司名称");
            return;
        }
        if(TextUtils.isEmpty(request.getCompanyPosition())){
            ToastUtils.showShort("请输入职位");
            return;
        }
        if(TextUtils.isEmpty(request.getBeginTime())){
            ToastUtils.showShort("请输入开始时间");
            return;
        }
        if(TextUtils.isEmpty(request.getEndTime())){
            ToastUtils.showShort("请输入结束时间");
            return;
        }
        // The request object itself is passed to saveWork, while the other two calls build a map.
        post(mService.saveWork(request), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                mView.saveWorkSucceed();
            }
        });
    }

    public void deleteWork(long workId) {
        Map<String,Object> request=new WeakHashMap<>();
        // workId is autoboxed to a Long as the map's only entry.
        request.put("workId",workId);
        post(mService.deleteWork(request), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                mView.deleteWorkSucceed();
            }
        });
    }

    public void queryProject(long workId) {
        Map<String,Object> request=new WeakHashMap<>();
        request.put("workId",workId);
        post(mService.queryProject(request), new StringCallback<List<Project>>() {
            @Override
            public void refreshData(List<Project> data) {
                // The project list reaches the view as returned, with no sorting or copying.
                mView.queryProjectSucceed(data);
            }
        });
    }
}
