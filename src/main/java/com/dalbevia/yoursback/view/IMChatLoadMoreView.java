package com.dalbevia.yoursback.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dalbevia.yoursback.R;

/**
 * Load-more row of the chat list, where it sits at the top (the list is reversed) and loads older
 * messages.
 */
public class IMChatLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.layout_im_chat_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
