/*
 * View contract that receives a ReplyListResult once the goods list query succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.ReplyListResult;

public interface GoodListView extends BaseView {
    void queryGoodsListSucceed(ReplyListResult result);
}
