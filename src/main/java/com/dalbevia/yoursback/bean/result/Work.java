/*
 * Holds one work experience and copies itself, its projects included, through an Android Parcel.
 * In BaseRecyclerViewAdapterHelper's expandable list it is a level-0 item of type 0, while its
 * Project rows report type 1. The projects list is what gets parcelled, and it is read back
 * through Project.CREATOR.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One work experience of a resume. In the resume list it is the level-0 row that expands to its
 * projects.
 */
public class Work extends AbstractExpandableItem<Project> implements MultiItemEntity, Parcelable {

    /**
     * Picked state for the screen only. It is not parcelled, so a Work rebuilt from a Parcel is
     * unselected.
     */
    public boolean selected;
    private long workId;
    private String companyName;
    private String companyPosition;
    private String beginTime;
    private String endTime;
    private List<Project> projects;

    public long getWorkId() {
        return workId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyPosition() {
        return companyPosition;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<Project> getProjects() {
        return projects;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        // Always 0: every Work is a top-level row of the expandable list.
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.workId);
        dest.writeString(this.companyName);
        dest.writeString(this.companyPosition);
        dest.writeString(this.beginTime);
        dest.writeString(this.endTime);
        // Written as a typed list so the reader can rebuild each item with Project.CREATOR. A null
        // list is written as such and comes back null.
        dest.writeTypedList(this.projects);
    }

    public Work() {
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them, ending with the projects.
     */
    protected Work(Parcel in) {
        this.workId = in.readLong();
        this.companyName = in.readString();
        this.companyPosition = in.readString();
        this.beginTime = in.readString();
        this.endTime = in.readString();
        this.projects = in.createTypedArrayList(Project.CREATOR);
    }

    public static final Parcelable.Creator<Work> CREATOR = new Parcelable.Creator<Work>() {
        @Override
        public Work createFromParcel(Parcel source) {
            return new Work(source);
        }

        @Override
        public Work[] newArray(int size) {
            return new Work[size];
        }
    };
}
