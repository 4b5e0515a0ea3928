/*
 * Handles topic search through the base post, each callback passing its result to the
 * TopicSearchView. queryTopicHotSearch fetches a list of hot search strings, and searchTopic sends
 * a keyword with a page number and AppConstant's page size.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.TopicResult;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.TopicSearchView;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class TopicSearchPresenter extends BasePresenter<TopicSearchView> {

    /**
     * Must be assigned before either method runs, as both dereference it.
     */
    @Inject
    HttpService mService;

    @Inject
    public TopicSearchPresenter(){}

    public void queryTopicHotSearch(){
        post(mService.queryTopicHotSearch(), new StringCallback<List<String>>() {
            @Override
            public void refreshData(List<String> list) {
                mView.queryHotSearchSucceed(list);
            }
        });
    }

    /**
     * key is sent unchanged as keyword; page selects which page of matches comes back as a
     * TopicResult.
     */
    public void searchTopic(String key, int page){
        Map<String, Object> request = new WeakHashMap<>();
        request.put("keyword", key);
        request.put("page", page);
        request.put("pageSize", AppConstant.PAGE_SIZE);
        post(mService.searchTopic(request), new LoadingCallback<TopicResult>() {
            @Override
            public void refreshData(TopicResult data) {
                mView.searchTopicSucceed(data);
            }
        });
    }

}
