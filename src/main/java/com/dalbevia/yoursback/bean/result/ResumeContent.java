/*
 * Summarizes one resume for list display and can be passed between Android components as a
 * Parcelable. writeToParcel writes thirteen fields in a fixed order, and the Parcel constructor,
 * which CREATOR calls, reads them back in exactly that order. The two sequences must be changed
 * together, or later values shift into the wrong fields. The flags isSelected, isMultipleSelected
 * and isdail are never written, so a copy rebuilt from a Parcel always has them false.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

public class ResumeContent implements Parcelable {
    private long personalId;

    private long resumeId;

    private String graduateSchool;

    private int workYear;

    private String formerPosition;

    private Dic sex;

    private String graduateMajor;

    private Dic degrees;

    private String nickName;

    private ExpectWork expectWork;

    private String formerCompany;

    private String portrait;

    private long isActive;

    /**
     * Public UI state with an explicit false default. It is also reachable through isSelected and
     * setSelected, and it is not part of the Parcel.
     */
    public boolean isSelected = false;

    public boolean isMultipleSelected;

    /**
     * Read through isdail() and written through setIsdail. Like the selection flags, it stays in
     * memory only and is not included in the Parcel data.
     */
    private boolean isdail;

    public boolean isdail() {
        return isdail;
    }

    public void setIsdail(boolean isdail) {
        this.isdail = isdail;
    }

    public Dic getDegrees() {
        return degrees;
    }

    public boolean isMultipleSelected()
    {
        return isMultipleSelected;
    }

    public void setMultipleSelected(boolean multipleSelected)
    {
        isMultipleSelected = multipleSelected;
    }

    public boolean isSelected()
    {
        return isSelected;
    }

    public void setSelected(boolean selected)
    {
        isSelected = selected;
    }

    public void setDegrees(Dic degrees) {
        this.degrees = degrees;
    }

    public String getFormerCompany() {
        return formerCompany;
    }

    public void setFormerCompany(String formerCompany) {
        this.formerCompany = formerCompany;
    }

    public String getGraduateSchool() {
        return graduateSchool;
    }

    public void setGraduateSchool(String graduateSchool) {
        this.graduateSchool = graduateSchool;
    }

    public long getPersonalId() {
        return personalId;
    }

    public void setPersonalId(long personalId) {
        this.personalId = personalId;
    }

    public String getFormerPosition() {
        return formerPosition;
    }

    public void setFormerPosition(String formerPosition) {
        this.formerPosition = formerPosition;
    }

    public long getResumeId() {
        return resumeId;
    }

    public void setResumeId(long resumeId) {
        this.resumeId = resumeId;
    }

    public String getGraduateMajor() {
        return graduateMajor;
    }

    public void setGraduateMajor(String graduateMajor) {
        this.graduateMajor = graduateMajor;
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

    public ExpectWork getExpectWork() {
        return expectWork;
    }

    public void setExpectWork(ExpectWork expectWork) {
        this.expectWork = expectWork;
    }

    public int getWorkYear() {
        return workYear;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public long getIsActive() {
        return isActive;
    }

    public void setIsActive(long isActive) {
        this.isActive = isActive;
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
        // The order here is the wire format: strings and longs interleave exactly as the
        // constructor below reads them.
        dest.writeString(this.formerCompany);
        dest.writeString(this.graduateSchool);
        dest.writeLong(this.personalId);
        dest.writeString(this.formerPosition);
        dest.writeLong(this.resumeId);
        dest.writeString(this.graduateMajor);
        dest.writeString(this.nickName);
        // sex, degrees and expectWork are nested Parcelables written with writeParcelable, which
        // records their class so that readParcelable can rebuild them; a null value comes back as
        // null.
        dest.writeParcelable(this.sex, flags);
        dest.writeParcelable(this.degrees, flags);
        dest.writeParcelable(this.expectWork, flags);
        dest.writeInt(this.workYear);
        dest.writeString(this.portrait);
        dest.writeLong(this.isActive);
    }

    public ResumeContent() {
    }

    /**
     * Rebuilds an instance by reading fields in the same order writeToParcel wrote them. For
     * example, the third read is personalId as a long because the third write was personalId.
     */
    protected ResumeContent(Parcel in) {
        this.formerCompany = in.readString();
        this.graduateSchool = in.readString();
        this.personalId = in.readLong();
        this.formerPosition = in.readString();
        this.resumeId = in.readLong();
        this.graduateMajor = in.readString();
        this.nickName = in.readString();
        // The class loader of the expected type is passed so the Parcel can find Dic and
        // ExpectWork when it instantiates them.
        this.sex = in.readParcelable(Dic.class.getClassLoader());
        this.degrees = in.readParcelable(Dic.class.getClassLoader());
        this.expectWork = in.readParcelable(ExpectWork.class.getClassLoader());
        this.workYear = in.readInt();
        this.portrait = in.readString();
        this.isActive = in.readLong();
    }

    /**
     * Required static factory through which the Android framework recreates ResumeContent objects
     * and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ResumeContent> CREATOR = new Parcelable.Creator<ResumeContent>
            () {
        @Override
        public ResumeContent createFromParcel(Parcel source) {
            return new ResumeContent(source);
        }

        @Override
        public ResumeContent[] newArray(int size) {
            return new ResumeContent[size];
        }
    };
}
