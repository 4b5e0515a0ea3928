/*
 * Validates a job-intention request whose function and city are numeric selections. If they pass,
 * it posts the request through HttpService and calls saveJobIntensionSucceed on the view from
 * refreshData.
 */
package com.dalbevia.yoursback.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.request.EditJobIntentionRequest;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.EditJobIntentionView;

import javax.inject.Inject;

public class EditJobIntentionPresenter extends BasePresenter<EditJobIntentionView> {
    @Inject
    HttpService mService;

    @Inject
    public EditJobIntentionPresenter() {
    }

    public void saveJobIntension(EditJobIntentionRequest request) {
        // A value of 0 means nothing was chosen for the function or the city. The salary is
        // checked on its maximum, and only a negative value is refused. For example, function 3
        // with city 0 stops at the city toast.
        if (request.getExpectFunction() == 0)
            ToastUtils.showShort("请选择期望职能");
        else if (request.getExpectCity() == 0)
            ToastUtils.showShort("请选择期望城市");
        else if (request.getSalaryMax() < 0)
            ToastUtils.showShort("请选择期望薪酬");
        else
            post(mService.saveJobIntension(request), new DialogCallback<Object>() {
                @Override
                public void refreshData(Object data) {
                    mView.saveJobIntensionSucceed();
                }
            });
    }
}
