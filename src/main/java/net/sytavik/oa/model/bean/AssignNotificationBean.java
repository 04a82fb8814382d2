/*
 * Holds one assignment notification record as a plain data holder: project, entrust, staff, site
 * contact, time window and status values. Every field is public, so callers can read or write it
 * directly or through the accessors, which add no checks, conversion or copying. Four fields
 * (group leader staff id, address, complete time and assign status) have getters but no setters,
 * so they can only be set by writing the field directly.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class AssignNotificationBean {

    /**
     * Boxed Integer, unlike the primitive int status fields, so it stays null until set;
     * getAssignSource hands back that null, and unboxing it to int would throw
     * NullPointerException.
     */
    public Integer assignSource;
    public String createTime;
    public String entrustId;
    /**
     * A primitive long starts at 0 when never set, so 0 cannot be told apart from an id that was
     * never assigned.
     */
    public long id;
    public String projectManagerName;
    public String projectName;
    /**
     * Like approveStatus and assignStatus, this int reads as 0 when no value was ever stored.
     */
    public int receive;
    public String siteContact;
    public String siteContactPhone;
    public String staffName;
    /**
     * Null until set. The getter returns this same list object, so a caller that changes the
     * returned list also changes this bean.
     */
    public List<StaffReceiveStatusBean> assignStaffWhetherReceiveList;
    /**
     * Both ends of the time window are kept as plain strings; nothing here parses them or checks
     * that the end falls after the start.
     */
    public String assignStartTime;
    public String assignEndTime;
    public String workDescription;
    public String createBy;
    public String entrustCode;
    public int approveStatus;
    public String groupLeaderStaffId;
    public String address;
    public String completeTime;
    public int assignStatus;

    public String getGroupLeaderStaffId() {
        return groupLeaderStaffId;
    }

    public String getAddress() {
        return address;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    /**
     * No matching setter exists, so the value only changes through a direct write to the public
     * field.
     */
    public int getAssignStatus() {
        return assignStatus;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }


    public Integer getAssignSource() {
        return assignSource;
    }

    public void setAssignSource(Integer assignSource) {
        this.assignSource = assignSource;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProjectManagerName() {
        return projectManagerName;
    }

    public void setProjectManagerName(String projectManagerName) {
        this.projectManagerName = projectManagerName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public int getReceive() {
        return receive;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    public String getSiteContact() {
        return siteContact;
    }

    public void setSiteContact(String siteContact) {
        this.siteContact = siteContact;
    }

    public String getSiteContactPhone() {
        return siteContactPhone;
    }

    public void setSiteContactPhone(String siteContactPhone) {
        this.siteContactPhone = siteContactPhone;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public List<StaffReceiveStatusBean> getAssignStaffWhetherReceiveList() {
        return assignStaffWhetherReceiveList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this bean.
     */
    public void setAssignStaffWhetherReceiveList(List<StaffReceiveStatusBean> assignStaffWhetherReceiveList) {
        this.assignStaffWhetherReceiveList = assignStaffWhetherReceiveList;
    }


    public String getAssignStartTime() {
        return assignStartTime;
    }

    public void setAssignStartTime(String assignStartTime) {
        this.assignStartTime = assignStartTime;
    }

    public String getAssignEndTime() {
        return assignEndTime;
    }

    public void setAssignEndTime(String assignEndTime) {
        this.assignEndTime = assignEndTime;
    }

    public String getWorkDescription() {
        return workDescription;
    }

    public void setWorkDescription(String workDescription) {
        this.workDescription = workDescription;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getEntrustCode() {
        return entrustCode;
    }

    public void setEntrustCode(String entrustCode) {
        this.entrustCode = entrustCode;
    }
}
