/*
 * Certificate entry that can be parcelled. parseDic turns its name into a Dic for code that works
 * with dictionary entries.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A certificate named on a resume.
 */
public class Diploma implements Parcelable {

    private String diplomaName;

    public String getDiplomaName() {
        return diplomaName;
    }

    /**
     * Builds a new Dic from the name on every call; a null name gives a Dic built from null.
     */
    public Dic parseDic() {
        return new Dic(diplomaName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single field is written here and read back in the Parcel constructor.
        dest.writeString(this.diplomaName);
    }

    public Diploma() {
    }

    protected Diploma(Parcel in) {
        this.diplomaName = in.readString();
    }

    /**
     * Android finds this field by name to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<Diploma> CREATOR = new Parcelable.Creator<Diploma>() {
        @Override
        public Diploma createFromParcel(Parcel source) {
            return new Diploma(source);
        }

        @Override
        public Diploma[] newArray(int size) {
            return new Diploma[size];
        }
    };
}
