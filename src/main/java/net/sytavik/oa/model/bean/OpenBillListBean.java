/*
 * Holds one row of invoice-request data: requester, department and organization names, approval
 * status, bill type and amount, project, a pre-invoicing flag, the expected payment date and the
 * pending approvers. Every getter and setter only reads or writes its own public field, so direct
 * field access and the accessors are interchangeable, and nothing is derived or validated. The
 * three ids are primitive longs that read 0 when never set. Every other field is an Integer,
 * Double or String reference that stays null until assigned.
 */
package net.sytavik.oa.model.bean;

public class OpenBillListBean {
    /**
     * Because id is a primitive long, an unset id reads 0 and cannot be told apart from a real id
     * of 0.
     */
    public long id;
    //申请人
    public String createBy;
    /**
     * Also primitive and defaulting to 0 like id, while createBy above it is a String that stays
     * null until set.
     */
    public long createId;
    //申请时间
    public String createTime;
    //部门名称
    public String deptName;
    //指定机构名字
    public String specifyOrganizationName;
    //审批状态
    public Integer approveStatus;
    //发票类型
    public String billType;
    //发票金额
    public Double billMoney;
    //项目编号
    public String projectNumber;
    //项目名称
    public String projectName;
    /**
     * projectId is kept apart from projectNumber and projectName, and no setter keeps the three in
     * step.
     */
    public long projectId;
    //发票说明
    public String billMoneys;
    //是否预开发票
    public Integer makeOutAnInvoice;
    //预计收款日期
    public String estimatedPaymentDate;
    //指定机构名称
    public String organizationName;
    //企业抬头
    public String corporateName;
    //要审批的人
    public String pendingStaffIds;
    /**
     * pendingStaffIds above is one String rather than a list, and nothing in this class splits or
     * checks it.
     */
    public String instanceId;
    public String organizationAbbr;
    /**
     * deptNames is a separate field from deptName, and organizationAbbr from organizationName and
     * specifyOrganizationName; each setter writes only its own field.
     */
    public String deptNames;
    public String delFlag;


    /**
     * Returns the boxed value as stored, so it may be null, and unboxing it into an int without a
     * check throws NullPointerException.
     */
    public Integer getApproveStatus() {
        return approveStatus;
    }

    /**
     * A Double, so it may be null, and as binary floating point it carries rounding error: 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    public Double getBillMoney() {
        return billMoney;
    }

    public String getBillMoneys() {
        return billMoneys;
    }

    public String getBillType() {
        return billType;
    }

    public String getCorporateName() {
        return corporateName;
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

    public String getDelFlag() {
        return delFlag;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDeptNames() {
        return deptNames;
    }

    public String getEstimatedPaymentDate() {
        return estimatedPaymentDate;
    }

    public long getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Boxed like approveStatus, so compare it with a null check or equals rather than unboxing it
     * directly.
     */
    public Integer getMakeOutAnInvoice() {
        return makeOutAnInvoice;
    }

    public String getOrganizationAbbr() {
        return organizationAbbr;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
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

    public String getSpecifyOrganizationName() {
        return specifyOrganizationName;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setBillMoney(Double billMoney) {
        this.billMoney = billMoney;
    }

    public void setBillMoneys(String billMoneys) {
        this.billMoneys = billMoneys;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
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

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDeptNames(String deptNames) {
        this.deptNames = deptNames;
    }

    public void setEstimatedPaymentDate(String estimatedPaymentDate) {
        this.estimatedPaymentDate = estimatedPaymentDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setMakeOutAnInvoice(Integer makeOutAnInvoice) {
        this.makeOutAnInvoice = makeOutAnInvoice;
    }

    public void setOrganizationAbbr(String organizationAbbr) {
        this.organizationAbbr = organizationAbbr;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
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

    public void setSpecifyOrganizationName(String specifyOrganizationName) {
        this.specifyOrganizationName = specifyOrganizationName;
    }
}
