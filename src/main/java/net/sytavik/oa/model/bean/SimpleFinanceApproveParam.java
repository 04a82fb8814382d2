/*
 * Collects the fields of a finance approval request as Strings, except businessId, with accessors
 * that only read and write them. businessId is a boxed Long, so it can stay null, and unboxing
 * that null into a long throws NullPointerException. Amounts and times are stored as text with no
 * parsing or format check.
 */
package net.sytavik.oa.model.bean;

public class SimpleFinanceApproveParam {

    public String createBy;
    public String createTime;
    public String entId;
    /**
     * financialTypes is one String, and no splitting or validation happens here.
     */
    public String financialTypes;
    public String kaleidoscopeId;
    public String kaleidoscopeName;
    public String projectName;
    public String reasons;
    /**
     * reimbursementMoney is text, so the caller must parse it before any arithmetic.
     */
    public String reimbursementMoney;
    public Long   businessId;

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

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    public String getFinancialTypes() {
        return financialTypes;
    }

    public void setFinancialTypes(String financialTypes) {
        this.financialTypes = financialTypes;
    }

    public String getKaleidoscopeId() {
        return kaleidoscopeId;
    }

    public void setKaleidoscopeId(String kaleidoscopeId) {
        this.kaleidoscopeId = kaleidoscopeId;
    }

    public String getKaleidoscopeName() {
        return kaleidoscopeName;
    }

    public void setKaleidoscopeName(String kaleidoscopeName) {
        this.kaleidoscopeName = kaleidoscopeName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getReasons() {
        return reasons;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public String getReimbursementMoney() {
        return reimbursementMoney;
    }

    public void setReimbursementMoney(String reimbursementMoney) {
        this.reimbursementMoney = reimbursementMoney;
    }

    public Long getBusinessId() {
        return businessId;
    }

    /**
     * Accepts null, which leaves businessId unset instead of 0.
     */
    public void setBusinessId(Long businessId) {
        this.businessId = businessId;
    }
}
