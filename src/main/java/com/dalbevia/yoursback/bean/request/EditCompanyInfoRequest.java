/*
 * Holds ten string fields of a company profile edit and implements Parcelable, so an instance can
 * be written to an Android Parcel and rebuilt from it. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. CREATOR is the hook the
 * platform uses to rebuild single instances and arrays. The getters and setters are plain
 * accessors.
 */
package com.dalbevia.yoursback.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class EditCompanyInfoRequest implements Parcelable {

    private String companyLicence;
    private String companyName;
    private String companyAddress;
    private String legalPerson;
    private String companyUrl;
    private String companyTel;
    private String companyContacts;
    private String companyEmail;
    private String authType;
    private String authEmail;

    public String getCompanyLicence() {
        return companyLicence;
    }

    public void setCompanyLicence(String companyLicence) {
        this.companyLicence = companyLicence;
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

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getCompanyUrl() {
        return companyUrl;
    }

    public void setCompanyUrl(String companyUrl) {
        this.companyUrl = companyUrl;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public String getCompanyContacts() {
        return companyContacts;
    }

    public void setCompanyContacts(String companyContacts) {
        this.companyContacts = companyContacts;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getAuthEmail() {
        return authEmail;
    }

    public void setAuthEmail(String authEmail) {
        this.authEmail = authEmail;
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.companyLicence);
        dest.writeString(this.companyName);
        dest.writeString(this.companyAddress);
        dest.writeString(this.legalPerson);
        dest.writeString(this.companyUrl);
        dest.writeString(this.companyTel);
        dest.writeString(this.companyContacts);
        dest.writeString(this.companyEmail);
        dest.writeString(this.authType);
        dest.writeString(this.authEmail);
    }

    /**
     * Lets ordinary code create an empty request alongside the Parcel constructor; every field
     * starts null.
     */
    public EditCompanyInfoRequest() {
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. For example, the third
     * readString fills companyAddress because the third writeString wrote companyAddress.
     */
    protected EditCompanyInfoRequest(Parcel in) {
        this.companyLicence = in.readString();
        this.companyName = in.readString();
        this.companyAddress = in.readString();
        this.legalPerson = in.readString();
        this.companyUrl = in.readString();
        this.companyTel = in.readString();
        this.companyContacts = in.readString();
        this.companyEmail = in.readString();
        this.authType = in.readString();
        this.authEmail = in.readString();
    }

    /**
     * Static CREATOR required by the Parcelable contract. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of the given size whose slots are null.
     */
    public static final Parcelable.Creator<EditCompanyInfoRequest> CREATOR = new Parcelable.Creator<EditCompanyInfoRequest>() {
        @Override
        public EditCompanyInfoRequest createFromParcel(Parcel source) {
            return new EditCompanyInfoRequest(source);
        }

        @Override
        public EditCompanyInfoRequest[] newArray(int size) {
            return new EditCompanyInfoRequest[size];
        }
    };
}
