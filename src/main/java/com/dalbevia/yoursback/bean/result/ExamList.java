package com.dalbevia.yoursback.bean.result;

/**
 * One exam of the exam list. desc is the exam state (未开始, 进行中, 已结束) and submitDesc
 * the user's (未参与, 已提交).
 */
public class ExamList {

    private long id;
    private String name;
    private String questName;
    private String desc;
    private String submitDesc;
    private String startTime;
    private String gmtCreate;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getQuestName() {
        return questName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSubmitDesc() {
        return submitDesc;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }
}
