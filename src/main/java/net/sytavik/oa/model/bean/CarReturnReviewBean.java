/*
 * Holds one car-return entry for review, with its project and approval data and a list of per-car
 * CarReturnSubBean2 entries. Alongside these it has a boolean selection flag, false by default,
 * and two Strings of pending staff ids and names. Each field is public and also has a plain
 * accessor that stores or returns the value unchanged. Boxed numeric types let any of those fields
 * stay null when not set.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class CarReturnReviewBean {

    public Long id;
    public Long entId;
    public String instanceId;
    public Integer borrowerType;
    public String returnPeopleType;
    /**
     * approveStatus and approvalStatus are two separate nullable fields. Each getter returns only
     * its own field, so only the one that was actually filled reads non-null.
     */
    public Integer approveStatus;
    public Integer approvalStatus;
    public Integer returnNum;
    public String returnCode;
    public String returnBy;
    public Long returnPeople;
    public String returnTime;
    public Long projectId;
    public String projectNumber;
    public String projectName;
    public String remark;
    /**
     * The accessors are isSelected() and setSelected(), so JavaBeans-style introspection sees a
     * property named selected, while field-based mapping sees a field named isSelected.
     */
    public boolean isSelected;
    public String createBy;
    public String createTime;
    /**
     * Ids and names arrive as two separate Strings. Nothing here splits them or keeps them in
     * step, so any pairing of an id with a name is up to the caller.
     */
    public String pendingStaffIds;
    public String pendingStaffNames;
    public String accessory;
    public String delFlag;
    public Long upStringId;
    /**
     * The element type differs from CarReturnParam's CarReturnSubBean, so a list cannot be passed
     * from one class to the other without converting each entry.
     */
    public List<CarReturnSubBean2> carList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEntId() {
        return entId;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public Integer getBorrowerType() {
        return borrowerType;
    }

    public void setBorrowerType(Integer borrowerType) {
        this.borrowerType = borrowerType;
    }

    public String getReturnPeopleType() {
        return returnPeopleType;
    }

    public void setReturnPeopleType(String returnPeopleType) {
        this.returnPeopleType = returnPeopleType;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public Integer getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(Integer returnNum) {
        this.returnNum = returnNum;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnBy() {
        return returnBy;
    }

    public void setReturnBy(String returnBy) {
        this.returnBy = returnBy;
    }

    public Long getReturnPeople() {
        return returnPeople;
    }

    public void setReturnPeople(Long returnPeople) {
        this.returnPeople = returnPeople;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Assigns the field directly because the parameter is named selected; no other state changes.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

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

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public String getPendingStaffNames() {
        return pendingStaffNames;
    }

    public void setPendingStaffNames(String pendingStaffNames) {
        this.pendingStaffNames = pendingStaffNames;
    }

    public String getAccessory() {
        return accessory;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public List<CarReturnSubBean2> getCarList() {
        return carList;
    }

    public void setCarList(List<CarReturnSubBean2> carList) {
        this.carList = carList;
    }

    public Long getUpStringId() {
        return upStringId;
    }

    public void setUpStringId(Long upStringId) {
        this.upStringId = upStringId;
    }
}
