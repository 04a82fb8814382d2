/*
 * Holds one project work record as mutable public fields with matching getters and setters. No
 * method checks, converts or links values, so every field holds whatever a caller last assigned.
 * Identifiers are primitive long and read as 0 when unset, while text fields read as null; these
 * include the start and end times, which stay unparsed strings. Because the fields are public,
 * code can read or write them directly without the accessors, and both paths always see the same
 * value.
 */
package net.sytavik.oa.model.bean;

public class ProjectWorkBean {


    public String createBy;
    public long createId;
    public long id;
    public String createTime;
    public long deptId;
    public String jobEndTime;
    public String jobNumber;
    public String jobStartTime;
    public long projectId;
    public long entId;
    /**
     * Declared as Object, so any value type can be stored here; readers must check and cast it
     * themselves.
     */
    public Object params;
    /**
     * staffIds and staffNames are two separate strings; nothing here keeps them in step or splits
     * them into lists.
     */
    public String staffIds;
    public String staffNames;
    public String fileUrls;


    public String getCreateBy() {
        return createBy;
    }

    public long getCreateId() {
        return createId;
    }

    public long getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getDeptId() {
        return deptId;
    }

    public String getJobEndTime() {
        return jobEndTime;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public String getJobStartTime() {
        return jobStartTime;
    }

    public long getProjectId() {
        return projectId;
    }

    public long getEntId() {
        return entId;
    }

    public Object getParams() {
        return params;
    }

    public String getStaffIds() {
        return staffIds;
    }

    public String getStaffNames() {
        return staffNames;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setJobEndTime(String jobEndTime) {
        this.jobEndTime = jobEndTime;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public void setJobStartTime(String jobStartTime) {
        this.jobStartTime = jobStartTime;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setEntId(long entId) {
        this.entId = entId;
    }

    public void setParams(Object params) {
        this.params = params;
    }

    public void setStaffIds(String staffIds) {
        this.staffIds = staffIds;
    }

    public void setStaffNames(String staffNames) {
        this.staffNames = staffNames;
    }

    public String getFileUrls() {
        return fileUrls;
    }

    /**
     * Stores the argument, named attachmentIds, into fileUrls; getFileUrls returns the same string
     * unchanged.
     */
    public void setFileUrls(String attachmentIds) {
        this.fileUrls = attachmentIds;
    }
}
