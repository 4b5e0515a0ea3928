/*
 * Exam result that can be parcelled between screens, holding times, scores as BigDecimal, and the
 * answered problems. getTotalCount and getRightCount derive totals from items on each call, so
 * they always match the list. Times and scores are set one by one through setters. writeToParcel
 * and the Parcel constructor handle the six fields in the same order.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Result of one exam. The counts are worked out from items, so a locally built result and a
 * server one count the same way.
 */
public class ExamResult implements Parcelable {

    private String startTime;
    private String endTime;
    private int timeOfMinute;
    /**
     * BigDecimal keeps exact decimal scores; an unset score stays null.
     */
    private BigDecimal totalScore;
    private BigDecimal score;
    private List<Problem> items;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setTimeOfMinute(int timeOfMinute) {
        this.timeOfMinute = timeOfMinute;
    }

    public void setTotalScore(BigDecimal totalScore) {
        this.totalScore = totalScore;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public List<Problem> getItems() {
        return items;
    }

    public void setItems(List<Problem> items) {
        this.items = items;
    }

    public int getTotalCount() {
        // A null list counts as zero problems, never as a NullPointerException.
        return items == null ? 0 : items.size();
    }

    /**
     * Answered problems that are not wrong.
     */
    public int getRightCount() {
        int count = 0;
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                // A problem counts only if it has a non-empty submitted answer and is not marked
                // wrong. With five items, two unanswered and one wrong, the result is 2; an
                // unanswered item that is not marked wrong still does not count.
                if (!TextUtils.isEmpty(items.get(i).getSubmitAnswer()) && !items.get(i).isError()) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeInt(this.timeOfMinute);
        // BigDecimal is not Parcelable, so it goes through Java serialization, which also writes a
        // null as null.
        dest.writeSerializable(this.totalScore);
        dest.writeSerializable(this.score);
        // A null list is written as the length -1, and createTypedArrayList turns that back into
        // null.
        dest.writeTypedList(this.items);
    }

    public ExamResult() {
    }

    protected ExamResult(Parcel in) {
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.timeOfMinute = in.readInt();
        this.totalScore = (BigDecimal) in.readSerializable();
        this.score = (BigDecimal) in.readSerializable();
        // Problem.CREATOR must read each element exactly as Problem writes itself, or every later
        // element is misread.
        this.items = in.createTypedArrayList(Problem.CREATOR);
    }

    /**
     * Found by name when Android unparcels an ExamResult.
     */
    public static final Parcelable.Creator<ExamResult> CREATOR = new Parcelable.Creator<ExamResult>() {
        @Override
        public ExamResult createFromParcel(Parcel source) {
            return new ExamResult(source);
        }

        @Override
        public ExamResult[] newArray(int size) {
            return new ExamResult[size];
        }
    };
}
