/*
 * Holds one business settlement record in an approval flow: project and unit-engineering
 * identifiers, payee, expense amounts before and after tax, an unpaid amount and a payment status.
 * No method computes, validates or relates one value to another. Each getter returns its field and
 * each setter overwrites it, so derived figures such as the unpaid amount arrive already filled
 * in.
 */
package net.sytavik.oa.model.bean;

/**
 * Whatever state ApproveBaseBean carries is inherited; this class only adds the fields declared
 * below.
 */
public class BusinessSettlementBean extends ApproveBaseBean {

    /**
     * Every money amount is a double, so decimal figures such as 0.1 are held as the nearest
     * binary fraction. Sums or equality checks on them can differ from the exact decimal result by
     * a tiny amount.
     */
    public double afterTaxBusinessExpenses;
    public double applyBusinessExpenses;
    public double applySettlementContractAmount;
    /**
     * The approved after-tax amount is a separate field from afterTaxBusinessExpenses; this class
     * never copies one into the other.
     */
    public double approvalAfterTaxBusinessExpenses;
    public String billType;
    public String contactStaffName;
    public String createBy;
    /**
     * The ids here are primitive ints. An absent id reads as 0, and no value above 2147483647
     * fits.
     */
    public int createId;
    public String deptName;
    public int id;
    /**
     * payStatus is an int code this class only stores; it defaults to 0 when never set.
     */
    public int payStatus;
    public int payeeId;
    public String payeeName;
    /**
     * Pending staff ids are kept in a single String; this class does no splitting or parsing of
     * it.
     */
    public String pendingStaffIds;
    public int projectId;
    public String projectName;
    public String projectNumber;
    public String registrationNumber;
    public String specifyOrganizationName;
    public String unitEngineeringName;
    public String unitEngineeringNumber;
    /**
     * unpaidAmount is stored as supplied and is not recomputed from the expense or contract
     * amounts.
     */
    public double unpaidAmount;

    public double getAfterTaxBusinessExpenses() {
        return afterTaxBusinessExpenses;
    }

    public void setAfterTaxBusinessExpenses(double afterTaxBusinessExpenses) {
        this.afterTaxBusinessExpenses = afterTaxBusinessExpenses;
    }

    public double getApplyBusinessExpenses() {
        return applyBusinessExpenses;
    }

    public void setApplyBusinessExpenses(double applyBusinessExpenses) {
        this.applyBusinessExpenses = applyBusinessExpenses;
    }

    public double getApplySettlementContractAmount() {
        return applySettlementContractAmount;
    }

    public void setApplySettlementContractAmount(double applySettlementContractAmount) {
        this.applySettlementContractAmount = applySettlementContractAmount;
    }

    public double getApprovalAfterTaxBusinessExpenses() {
        return approvalAfterTaxBusinessExpenses;
    }

    public void setApprovalAfterTaxBusinessExpenses(double approvalAfterTaxBusinessExpenses) {
        this.approvalAfterTaxBusinessExpenses = approvalAfterTaxBusinessExpenses;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getPayeeId() {
        return payeeId;
    }

    public void setPayeeId(int payeeId) {
        this.payeeId = payeeId;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getSpecifyOrganizationName() {
        return specifyOrganizationName;
    }

    public void setSpecifyOrganizationName(String specifyOrganizationName) {
        this.specifyOrganizationName = specifyOrganizationName;
    }

    public String getUnitEngineeringName() {
        return unitEngineeringName;
    }

    public void setUnitEngineeringName(String unitEngineeringName) {
        this.unitEngineeringName = unitEngineeringName;
    }

    public String getUnitEngineeringNumber() {
        return unitEngineeringNumber;
    }

    public void setUnitEngineeringNumber(String unitEngineeringNumber) {
        this.unitEngineeringNumber = unitEngineeringNumber;
    }

    public double getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }
}
