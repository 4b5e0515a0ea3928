/*
 * Dictionary entry that can nest: an id, key, display value, hot flag and a list of child Dic
 * nodes forming a tree. Public selected, type and params fields are set directly by callers. It is
 * Parcelable, writing children recursively through writeList, and it implements IPickerViewData so
 * a picker shows dicValue as its text.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class Dic implements Parcelable, IPickerViewData {

    private long dicId;
    private String dicKey;
    private String dicValue;
    private boolean isHot;
    private List<Dic> subNodes;
    /**
     * Public and mutable, so callers toggle it directly; it is parceled, so the state survives a
     * Parcel round trip.
     */
    public boolean selected = false;
    public String type;
    public String params;

    public Dic() {
    }

    /**
     * Builds an entry with only a display value; id stays 0 and key and children stay null.
     */
    public Dic(String dicValue) {
        this.dicValue = dicValue;
    }

    /**
     * Sets value, type and params only; id, key and children keep their defaults.
     */
    public Dic(String type, String dicValue, String params) {
        this.dicValue = dicValue;
        this.type = type;
        this.params = params;
    }

    public long getDicId() {
        return dicId;
    }

    public void setDicId(long dicId) {
        this.dicId = dicId;
    }

    public String getDicKey() {
        return dicKey;
    }

    public void setDicKey(String dicKey) {
        this.dicKey = dicKey;
    }

    public String getDicValue() {
        return dicValue;
    }

    public void setDicValue(String dicValue) {
        this.dicValue = dicValue;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public List<Dic> getSubNodes() {
        return subNodes;
    }

    public void setSubNodes(List<Dic> subNodes) {
        this.subNodes = subNodes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.dicId);
        dest.writeString(this.dicKey);
        dest.writeString(this.dicValue);
        dest.writeByte(this.isHot ? (byte) 1 : (byte) 0);
        dest.writeList(this.subNodes);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
        dest.writeString(this.params);
    }

    /**
     * Reads back in writeToParcel's order. A nonzero byte becomes true, so a written 1 returns as
     * true.
     */
    protected Dic(Parcel in) {
        this.dicId = in.readLong();
        this.dicKey = in.readString();
        this.dicValue = in.readString();
        this.isHot = in.readByte() != 0;
        // readList fills an existing list, so a fresh ArrayList is assigned first; subNodes is
        // therefore never null after unparceling.
        this.subNodes = new ArrayList<Dic>();
        in.readList(this.subNodes, Dic.class.getClassLoader());
        this.selected = in.readByte() != 0;
        this.type = in.readString();
        this.params = in.readString();
    }

    public static final Parcelable.Creator<Dic> CREATOR = new Parcelable.Creator<Dic>() {
        @Override
        public Dic createFromParcel(Parcel source) {
            return new Dic(source);
        }

        @Override
        public Dic[] newArray(int size) {
            return new Dic[size];
        }
    };

    /**
     * The picker calls this for each entry's label; it returns dicValue, so an entry built without
     * a value shows null.
     */
    @Override
    public String getPickerViewText() {
        return dicValue;
    }
}
