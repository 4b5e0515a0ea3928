/*
 * Holds a fuller Parcelable profile: the MyInfo fields plus work status, located city, counters,
 * an apply flag, resume completeness and privacy settings. Values move through plain accessors.
 * writeToParcel and the protected Parcel constructor, reached via CREATOR, flatten and rebuild
 * them. The Parcel order starts with workStatus rather than following the field declarations, and
 * both sides must keep the same twelve-step order.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

public class Personal implements Parcelable {

    private long personalId;
    private String nickName;
    private Dic sex;
    private String portrait;
    private Dic workStatus;
    private int collectCount;
    private int contactCount;
    private Dic locatedCity;
    private boolean isAllowApply;
    /**
     * resumeCompleteness is a plain int with no range check here.
     */
    private int resumeCompleteness;
    /**
     * privacyCompanys is kept as one String and passed through unchanged; nothing here splits or
     * validates it.
     */
    private String privacyCompanys;
    private boolean privacyShow;

    public int getContactCount() {
        return contactCount;
    }

    public void setContactCount(int contactCount) {
        this.contactCount = contactCount;
    }

    public Dic getLocatedCity() {
        return locatedCity;
    }

    public void setLocatedCity(Dic locatedCity) {
        this.locatedCity = locatedCity;
    }

    public boolean isAllowApply() {
        return isAllowApply;
    }

    public void setAllowApply(boolean allowApply) {
        isAllowApply = allowApply;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getResumeCompleteness() {
        return resumeCompleteness;
    }

    public void setResumeCompleteness(int resumeCompleteness) {
        this.resumeCompleteness = resumeCompleteness;
    }

    public String getPrivacyCompanys() {
        return privacyCompanys;
    }

    public void setPrivacyCompanys(String privacyCompanys) {
        this.privacyCompanys = privacyCompanys;
    }

    public boolean isPrivacyShow() {
        return privacyShow;
    }

    public void setPrivacyShow(boolean privacyShow) {
        this.privacyShow = privacyShow;
    }

    public Dic getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(Dic workStatus) {
        this.workStatus = workStatus;
    }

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
        // workStatus goes first, ahead of personalId, and the read side starts with it too. Moving
        // it in only one method shifts every later field out of place.
        dest.writeParcelable(this.workStatus, flags);
        dest.writeLong(this.personalId);
        dest.writeString(this.nickName);
        dest.writeParcelable(this.sex, flags);
        dest.writeString(this.portrait);
        dest.writeInt(this.contactCount);
        dest.writeParcelable(this.locatedCity, flags);
        // Booleans are written as byte 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.isAllowApply ? (byte) 1 : (byte) 0);
        dest.writeInt(this.collectCount);
        dest.writeInt(this.resumeCompleteness);
        dest.writeString(this.privacyCompanys);
        dest.writeByte(this.privacyShow ? (byte) 1 : (byte) 0);
    }

    public Personal() {
    }

    protected Personal(Parcel in) {
        // Each Dic read passes Dic's class loader so that the class named in the Parcel can be
        // resolved; a null written by writeParcelable reads back as null.
        this.workStatus = in.readParcelable(Dic.class.getClassLoader());
        this.personalId = in.readLong();
        this.nickName = in.readString();
        this.sex = in.readParcelable(Dic.class.getClassLoader());
        this.portrait = in.readString();
        this.contactCount = in.readInt();
        this.locatedCity = in.readParcelable(Dic.class.getClassLoader());
        this.isAllowApply = in.readByte() != 0;
        this.collectCount = in.readInt();
        this.resumeCompleteness = in.readInt();
        this.privacyCompanys = in.readString();
        this.privacyShow = in.readByte() != 0;
    }

    /**
     * CREATOR is the static field Android uses to rebuild Personal from a Parcel, and newArray
     * allocates an array whose slots start null.
     */
    public static final Parcelable.Creator<Personal> CREATOR = new Parcelable.Creator<Personal>() {
        @Override
        public Personal createFromParcel(Parcel source) {
            return new Personal(source);
        }

        @Override
        public Personal[] newArray(int size) {
            return new Personal[size];
        }
    };
}
