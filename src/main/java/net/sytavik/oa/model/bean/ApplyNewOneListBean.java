/*
 * Represents one row in a list of applications awaiting handling. It carries the correction reason
 * and time, the approval status, the applicant, the department, the business type and a selection
 * flag. It repeats the approval fields of ApproveBaseBean rather than extending it, and here id
 * and approveStatus are boxed, so they start as null instead of 0.
 */
package net.sytavik.oa.model.bean;

public class ApplyNewOneListBean {

    /**
     * Boxed Integer, so a row built without an id returns null from getId, and unboxing it into an
     * int would throw NullPointerException.
     */
    public Integer id;
    public String correctionReason;
    public Integer approveStatus;
    public String deptName;
    public String createTime;
    public String correctionTime;
    public String createBy;//申请人
    public String deptId;  //部门id
    public Integer businessType;
    /**
     * Selection state is held on the row itself and defaults to false. The accessors are
     * isSelected and setSelected, so bean-style tools see the property as "selected".
     */
    public boolean isSelected;
    /**
     * The comment says this id is needed when every row is selected; here it is only stored, and
     * nothing fills it in.
     */
    public String instanceId;//流程实例ID，如果是全部选中的时候需要
    public Integer getApproveStatus() {
        return approveStatus;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public String getCorrectionReason() {
        return correctionReason;
    }

    public String getCorrectionTime() {
        return correctionTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public Integer getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setCorrectionReason(String correctionReason) {
        this.correctionReason = correctionReason;
    }

    public void setCorrectionTime(String correctionTime) {
        this.correctionTime = correctionTime;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
