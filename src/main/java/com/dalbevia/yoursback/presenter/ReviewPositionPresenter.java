/*
 * Presenter that loads one page of review positions through HttpService and passes each page to
 * ReviewPositionView. queryPersonal builds the paging request, picks a callback by page number and
 * posts it through the inherited post(). Both callbacks forward to the same view method, so the
 * first page and later pages differ only in the kind of callback.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.ReviewPosition;
import com.dalbevia.yoursback.http.callback.Callback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.ReviewPositionView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class ReviewPositionPresenter extends BasePresenter<ReviewPositionView> {

    @Inject
    HttpService mService;

    @Inject
    public ReviewPositionPresenter() {
    }

    public void queryPersonal(int page) {
        Map<String, Object> request = new WeakHashMap<>();
        // The body holds the requested page and the fixed page size. For example, page 3 sends
        // page=3 and pageSize=AppConstant.PAGE_SIZE.
        request.put("page", page);
        request.put("pageSize", AppConstant.PAGE_SIZE);
        Callback<ReviewPosition> callback;
        // Only page 1 gets LoadingCallback. Every other value, including 0 or a negative number,
        // takes the StringCallback branch.
        if (page == 1) {
            callback = new LoadingCallback<ReviewPosition>() {
                @Override
                public void refreshData(ReviewPosition data) {
                    mView.queryPersonalSucceed(data);
                }
            };
        } else {
            callback = new StringCallback<ReviewPosition>() {
                @Override
                public void refreshData(ReviewPosition data) {
                    mView.queryPersonalSucceed(data);
                }
            };
        }
        // The callback is chosen before the post, so one request is sent per call whichever branch
        // ran.
        post(mService.queryPersonal(request), callback);
    }
}
