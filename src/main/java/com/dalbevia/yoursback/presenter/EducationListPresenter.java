/*
 * Fetches education entries through HttpService.queryEducation under a LoadingCallback and gives
 * the returned list to EducationListView.queryEducationSucceed.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.Education;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.EducationListView;

import java.util.List;

import javax.inject.Inject;

public class EducationListPresenter extends BasePresenter<EducationListView> {

    @Inject
    HttpService mService;

    @Inject
    public EducationListPresenter(){

    }

    public void queryEducation() {
        post(mService.queryEducation(), new LoadingCallback<List<Education>>() {
            @Override
            public void refreshData(List<Education> data) {
                // The list goes to the view exactly as the service returned it, without sorting or
                // copying.
                mView.queryEducationSucceed(data);
            }
        });
    }
}
