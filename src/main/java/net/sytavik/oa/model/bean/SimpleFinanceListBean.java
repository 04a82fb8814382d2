/*
 * Holds one row of a reimbursement list as plain data: id, reason, amount, type, creator, creation
 * time, instance id, approval status and project. Every field is public, and each getter or setter
 * only reads or writes its field, with no checks or defaults.
 */
package net.sytavik.oa.model.bean;

public class SimpleFinanceListBean {
    public String id;
    public String reasons;
    /**
     * Nullable Double; an unset amount is null rather than zero.
     */
    public Double reimbursementMoney;
    /**
     * Text here, while SimpleFinanceDetailBean holds reimbursementType as an Integer.
     */
    public String reimbursementType;
    /**
     * createId is a Long and createBy a String; nothing in the class ties the two together.
     */
    public Long createId;
    public String createBy;
    /**
     * Kept as text exactly as given; nothing here parses or formats it.
     */
    public String createTime;
    public String instanceId;
    /**
     * Nullable Integer; an unset status is null rather than zero.
     */
    public Integer approveStatus;
    public String projectName;
    public String projectNumber;

    public String getId() {
        return id;
    }

    public String getReasons() {
        return reasons;
    }

    public Double getReimbursementMoney() {
        return reimbursementMoney;
    }

    public String getReimbursementType() {
        return reimbursementType;
    }

    public Long getCreateId() {
        return createId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(Long createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public void setReimbursementMoney(Double reimbursementMoney) {
        this.reimbursementMoney = reimbursementMoney;
    }

    public void setReimbursementType(String reimbursementType) {
        this.reimbursementType = reimbursementType;
    }
}
