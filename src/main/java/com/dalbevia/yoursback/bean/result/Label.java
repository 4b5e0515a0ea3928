/*
 * Carries one resume tag name. It is flattened to and rebuilt from an Android Parcel so it can
 * travel between screens, and parseDic turns it into a Dic.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tag on a resume.
 */
public class Label implements Parcelable {

    private String labelName;

    public String getLabelName() {
        return labelName;
    }

    /**
     * Builds a new Dic from the name on each call.
     */
    public Dic parseDic() {
        return new Dic(labelName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.labelName);
    }

    public Label() {
    }

    /**
     * Reads the single string that writeToParcel wrote; the two must stay in step.
     */
    protected Label(Parcel in) {
        this.labelName = in.readString();
    }

    public static final Parcelable.Creator<Label> CREATOR = new Parcelable.Creator<Label>() {
        @Override
        public Label createFromParcel(Parcel source) {
            return new Label(source);
        }

        @Override
        public Label[] newArray(int size) {
            return new Label[size];
        }
    };
}
