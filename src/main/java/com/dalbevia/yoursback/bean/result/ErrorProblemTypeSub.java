/*
 * Second-level row in a grouped wrong-problem list. It carries its counters as plain fields, and a
 * fixed item type of 1 tells a multi-type adapter which layout to use.
 */
package com.dalbevia.yoursback.bean.result;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One problem set under an ErrorProblemType: item type 1, the level below its type.
 */
public class ErrorProblemTypeSub implements MultiItemEntity {

    private long typeId;
    private String name;
    private String gmtCreated;
    /**
     * All the counts arrive ready-made; none is derived from the others in this class.
     */
    private int count;
    private int currentCount;
    private int totalCount;
    private int currentIndex;

    public long getTypeId() {
        return typeId;
    }

    public String getName() {
        return name;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public int getCount() {
        return count;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    public int getItemType() {
        // Constant for every instance, so every sub row shares one view type.
        return 1;
    }
}
