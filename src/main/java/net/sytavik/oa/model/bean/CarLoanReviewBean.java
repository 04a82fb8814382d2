/*
 * Holds a car-loan record as shown for review, with public fields each matched by a getter and
 * setter that read or write the same field. Besides the loan details it carries approval data
 * (pending approver names and ids, two separate status Integers), the department and project, and
 * a list of car info beans. A boolean selection flag starts false and follows JavaBean naming,
 * isSelected() and setSelected(). Several fields share names with CarLoanBeanParam but not types:
 * expectedMileage is a String and isUseCar an Integer here, so values copied between the two beans
 * need parsing or formatting.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

/**
 * Apart from isSelected, every field is a reference type and starts as null until set.
 */
public class CarLoanReviewBean {
    public Long id;                // 主键id
    public String loanCode;        // 借车单号
    public String carRoute;        // 行车路线
    public String transportation; // 交通工具
    public String borrower;        // 借车人
    public Integer borrowerType;  // 借车人类型: 1 员工，2班组，3项目，4其他
    public String borrowerId;      // 借车人id
    public Integer isUseCar;       // 是否出行: 0不出行，1出行
    /**
     * A String here, while CarLoanBeanParam keeps the same value as a float, so "12.5" must be
     * parsed to 12.5f when moving it across, and a non-numeric string would fail that parse.
     */
    public String expectedMileage; // 预计里程数
    public String borrowerDate;    // 借车日期
    public String expectReturnDate;// 预计归还日期
    public String carIds;          // 车辆id
    public String remark;          // 备注
    /**
     * Integer wrapper, so a count that was never set reads null rather than 0.
     */
    public Integer loanNum;        // 借车次数
    public Long deptId;           // 所属部门

    public String instanceId;      // 实例id
    public Long projectId;         // 项目id
    public String projectNumber;   // 工程编号
    public Long entId;            // 企业id
    public String projectName;     // 项目名称
    public Long upStringId;       // 审批id
    public Long assignId;         // 关联出车单id
    public String deptName;        // 部门名称
    public String assignNumber;    // 出车单号(关联表)
    public String pendingStaffNames; // 待审批人名字
    public String pendingStaffIds;   // 待审批人id
    /**
     * Holds the list reference itself; null until setZyoaCarInfos is called or the field is
     * assigned directly.
     */
    public List<CarInfoBean> zyoaCarInfos;
    public Integer approvalStatus;  // 审批状态
    /**
     * A second status Integer alongside approvalStatus; the two are stored separately and setting
     * one leaves the other unchanged.
     */
    public Integer approveStatus;
    /**
     * Starts false for every new instance; its accessors are isSelected() and
     * setSelected(boolean), not getIsSelected.
     */
    public boolean isSelected = false;
    /**
     * delFlag, createBy and createTime are plain Strings with no format enforced by this class.
     */
    public String delFlag;
    public String createBy;
    public String createTime;

    public Long getId() {
        return id;
    }

    public String getLoanCode() {
        return loanCode;
    }

    public String getCarRoute() {
        return carRoute;
    }

    public String getTransportation() {
        return transportation;
    }

    public String getBorrower() {
        return borrower;
    }

    public Integer getBorrowerType() {
        return borrowerType;
    }

    public String getBorrowerId() {
        return borrowerId;
    }

    public Integer getIsUseCar() {
        return isUseCar;
    }

    public String getExpectedMileage() {
        return expectedMileage;
    }

    public String getBorrowerDate() {
        return borrowerDate;
    }

    public String getExpectReturnDate() {
        return expectReturnDate;
    }

    public String getCarIds() {
        return carIds;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getLoanNum() {
        return loanNum;
    }

    public Long getDeptId() {
        return deptId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public Long getEntId() {
        return entId;
    }

    public String getProjectName() {
        return projectName;
    }

    public Long getUpStringId() {
        return upStringId;
    }

    public Long getAssignId() {
        return assignId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getAssignNumber() {
        return assignNumber;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean's list.
     */
    public List<CarInfoBean> getZyoaCarInfos() {
        return zyoaCarInfos;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPendingStaffNames() {
        return pendingStaffNames;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    /**
     * Reads the selection flag; false unless setSelected(true) or a direct assignment changed it.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLoanCode(String loanCode) {
        this.loanCode = loanCode;
    }

    public void setCarRoute(String carRoute) {
        this.carRoute = carRoute;
    }

    public void setTransportation(String transportation) {
        this.transportation = transportation;
    }

    public void setBorrower(String borrower) {
        this.borrower = borrower;
    }

    public void setBorrowerType(Integer borrowerType) {
        this.borrowerType = borrowerType;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    /**
     * Takes an Integer, so null is accepted and stored; the field note gives 0 and 1 as the
     * meaningful values.
     */
    public void setIsUseCar(Integer isUseCar) {
        this.isUseCar = isUseCar;
    }

    public void setExpectedMileage(String expectedMileage) {
        this.expectedMileage = expectedMileage;
    }

    public void setBorrowerDate(String borrowerDate) {
        this.borrowerDate = borrowerDate;
    }

    public void setExpectReturnDate(String expectReturnDate) {
        this.expectReturnDate = expectReturnDate;
    }

    public void setCarIds(String carIds) {
        this.carIds = carIds;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setLoanNum(Integer loanNum) {
        this.loanNum = loanNum;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setUpStringId(Long upStringId) {
        this.upStringId = upStringId;
    }

    public void setAssignId(Long assignId) {
        this.assignId = assignId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setAssignNumber(String assignNumber) {
        this.assignNumber = assignNumber;
    }

    /**
     * Keeps the passed reference without copying, so later changes the caller makes to that list
     * show up through getZyoaCarInfos.
     */
    public void setZyoaCarInfos(List<CarInfoBean> zyoaCarInfos) {
        this.zyoaCarInfos = zyoaCarInfos;
    }

    /**
     * Writes only approvalStatus; approveStatus keeps its previous value.
     */
    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Pending approver names and ids are two separate Strings; nothing here keeps their counts or
     * order in step.
     */
    public void setPendingStaffNames(String pendingStaffNames) {
        this.pendingStaffNames = pendingStaffNames;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }
}
