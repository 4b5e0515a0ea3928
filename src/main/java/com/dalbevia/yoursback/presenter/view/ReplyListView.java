/*
 * Callbacks for a reply list: a loaded ReplyListResult, and deletion of the reply at a given
 * position.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.ReplyListResult;

public interface ReplyListView extends BaseView {

    void queryReplyListSucceed(ReplyListResult data);

    void deleteReplySucceed(int position);

}
