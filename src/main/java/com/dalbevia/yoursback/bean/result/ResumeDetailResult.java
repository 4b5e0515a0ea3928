/*
 * Holds a resume's full detail and implements Parcelable so it can be passed between Android
 * components. The detail covers base info, personal data, expected work, the work, diploma,
 * education and label lists, completeness and several flags. writeToParcel and the Parcel
 * constructor must list the fields in the same order, and the constructor mirrors each write with
 * the matching read. Booleans travel as one byte each, completeness travels as a Serializable, and
 * the four lists use two different list encodings.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ResumeDetailResult implements Parcelable {

    private BaseInfo baseInfo;

    private long resumeId;

    private String targetId;

    private ExpectWork expectWork;

    private boolean isCollect;

    /**
     * The completeness accessors sit above the field's declaration; Java resolves the field
     * wherever it is declared in the class.
     */
    public BigDecimal getCompleteness() {
        return completeness;
    }

    public void setCompleteness(BigDecimal completeness) {
        this.completeness = completeness;
    }

    private String description;

    private Personal personal;

    private long isActive;

    // 工作信息
    private List<Work> works;

    // 证件信息
    private List<Diploma> diplomas;

    // 教育经历
    private List<Education> educations;

    // 我的标签
    private List<Label> labels;

    private BigDecimal completeness;

    private boolean isAllowApply;

    public BaseInfo getBaseInfo()
    {
        return baseInfo;
    }

    /**
     * isCollect has two accessor pairs, isCollect/setCollect and isIsCollect/setIsCollect, and all
     * four read or write the same field.
     */
    public boolean isCollect()
    {
        return isCollect;
    }

    public void setCollect(boolean collect)
    {
        isCollect = collect;
    }

    public boolean isAllowApply()
    {
        return isAllowApply;
    }

    public void setAllowApply(boolean allowApply)
    {
        isAllowApply = allowApply;
    }

    public void setBaseInfo(BaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public long getResumeId() {
        return resumeId;
    }

    public void setResumeId(long resumeId) {
        this.resumeId = resumeId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public ExpectWork getExpectWork() {
        return expectWork;
    }

    public void setExpectWork(ExpectWork expectWork) {
        this.expectWork = expectWork;
    }

    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Personal getPersonal() {
        return personal;
    }

    public void setPersonal(Personal personal) {
        this.personal = personal;
    }

    public long getIsActive() {
        return isActive;
    }

    public void setIsActive(long isActive) {
        this.isActive = isActive;
    }

    public List<Work> getWorks() {
        return works;
    }

    public void setWorks(List<Work> works) {
        this.works = works;
    }

    public List<Diploma> getDiplomas() {
        return diplomas;
    }

    public void setDiplomas(List<Diploma> diplomas) {
        this.diplomas = diplomas;
    }

    public List<Education> getEducations() {
        return educations;
    }

    public void setEducations(List<Education> educations) {
        this.educations = educations;
    }

    public List<Label> getLabels() {
        return labels;
    }

    public void setLabels(List<Label> labels) {
        this.labels = labels;
    }

    public ResumeDetailResult() {
    }

    /**
     * No field holds a file descriptor, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.baseInfo, flags);
        dest.writeLong(this.resumeId);
        dest.writeString(this.targetId);
        dest.writeParcelable(this.expectWork, flags);
        // A boolean is written as byte 1 for true or 0 for false, and the constructor turns any
        // nonzero byte back into true.
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
        dest.writeParcelable(this.personal, flags);
        dest.writeLong(this.isActive);
        // works and diplomas use writeList, which stores each element's type with it. educations
        // and labels use writeTypedList, which relies on the element CREATOR on the read side.
        // Each list must keep the same method pair on both sides.
        dest.writeList(this.works);
        dest.writeList(this.diplomas);
        dest.writeTypedList(this.educations);
        dest.writeTypedList(this.labels);
        // Parcel has no BigDecimal writer, so completeness is written as a Serializable and cast
        // back on read.
        dest.writeSerializable(this.completeness);
        dest.writeByte(this.isAllowApply ? (byte) 1 : (byte) 0);
    }

    protected ResumeDetailResult(Parcel in) {
        this.baseInfo = in.readParcelable(BaseInfo.class.getClassLoader());
        this.resumeId = in.readLong();
        this.targetId = in.readString();
        this.expectWork = in.readParcelable(ExpectWork.class.getClassLoader());
        this.isCollect = in.readByte() != 0;
        this.description = in.readString();
        this.personal = in.readParcelable(Personal.class.getClassLoader());
        this.isActive = in.readLong();
        // readList fills an existing list, so a fresh ArrayList is created first for works and for
        // diplomas.
        this.works = new ArrayList<Work>();
        in.readList(this.works, Work.class.getClassLoader());
        this.diplomas = new ArrayList<Diploma>();
        in.readList(this.diplomas, Diploma.class.getClassLoader());
        // createTypedArrayList builds the list itself using Education.CREATOR and Label.CREATOR,
        // so those types must expose a CREATOR.
        this.educations = in.createTypedArrayList(Education.CREATOR);
        this.labels = in.createTypedArrayList(Label.CREATOR);
        this.completeness = (BigDecimal) in.readSerializable();
        this.isAllowApply = in.readByte() != 0;
    }

    /**
     * Framework entry point that rebuilds a ResumeDetailResult, or an array of them, from a Parcel
     * through the protected constructor.
     */
    public static final Parcelable.Creator<ResumeDetailResult> CREATOR = new Parcelable
            .Creator<ResumeDetailResult>() {
        @Override
        public ResumeDetailResult createFromParcel(Parcel source) {
            return new ResumeDetailResult(source);
        }

        @Override
        public ResumeDetailResult[] newArray(int size) {
            return new ResumeDetailResult[size];
        }
    };
}
