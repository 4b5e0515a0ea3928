/*
 * Holds one problem with its options and answer statistics, and can travel in an Android Parcel.
 * The user's picks live in each Option's selected flag. getSubmitAnswer(List) turns those picks
 * into comma-joined letters, and isError(List) checks them against each option's isRight.
 * setSubmitAnswer and setError store such results on the problem itself. writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.dalbevia.yoursback.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalbevia.yoursback.bean.test.Option;

import java.math.BigDecimal;
import java.util.List;

/**
 * One practice or exam problem. answer holds the right letters joined by commas, e.g. "A,C";
 * submitAnswer holds the user's letters in the same form and stays null while unanswered.
 */
public class Problem implements Parcelable {

    private long id;
    private long typeid;
    private String stem;
    /**
     * Kind of problem: 2 means multiple choice, as getSelectionText reads it.
     */
    private int selection;
    private String answer;
    private List<Option> optionList;
    /**
     * Boxed so a missing count stays null; writeValue and readValue carry that null across the
     * parcel.
     */
    private Integer total;
    /**
     * Sent through the parcel as a Serializable, since Parcel has no BigDecimal method of its own.
     */
    private BigDecimal rightRate;
    private String submitAnswer;
    private boolean isError;
    private boolean isCollect;

    public long getId() {
        return id;
    }

    public long getTypeid() {
        return typeid;
    }

    public String getStem() {
        return stem;
    }

    public int getSelection() {
        return selection;
    }

    public String getAnswer() {
        return answer;
    }

    public List<Option> getOptionList() {
        return optionList;
    }

    public Integer getTotal() {
        return total;
    }

    public BigDecimal getRightRate() {
        return rightRate;
    }

    public String getSubmitAnswer() {
        return submitAnswer;
    }

    public void setSubmitAnswer(String submitAnswer) {
        this.submitAnswer = submitAnswer;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    /**
     * 2 is a multiple-choice problem, anything else single choice.
     */
    public String getSelectionText() {
        return selection == 2 ? "多选题" : "单选题";
    }

    /**
     * The letters of the selected options joined by commas, e.g. "A,C"; empty when none is
     * selected.
     */
    public String getSubmitAnswer(List<Option> options) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).isSelected()) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                // The letter comes from the option's index, not its content. With options 0 and 2
                // selected, the loop yields "A" and then ",C", giving "A,C".
                sb.append((char) ('A' + i));
            }
        }
        return sb.toString();
    }

    public boolean isError() {
        return isError;
    }

    /**
     * Wrong unless exactly the right options are selected.
     */
    public boolean isError(List<Option> options) {
        // Stops at the first mismatch; an empty list has none and so counts as right. Example: the
        // right options are A and C and the user picked only A. At C, selected false differs from
        // right true, so the result is true.
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).isSelected() != options.get(i).isRight()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.typeid);
        dest.writeString(this.stem);
        dest.writeInt(this.selection);
        dest.writeString(this.answer);
        // Options go as a typed list and are read back with Option.CREATOR, so Option's own parcel
        // format is part of this one.
        dest.writeTypedList(this.optionList);
        dest.writeValue(this.total);
        dest.writeSerializable(this.rightRate);
        dest.writeString(this.submitAnswer);
        // Each boolean travels as one byte, 1 for true; the constructor reads any nonzero byte as
        // true.
        dest.writeByte(this.isError ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
    }

    public Problem() {
    }

    protected Problem(Parcel in) {
        this.id = in.readLong();
        this.typeid = in.readLong();
        this.stem = in.readString();
        this.selection = in.readInt();
        this.answer = in.readString();
        this.optionList = in.createTypedArrayList(Option.CREATOR);
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rightRate = (BigDecimal) in.readSerializable();
        this.submitAnswer = in.readString();
        this.isError = in.readByte() != 0;
        this.isCollect = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Problem> CREATOR = new Parcelable.Creator<Problem>() {
        @Override
        public Problem createFromParcel(Parcel source) {
            return new Problem(source);
        }

        @Override
        public Problem[] newArray(int size) {
            return new Problem[size];
        }
    };
}
