/*
 * Request data for a car return: the return's header fields plus a list of CarReturnSubBean, one
 * per car. Most fields use boxed types, so an unset value stays null and can be told apart from
 * zero. loanId is a primitive int and reads 0 when never set. The class only holds data; setters
 * store values without checks and getters return the same references.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class CarReturnParam {

    public Long id;
    public Long projectId;
    public String projectNumber;
    public String projectName;
    public String returnCode;
    public String returnBy;
    public String returnPeopleType;
    public Long returnPeople;
    public String returnTime;
    /**
     * returnStartTime and returnEndTime are separate Strings next to the single returnTime.
     * Nothing here links or checks them, so a start later than the end is accepted.
     */
    public String returnStartTime;
    public String returnEndTime;
    public Long upStringId;
    public Integer returnNum;
    /**
     * Named approvalStatus, while CarReturnEditBean uses approveStatus, so code copying between
     * the two must map this field by hand.
     */
    public Integer approvalStatus;
    public String remark;
    public String accessory;
    public String delFlag;
    /**
     * Primitive, unlike borrowerType and the other numbers here, so it can never be null and
     * defaults to 0.
     */
    public int loanId;
    public Integer borrowerType;
    public String instanceId;//流程id
    public Long entId;//企业Id
    /**
     * Holds the caller's list itself, and getCarList returns that same reference, so edits made
     * through either one show in both.
     */
    public List<CarReturnSubBean> carList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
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

    public String getReturnPeopleType() {
        return returnPeopleType;
    }

    public void setReturnPeopleType(String returnPeopleType) {
        this.returnPeopleType = returnPeopleType;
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

    public String getReturnStartTime() {
        return returnStartTime;
    }

    public void setReturnStartTime(String returnStartTime) {
        this.returnStartTime = returnStartTime;
    }

    public String getReturnEndTime() {
        return returnEndTime;
    }

    public void setReturnEndTime(String returnEndTime) {
        this.returnEndTime = returnEndTime;
    }

    public Long getUpStringId() {
        return upStringId;
    }

    public void setUpStringId(Long upStringId) {
        this.upStringId = upStringId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public int getLoanId() {
        return loanId;
    }

    public void setLoanId(int loanId) {
        this.loanId = loanId;
    }

    public Integer getBorrowerType() {
        return borrowerType;
    }

    public void setBorrowerType(Integer borrowerType) {
        this.borrowerType = borrowerType;
    }

    public List<CarReturnSubBean> getCarList() {
        return carList;
    }

    public void setCarList(List<CarReturnSubBean> carList) {
        this.carList = carList;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public Integer getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(Integer returnNum) {
        this.returnNum = returnNum;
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

    public Long getEntId() {
        return entId;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }
}
