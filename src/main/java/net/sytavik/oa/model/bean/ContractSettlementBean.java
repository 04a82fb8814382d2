/*
 * Holds one contract's settlement record, combining identifiers, contact and organization text,
 * project numbers, status codes and money totals. It sits on top of whatever ApproveBaseBean
 * supplies. Every field is public, each getter returns its field and each setter overwrites it
 * with no checks, so values leave exactly as they were set. Nothing computes one field from
 * another: gross profit, margin and the sums are stored as given, and no code here keeps them
 * consistent with each other.
 */
package net.sytavik.oa.model.bean;

/**
 * Subclassing ApproveBaseBean means an instance also carries that class's members, and any code
 * taking an ApproveBaseBean can be handed this type.
 */
public class ContractSettlementBean extends ApproveBaseBean {
    /**
     * Ids here are primitive ints, so an unset id reads 0 rather than null, unlike the Long id in
     * ContactPersonBean.
     */
    public int id;
    public int createId;
    public String contactStaffName;
    /**
     * contactStaffId pairs with contactStaffName, but the two are set separately and nothing
     * ensures they describe the same person.
     */
    public int contactStaffId;
    public String contactIndividualName;
    public String contactIndividualPhone;
    /**
     * professionIds and professionNames are single strings, so any list they hold is packed into
     * one value. This class neither splits them nor checks that both hold the same number of
     * entries.
     */
    public String professionIds;
    public String professionNames;
    public String deptName;
    public String organizationName;
    public String organizationAbbr;
    public String projectNumber;
    public String internalContractNumber;
    public String entrustingParty;
    public String paymentCorporateName;
    public String projectName;
    public String accountSettleTime;
    public int delegateType;
    public int industryId;
    public String industryName;
    /**
     * manageId is kept as a String while the other ids here are ints, so it is stored and returned
     * as text with no numeric conversion.
     */
    public String manageId;
    public String manageName;
    public int workDays;
    public int whetherStatistical;
    /**
     * pendingStaffIds and pendingStaffNames follow the same pattern as the profession pair: two
     * independent strings with no link enforced between them.
     */
    public String pendingStaffIds;
    public String pendingStaffNames;
    public String cooperatingIndividualName;
    public String unitEngineeringName;
    public String unitEngineeringNumber;
    /**
     * specifyOrganizationName and specifyOrganizationShowName are separate values, and setting one
     * leaves the other untouched.
     */
    public String specifyOrganizationName;
    public String specifyOrganizationShowName;
    public String settlementNote;
    /**
     * Status and flag fields from here down are plain ints whose codes this class does not
     * interpret; each reads 0 when never set.
     */
    public int archiveStatus;
    public int projectStatus;
    public int settlementStatus;
    /**
     * Amounts are doubles defaulting to 0.0, so a bean with no money data reports zero totals, not
     * missing ones.
     */
    public double contractAmount;
    /**
     * The margin is not derived from grossProfit or contractAmount here. With grossProfit 300 and
     * contractAmount 1000, it stays whatever was last set, or 0.0 if never set.
     */
    public double grossProfitMargin;
    public double contractReceivables;
    public double billReceivables;
    public double receivableMoneySum;
    public double costReceivables;
    public double grossProfit;
    public double expenseMoneySum;
    public double tallyMoneySum;
    /**
     * isSettlement and settlementStatus are stored independently, so reading one tells nothing
     * about the other from this class.
     */
    public int isSettlement;
    /**
     * Holds a status as text, separate from the int status fields.
     */
    public String expenseStatusStr;
    /**
     * parentId reads 0 when unset, which this class does not distinguish from a real parent id of
     * 0.
     */
    public int parentId;
    /**
     * This is an int, not a boolean, so any value can be stored; the class does not limit it to 0
     * and 1.
     */
    public int hasUnfinishAmend;

    /**
     * Getters run alphabetically and return each field as stored; string getters return null for a
     * field never set.
     */
    public String getAccountSettleTime() {
        return accountSettleTime;
    }

    public int getArchiveStatus() {
        return archiveStatus;
    }

    public double getBillReceivables() {
        return billReceivables;
    }

    public String getContactIndividualName() {
        return contactIndividualName;
    }

    public String getContactIndividualPhone() {
        return contactIndividualPhone;
    }

