package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.NoticeDetailView;

import javax.inject.Inject;

public class NoticeDetailPresenter extends BasePresenter<NoticeDetailView>{
    @Inject
    HttpService mService;

    @Inject
    public NoticeDetailPresenter() {
    }

}
