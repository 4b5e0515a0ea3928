/*
 * Read-only dictionary type whose entries come as a list of Dic.
 */
package com.dalbevia.yoursback.bean.result;

import java.util.List;

/**
 * One dictionary type from the server with its entries.
 */
public class Dictionary {

    private long typeId;
    private String typeKey;
    private String typeValue;
    private List<Dic> dics;

    public long getTypeId() {
        return typeId;
    }

    public String getTypeKey() {
        return typeKey;
    }

    public String getTypeValue() {
        return typeValue;
    }

    /**
     * Returns the list itself, so callers that change it change this object.
     */
    public List<Dic> getDics() {
        return dics;
    }
}
