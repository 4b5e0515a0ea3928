/*
 * Database row for one dictionary type, holding its key, display value and entry list as a JSON
 * string. All four fields can be set together through the full constructor or one by one after the
 * empty one.
 */
package com.dalbevia.yoursback.bean.dbEntity;

/**
 * One dictionary type stored in the database, its entries kept as JSON in dicJson.
 */
public class DicInfo {
    /**
     * Boxed Long, so a row without an id holds null instead of 0.
     */
    private Long id;
    private String typeKey;
    private String typeValue;
    /**
     * Kept as raw text; no parsing happens in this class.
     */
    private String dicJson;

    public DicInfo(Long id, String typeKey, String typeValue, String dicJson) {
        this.id = id;
        this.typeKey = typeKey;
        this.typeValue = typeValue;
        this.dicJson = dicJson;
    }

    public DicInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTypeKey() {
        return typeKey;
    }

    public void setTypeKey(String typeKey) {
        this.typeKey = typeKey;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getDicJson() {
        return dicJson;
    }

    public void setDicJson(String dicJson) {
        this.dicJson = dicJson;
    }
}
