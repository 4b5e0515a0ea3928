/*
 * Fetches the list of position intentions and hands it to PositionManageView through a
 * LoadingCallback.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.Position;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.PositionManageView;

import java.util.List;

import javax.inject.Inject;

public class PositionManagePresenter extends BasePresenter<PositionManageView> {
    @Inject
    HttpService mService;

    @Inject
    public PositionManagePresenter() {
    }

    /**
     * Takes no arguments, so every call sends the same request.
     */
    public void queryPosition() {
        post(mService.queryPositionIntention(), new LoadingCallback<List<Position>>() {
            @Override
            public void refreshData(List<Position> positions) {
                mView.queryPositionSucceed(positions);
            }
        });
    }
}
