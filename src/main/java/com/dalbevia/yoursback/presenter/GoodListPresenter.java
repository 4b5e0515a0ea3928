/*
 * Loads one page of a topic's goods list and hands the ReplyListResult to the view's
 * queryGoodsListSucceed. Every page uses LoadingCallback, whatever the page number.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.ReplyListResult;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.GoodListView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class GoodListPresenter extends BasePresenter<GoodListView> {

    @Inject
    HttpService mService;
    @Inject
    public GoodListPresenter() {
    }

    public void queryGoodsList(long topicId, int page) {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("topicId", topicId);
        request.put("page", page);
        // The page is sent as given with no bounds check, so 0 or negative values reach the
        // service unchanged.
        request.put("pageSize", AppConstant.PAGE_SIZE);
        post(mService.queryGoodsList(request), new LoadingCallback<ReplyListResult>() {
            @Override
            public void refreshData(ReplyListResult data) {
                mView.queryGoodsListSucceed(data);
            }
        });
    }
}
