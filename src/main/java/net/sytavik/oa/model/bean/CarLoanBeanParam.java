/*
 * Holds the inputs of a car-loan request as public mutable fields, each paired with a getter and
 * setter that read or write that same field, so direct field access and accessor calls always see
 * one value. It covers the borrower and borrower type, loan and return dates, expected mileage,
 * accompanying people, the linked dispatch order, project, department, cars, route and approval
 * state. No method validates, converts or derives anything: every value is stored and returned
 * exactly as given.
 */
package net.sytavik.oa.model.bean;

/**
 * Every field except expectedMileage is a reference type and starts as null; expectedMileage is a
 * primitive float and starts at 0.0, so an unset mileage cannot be told apart from a real zero.
 */
public class CarLoanBeanParam {
    /**
     * '关联出车单id '
     */
    public Long assignId;
    /**
     * '出车单号(关联表)'
     */
    public String assignNumber;
    /**
     * '借车人'
     */
    public String borrower;
    /**
     * '借车人ID'
     */
    public String borrowerId;
    /**
     * '借车人类型: 1员工，2班组，3项目，4其他'
     */
    public  Integer borrowerType;
    /**
     * '预计里程数'
     */
    public  float expectedMileage;
    /**
     * '借车日期'
     */
    public String borrowerDate;
    /**
     * '企业id'
     */
    public Long entId;
    /**
     * '项目id'
     */
    public Long projectId;
    /**
     * Kept beside projectId and projectNumber with nothing here tying the three together, so a
     * caller that changes one has to keep the others consistent itself.
     */
    public String projectName;
    /**
     * '工程编号'
     */
    public String projectNumber;
    /**
     * '出车单id'
     */
    public String relatedDepartureId;
    /**
     * '预计归还日期'
     */
    public String expectReturnDate;
    /**
     *借车开始日期
     */
    public String borrowerStartDate;
    /**
     *借车结束日期
     */
    public String borrowerEndtDate;
    /**
     * '交通工具'
     */
    public String transportation;
    /**
     * '随车人'
     */
    public String togetherPeopleNames;
    /**
     *  '随车id'
     */
    public String togetherStaffIds;
    /**
     * '随车人姓名'
     */
    public String togetherStaffNames;
    /**
     * '备注'
     */
    public  String remark;
    /**
     * '0不启用，1启用'
     */
    public  String isUseCar;
    /**
     * '实例id'
     */
    public  String instanceId;
    /**
     * A single String for the car ids; this class imposes no format on it and never splits it into
     * separate values.
     */
    public  String carIds;

    /**
     * Record id as a Long wrapper, like assignId, entId, projectId and deptId, so each of these
     * reads null until a setter or direct assignment gives it a value.
     */
    public  Long id;
    public  String carRoute;
    /**
     * Integer wrapper with no documented range here; the setter stores any value, null included.
     */
    public  Integer approvalStatus;
    /**
     * Held as a String rather than a boolean, so any text is accepted.
     */
    public  String delFlag;
    public  Long deptId;
    public   String deptName;
    public  String createTime;
    public  String loanCode;
    public  Integer loanNum;
    public  String destination;

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public Long getAssignId() {
        return assignId;
    }

    public String getAssignNumber() {
        return assignNumber;
    }

    public String getBorrower() {
        return borrower;
    }

    public String getBorrowerId() {
        return borrowerId;
    }

    public Integer getBorrowerType() {
        return borrowerType;
    }

    /**
     * Returns the primitive float, so a caller gets 0.0 rather than null when no mileage was ever
     * set.
     */
    public float getExpectedMileage() {
        return expectedMileage;
    }

    public String getBorrowerDate() {
        return borrowerDate;
    }

    public Long getEntId() {
        return entId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public String getRelatedDepartureId() {
        return relatedDepartureId;
    }

    public String getExpectReturnDate() {
        return expectReturnDate;
    }

    public String getTransportation() {
        return transportation;
    }

    public String getTogetherPeopleNames() {
        return togetherPeopleNames;
    }

    public String getTogetherStaffIds() {
        return togetherStaffIds;
    }

    public String getTogetherStaffNames() {
        return togetherStaffNames;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the raw String; the field's note names "0" and "1", but setIsUseCar accepts any
     * text, so callers may receive other values too.
     */
    public String getIsUseCar() {
        return isUseCar;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getCarIds() {
        return carIds;
    }

    public Long getId() {
        return id;
    }

    public String getCarRoute() {
        return carRoute;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Start and end dates are independent Strings; nothing here parses them or checks that the
     * start comes before the end.
     */
    public String getBorrowerStartDate() {
        return borrowerStartDate;
    }

    public String getBorrowerEndtDate() {
        return borrowerEndtDate;
    }

    public String getLoanCode() {
        return loanCode;
    }

    public Integer getLoanNum() {
        return loanNum;
    }

    public String getDestination() {
        return destination;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setLoanNum(Integer loanNum) {
        this.loanNum = loanNum;
    }

    public void setLoanCode(String loanCode) {
        this.loanCode = loanCode;
    }

    /**
     * Stores the end date as given, with no comparison against borrowerStartDate and no parsing,
     * so any text, or null, is kept.
     */
    public void setBorrowerEndtDate(String borrowerEndtDate) {
        this.borrowerEndtDate = borrowerEndtDate;
    }

    public void setBorrowerStartDate(String borrowerStartDate) {
        this.borrowerStartDate = borrowerStartDate;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setAssignId(Long assignId) {
        this.assignId = assignId;
    }

    public void setAssignNumber(String assignNumber) {
        this.assignNumber = assignNumber;
    }

    public void setBorrower(String borrower) {
        this.borrower = borrower;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    /**
     * The field note lists 1 to 4 for borrower type, but the setter stores any Integer, including
     * 0 or null, without a check.
     */
    public void setBorrowerType(Integer borrowerType) {
        this.borrowerType = borrowerType;
    }

    /**
     * Takes a primitive float, so the mileage can be reset to 0.0 but never cleared back to null.
     */
    public void setExpectedMileage(float expectedMileage) {
        this.expectedMileage = expectedMileage;
    }

    public void setBorrowerDate(String borrowerDate) {
        this.borrowerDate = borrowerDate;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setRelatedDepartureId(String relatedDepartureId) {
        this.relatedDepartureId = relatedDepartureId;
    }

    public void setExpectReturnDate(String expectReturnDate) {
        this.expectReturnDate = expectReturnDate;
    }

    public void setTransportation(String transportation) {
        this.transportation = transportation;
    }

    public void setTogetherPeopleNames(String togetherPeopleNames) {
        this.togetherPeopleNames = togetherPeopleNames;
    }

    public void setTogetherStaffIds(String togetherStaffIds) {
        this.togetherStaffIds = togetherStaffIds;
    }

    public void setTogetherStaffNames(String togetherStaffNames) {
        this.togetherStaffNames = togetherStaffNames;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the use-car switch as text; the same-named flag in CarLoanReviewBean is an Integer,
     * so copying between the two beans needs a conversion.
     */
    public void setIsUseCar(String isUseCar) {
        this.isUseCar = isUseCar;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setCarIds(String carIds) {
        this.carIds = carIds;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCarRoute(String carRoute) {
        this.carRoute = carRoute;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * Creation time is kept as an unparsed String; its format is whatever the caller supplies.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
