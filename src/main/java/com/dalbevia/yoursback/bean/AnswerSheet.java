package com.dalbevia.yoursback.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * State of one cell on the answer sheet. Being an enum, a parcelled cell reads back as the same
 * constant, so cells can be compared by identity.
 */
public enum AnswerSheet implements Parcelable {
    UNSELECTED, RIGHT, ERROR;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<AnswerSheet> CREATOR = new Parcelable.Creator<AnswerSheet>() {
        @Override
        public AnswerSheet createFromParcel(Parcel source) {
            return values()[source.readInt()];
        }

        @Override
        public AnswerSheet[] newArray(int size) {
            return new AnswerSheet[size];
        }
    };
}
