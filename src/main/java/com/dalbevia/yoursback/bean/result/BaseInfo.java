/*
 * Parcelable holder for a resume's basic profile: contact strings, a birthday string, three Dic
 * entries for birth city, located city and degree, a work-year count and an id. Values pass in and
 * out through plain accessors. writeToParcel and the Parcel constructor must touch fields in the
 * same order and with the same types, because a Parcel is read back positionally. CREATOR lets
 * Android rebuild instances from a Parcel.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseInfo implements Parcelable {

    private String resumeMobile;
    private String borthDay;
    private String resumeUserName;
    private Dic borthCity;
    private Dic locatedCity;
    private String resumeEmail;
    private int workYear;
    private long baseInfoId;
    private Dic degrees;

    public String getResumeMobile() {
        return resumeMobile;
    }

    public void setResumeMobile(String resumeMobile) {
        this.resumeMobile = resumeMobile;
    }

    public String getBorthDay() {
        return borthDay;
    }

    public void setBorthDay(String borthDay) {
        this.borthDay = borthDay;
    }

    public String getResumeUserName() {
        return resumeUserName;
    }

    public void setResumeUserName(String resumeUserName) {
        this.resumeUserName = resumeUserName;
    }

    public Dic getBorthCity() {
        return borthCity;
    }

    public void setBorthCity(Dic borthCity) {
        this.borthCity = borthCity;
    }

    public Dic getLocatedCity() {
        return locatedCity;
    }

    public void setLocatedCity(Dic locatedCity) {
        this.locatedCity = locatedCity;
    }

    public String getResumeEmail() {
        return resumeEmail;
    }

    public void setResumeEmail(String resumeEmail) {
        this.resumeEmail = resumeEmail;
    }

    public int getWorkYear() {
        return workYear;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    public long getBaseInfoId() {
        return baseInfoId;
    }

    public void setBaseInfoId(long baseInfoId) {
        this.baseInfoId = baseInfoId;
    }

    public Dic getDegrees() {
        return degrees;
    }

    public void setDegrees(Dic degrees) {
        this.degrees = degrees;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.resumeMobile);
        dest.writeString(this.borthDay);
        dest.writeString(this.resumeUserName);
        dest.writeParcelable(this.borthCity, flags);
        dest.writeParcelable(this.locatedCity, flags);
        dest.writeString(this.resumeEmail);
        dest.writeInt(this.workYear);
        dest.writeLong(this.baseInfoId);
        dest.writeParcelable(this.degrees, flags);
    }

    /**
     * No-arg constructor for building an empty instance and filling it through setters.
     */
    public BaseInfo() {
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them; an int read where a long
     * was written would misalign everything after it.
     */
    protected BaseInfo(Parcel in) {
        this.resumeMobile = in.readString();
        this.borthDay = in.readString();
        this.resumeUserName = in.readString();
        // Dic's class loader lets readParcelable locate Dic's CREATOR when rebuilding the nested
        // entry.
        this.borthCity = in.readParcelable(Dic.class.getClassLoader());
        this.locatedCity = in.readParcelable(Dic.class.getClassLoader());
        this.resumeEmail = in.readString();
        this.workYear = in.readInt();
        this.baseInfoId = in.readLong();
        this.degrees = in.readParcelable(Dic.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel BaseInfo; newArray
     * backs typed array creation.
     */
    public static final Parcelable.Creator<BaseInfo> CREATOR = new Parcelable.Creator<BaseInfo>() {
        @Override
        public BaseInfo createFromParcel(Parcel source) {
            return new BaseInfo(source);
        }

        @Override
        public BaseInfo[] newArray(int size) {
            return new BaseInfo[size];
        }
    };
}
