/*
 * Plain data holder for one abnormal-condition record, with creator, project and approval fields,
 * read through getters and setters or the public fields directly. Unlike the neighbouring
 * exception beans it does not implement Parcelable, so it cannot be put into an Intent or Bundle
 * as a Parcelable. It has no logic beyond storing values, and it adds a selection flag on top of
 * the record data.
 */
package net.sytavik.oa.model.bean;

public class ExceptionMessageBean {

    public long id;
    /**
     * instanceId is a String, while every other id in this bean is a long.
     */
    public String instanceId;
    public long createId;
    public String createBy;
    public String createTime;
    public long projectId;
    public long projectParentId;
    public String projectNumber;
    public String contactStaffName;
    public String projectName; //项目名称
    public String abnormalNumber;
    public String abnormalConditions;
    public int approveStatus;

    /**
     * A selection flag kept on the record itself; as a Java boolean field it starts as false for
     * each new instance. Its accessor pair follows the boolean naming pattern, isSelected and
     * setSelected.
     */
    public boolean isSelected;

    public String getAbnormalConditions() {
        return abnormalConditions;
    }

    public String getAbnormalNumber() {
        return abnormalNumber;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public long getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public long getProjectParentId() {
        return projectParentId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAbnormalConditions(String abnormalConditions) {
        this.abnormalConditions = abnormalConditions;
    }

    public void setAbnormalNumber(String abnormalNumber) {
        this.abnormalNumber = abnormalNumber;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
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

    public void setId(long id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setProjectParentId(long projectParentId) {
        this.projectParentId = projectParentId;
    }

    /**
     * The parameter is named selected, so the field can be assigned without a this. prefix.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
