/*
 * Collects the fields sent when creating an exception project, with getters and setters and no
 * parcel support. assignId, assignNumber and fileUrls start as empty strings, while the other
 * String fields start as null. A fresh instance therefore reports those three as non-null until a
 * setter assigns null.
 */
package net.sytavik.oa.model.bean;

public class UploadCreateExceptionProjectBean {

    public String abnormalConditions;
    public String assignId = "";
    public String assignNumber = "";
    /**
     * A primitive long, so it reads 0 until set, unlike entrustId and projectId, which are Strings
     * and stay null until set.
     */
    public long deptId;
    public String deptName;
    public String description;
    public String entrustId;
    public String fileUrls = "";
    public String projectId;

    public String getAbnormalConditions() {
        return abnormalConditions;
    }

    public String getAssignId() {
        return assignId;
    }

    public String getAssignNumber() {
        return assignNumber;
    }

    public long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDescription() {
        return description;
    }

    public String getEntrustId() {
        return entrustId;
    }

    public String getFileUrls() {
        return fileUrls;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setAbnormalConditions(String abnormalConditions) {
        this.abnormalConditions = abnormalConditions;
    }

    public void setAssignId(String assignId) {
        this.assignId = assignId;
    }

    public void setAssignNumber(String assignNumber) {
        this.assignNumber = assignNumber;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
