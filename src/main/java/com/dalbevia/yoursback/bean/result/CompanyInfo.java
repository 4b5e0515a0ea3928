/*
 * Parcelable holder for a company's profile: id, short and full names, contact and web strings,
 * logo and photo strings, two Dic entries for nature and size, and an isActive long. Values pass
 * through plain accessors. writeToParcel and the Parcel constructor walk the fields in one shared
 * order, so the two must change together, or reads after the first mismatch get the wrong values.
 * CREATOR lets Android rebuild instances from a Parcel.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyInfo implements Parcelable {

    private String companyShort;
    private long companyId;
    private String companyEmail;
    private String companyLogo;
    private String companyName;
    private String companyAddress;
    private String companyPhotos;
    private Dic companyNature;
    private String companyUrl;
    private String companyProfile;
    private Dic companySize;

    public long getIsActive() {
        return isActive;
    }

    public void setIsActive(long isActive) {
        this.isActive = isActive;
    }

    /**
     * Declared mid-class but written and read last in the Parcel; source position does not matter,
     * parcel order does.
     */
    private long isActive;

    public String getCompanyShort() {
        return companyShort;
    }

    public void setCompanyShort(String companyShort) {
        this.companyShort = companyShort;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyPhotos() {
        return companyPhotos;
    }

    public void setCompanyPhotos(String companyPhotos) {
        this.companyPhotos = companyPhotos;
    }

    public Dic getCompanyNature() {
        return companyNature;
    }

    public void setCompanyNature(Dic companyNature) {
        this.companyNature = companyNature;
    }

    public String getCompanyUrl() {
        return companyUrl;
    }

    public void setCompanyUrl(String companyUrl) {
        this.companyUrl = companyUrl;
    }

    public String getCompanyProfile() {
        return companyProfile;
    }

    public void setCompanyProfile(String companyProfile) {
        this.companyProfile = companyProfile;
    }

    public Dic getCompanySize() {
        return companySize;
    }

    public void setCompanySize(Dic companySize) {
        this.companySize = companySize;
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
        dest.writeString(this.companyShort);
        dest.writeLong(this.companyId);
        dest.writeString(this.companyEmail);
        dest.writeString(this.companyLogo);
        dest.writeString(this.companyName);
        dest.writeString(this.companyAddress);
        dest.writeString(this.companyPhotos);
        dest.writeParcelable(this.companyNature, flags);
        dest.writeString(this.companyUrl);
        dest.writeString(this.companyProfile);
        dest.writeParcelable(this.companySize, flags);
        // Must stay the last write, matching the final readLong in the Parcel constructor.
        dest.writeLong(this.isActive);
    }

    /**
     * No-arg constructor for an empty instance filled through setters.
     */
    public CompanyInfo() {
    }

    /**
     * Mirrors writeToParcel step for step; a Parcel carries no field names, so only the order ties
     * each value to its field.
     */
    protected CompanyInfo(Parcel in) {
        this.companyShort = in.readString();
        this.companyId = in.readLong();
        this.companyEmail = in.readString();
        this.companyLogo = in.readString();
        this.companyName = in.readString();
        this.companyAddress = in.readString();
        this.companyPhotos = in.readString();
        // Dic's class loader lets readParcelable find Dic's CREATOR for the nested entry.
        this.companyNature = in.readParcelable(Dic.class.getClassLoader());
        this.companyUrl = in.readString();
        this.companyProfile = in.readString();
        this.companySize = in.readParcelable(Dic.class.getClassLoader());
        this.isActive = in.readLong();
    }

    /**
     * Public static CREATOR is the field Android reads to unparcel CompanyInfo and to make typed
     * arrays.
     */
    public static final Parcelable.Creator<CompanyInfo> CREATOR = new Parcelable.Creator<CompanyInfo>() {
        @Override
        public CompanyInfo createFromParcel(Parcel source) {
            return new CompanyInfo(source);
        }

        @Override
        public CompanyInfo[] newArray(int size) {
            return new CompanyInfo[size];
        }
    };
}
