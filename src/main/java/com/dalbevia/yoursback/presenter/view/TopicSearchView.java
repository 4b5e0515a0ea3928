/*
 * Callbacks for the hot search terms, as plain strings, and for a topic search's TopicResult.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.TopicResult;

import java.util.List;

public interface TopicSearchView extends BaseView {

    void queryHotSearchSucceed(List<String> data);

    void searchTopicSucceed(TopicResult data);

}
