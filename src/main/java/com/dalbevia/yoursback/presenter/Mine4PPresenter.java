package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.MyInfo;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.Mine4PView;

import javax.inject.Inject;

public class Mine4PPresenter extends BasePresenter<Mine4PView>{

    @Inject
    HttpService mService;
    @Inject
    public Mine4PPresenter() {
    }

    public void getMyInfo() {
        post(mService.getMyInfo(), new StringCallback<MyInfo>() {
            @Override
            public void refreshData(MyInfo data) {
                mView.queryMyInfoSucceed(data);
            }
        });
    }

    public void queryLevel() {
        post(mService.queryLevel(), new StringCallback<Integer>() {
            @Override
            public void refreshData(Integer data) {
                mView.queryLevelSucceed(data);
            }
        });
    }
}
