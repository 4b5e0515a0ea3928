/*
 * Plain mutable holder for a practice save: three long ids, an int index and a list of
 * PracticeInfo entries. Values are filled through setters and read through getters, and no method
 * checks or changes any of them.
 */
package com.dalbevia.yoursback.bean.request;

import java.util.List;

public class SavePracticeRequest {

    private long examId;

    private long companyid;
    private long typeId;

    private int currentIndex;
    /**
     * Stored by reference: setPraticeInfos keeps the caller's list, so later edits to that list
     * show here.
     */
    private List<PracticeInfo> praticeInfos;

    public long getExamId() {
        return examId;
    }

    public void setExamId(long examId) {
        this.examId = examId;
    }

    public long getCompanyid() {
        return companyid;
    }

    public void setCompanyid(long companyid) {
        this.companyid = companyid;
    }

    public long getTypeId() {
        return typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public List<PracticeInfo> getPraticeInfos() {
        return praticeInfos;
    }

    public void setPraticeInfos(List<PracticeInfo> praticeInfos) {
        this.praticeInfos = praticeInfos;
    }

}
