/*
 * Carries the fields of one request about a seal, including an invalidation reason, as a plain
 * data holder that extends ApproveBaseBean. Each field is public and also has a getter and setter
 * that read and write the same storage, so both access paths see one value. No method here
 * validates, parses or derives anything.
 */
package net.sytavik.oa.model.bean;

public class ApproveSealScrapBean extends ApproveBaseBean {

    public String applyNumber;
    public String createBy;
    public int createId;
    /**
     * delFlag is a string rather than a boolean, so any comparison on it must match the exact
     * stored text.
     */
    public String delFlag;
    public int entId;
    /**
     * id identifies this record, while invalidId, sealId and organizationId are separate ints; all
     * of them default to 0 if never set.
     */
    public int id;
    public int invalidId;
    /**
     * The reason is free text kept as given, with no length or emptiness check.
     */
    public String invalidReason;
    public int organizationId;
    public String organizationName;
    public String pendingStaffIds;
    public int sealId;
    public String sealName;
    /**
     * sealNumber and applyNumber are strings, so leading zeros and non-digit characters are kept
     * as they arrive.
     */
    public String sealNumber;
    /**
     * sealType and status are raw ints with no constants or checks here, so any int, including a
     * negative one, is accepted.
     */
    public int sealType;
    public int status;
    public String updateBy;
    public int updateId;
    /**
     * The time is a string that is never parsed here, so its format is whatever the writer
     * supplies.
     */
    public String updateTime;

    public String getApplyNumber() {
        return applyNumber;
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

    public int getInvalidId() {
        return invalidId;
    }

    public String getInvalidReason() {
        return invalidReason;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public int getSealId() {
        return sealId;
    }

    public String getSealName() {
        return sealName;
    }

    public String getSealNumber() {
        return sealNumber;
    }

    public int getSealType() {
        return sealType;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public int getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setApplyNumber(String applyNumber) {
        this.applyNumber = applyNumber;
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

    public void setInvalidId(int invalidId) {
        this.invalidId = invalidId;
    }

    public void setInvalidReason(String invalidReason) {
        this.invalidReason = invalidReason;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public void setSealId(int sealId) {
        this.sealId = sealId;
    }

    public void setSealName(String sealName) {
        this.sealName = sealName;
    }

    public void setSealNumber(String sealNumber) {
        this.sealNumber = sealNumber;
    }

    public void setSealType(int sealType) {
        this.sealType = sealType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateId(int updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
