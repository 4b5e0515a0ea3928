/*
 * Takes one page of results at a time from a LoadMore and updates both the list and the
 * BaseQuickAdapter load-more footer.
 */
package com.dalbevia.yoursback.base;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.bean.base.LoadMore;

import java.util.List;

/**
 * Description: <LoadMoreAdapter>
 *
 */
public abstract class LoadMoreAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {


    public LoadMoreAdapter( @Nullable List<T> data) {
        super(data);
    }

    public LoadMoreAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    public LoadMoreAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * The first page replaces the list and later pages are appended. isLast calls loadMoreEnd,
     * which stops further loading; otherwise loadMoreComplete allows the next load. For example, a
     * first page that is not the last replaces the data, and the next scroll to the end can
     * request more.
     */
    public void loadMore(LoadMore<T> data){
        if(data.isFirst()){
            setNewData(data.getData());
        }else {
            addData(data.getData());
        }
        if(data.isLast()){
            loadMoreEnd();
        }else{
            loadMoreComplete();
        }
    }
}