    public int getContactStaffId() {
        return contactStaffId;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    /**
     * Returns the stored amount with no rounding or formatting.
     */
    public double getContractAmount() {
        return contractAmount;
    }

    public double getContractReceivables() {
        return contractReceivables;
    }

    public String getCooperatingIndividualName() {
        return cooperatingIndividualName;
    }

    public double getCostReceivables() {
        return costReceivables;
    }

    public int getCreateId() {
        return createId;
    }

    public int getDelegateType() {
        return delegateType;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getEntrustingParty() {
        return entrustingParty;
    }

    public double getExpenseMoneySum() {
        return expenseMoneySum;
    }

    public String getExpenseStatusStr() {
        return expenseStatusStr;
    }

    /**
     * Returns grossProfit as set; it is not recomputed from receivables and expenses.
     */
    public double getGrossProfit() {
        return grossProfit;
    }

    /**
     * Returns the stored margin. No division happens here, so no divide-by-zero case arises in
     * this getter.
     */
    public double getGrossProfitMargin() {
        return grossProfitMargin;
    }

    public int getHasUnfinishAmend() {
        return hasUnfinishAmend;
    }

    public int getId() {
        return id;
    }

    public int getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getInternalContractNumber() {
        return internalContractNumber;
    }

    public int getIsSettlement() {
        return isSettlement;
    }

    public String getManageId() {
        return manageId;
    }

    public String getManageName() {
        return manageName;
    }

    public String getOrganizationAbbr() {
        return organizationAbbr;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public int getParentId() {
        return parentId;
    }

    public String getPaymentCorporateName() {
        return paymentCorporateName;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public String getPendingStaffNames() {
        return pendingStaffNames;
    }

    public String getProfessionIds() {
        return professionIds;
    }

    public String getProfessionNames() {
        return professionNames;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public int getProjectStatus() {
        return projectStatus;
    }

    public double getReceivableMoneySum() {
        return receivableMoneySum;
    }

    public String getSettlementNote() {
        return settlementNote;
    }

    public int getSettlementStatus() {
        return settlementStatus;
    }

    public String getSpecifyOrganizationName() {
        return specifyOrganizationName;
    }

    public String getSpecifyOrganizationShowName() {
        return specifyOrganizationShowName;
    }

    public double getTallyMoneySum() {
        return tallyMoneySum;
    }

    public String getUnitEngineeringName() {
        return unitEngineeringName;
    }

    public String getUnitEngineeringNumber() {
        return unitEngineeringNumber;
    }

    public int getWhetherStatistical() {
        return whetherStatistical;
    }

    public int getWorkDays() {
        return workDays;
    }

    /**
     * Setters follow, also alphabetical. Each replaces its field without validation, so null
     * strings and negative numbers are accepted.
     */
    public void setAccountSettleTime(String accountSettleTime) {
        this.accountSettleTime = accountSettleTime;
    }

    public void setArchiveStatus(int archiveStatus) {
        this.archiveStatus = archiveStatus;
    }

    public void setBillReceivables(double billReceivables) {
        this.billReceivables = billReceivables;
    }

    public void setContactIndividualName(String contactIndividualName) {
        this.contactIndividualName = contactIndividualName;
    }

    public void setContactIndividualPhone(String contactIndividualPhone) {
        this.contactIndividualPhone = contactIndividualPhone;
    }

    public void setContactStaffId(int contactStaffId) {
        this.contactStaffId = contactStaffId;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    /**
     * Changing contractAmount does not update grossProfitMargin or any other figure, so those keep
     * their old values unless set as well.
     */
    public void setContractAmount(double contractAmount) {
        this.contractAmount = contractAmount;
    }

    public void setContractReceivables(double contractReceivables) {
        this.contractReceivables = contractReceivables;
    }

    public void setCooperatingIndividualName(String cooperatingIndividualName) {
        this.cooperatingIndividualName = cooperatingIndividualName;
    }

    public void setCostReceivables(double costReceivables) {
        this.costReceivables = costReceivables;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public void setDelegateType(int delegateType) {
        this.delegateType = delegateType;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEntrustingParty(String entrustingParty) {
        this.entrustingParty = entrustingParty;
    }

    public void setExpenseMoneySum(double expenseMoneySum) {
        this.expenseMoneySum = expenseMoneySum;
    }

    public void setExpenseStatusStr(String expenseStatusStr) {
        this.expenseStatusStr = expenseStatusStr;
    }

    /**
     * Like setContractAmount, this changes only grossProfit, and grossProfitMargin keeps its prior
     * value.
     */
    public void setGrossProfit(double grossProfit) {
        this.grossProfit = grossProfit;
    }

    public void setGrossProfitMargin(double grossProfitMargin) {
        this.grossProfitMargin = grossProfitMargin;
    }

    public void setHasUnfinishAmend(int hasUnfinishAmend) {
        this.hasUnfinishAmend = hasUnfinishAmend;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setInternalContractNumber(String internalContractNumber) {
        this.internalContractNumber = internalContractNumber;
    }

    /**
     * Accepts any int; no range check ties it to settlementStatus.
     */
    public void setIsSettlement(int isSettlement) {
        this.isSettlement = isSettlement;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    public void setOrganizationAbbr(String organizationAbbr) {
        this.organizationAbbr = organizationAbbr;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setPaymentCorporateName(String paymentCorporateName) {
        this.paymentCorporateName = paymentCorporateName;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public void setPendingStaffNames(String pendingStaffNames) {
        this.pendingStaffNames = pendingStaffNames;
    }

    public void setProfessionIds(String professionIds) {
        this.professionIds = professionIds;
    }

    public void setProfessionNames(String professionNames) {
        this.professionNames = professionNames;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setProjectStatus(int projectStatus) {
        this.projectStatus = projectStatus;
    }

    public void setReceivableMoneySum(double receivableMoneySum) {
        this.receivableMoneySum = receivableMoneySum;
    }

    public void setSettlementNote(String settlementNote) {
        this.settlementNote = settlementNote;
    }

    /**
     * Overwrites settlementStatus alone, leaving isSettlement and projectStatus as they were.
     */
    public void setSettlementStatus(int settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public void setSpecifyOrganizationName(String specifyOrganizationName) {
        this.specifyOrganizationName = specifyOrganizationName;
    }

    public void setSpecifyOrganizationShowName(String specifyOrganizationShowName) {
        this.specifyOrganizationShowName = specifyOrganizationShowName;
    }

    public void setTallyMoneySum(double tallyMoneySum) {
        this.tallyMoneySum = tallyMoneySum;
    }

    public void setUnitEngineeringName(String unitEngineeringName) {
        this.unitEngineeringName = unitEngineeringName;
    }

    public void setUnitEngineeringNumber(String unitEngineeringNumber) {
        this.unitEngineeringNumber = unitEngineeringNumber;
    }

    public void setWhetherStatistical(int whetherStatistical) {
        this.whetherStatistical = whetherStatistical;
    }

    /**
     * Accepts any int, including negatives, since nothing here checks the value.
     */
    public void setWorkDays(int workDays) {
        this.workDays = workDays;
    }
}
