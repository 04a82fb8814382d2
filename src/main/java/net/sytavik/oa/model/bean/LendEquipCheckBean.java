/*
 * Holds one equipment borrowing record: approval and confirmation status, borrower, creator,
 * department, equipment ids and info, note, pending staff ids, project and return date, plus an
 * isSelected flag. Every data field has a plain getter and setter that store and return the value
 * unchanged, with no checks or conversion. Ids and approveStatus use boxed Integer, so each can be
 * null when absent.
 */
package net.sytavik.oa.model.bean;

/**
 * 说明：设备借用
 */
public class LendEquipCheckBean {

    /**
     * approveStatus and the other Integer fields are boxed, so compare them with equals or after a
     * null check; == on two Integer objects compares references.
     */
    public Integer approveStatus;
    public String borrowerBy;
    public Integer borrowerId;
    /**
     * borrowerType and confirmStatus are strings rather than numbers, so any comparison against a
     * code must be done on text.
     */
    public String borrowerType;
    public String confirmStatus;
    public String createBy;
    public Integer createId;
    public String createTime;
    /**
     * delFlag is plain text that this class stores but never acts on.
     */
    public String delFlag;
    public String deliveryTime;
    public Integer deptId;
    public String deptName;
    /**
     * equipIds and pendingStaffIds are single strings; this class never splits or validates them,
     * so their inner format is set by whoever fills them.
     */
    public String equipIds;
    public String equipInfo;
    public Integer id;
    public String instanceId;
    public String noteInfo;
    public String pendingStaffIds;
    public Integer projectId;
    public String projectName;
    public String projectNumber;
    /**
     * returnDate, deliveryTime and createTime are raw strings, with no parsing or check that one
     * comes before another.
     */
    public String returnDate;

    /**
     * Starts false and is independent of every data field; nothing here sets it from approval or
     * confirmation status.
     */
    public boolean isSelected;//是否选中
    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getBorrowerBy() {
        return borrowerBy;
    }

    public void setBorrowerBy(String borrowerBy) {
        this.borrowerBy = borrowerBy;
    }

    public Integer getBorrowerId() {
        return borrowerId;
    }

    public void setBorrowerId(Integer borrowerId) {
        this.borrowerId = borrowerId;
    }

    public String getBorrowerType() {
        return borrowerType;
    }

    public void setBorrowerType(String borrowerType) {
        this.borrowerType = borrowerType;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public Integer getCreateId() {
        return createId;
    }

    public void setCreateId(Integer createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEquipIds() {
        return equipIds;
    }

    public void setEquipIds(String equipIds) {
        this.equipIds = equipIds;
    }

    public String getEquipInfo() {
        return equipInfo;
    }

    public void setEquipInfo(String equipInfo) {
        this.equipInfo = equipInfo;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Accepts null, which getId then returns as is, so id cannot be assumed present.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getNoteInfo() {
        return noteInfo;
    }

    public void setNoteInfo(String noteInfo) {
        this.noteInfo = noteInfo;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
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

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
