/*
 * Holds one equipment-lending application: the approval id, the entrust it belongs to, the project
 * and department, the borrower and substitute, the requested equipment, and the delivery, handover
 * and return details. All values are public fields with plain accessors and no checks. Dates,
 * times and id lists are kept as strings. The approval id is a primitive long that reads 0 until
 * set, while the other numeric fields are boxed and start as null.
 */
package net.sytavik.oa.model.bean;

public class ApplyLendEquipmentBean {

    /**
     * Reads 0 until set, so callers cannot use it to tell a new application from one whose id is
     * 0.
     */
    public long id;//设备借用审批id
    public String signId;// 标识
    /**
     * Boxed, so null means there is no entrust type. The three codes in the comment are not
     * enforced, and any other integer is stored as given.
     */
    public Integer entrustType;// 委托类型 1 委托单委托  2 投标委托 3 临时代办申请委托
    public Long entrustId;//委托标识
    public String entrustCode;//委托编码
    /**
     * projectId and deptId are strings here, while other beans in this package hold department ids
     * as Long or int, so values moved between them need converting.
     */
    public String projectId;
    public String deptId;
    public String deptName;
    public String returnDate;
    public String handoverLocation;
    public String noteInfo;
    /**
     * A plain string; ApplyEquipApproveParam carries a field with the same name and type.
     */
    public String borrowerType;
    /**
     * Boxed like entrustId, so it stays null when not given.
     */
    public Long assignId;
    /**
     * The borrower and the substitute each have an id string and a name string that are set
     * separately; nothing keeps a name matched to its id.
     */
    public String borrowerId;
    public String borrowerBy;
    public String substituteId;
    public String substituteBy;
    /**
     * equipIds and equipInfo are separate strings, so the id list and its description are not kept
     * in step here.
     */
    public String equipIds;
    /**
     * deliveryTime and returnDate are unparsed strings, so their order is never checked.
     */
    public String deliveryTime;
    public String equipInfo;
    public String dispatNumber;//派遣单号

    public Long getAssignId() {
        return assignId;
    }

    public String getBorrowerBy() {
        return borrowerBy;
    }

    public String getBorrowerId() {
        return borrowerId;
    }

    public String getBorrowerType() {
        return borrowerType;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDispatNumber() {
        return dispatNumber;
    }

    public String getEntrustCode() {
        return entrustCode;
    }

    public Long getEntrustId() {
        return entrustId;
    }

    public Integer getEntrustType() {
        return entrustType;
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

    public long getId() {
        return id;
    }

    public String getNoteInfo() {
        return noteInfo;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public String getSignId() {
        return signId;
    }

    public String getSubstituteBy() {
        return substituteBy;
    }

    public String getSubstituteId() {
        return substituteId;
    }

    public void setAssignId(Long assignId) {
        this.assignId = assignId;
    }

    public void setBorrowerBy(String borrowerBy) {
        this.borrowerBy = borrowerBy;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    public void setBorrowerType(String borrowerType) {
        this.borrowerType = borrowerType;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDispatNumber(String dispatNumber) {
        this.dispatNumber = dispatNumber;
    }

    public void setEntrustCode(String entrustCode) {
        this.entrustCode = entrustCode;
    }

    public void setEntrustId(Long entrustId) {
        this.entrustId = entrustId;
    }

    public void setEntrustType(Integer entrustType) {
        this.entrustType = entrustType;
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

    public void setId(long id) {
        this.id = id;
    }

    public void setNoteInfo(String noteInfo) {
        this.noteInfo = noteInfo;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public void setSubstituteBy(String substituteBy) {
        this.substituteBy = substituteBy;
    }

    public void setSubstituteId(String substituteId) {
        this.substituteId = substituteId;
    }
}
