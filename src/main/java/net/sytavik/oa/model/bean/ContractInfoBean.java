/*
 * Holds one contract's summary values: numeric status, id and day-count fields next to text fields
 * for project, contacts and times. Every getter returns its field unchanged and every setter
 * overwrites it without checks. Because the fields are public, callers may also bypass both.
 */
package net.sytavik.oa.model.bean;

/**
 * 合同信息
 */
public class ContractInfoBean {

    /**
     * The int fields default to 0, so a bean whose approveStatus, workDays or settlementStatus was
     * never set cannot be told apart from one set to 0.
     */
    public int approveStatus;
    public int id;
    public int workDays;
    public String projectName;
    public String contactIndividualName;
    public String contactStaffName;
    /**
     * Times are kept as raw strings with no parsing or format check here, so callers get back
     * exactly the text that was stored.
     */
    public String accountSettleTime;
    public String projectNumber;
    public String createTime;
    public int settlementStatus;


    public String getAccountSettleTime() {
        return accountSettleTime;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public String getContactIndividualName() {
        return contactIndividualName;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public int getSettlementStatus() {
        return settlementStatus;
    }

    public int getWorkDays() {
        return workDays;
    }

    public void setAccountSettleTime(String accountSettleTime) {
        this.accountSettleTime = accountSettleTime;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setContactIndividualName(String contactIndividualName) {
        this.contactIndividualName = contactIndividualName;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setSettlementStatus(int settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public void setWorkDays(int workDays) {
        this.workDays = workDays;
    }
}
