/*
 * Holds a Parcelable profile summary with an id, a nickname, a Dic for sex and a portrait string,
 * written and read in the same four-field order through CREATOR.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

public class MyInfo implements Parcelable {

    private long personalId;
    private String nickName;
    private Dic sex;
    private String portrait;

    public long getPersonalId() {
        return personalId;
    }

    public void setPersonalId(long personalId) {
        this.personalId = personalId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Dic getSex() {
        return sex;
    }

    public void setSex(Dic sex) {
        this.sex = sex;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.personalId);
        dest.writeString(this.nickName);
        // A null sex is allowed; writeParcelable writes a null marker and readParcelable returns
        // null for it.
        dest.writeParcelable(this.sex, flags);
        dest.writeString(this.portrait);
    }

    public MyInfo() {
    }

    /**
     * Reads a long, a String, a Dic and a String, matching writeToParcel; reordering one side
     * alone shifts every later read.
     */
    protected MyInfo(Parcel in) {
        this.personalId = in.readLong();
        this.nickName = in.readString();
        this.sex = in.readParcelable(Dic.class.getClassLoader());
        this.portrait = in.readString();
    }

    public static final Parcelable.Creator<MyInfo> CREATOR = new Parcelable.Creator<MyInfo>() {
        @Override
        public MyInfo createFromParcel(Parcel source) {
            return new MyInfo(source);
        }

        @Override
        public MyInfo[] newArray(int size) {
            return new MyInfo[size];
        }
    };
}
