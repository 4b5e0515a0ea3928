/*
 * Request body for saving one project under a work entry. setProject copies an existing Project's
 * values, including its id, so an edit starts from the stored data. Every field is boxed or String
 * and stays null until set.
 */
package com.dalbevia.yoursback.bean.request;

import com.dalbevia.yoursback.bean.result.Project;

/**
 * Adds a project to the work named by workId, or edits the one named by projectId.
 * projectCity is a city dicId.
 */
public class EditProjectRequest {

    /**
     * There is no setter for this field; only setProject assigns it, so a request built from
     * scratch keeps it null.
     */
    private Long projectId;
    private Long workId;
    private String projectName;
    private String projectRole;
    /**
     * Holds the dictionary id; setProject extracts it from the Project's Dic.
     */
    private Long projectCity;
    private String beginTime;
    private String endTime;

    public Long getProjectId() {
        return projectId;
    }

    public void setWorkId(Long workId) {
        this.workId = workId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectRole() {
        return projectRole;
    }

    public void setProjectRole(String projectRole) {
        this.projectRole = projectRole;
    }

    public Long getProjectCity() {
        return projectCity;
    }

    public void setProjectCity(Long projectCity) {
        this.projectCity = projectCity;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Copies an existing project, so saving unchanged resends its values under its id.
     */
    public void setProject(Project project) {
        // workId is not copied, so a caller must still call setWorkId to name the parent work
        // entry.
        this.projectId = project.getProjectId();
        this.projectName = project.getProjectName();
        this.projectRole = project.getProjectRole();
        // A Project with no city gives null here, not a NullPointerException. With a city Dic
        // whose dicId is 12, projectCity becomes 12.
        this.projectCity = project.getProjectCity() == null ? null : project.getProjectCity().getDicId();
        this.beginTime = project.getBeginTime();
        this.endTime = project.getEndTime();
    }
}
