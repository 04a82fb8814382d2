/*
 * Holds one finance detail record: approval status, the enterprise, finance entry and project it
 * belongs to, a reason, a registration number, and a reimbursement amount, time and type. All
 * fields are public and are also reachable through getter/setter pairs that pass values straight
 * through. Unlike PreFinanceItemBean, it is not Parcelable, it uses boxed Integer and Long fields
 * that can be null, and it keeps id as a String and reimbursementTime as a java.util.Date.
 */
package net.sytavik.oa.model.bean;

import java.util.Date;

/**
 * No constructor is declared, so a new instance has every field null. Values must be null-checked
 * before unboxing: int s = getApproveStatus() throws NullPointerException while approveStatus is
 * unset.
 */
public class PreFinanceDetailBean {

    public Integer approveStatus;
    public String delFlag;
    public Long entId;
    public Long financeId;
    public String id;
    public String instanceId;
    public Long kaleidoscopeId;
    public String kaleidoscopeName;
    public Long projectId;
    public String projectName;
    public String projectNumber;
    public String reasons;
    public String registrationNumber;
    /**
     * The amount is stored as text and never parsed here, so any format, or an empty string,
     * passes through setReimbursementMoney unchanged.
     */
    public String reimbursementMoney;
    public Date reimbursementTime;
    public Integer reimbursementType;
    public Long updateId;

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public Long getEntId() {
        return entId;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public Long getFinanceId() {
        return financeId;
    }

    public void setFinanceId(Long financeId) {
        this.financeId = financeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public Long getKaleidoscopeId() {
        return kaleidoscopeId;
    }

    public void setKaleidoscopeId(Long kaleidoscopeId) {
        this.kaleidoscopeId = kaleidoscopeId;
    }

    public String getKaleidoscopeName() {
        return kaleidoscopeName;
    }

    public void setKaleidoscopeName(String kaleidoscopeName) {
        this.kaleidoscopeName = kaleidoscopeName;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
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

    public String getReasons() {
        return reasons;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getReimbursementMoney() {
        return reimbursementMoney;
    }

    public void setReimbursementMoney(String reimbursementMoney) {
        this.reimbursementMoney = reimbursementMoney;
    }

    /**
     * Returns the stored Date object itself, not a copy. Calling setTime on the returned value
     * therefore also changes this bean's reimbursement time.
     */
    public Date getReimbursementTime() {
        return reimbursementTime;
    }

    public void setReimbursementTime(Date reimbursementTime) {
        this.reimbursementTime = reimbursementTime;
    }

    public Integer getReimbursementType() {
        return reimbursementType;
    }

    public void setReimbursementType(Integer reimbursementType) {
        this.reimbursementType = reimbursementType;
    }

    public Long getUpdateId() {
        return updateId;
    }

    public void setUpdateId(Long updateId) {
        this.updateId = updateId;
    }
}
