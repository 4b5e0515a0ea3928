/*
 * Handles one job position: loading it, validating it and saving it as new or edited, deleting it,
 * and opening or closing it. Each method builds a request and passes the HttpService Observable
 * with a callback to the inherited post. The callback then reports success to PositionDetailView.
 * addPosition checks its fields first and sends nothing when any check fails.
 */
package com.dalbevia.yoursback.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.request.EditPositionRequest;
import com.dalbevia.yoursback.bean.result.PositionDetail;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.PositionDetailView;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PositionDetailPresenter extends BasePresenter<PositionDetailView> {
    @Inject
    HttpService mService;

    @Inject
    public PositionDetailPresenter() {
    }

    public void queryPositionDetail(long positionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("positionId", positionId);
        // The initial fetch uses LoadingCallback, while the write methods below use
        // DialogCallback.
        post(mService.queryPositionDetail(map), new LoadingCallback<PositionDetail>() {
            @Override
            public void refreshData(PositionDetail positionDetail) {
                mView.queryPositionDetailSucceed(positionDetail);
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast shows. For
     * example, an empty name with an empty city shows only the name prompt, and no request is
     * posted.
     */
    public void addPosition(EditPositionRequest request) {
        if (TextUtils.isEmpty(request.getPositionName())) {
            ToastUtils.showShort("请输入职位名称");
        } else if (TextUtils.isEmpty(request.getWorkCity())) {
            ToastUtils.showShort("请选择工作城市");
        } else if (request.getNeedCount() < 0) {
            ToastUtils.showShort("请输入需求人数");
        } else if (request.getSalaryMax() < 0) {
            ToastUtils.showShort("请选择薪酬");
        } else if (TextUtils.isEmpty(request.getDegrees())) {
            ToastUtils.showShort("请选择学历");
        } else if (request.getWorkYear() < 0) {
            ToastUtils.showShort("请选择工作经验");
        } else if (TextUtils.isEmpty(request.getFunction())) {
            ToastUtils.showShort("请选择职能要求");
        } else if (TextUtils.isEmpty(request.getDescription())) {
            ToastUtils.showShort("请输入职位描述");
        } else {
            // A request without an id creates a new position, otherwise the existing one is edited
            Observable<HttpResult<Object>> observable;
            // The id is compared with null, so any non-null id, including 0, takes the edit path.
            if (request.getPositionId() == null) {
                observable = mService.addPosition(request);
            } else {
                observable = mService.editPosition(request);
            }
            // Create and edit both report to the same view method.
            post(observable, new DialogCallback<Object>() {
                @Override
                public void refreshData(Object o) {
                    mView.upDataPositionSucceed();
                }
            });
        }
    }

    public void deletePosition(long positionId) {
        Map<String, Object> request = new HashMap<>();
        // The server takes a list of ids, so the single id is wrapped in a one-element list; for
        // example, 42 is sent as [42].
        request.put("positionIds", Arrays.asList(positionId));
        post(mService.deletePosition(request), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object o) {
                mView.deletePositionSucceed();
            }
        });
    }

    public void updatePositionStatus(long positionId, final boolean isClosed) {
        Map<String, Object> request = new HashMap<>();
        request.put("positionId", positionId);
        // true asks for the position to be closed, false asks for it to be reopened.
        request.put("isClosed", isClosed);
        post(mService.updatePositionStatus(request), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object o) {
                // The view receives the negated flag: a close request (true) reports false, and a
                // reopen request reports true.
                mView.updatePositionStatusSucceed(!isClosed);
            }
        });
    }
}
