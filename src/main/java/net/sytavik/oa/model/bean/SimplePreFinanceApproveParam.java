/*
 * Bundles a flat set of finance request values: business id, reason, amount, creator, creation
 * time, kaleidoscope id and name, project, financial types and ent id. The fields are public, and
 * each getter or setter only reads or writes its field, with no checks or defaults.
 */
package net.sytavik.oa.model.bean;

public class SimplePreFinanceApproveParam {
    /**
     * businessId is a Long while entId is a String, so callers must convert ids to these exact
     * types before setting them.
     */
    public Long businessId;
    public String reasons;
    /**
     * The amount is text here, unlike the Double amount in the list and detail beans, and nothing
     * here parses or checks it.
     */
    public String reimbursementMoney;
    public String createBy;
    public String createTime;
    public String kaleidoscopeId;
    public String kaleidoscopeName;
    public String projectNumber;
    /**
     * projectName has both a getter and a setter, placed apart from the other project accessors.
     */
    public String projectName;
    /**
     * Stored as one plain string; nothing here splits or validates it.
     */
    public String financialTypes;
    public String entId;

    public Long getBusinessId() {
        return businessId;
    }

    public String getReasons() {
        return reasons;
    }

    public String getReimbursementMoney() {
        return reimbursementMoney;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getKaleidoscopeId() {
        return kaleidoscopeId;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public String getFinancialTypes() {
        return financialTypes;
    }

    public String getEntId() {
        return entId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setBusinessId(Long businessId) {
        this.businessId = businessId;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public void setReimbursementMoney(String reimbursementMoney) {
        this.reimbursementMoney = reimbursementMoney;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setKaleidoscopeId(String kaleidoscopeId) {
        this.kaleidoscopeId = kaleidoscopeId;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setFinancialTypes(String financialTypes) {
        this.financialTypes = financialTypes;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    public void setKaleidoscopeName(String kaleidoscopeName) {
        this.kaleidoscopeName = kaleidoscopeName;
    }

    public String getKaleidoscopeName() {
        return kaleidoscopeName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
