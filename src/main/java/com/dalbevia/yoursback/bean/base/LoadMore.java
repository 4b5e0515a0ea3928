package com.dalbevia.yoursback.bean.base;

import java.util.List;

/**
 * One page of a paged list. Subclasses keep the items in their own data field; first and last
 * tell whether this is the first and the last page.
 */
public abstract class LoadMore<T> {

    private boolean first;
    private boolean last;

    public boolean isFirst() {
        return first;
    }

    public boolean isLast() {
        return last;
    }

    public abstract List<T> getData();

    public abstract void setData(List<T> data);
}
