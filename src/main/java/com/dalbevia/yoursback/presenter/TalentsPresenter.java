/*
 * Loads resume search results and the list of intended positions, and passes each result to the
 * view. For a resume search, the callback depends on the page: the first page uses a dialog
 * callback and later pages use a plain one. Both deliver the data to the same view method, so the
 * view cannot tell which page type produced it.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.request.ResumeRequest;
import com.dalbevia.yoursback.bean.result.Position;
import com.dalbevia.yoursback.bean.result.ResumeResult;
import com.dalbevia.yoursback.http.callback.Callback;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.TalentsView;

import java.util.List;

import javax.inject.Inject;

public class TalentsPresenter extends BasePresenter<TalentsView> {

    @Inject
    HttpService mService;

    @Inject
    public TalentsPresenter() {
    }

    /**
     * 查询简历，第一页显示对话框
     */
    public void searchResume(ResumeRequest resumeRequest) {
        Callback<ResumeResult> resultCallback;
        // Only page 1 matches. For example, page 2, or any other number including 0, takes the
        // plain StringCallback branch.
        if (resumeRequest.getPage() == 1) {
            resultCallback = new DialogCallback<ResumeResult>() {
                @Override
                public void refreshData(ResumeResult data) {
                    mView.searchResumeSucceed(data);
                }
            };
        } else {
            resultCallback = new StringCallback<ResumeResult>() {
                @Override
                public void refreshData(ResumeResult data) {
                    mView.searchResumeSucceed(data);
                }
            };
        }
        // The request is sent as received, so the page and every filter come entirely from the
        // caller.
        post(mService.searchResume(resumeRequest), resultCallback);
    }

    /**
     * 查询所有意向职位
     */
    public void queryPosition() {
        // The position list needs no arguments and is passed to the view unchanged, with a loading
        // callback.
        post(mService.queryPositionIntention(), new LoadingCallback<List<Position>>() {
            @Override
            public void refreshData(List<Position> data) {
                mView.queryPositionSucceed(data);
            }
        });
    }
}
