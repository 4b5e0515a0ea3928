/*
 * Parcelable holder for a resume's expected job: function, factory, position, network and city
 * strings, min and max salary ints, and an id. Values move through plain accessors. writeToParcel
 * and the Parcel constructor share one field order, which they must keep in step, because Parcel
 * reads are positional. CREATOR lets Android rebuild instances from a Parcel.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpectWork implements Parcelable {

    private String expectFunction;
    private String expectFactory;
    /**
     * Stored apart from expectSalaryMin; nothing here checks that the max is at least the min.
     */
    private int expectSalaryMax;
    private String expectPosition;
    private long expectWorkId;
    private String expectNetwork;
    private String expectCity;
    private int expectSalaryMin;

    public String getExpectFunction() {
        return expectFunction;
    }

    public void setExpectFunction(String expectFunction) {
        this.expectFunction = expectFunction;
    }

    public String getExpectFactory() {
        return expectFactory;
    }

    public void setExpectFactory(String expectFactory) {
        this.expectFactory = expectFactory;
    }

    public int getExpectSalaryMax() {
        return expectSalaryMax;
    }

    public void setExpectSalaryMax(int expectSalaryMax) {
        this.expectSalaryMax = expectSalaryMax;
    }

    public String getExpectPosition() {
        return expectPosition;
    }

    public void setExpectPosition(String expectPosition) {
        this.expectPosition = expectPosition;
    }

    public long getExpectWorkId() {
        return expectWorkId;
    }

    public void setExpectWorkId(long expectWorkId) {
        this.expectWorkId = expectWorkId;
    }

    public String getExpectNetwork() {
        return expectNetwork;
    }

    public void setExpectNetwork(String expectNetwork) {
        this.expectNetwork = expectNetwork;
    }

    public String getExpectCity() {
        return expectCity;
    }

    public void setExpectCity(String expectCity) {
        this.expectCity = expectCity;
    }

    public int getExpectSalaryMin() {
        return expectSalaryMin;
    }

    public void setExpectSalaryMin(int expectSalaryMin) {
        this.expectSalaryMin = expectSalaryMin;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.expectFunction);
        dest.writeString(this.expectFactory);
        dest.writeInt(this.expectSalaryMax);
        dest.writeString(this.expectPosition);
        dest.writeLong(this.expectWorkId);
        dest.writeString(this.expectNetwork);
        dest.writeString(this.expectCity);
        dest.writeInt(this.expectSalaryMin);
    }

    /**
     * No-arg constructor for an empty instance filled through setters.
     */
    public ExpectWork() {
    }

    /**
     * Mirrors writeToParcel; reading readLong where writeInt was used would shift every later
     * field.
     */
    protected ExpectWork(Parcel in) {
        this.expectFunction = in.readString();
        this.expectFactory = in.readString();
        this.expectSalaryMax = in.readInt();
        this.expectPosition = in.readString();
        this.expectWorkId = in.readLong();
        this.expectNetwork = in.readString();
        this.expectCity = in.readString();
        this.expectSalaryMin = in.readInt();
    }

    /**
     * Public static CREATOR is what Android reads to unparcel ExpectWork and to create typed
     * arrays.
     */
    public static final Parcelable.Creator<ExpectWork> CREATOR = new Parcelable.Creator<ExpectWork>() {
        @Override
        public ExpectWork createFromParcel(Parcel source) {
            return new ExpectWork(source);
        }

        @Override
        public ExpectWork[] newArray(int size) {
            return new ExpectWork[size];
        }
    };
}
