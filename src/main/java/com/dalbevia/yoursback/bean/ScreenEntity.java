/*
 * Section list entry: either a header row carrying a title string, or a data row wrapping one Dic.
 */
package com.dalbevia.yoursback.bean;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.dalbevia.yoursback.bean.result.Dic;

public class ScreenEntity extends SectionEntity<Dic> {
    public ScreenEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ScreenEntity(Dic t) {
        super(t);
    }
}
