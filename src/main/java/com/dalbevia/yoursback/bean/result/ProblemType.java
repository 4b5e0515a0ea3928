package com.dalbevia.yoursback.bean.result;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A problem type of the bank. Types nest through childs; in the list a child is an item of type
 * 0 and a grandchild an item of type 1, which is also its level.
 */
public class ProblemType extends AbstractExpandableItem<ProblemType> implements MultiItemEntity {

    public boolean selected;
    private long id;
    private String name;
    private List<ProblemType> childs;
    private int itemType;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProblemType> getChilds() {
        return childs;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int getLevel() {
        return itemType;
    }
}
