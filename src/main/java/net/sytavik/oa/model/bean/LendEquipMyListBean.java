/*
 * Holds one row of a borrowing list as plain public fields with matching getters and setters, and
 * does no conversion or checking of its own. Unlike the detail bean it is not Parcelable, and its
 * numeric fields are boxed Integer values, so each can be null when no value was set.
 */
package net.sytavik.oa.model.bean;

/**
 * ClassName:LendEquipMyListBean
 * Package:net.sytavik.oa.model.bean
 */

public class LendEquipMyListBean {

    /**
     * Boxed so an absent value stays null; comparing two Integers with == compares references
     * outside the small cached range, so equals or intValue is needed for a value check.
     */
    public Integer approveStatus;
    public String assignNumber;
    public String borrowerBy;
    /**
     * borrowerId, deptId, id and projectId are 32-bit Integers here, while the matching fields of
     * EquipLoanApplicationDetailBean are long and its createId is int; passing a null one to those
     * primitive setters unboxes it and throws NullPointerException.
     */
    public Integer borrowerId;
    public String borrowerType;
    public String confirmStatus;
    public String createBy;
    public Integer createId;
    /**
     * createTime, deliveryTime and returnDate are kept as raw strings; no date parsing or format
     * check happens in this class.
     */
    public String createTime;
    public String delFlag;
    public String deliveryTime;
    public Integer deptId;
    public String deptName;
    /**
     * entrustCode and delFlag have no counterpart field in EquipLoanApplicationDetailBean.
     */
    public String entrustCode;
    public String equipIds;
    public String equipInfo;
    public String handoverLocation;
    public Integer id;
    public String noteInfo;
    public Integer projectId;
    public String projectName;
    public String projectNumber;
    public String returnDate;

    /**
     * Returns the boxed value as stored; assigning it to an int unboxes it and throws
     * NullPointerException when it is null.
     */
    public Integer getApproveStatus() {
        return approveStatus;
    }

    public String getAssignNumber() {
        return assignNumber;
    }

    public String getBorrowerBy() {
        return borrowerBy;
    }

    public Integer getBorrowerId() {
        return borrowerId;
    }

    public String getBorrowerType() {
        return borrowerType;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public Integer getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getEntrustCode() {
        return entrustCode;
    }

    public String getEquipIds() {
        return equipIds;
    }

    public String getEquipInfo() {
        return equipInfo;
    }

    public String getHandoverLocation() {
        return handoverLocation;
    }

    public Integer getId() {
        return id;
    }

    public String getNoteInfo() {
        return noteInfo;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public String getReturnDate() {
        return returnDate;
    }

    /**
     * Setters store the argument as given, null included, with no validation.
     */
    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setAssignNumber(String assignNumber) {
        this.assignNumber = assignNumber;
    }

    public void setBorrowerBy(String borrowerBy) {
        this.borrowerBy = borrowerBy;
    }

    public void setBorrowerId(Integer borrowerId) {
        this.borrowerId = borrowerId;
    }

    public void setBorrowerType(String borrowerType) {
        this.borrowerType = borrowerType;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(Integer createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEntrustCode(String entrustCode) {
        this.entrustCode = entrustCode;
    }

    public void setEquipIds(String equipIds) {
        this.equipIds = equipIds;
    }

    public void setEquipInfo(String equipInfo) {
        this.equipInfo = equipInfo;
    }

    public void setHandoverLocation(String handoverLocation) {
        this.handoverLocation = handoverLocation;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNoteInfo(String noteInfo) {
        this.noteInfo = noteInfo;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }
}
