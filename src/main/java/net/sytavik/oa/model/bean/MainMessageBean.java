/*
 * Holds one row of message data as plain mutable state. Every field is public and also reachable
 * through a matching getter and setter, with no checks, conversion or derived values. Nothing is
 * computed here, so a fresh instance has numeric fields at zero and string fields null until set,
 * and callers must handle those defaults.
 */
package net.sytavik.oa.model.bean;

public class MainMessageBean {

    public long id;
    public String projectName;
    public String projectNumber;
    public String contactIndividualName;
    public String contactStaffName;
    /**
     * Kept as an int rather than a boolean, so any integer the source supplies is stored
     * unchanged; a missing value reads as 0.
     */
    public int isReceive;
    public long receiveId;
    /**
     * Time and work-day values are kept as raw strings, with no parsing or format check here.
     */
    public String manageAssignTime;
    public int totalCount;
    public String workDays;

    public String getContactIndividualName() {
        return contactIndividualName;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public long getId() {
        return id;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public String getManageAssignTime() {
        return manageAssignTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public long getReceiveId() {
        return receiveId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getWorkDays() {
        return workDays;
    }

    public void setContactIndividualName(String contactIndividualName) {
        this.contactIndividualName = contactIndividualName;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public void setManageAssignTime(String manageAssignTime) {
        this.manageAssignTime = manageAssignTime;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setWorkDays(String workDays) {
        this.workDays = workDays;
    }
}
