/*
 * Holds the data of one payment approval request as public fields with matching getters and
 * setters and no logic of its own, extending ApproveBaseBean. Values are stored exactly as set,
 * with no parsing, range checks or links between fields.
 */
package net.sytavik.oa.model.bean;

/**
 * 付款
 */
public class ApprovePayBean extends ApproveBaseBean {

    public String accessory;
    public String account;
    public String bank;
    public String createBy;
    /**
     * Primitive int ids default to 0 when never set, so a zero here cannot be told apart from a
     * missing value.
     */
    public int createId;
    public String delFlag;
    public int entId;
    public int id;
    public int payStatus;
    public String payeeFullName;
    /**
     * The date is kept as a string, and no format is checked or converted in this class.
     */
    public String paymentDate;
    /**
     * A double holds binary floating-point values, so amounts such as 0.1 are not exact and sums
     * of them can drift by small fractions.
     */
    public double paymentMoney;
    public String paymentReason;
    /**
     * paymentWay and payStatus are plain ints with no named constants here, so whatever code
     * writes them sets their meaning.
     */
    public int paymentWay;
    /**
     * Ids and names are separate strings, and nothing here keeps the two in step or splits them
     * into entries.
     */
    public String pendingStaffIds;
    public String pendingStaffNames;

    public String getAccessory() {
        return accessory;
    }

    public String getAccount() {
        return account;
    }

    public String getBank() {
        return bank;
    }

    public String getCreateBy() {
        return createBy;
    }

    public int getCreateId() {
        return createId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public int getEntId() {
        return entId;
    }

    public int getId() {
        return id;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayeeFullName() {
        return payeeFullName;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public double getPaymentMoney() {
        return paymentMoney;
    }

    public String getPaymentReason() {
        return paymentReason;
    }

    public int getPaymentWay() {
        return paymentWay;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public String getPendingStaffNames() {
        return pendingStaffNames;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayeeFullName(String payeeFullName) {
        this.payeeFullName = payeeFullName;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentMoney(double paymentMoney) {
        this.paymentMoney = paymentMoney;
    }

    public void setPaymentReason(String paymentReason) {
        this.paymentReason = paymentReason;
    }

    public void setPaymentWay(int paymentWay) {
        this.paymentWay = paymentWay;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public void setPendingStaffNames(String pendingStaffNames) {
        this.pendingStaffNames = pendingStaffNames;
    }
}
