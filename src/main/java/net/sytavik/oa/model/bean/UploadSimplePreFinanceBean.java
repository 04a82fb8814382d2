/*
 * Holds one reimbursement request together with creator and updater fields and their times,
 * exposed as public fields with plain getter and setter pairs. Unlike UploadSimpleFinanceBean, the
 * amount here is kept as text. The record also carries a sign, a delete flag, a search value and a
 * params object that has no fields. Nothing here checks or converts values.
 */
package net.sytavik.oa.model.bean;

public class UploadSimplePreFinanceBean {

    public String reasons;
    public String projectId;
    public Integer reimbursementType;
    /**
     * The amount is a String, so its format is whatever the caller stores. No parsing happens
     * here, and it may be null.
     */
    public String reimbursementMoney;
    public String kaleidoscopeName;
    public String kaleidoscopeId;
    public String remark;
    public String createBy;
    /**
     * createId and updateId are primitive longs that read as 0 when unset, while the matching name
     * and time fields read as null.
     */
    public long createId;
    /**
     * Times are strings with no format enforced here.
     */
    public String createTime;
    /**
     * Null until set. Even when set, ParamsBean declares no fields, so it carries no data of its
     * own.
     */
    public ParamsBean params;
    public String updateBy;
    public long updateId;
    public String updateTime;
    public String searchValue;
    public String sign;
    /**
     * delFlag is a String, not a boolean, so any text can be stored, and no values are checked
     * here.
     */
    public String delFlag;

    public String getCreateBy() {
        return createBy;
    }

    public long getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getKaleidoscopeId() {
        return kaleidoscopeId;
    }

    public String getKaleidoscopeName() {
        return kaleidoscopeName;
    }

    public ParamsBean getParams() {
        return params;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReasons() {
        return reasons;
    }

    public String getReimbursementMoney() {
        return reimbursementMoney;
    }

    public Integer getReimbursementType() {
        return reimbursementType;
    }

    public String getRemark() {
        return remark;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public String getSign() {
        return sign;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public long getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setKaleidoscopeId(String kaleidoscopeId) {
        this.kaleidoscopeId = kaleidoscopeId;
    }

    public void setKaleidoscopeName(String kaleidoscopeName) {
        this.kaleidoscopeName = kaleidoscopeName;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public void setReimbursementMoney(String reimbursementMoney) {
        this.reimbursementMoney = reimbursementMoney;
    }

    public void setReimbursementType(Integer reimbursementType) {
        this.reimbursementType = reimbursementType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateId(long updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Declares no members, so an instance has only the state inherited from Object.
     */
    public static class ParamsBean {
    }
}
