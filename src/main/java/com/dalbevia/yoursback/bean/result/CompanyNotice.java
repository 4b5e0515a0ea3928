/*
 * Company notice that can be passed between screens as a Parcelable. Its four Strings are written
 * in a fixed order and read back in the same order by the Parcel constructor. CREATOR is the hook
 * Android uses to rebuild it.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One notice of a company; url is the page that shows it, image may be empty.
 */
public class CompanyNotice implements Parcelable {

    private String title;
    private String image;
    private String url;
    private String gmtCreate;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.image);
        dest.writeString(this.url);
        dest.writeString(this.gmtCreate);
    }

    public CompanyNotice() {
    }

    /**
     * readString returns null for a null that was written, so empty fields survive the round trip.
     */
    protected CompanyNotice(Parcel in) {
        this.title = in.readString();
        this.image = in.readString();
        this.url = in.readString();
        this.gmtCreate = in.readString();
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public and
     * named CREATOR.
     */
    public static final Parcelable.Creator<CompanyNotice> CREATOR = new Parcelable.Creator<CompanyNotice>() {
        @Override
        public CompanyNotice createFromParcel(Parcel source) {
            return new CompanyNotice(source);
        }

        @Override
        public CompanyNotice[] newArray(int size) {
            return new CompanyNotice[size];
        }
    };
}
