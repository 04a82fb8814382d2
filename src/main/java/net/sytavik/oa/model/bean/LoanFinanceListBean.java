/*
 * Holds one loan or borrowing entry for a list, with account, borrower, project, department,
 * balance and status fields plus a local selection flag. Every field except isSelected is a boxed
 * type or String, so any of them can be null. isSelected is the only primitive and starts false.
 * Beyond the accessors there is no logic: they store and return fields unchanged.
 */
package net.sytavik.oa.model.bean;

public class LoanFinanceListBean {

    public String accessory;
    public String accountName;
    public String accountNumber;
    /**
     * approveStatus, borrowType and paymentStatus are Integer codes kept as given. Nothing here
     * checks their range, and a null one throws NullPointerException if it is unboxed into an int.
     */
    public Integer approveStatus;
    public String associatedProjectName;
    /**
     * borrowBalance, loanBalance and noReimbursementBalance are separate Double values. None is
     * derived from another here, so changing one leaves the others as they were.
     */
    public Double borrowBalance;
    public String borrowReason;
    public Integer borrowType;
    public Integer borrowerId;
    public String borrowerName;
    /**
     * businessId is a Long while id, deptId, entId and the other ids are Integer, so a value above
     * 2147483647 fits only in businessId.
     */
    public Long businessId;
    public String contactIndividualName;
    public String contactStaffName;
    public String createBy;
    public String createTime;
    public Integer deptId;
    public String deptName;
    public Integer entId;
    /**
     * id is an Integer and may be null. Comparing two ids with == compares object references, so a
     * value check needs equals.
     */
    public Integer id;
    public String instanceId;
    public Integer kaleidoscopeId;
    public String kaleidoscopeName;
    public Double loanBalance;
    public Double noReimbursementBalance;
    public String openingBank;
    public Integer paymentStatus;
    public String pendingStaffNames;
    public String projectBussinessName;
    /**
     * repaymentDate and createTime are stored as strings, with no parsing or format checks.
     */
    public String repaymentDate;
    /**
     * A primitive boolean, so it is false on every new instance and can never be null, unlike the
     * other fields.
     */
    public boolean isSelected;

    public String getAccessory() {
        return accessory;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public String getAssociatedProjectName() {
        return associatedProjectName;
    }

    /**
     * Returns the boxed value, which is null until set, so code doing arithmetic on it must check
     * for null first.
     */
    public Double getBorrowBalance() {
        return borrowBalance;
    }

    public String getBorrowReason() {
        return borrowReason;
    }

    public Integer getBorrowType() {
        return borrowType;
    }

    public Integer getBorrowerId() {
        return borrowerId;
    }

    public String getBorrowerName() {
        return borrowerName;
    }

    public Long getBusinessId() {
        return businessId;
    }

    public String getContactIndividualName() {
        return contactIndividualName;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public Integer getEntId() {
        return entId;
    }

    public Integer getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Integer getKaleidoscopeId() {
        return kaleidoscopeId;
    }

    public String getKaleidoscopeName() {
        return kaleidoscopeName;
    }

    public Double getLoanBalance() {
        return loanBalance;
    }

    public Double getNoReimbursementBalance() {
        return noReimbursementBalance;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public Integer getPaymentStatus() {
        return paymentStatus;
    }

    public String getPendingStaffNames() {
        return pendingStaffNames;
    }

    public String getProjectBussinessName() {
        return projectBussinessName;
    }

    public String getRepaymentDate() {
        return repaymentDate;
    }

    /**
     * Follows the bean naming for a boolean, so the property reads as selected through isSelected
     * and setSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setAssociatedProjectName(String associatedProjectName) {
        this.associatedProjectName = associatedProjectName;
    }

    public void setBorrowBalance(Double borrowBalance) {
        this.borrowBalance = borrowBalance;
    }

    public void setBorrowReason(String borrowReason) {
        this.borrowReason = borrowReason;
    }

    public void setBorrowType(Integer borrowType) {
        this.borrowType = borrowType;
    }

    public void setBorrowerId(Integer borrowerId) {
        this.borrowerId = borrowerId;
    }

    public void setBorrowerName(String borrowerName) {
        this.borrowerName = borrowerName;
    }

    public void setBusinessId(Long businessId) {
        this.businessId = businessId;
    }

    public void setContactIndividualName(String contactIndividualName) {
        this.contactIndividualName = contactIndividualName;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEntId(Integer entId) {
        this.entId = entId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setKaleidoscopeId(Integer kaleidoscopeId) {
        this.kaleidoscopeId = kaleidoscopeId;
    }

    public void setKaleidoscopeName(String kaleidoscopeName) {
        this.kaleidoscopeName = kaleidoscopeName;
    }

    public void setLoanBalance(Double loanBalance) {
        this.loanBalance = loanBalance;
    }

    public void setNoReimbursementBalance(Double noReimbursementBalance) {
        this.noReimbursementBalance = noReimbursementBalance;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPendingStaffNames(String pendingStaffNames) {
        this.pendingStaffNames = pendingStaffNames;
    }

    public void setProjectBussinessName(String projectBussinessName) {
        this.projectBussinessName = projectBussinessName;
    }

    public void setRepaymentDate(String repaymentDate) {
        this.repaymentDate = repaymentDate;
    }

    /**
     * Writes the isSelected field. The parameter has a different name, so no this-qualifier is
     * needed.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
