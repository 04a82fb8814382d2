/*
 * Holds one bill-request record as public fields, with getters and setters that pass values
 * straight through. No method checks or converts a field or links it to another.
 */
package net.sytavik.oa.model.bean;

public class OpenBillDetailBean {
    public String applyReason;
    /**
     * accessory is a single String, so the writer must encode any set of attachments into it.
     * Nothing here splits or validates it.
     */
    public String accessory;
    public String statementNumber;
    /**
     * billType is a raw long code with no mapping defined in this class, and an unset value reads
     * as 0.
     */
    public long billType;
    /**
     * billMoney is text rather than a number. Sums or comparisons require the caller to parse it
     * and to handle null or malformed input.
     */
    public String billMoney;
    /**
     * Each id here (corporateId, deptId, id, entId, createId, projectId) is a primitive long. A
     * record missing one reports 0 and cannot signal absence with null.
     */
    public long corporateId;
    /**
     * corporateName and deptName are stored beside their ids and set separately, so changing an id
     * does not update its name.
     */
    public String corporateName;

    public long deptId;
    public String deptName;
    /**
     * estimatedPaymentDate and createTime are strings with no enforced format.
     */
    public String estimatedPaymentDate;
    public long id;
    /**
     * billInfo, taxpayerCode, billPhone, account, bank, billAddress and billContent are separate
     * strings that stay null until set. No field here requires any of the others.
     */
    public String billInfo;
    public String taxpayerCode;
    public String billPhone;
    public String account;
    public String bank;
    public String billAddress;
    public String billContent;
    public long entId;
    public long createId;
    public String createBy;
    public String createTime;
    public long projectId;

    /**
     * Setters store whatever they receive, including null strings, and getters return the stored
     * reference unchanged.
     */
    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getAccessory() {
        return accessory;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public String getStatementNumber() {
        return statementNumber;
    }

    public void setStatementNumber(String statementNumber) {
        this.statementNumber = statementNumber;
    }

    public long getBillType() {
        return billType;
    }

    public void setBillType(long billType) {
        this.billType = billType;
    }

    public String getBillMoney() {
        return billMoney;
    }

    public void setBillMoney(String billMoney) {
        this.billMoney = billMoney;
    }

    public long getCorporateId() {
        return corporateId;
    }

    public void setCorporateId(long corporateId) {
        this.corporateId = corporateId;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEstimatedPaymentDate() {
        return estimatedPaymentDate;
    }

    public void setEstimatedPaymentDate(String estimatedPaymentDate) {
        this.estimatedPaymentDate = estimatedPaymentDate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBillInfo() {
        return billInfo;
    }

    public void setBillInfo(String billInfo) {
        this.billInfo = billInfo;
    }

    public String getTaxpayerCode() {
        return taxpayerCode;
    }

    public void setTaxpayerCode(String taxpayerCode) {
        this.taxpayerCode = taxpayerCode;
    }

    public String getBillPhone() {
        return billPhone;
    }

    public void setBillPhone(String billPhone) {
        this.billPhone = billPhone;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBillAddress() {
        return billAddress;
    }

    public void setBillAddress(String billAddress) {
        this.billAddress = billAddress;
    }

    public String getBillContent() {
        return billContent;
    }

    public void setBillContent(String billContent) {
        this.billContent = billContent;
    }

    public long getEntId() {
        return entId;
    }

    public void setEntId(long entId) {
        this.entId = entId;
    }

    public long getCreateId() {
        return createId;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }
}
