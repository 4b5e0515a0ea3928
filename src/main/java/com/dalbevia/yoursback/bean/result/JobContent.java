/*
 * Holds one job listing as a Parcelable. Plain getters and setters hold the values, writeToParcel
 * flattens them into a Parcel, and the Parcel constructor rebuilds them through CREATOR. A Parcel
 * carries no field names, so the write and read sequences must list the same eighteen fields in
 * the same order with matching types. JobDetailResult.parseJobContent fills one of these and
 * serializes it.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

public class JobContent implements Parcelable {

    private boolean isPartTime;

    private String reward;

    private boolean isUrgent;

    private String factory;

    private String companyName;

    /**
     * publishDate is a long set only by its setter or from a Parcel;
     * JobDetailResult.parseJobContent never sets it, so objects built there keep 0.
     */
    private long publishDate;

    private boolean isTrainee;

    private String degrees;

    /**
     * salaryMax and salaryMin are stored independently; nothing here checks that min stays at or
     * below max.
     */
    private int salaryMax;

    private String network;

    private String positionName;

    private long positionId;

    private boolean isClosed;

    private String workCity;

    private int workYear;

    private int salaryMin;

    private String companyLogo;

    private String companyShort;

    public boolean isPartTime() {
        return isPartTime;
    }

    public void setPartTime(boolean partTime) {
        isPartTime = partTime;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public boolean isUrgent() {
        return isUrgent;
    }

    public void setUrgent(boolean urgent) {
        isUrgent = urgent;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    public boolean isTrainee() {
        return isTrainee;
    }

    public void setTrainee(boolean trainee) {
        isTrainee = trainee;
    }

    public String getDegrees() {
        return degrees;
    }

    public void setDegrees(String degrees) {
        this.degrees = degrees;
    }

    public int getSalaryMax() {
        return salaryMax;
    }

    public void setSalaryMax(int salaryMax) {
        this.salaryMax = salaryMax;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public long getPositionId() {
        return positionId;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public String getWorkCity() {
        return workCity;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    public int getWorkYear() {
        return workYear;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    public int getSalaryMin() {
        return salaryMin;
    }

    public void setSalaryMin(int salaryMin) {
        this.salaryMin = salaryMin;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyShort() {
        return companyShort;
    }

    public void setCompanyShort(String companyShort) {
        this.companyShort = companyShort;
    }

    /**
     * Returns 0 because no field is a file descriptor, the only content flag Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go out in a fixed order. Each boolean becomes one byte, 1 for true and 0 for false.
     * Strings may be null; writeString records that, and readString returns null for it. A new
     * field must go at the same position here and in JobContent(Parcel). For example, inserting an
     * int before reward in only one method would make reward and every later field decode from the
     * wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isPartTime ? (byte) 1 : (byte) 0);
        dest.writeString(this.reward);
        dest.writeByte(this.isUrgent ? (byte) 1 : (byte) 0);
        dest.writeString(this.factory);
        dest.writeString(this.companyName);
        dest.writeLong(this.publishDate);
        dest.writeByte(this.isTrainee ? (byte) 1 : (byte) 0);
        dest.writeString(this.degrees);
        dest.writeInt(this.salaryMax);
        dest.writeString(this.network);
        dest.writeString(this.positionName);
        dest.writeLong(this.positionId);
        dest.writeByte(this.isClosed ? (byte) 1 : (byte) 0);
        dest.writeString(this.workCity);
        dest.writeInt(this.workYear);
        dest.writeInt(this.salaryMin);
        dest.writeString(this.companyLogo);
        dest.writeString(this.companyShort);
    }

    /**
     * Leaves strings null, numbers 0 and flags false; parseJobContent starts from this state
     * before its setters run.
     */
    public JobContent() {
    }

    /**
     * Reads in exactly the writeToParcel order, and any nonzero byte counts as true. The
     * constructor is protected, so outside code goes through CREATOR.
     */
    protected JobContent(Parcel in) {
        this.isPartTime = in.readByte() != 0;
        this.reward = in.readString();
        this.isUrgent = in.readByte() != 0;
        this.factory = in.readString();
        this.companyName = in.readString();
        this.publishDate = in.readLong();
        this.isTrainee = in.readByte() != 0;
        this.degrees = in.readString();
        this.salaryMax = in.readInt();
        this.network = in.readString();
        this.positionName = in.readString();
        this.positionId = in.readLong();
        this.isClosed = in.readByte() != 0;
        this.workCity = in.readString();
        this.workYear = in.readInt();
        this.salaryMin = in.readInt();
        this.companyLogo = in.readString();
        this.companyShort = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild JobContent from a
     * Parcel. createFromParcel delegates to the Parcel constructor, and newArray only allocates an
     * array whose slots start null.
     */
    public static final Parcelable.Creator<JobContent> CREATOR = new Parcelable.Creator<JobContent>() {
        @Override
        public JobContent createFromParcel(Parcel source) {
            return new JobContent(source);
        }

        @Override
        public JobContent[] newArray(int size) {
            return new JobContent[size];
        }
    };
}
