/*
 * A plain data holder for one project record, with public fields and matching getter/setter pairs.
 * Each getter and setter reads or writes the same public field, so a change through either route
 * is seen by both. No accessor converts or validates its value: times stay strings, codes stay
 * ints, and anything never set keeps the Java default of null, 0 or false. The class is not
 * Parcelable, unlike the equipment bean beside it.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class AbnormalProjectBean {

    public String abnormalConditions;
    /**
     * The int codes approveStatus, contractType and delegateType are stored as given and have no
     * named constants in this class; each is 0 until set.
     */
    public int approveStatus;
    /**
     * The assignment start and end times are kept as strings, so nothing here parses them or
     * checks that the start comes before the end.
     */
    public String assignEndTime;
    public String assignNumber;
    public String assignStartTime;
    public String contactStaffName;
    public int contractType;
    public String createBy;
    public int delegateType;
    public String deptName;
    public String description;
    public String entrustingParty;
    /**
     * The record id and projectId are separate longs; both read 0 when never set.
     */
    public long id;
    public String manageName;
    public long projectId;
    public String projectName;
    public String projectNumber;
    /**
     * Staff names are one string rather than a list, so any splitting is up to the reader.
     */
    public String staffNames;
    /**
     * Stays null until set, and the setter stores the caller's list reference directly.
     */
    public List<FileUrlListBean> fileUrlList;

    public String getAbnormalConditions() {
        return abnormalConditions;
    }

    public void setAbnormalConditions(String abnormalConditions) {
        this.abnormalConditions = abnormalConditions;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getAssignEndTime() {
        return assignEndTime;
    }

    public void setAssignEndTime(String assignEndTime) {
        this.assignEndTime = assignEndTime;
    }

    public String getAssignNumber() {
        return assignNumber;
    }

    public void setAssignNumber(String assignNumber) {
        this.assignNumber = assignNumber;
    }

    public String getAssignStartTime() {
        return assignStartTime;
    }

    public void setAssignStartTime(String assignStartTime) {
        this.assignStartTime = assignStartTime;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public int getDelegateType() {
        return delegateType;
    }

    public void setDelegateType(int delegateType) {
        this.delegateType = delegateType;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEntrustingParty() {
        return entrustingParty;
    }

    public void setEntrustingParty(String entrustingParty) {
        this.entrustingParty = entrustingParty;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getManageName() {
        return manageName;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getStaffNames() {
        return staffNames;
    }

    public void setStaffNames(String staffNames) {
        this.staffNames = staffNames;
    }

    public List<FileUrlListBean> getFileUrlList() {
        return fileUrlList;
    }

    public void setFileUrlList(List<FileUrlListBean> fileUrlList) {
        this.fileUrlList = fileUrlList;
    }

}
