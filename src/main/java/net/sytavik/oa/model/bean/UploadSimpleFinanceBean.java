/*
 * Holds the fields of one finance reimbursement as public state with direct getter and setter
 * pairs. Numeric values use boxed types, so each can be null as well as hold a number, and nothing
 * here validates or converts them. Expense rows reuse the nested ExpenseListBean type from
 * UploadCreateWorkBean.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class UploadSimpleFinanceBean {
    /**
     * reimbursementType and approveStatus are Integer, so an unset value is null, not 0. Unboxing
     * either into an int while it is null throws NullPointerException.
     */
    public Integer reimbursementType;
    public String accountName;
    public String accountNumber;
    public String reasons;
    public String kaleidoscopeName;
    public String kaleidoscopeId;
    /**
     * The amount is a boxed Double that is null until set. Any arithmetic on it while null throws
     * NullPointerException through unboxing.
     */
    public Double reimbursementMoney;
    public String projectId;
    /**
     * deptId is a String here, like projectId, so any conversion to a number is left to callers.
     */
    public String deptId;
    public Integer approveStatus;
    public String openingBank;
    /**
     * Null until set. The list reference is stored and returned as given, not copied.
     */
    public List<UploadCreateWorkBean.ExpenseListBean> zyoaFinanceExpenses;
    /**
     * A Long, so absence reads as null rather than 0.
     */
    public Long advanceId;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public Long getAdvanceId() {
        return advanceId;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getKaleidoscopeId() {
        return kaleidoscopeId;
    }

    public String getKaleidoscopeName() {
        return kaleidoscopeName;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReasons() {
        return reasons;
    }

    public Double getReimbursementMoney() {
        return reimbursementMoney;
    }

    public Integer getReimbursementType() {
        return reimbursementType;
    }

    public List<UploadCreateWorkBean.ExpenseListBean> getZyoaFinanceExpenses() {
        return zyoaFinanceExpenses;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAdvanceId(Long advanceId) {
        this.advanceId = advanceId;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setKaleidoscopeId(String kaleidoscopeId) {
        this.kaleidoscopeId = kaleidoscopeId;
    }

    public void setKaleidoscopeName(String kaleidoscopeName) {
        this.kaleidoscopeName = kaleidoscopeName;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public void setReimbursementMoney(Double reimbursementMoney) {
        this.reimbursementMoney = reimbursementMoney;
    }

    public void setReimbursementType(Integer reimbursementType) {
        this.reimbursementType = reimbursementType;
    }

    public void setZyoaFinanceExpenses(List<UploadCreateWorkBean.ExpenseListBean> zyoaFinanceExpenses) {
        this.zyoaFinanceExpenses = zyoaFinanceExpenses;
    }
}
