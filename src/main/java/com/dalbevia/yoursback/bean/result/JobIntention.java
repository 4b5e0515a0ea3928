/*
 * Holds one job intention as a Parcelable: an id, two Dic values and a salary range. writeToParcel
 * and the Parcel constructor must keep the same five-step order: a long, two Dic parcelables, then
 * two ints. The Parcel is read back by position alone, so reordering either side shifts every
 * later value.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

public class JobIntention implements Parcelable {

    private long jobIntensionId;
    private Dic expectFunction;
    private Dic expectCity;
    private int salaryMin;
    private int salaryMax;

    public long getJobIntensionId() {
        return jobIntensionId;
    }

    public void setJobIntensionId(long jobIntensionId) {
        this.jobIntensionId = jobIntensionId;
    }

    public Dic getExpectFunction() {
        return expectFunction;
    }

    public void setExpectFunction(Dic expectFunction) {
        this.expectFunction = expectFunction;
    }

    public Dic getExpectCity() {
        return expectCity;
    }

    public void setExpectCity(Dic expectCity) {
        this.expectCity = expectCity;
    }

    public int getSalaryMin() {
        return salaryMin;
    }

    public void setSalaryMin(int salaryMin) {
        this.salaryMin = salaryMin;
    }

    public int getSalaryMax() {
        return salaryMax;
    }

    public void setSalaryMax(int salaryMax) {
        this.salaryMax = salaryMax;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.jobIntensionId);
        // writeParcelable stores the class name before the object's own data and writes a null
        // marker for a null Dic, so either Dic may be null and comes back null.
        dest.writeParcelable(this.expectFunction, flags);
        dest.writeParcelable(this.expectCity, flags);
        dest.writeInt(this.salaryMin);
        dest.writeInt(this.salaryMax);
    }

    public JobIntention() {
    }

    protected JobIntention(Parcel in) {
        this.jobIntensionId = in.readLong();
        // Dic's class loader is passed so that readParcelable can resolve the Dic class named in
        // the Parcel.
        this.expectFunction = in.readParcelable(Dic.class.getClassLoader());
        this.expectCity = in.readParcelable(Dic.class.getClassLoader());
        this.salaryMin = in.readInt();
        this.salaryMax = in.readInt();
    }

    public static final Parcelable.Creator<JobIntention> CREATOR = new Parcelable.Creator<JobIntention>() {
        @Override
        public JobIntention createFromParcel(Parcel source) {
            return new JobIntention(source);
        }

        @Override
        public JobIntention[] newArray(int size) {
            return new JobIntention[size];
        }
    };
}
