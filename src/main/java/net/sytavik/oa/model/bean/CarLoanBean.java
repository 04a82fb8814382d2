/*
 * Holds a car loan record as public fields with matching getters and setters, with no other logic
 * and no Parcel support. Wrapper types such as Integer and Long let any numeric field be null,
 * which is distinct from zero. Unboxing a null result into a primitive throws
 * NullPointerException. Dates use java.util.Date, not strings.
 */
package net.sytavik.oa.model.bean;

import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so the default no-argument one exists, and every field starts as
 * null until it is set.
 */
public class CarLoanBean {


    public Integer approvalStatus;
    /**
     * Date is mutable and the getter returns the stored object itself, so changing the returned
     * Date changes this bean.
     */
    public Date expectReturnDate;
    public String delFlag;
    public String pendingStaffIds;
    /**
     * The borrower id is held as a String here, not as a number.
     */
    public String borrowerId;
    public String remark;
    public Long entId;
    public Long updateId;
    public String instanceId;
    public Date borrowerDate;
    public Long assignId;
    public String assignNumber;
    public String borrower;
    public Integer borrowerType;
    public String pendingStaffNames;
    /**
     * An Integer, so only whole-number mileage can be stored.
     */
    public Integer expectedMileage;
    public String projectName;
    public Long id;
    public String loanCode;
    public Integer loanNum;
    public Long deptId;
    public String deptName;
    public Long projectId;
    public String carIds;
    /**
     * The list reference is stored and returned as given, with no copy, so outside changes to the
     * list show up in the bean.
     */
    public List<CarInfoBean> zyoaCarInfos;

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public Date getExpectReturnDate() {
        return expectReturnDate;
    }

    public void setExpectReturnDate(Date expectReturnDate) {
        this.expectReturnDate = expectReturnDate;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public String getBorrowerId() {
        return borrowerId;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getEntId() {
        return entId;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public Long getUpdateId() {
        return updateId;
    }

    public void setUpdateId(Long updateId) {
        this.updateId = updateId;
    }


    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public Date getBorrowerDate() {
        return borrowerDate;
    }

    public void setBorrowerDate(Date borrowerDate) {
        this.borrowerDate = borrowerDate;
    }

    public Long getAssignId() {
        return assignId;
    }

    public void setAssignId(Long assignId) {
        this.assignId = assignId;
    }

    public String getAssignNumber() {
        return assignNumber;
    }

    public void setAssignNumber(String assignNumber) {
        this.assignNumber = assignNumber;
    }

    public String getBorrower() {
        return borrower;
    }

    public void setBorrower(String borrower) {
        this.borrower = borrower;
    }

    public Integer getBorrowerType() {
        return borrowerType;
    }

    public void setBorrowerType(Integer borrowerType) {
        this.borrowerType = borrowerType;
    }

    public String getPendingStaffNames() {
        return pendingStaffNames;
    }

    public void setPendingStaffNames(String pendingStaffNames) {
        this.pendingStaffNames = pendingStaffNames;
    }

    public Integer getExpectedMileage() {
        return expectedMileage;
    }

    public void setExpectedMileage(Integer expectedMileage) {
        this.expectedMileage = expectedMileage;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLoanCode() {
        return loanCode;
    }

    public void setLoanCode(String loanCode) {
        this.loanCode = loanCode;
    }

    public Integer getLoanNum() {
        return loanNum;
    }

    public void setLoanNum(Integer loanNum) {
        this.loanNum = loanNum;
    }

    public Long getDeptId() {
        return deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public String getCarIds() {
        return carIds;
    }

    public void setCarIds(String carIds) {
        this.carIds = carIds;
    }

    public List<CarInfoBean> getZyoaCarInfos() {
        return zyoaCarInfos;
    }

    public void setZyoaCarInfos(List<CarInfoBean> zyoaCarInfos) {
        this.zyoaCarInfos = zyoaCarInfos;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    /**
     * Declared after the accessors that use it. Java fields are visible throughout the class, so
     * this position has no effect, and the field starts as null like the others.
     */
    public String projectNumber;

}
