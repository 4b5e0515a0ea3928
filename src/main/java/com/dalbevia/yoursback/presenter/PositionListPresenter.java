/*
 * Loads one page of either contacted resumes or received resumes for the company, choosing the
 * request from the value passed as from. Both queries share one paging map, and each result
 * reaches PositionListView through a LoadingCallback.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.ReceiveResumeResult;
import com.dalbevia.yoursback.bean.result.ResumeResult;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.PositionListView;
import com.dalbevia.yoursback.ui.company.mine.PositionListActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PositionListPresenter extends BasePresenter<PositionListView> {
    @Inject
    HttpService mService;

    @Inject
    public PositionListPresenter() {
    }

    /**
     * from selects the query: CONTACT calls queryContactByCompany and REVIEW calls
     * queryReceiveResume. A 0 or any other value sends no request, so the view gets no callback.
     */
    public void getPositionList(int from, int pageNumber) {
        Map<String, Object> map = new HashMap<>();
        // Both queries use the same map, pairing the page number with the fixed
        // AppConstant.PAGE_SIZE.
        map.put("page", pageNumber);
        map.put("pageSize", AppConstant.PAGE_SIZE);
        switch (from) {
            case PositionListActivity.CONTACT:
                post(mService.queryContactByCompany(map), new LoadingCallback<ResumeResult>() {
                    @Override
                    public void refreshData(ResumeResult resumeResult) {
                        mView.getPositionListSucceed(resumeResult);
                    }

                });
                break;
            case PositionListActivity.REVIEW:
                post(mService.queryReceiveResume(map), new LoadingCallback<ReceiveResumeResult>() {
                    @Override
                    public void refreshData(ReceiveResumeResult receiveResumeResult) {
                        mView.queryReceiveResumeSucceed(receiveResumeResult);
                    }
                });
                break;
            // Because both constants sit beside 0 as case labels, neither of them can equal 0.
            case 0:
            default:
                break;
        }

    }
}
