/*
 * Parcelable education entry. It can be handed between screens, with its degree as a nested
 * Parcelable Dic. writeToParcel and the Parcel constructor handle the six fields in the same
 * order, and CREATOR rebuilds an instance from a Parcel.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One education entry of a resume; degrees is the 学历 dictionary entry.
 */
public class Education implements Parcelable {

    /**
     * Primitive long, so an absent id reads as 0.
     */
    private long educationId;
    private String school;
    private String major;
    private Dic degrees;
    private String beginTime;
    private String endTime;

    public long getEducationId() {
        return educationId;
    }

    public String getSchool() {
        return school;
    }

    public String getMajor() {
        return major;
    }

    public Dic getDegrees() {
        return degrees;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.educationId);
        dest.writeString(this.school);
        dest.writeString(this.major);
        // writeParcelable records the Dic's class name before its data, and writes a null marker
        // when degrees is null.
        dest.writeParcelable(this.degrees, flags);
        dest.writeString(this.beginTime);
        dest.writeString(this.endTime);
    }

    public Education() {
    }

    protected Education(Parcel in) {
        this.educationId = in.readLong();
        this.school = in.readString();
        this.major = in.readString();
        // Dic's own class loader is passed so the class name written above can be resolved. A null
        // written earlier comes back as null.
        this.degrees = in.readParcelable(Dic.class.getClassLoader());
        this.beginTime = in.readString();
        // This must remain the last read, because endTime was the last value written.
        this.endTime = in.readString();
    }

    /**
     * Android uses this field, found by name, to unparcel Education objects.
     */
    public static final Parcelable.Creator<Education> CREATOR = new Parcelable.Creator<Education>() {
        @Override
        public Education createFromParcel(Parcel source) {
            return new Education(source);
        }

        @Override
        public Education[] newArray(int size) {
            return new Education[size];
        }
    };
}
