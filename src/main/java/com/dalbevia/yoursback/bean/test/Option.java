/*
 * Holds one answer option: its text, whether the server marks it right, and the user's pick, which
 * setSelected changes. Problem parcels its option list with this class's CREATOR, so the order of
 * these three fields is part of Problem's parcel format.
 */
package com.dalbevia.yoursback.bean.test;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One answer option of a problem. isRight comes from the server; selected is the user's pick.
 */
public class Option implements Parcelable {

    private String content;
    private boolean isRight;
    private boolean selected;

    public String getContent() {
        return content;
    }

    public boolean isRight() {
        return isRight;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeByte(this.isRight ? (byte) 1 : (byte) 0);
        // The pick is parcelled too, so a problem passed to another screen keeps what the user
        // chose.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public Option() {
    }

    protected Option(Parcel in) {
        this.content = in.readString();
        // Any nonzero byte reads back as true.
        this.isRight = in.readByte() != 0;
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Option> CREATOR = new Parcelable.Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel source) {
            return new Option(source);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };
}
