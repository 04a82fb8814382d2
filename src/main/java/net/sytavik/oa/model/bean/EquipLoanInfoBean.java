/*
 * Holds the fields of a loan record as a plain mutable bean. Every field is public and also has a
 * getter/setter pair that reads or writes that same field directly, with no validation, copying or
 * derived values, so callers may mix direct field access and accessors freely. Primitive fields
 * start at 0 and reference fields at null. An unset primitive id therefore looks the same as an
 * explicit 0, while the boxed fields (entrustId, entrustType, assignId) can stay null to mean "not
 * set".
 */
package net.sytavik.oa.model.bean;

public class EquipLoanInfoBean {
    /**
     * The ids here mix types: borrowerId and signId are strings, while substituteId, projectId and
     * deptId are primitive longs, so these values cannot be swapped without conversion.
     */
    public String borrowerId;
    public String signId;
    public long substituteId;
    public String borrowerBy;
    public String substituteBy;
    public String someoneElse;
    public String contactStaffName;
    public String deliveryTime;
    public String returnDate;
    public String noteInfo;
    public long projectId;
    /**
     * Boxed, so it can be null. A caller that unboxes it, for example by assigning getEntrustId()
     * to a long, throws NullPointerException while it is still null.
     */
    public Long entrustId;
    public long loanWay;
    /**
     * A primitive int, unlike entrustType below, so it reads 0 rather than null when it was never
     * set.
     */
    public int contractType;
    public Integer entrustType;
    public String handoverLocation;
    public long deptId;
    public Long assignId;
    public String entrustCode;
    public String deptName;
    public String projectName;
    public String projectNumber;
    public String dispatNumber;
    public String borrowerType;

    /**
     * May return null because assignId is a boxed Long, unlike the primitive long assignId in
     * EquipLoanSubList.
     */
    public Long getAssignId() {
        return assignId;
    }

    public void setAssignId(Long assignId) {
        this.assignId = assignId;
    }

    public String getBorrowerBy() {
        return borrowerBy;
    }

    public void setBorrowerBy(String borrowerBy) {
        this.borrowerBy = borrowerBy;
    }

    public String getBorrowerId() {
        return borrowerId;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    /**
     * Returns 0 for a bean whose deptId was never assigned, since the field is a primitive.
     */
    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getEntrustCode() {
        return entrustCode;
    }

    public void setEntrustCode(String entrustCode) {
        this.entrustCode = entrustCode;
    }

    public Long getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(Long entrustId) {
        this.entrustId = entrustId;
    }

    public Integer getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(Integer entrustType) {
        this.entrustType = entrustType;
    }


    /**
     * Stored as a number rather than text; the bean places no limit on its range.
     */
    public long getLoanWay() {
        return loanWay;
    }

    public void setLoanWay(long loanWay) {
        this.loanWay = loanWay;
    }


    public String getNoteInfo() {
        return noteInfo;
    }

    public void setNoteInfo(String noteInfo) {
        this.noteInfo = noteInfo;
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

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getSignId() {
        return signId;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public String getSomeoneElse() {
        return someoneElse;
    }

    public void setSomeoneElse(String someoneElse) {
        this.someoneElse = someoneElse;
    }

    public String getSubstituteBy() {
        return substituteBy;
    }

    public void setSubstituteBy(String substituteBy) {
        this.substituteBy = substituteBy;
    }

    public long getSubstituteId() {
        return substituteId;
    }

    public void setSubstituteId(long substituteId) {
        this.substituteId = substituteId;
    }

    public String getHandoverLocation() {
        return handoverLocation;
    }

    public void setHandoverLocation(String handoverLocation) {
        this.handoverLocation = handoverLocation;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDispatNumber() {
        return dispatNumber;
    }

    public void setDispatNumber(String dispatNumber) {
        this.dispatNumber = dispatNumber;
    }

    /**
     * Unlike getEntrustType, this accessor pair works on a primitive and never yields null.
     */
    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public String getBorrowerType() {
        return borrowerType;
    }

    public void setBorrowerType(String borrowerType) {
        this.borrowerType = borrowerType;
    }
}
