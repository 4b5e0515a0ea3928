/*
 * Top-level row for an expandable, multi-type adapter: a type name, a list of ErrorProblemTypeSub
 * items, a public selected flag and a public subSize count. getLevel and getItemType both return
 * 0, placing every instance at the top level with item type 0.
 */
package com.dalbevia.yoursback.bean.result;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ErrorProblemType extends AbstractExpandableItem<ErrorProblemTypeSub>  implements MultiItemEntity {
    public boolean selected;
    public int subSize;
    private String typeName;
    private List<ErrorProblemTypeSub> items;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<ErrorProblemTypeSub> getItems() {
        return items;
    }

    public void setItems(List<ErrorProblemTypeSub> items) {
        this.items = items;
    }

    /**
     * subSize is public and also has this setter; no code here keeps it in step with items.
     */
    public void setSubSize(int subSize) {
        this.subSize = subSize;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
