/*
 * Holds one project of a work experience for the expandable resume list, where it reports item
 * type 1, and copies itself through an Android Parcel. Work parcels its projects with this class's
 * CREATOR. The field order in writeToParcel and the Parcel constructor is therefore part of Work's
 * format too.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One project of a work experience; item type 1 under its Work. position is its index within
 * that work, set by the screen that lists it.
 */
public class Project implements MultiItemEntity, Parcelable {

    /**
     * Not written to the parcel, so a Project rebuilt from a Parcel starts with position 0 until
     * it is set again.
     */
    public int position;
    private long projectId;
    private String projectName;
    private String projectRole;
    private Dic projectCity;
    private String beginTime;
    private String endTime;

    public long getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectRole() {
        return projectRole;
    }

    public Dic getProjectCity() {
        return projectCity;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.projectId);
        dest.writeString(this.projectName);
        dest.writeString(this.projectRole);
        // The city is nested as a Parcelable and read back with Dic's class loader. A null city is
        // written as null and comes back null.
        dest.writeParcelable(this.projectCity, flags);
        dest.writeString(this.beginTime);
        dest.writeString(this.endTime);
    }

    public Project() {
    }

    /**
     * Must read the same six fields in the same order that writeToParcel wrote them.
     */
    protected Project(Parcel in) {
        this.projectId = in.readLong();
        this.projectName = in.readString();
        this.projectRole = in.readString();
        this.projectCity = in.readParcelable(Dic.class.getClassLoader());
        this.beginTime = in.readString();
        this.endTime = in.readString();
    }

    public static final Parcelable.Creator<Project> CREATOR = new Parcelable.Creator<Project>() {
        @Override
        public Project createFromParcel(Parcel source) {
            return new Project(source);
        }

        @Override
        public Project[] newArray(int size) {
            return new Project[size];
        }
    };
}
