/*
 * Models a paged list response: a code and msg pair, a total count, a list of rows, and four
 * amount fields named for contract amount and gross profit, all held as strings. Each row is a
 * RowsBean that carries one record's project, contract, amount, staff and status values. The outer
 * getters and setters only read and write their fields. Nothing here checks code, adds up rows or
 * compares total with rows.size(). The primitive int fields default to 0 when never set, so an
 * absent code or total looks the same as a real 0, while rows stays null.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, which leaves code and total at 0 and every
 * reference field null.
 */
public class SettlementProjectBean {

    /**
     * code is a primitive int, so reading it never throws, but a value that was never set also
     * reads as 0.
     */
    public int    code;
    /**
     * The page and total amount fields are separate strings. Nothing here derives them from the
     * rows' contractAmount or grossProfit, so they can disagree with the rows.
     */
    public String currentPageContractAmount;
    public String msg;
    public String onThisPageGrossProfit;
    /**
     * total is stored apart from rows, so a page holding 10 rows can carry total 57. rows.size()
     * is the count actually held.
     */
    public int    total;
    public String totalContractAmount;
    public String totalGrossProfit;
    /**
     * rows is null until set, so iterating it without a null check throws NullPointerException.
     */
    public List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public String getCurrentPageContractAmount() {
        return currentPageContractAmount;
    }

    public String getMsg() {
        return msg;
    }

    public String getOnThisPageGrossProfit() {
        return onThisPageGrossProfit;
    }

    public int getTotal() {
        return total;
    }

    public String getTotalContractAmount() {
        return totalContractAmount;
    }

    public String getTotalGrossProfit() {
        return totalGrossProfit;
    }

    /**
     * Returns the same list object, so sorting or filtering it in place also reorders this bean's
     * rows.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCurrentPageContractAmount(String currentPageContractAmount) {
        this.currentPageContractAmount = currentPageContractAmount;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOnThisPageGrossProfit(String onThisPageGrossProfit) {
        this.onThisPageGrossProfit = onThisPageGrossProfit;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalContractAmount(String totalContractAmount) {
        this.totalContractAmount = totalContractAmount;
    }

    public void setTotalGrossProfit(String totalGrossProfit) {
        this.totalGrossProfit = totalGrossProfit;
    }

    /**
     * Keeps the caller's list by reference instead of copying it.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Declared static, so it holds no reference to an enclosing SettlementProjectBean and can be
     * built on its own with new SettlementProjectBean.RowsBean(). Its implicit constructor leaves
     * primitives at 0 and references null.
     */
    public static class RowsBean {

        /**
         * accountSettleTime, contractDate and lastActiveTime are plain strings, with no parsing or
         * format check here.
         */
        public String  accountSettleTime;
        /**
         * approveStatus, archiveStatus, delegateType, projectStatus and settlementStatus are
         * primitive ints that default to 0, so an unset status reads as 0. The Integer fields
         * below read as null instead.
         */
        public int     approveStatus;
        public int     archiveStatus;
        public String  billReceivables;
        public String  contactIndividualName;
        /**
         * contactStaffId, cooperatingIndividualId, createId, id and parentId are longs that
         * default to 0, while manageId is a String. Comparing manageId with any of them needs an
         * explicit conversion first.
         */
        public long    contactStaffId;
        public String  contactStaffName;
        /**
         * The amount-named fields, such as contractAmount, the receivables, the money sums,
         * grossProfit and grossProfitMargin, are strings. Any arithmetic needs parsing by the
         * caller, and this class never computes grossProfitMargin from grossProfit and
         * contractAmount.
         */
        public String  contractAmount;
        public String  contractDate;
        public String  contractReceivables;
        public long    cooperatingIndividualId;
        public String  cooperatingIndividualName;
        public String  costReceivables;
        public long    createId;
        public int     delegateType;
        public String  deptName;
        public String  entrustingParty;
        public String  expenseMoneySum;
        /**
         * expenseStatusStr is text, unlike the int status fields, so it cannot be compared with
         * them without conversion.
         */
        public String  expenseStatusStr;
        public String  grossProfit;
        public String  grossProfitMargin;
        /**
         * Boxed Integer: passing a null hasUnfinishAmend to an int parameter, or comparing it with
         * == against an int, unboxes it and throws NullPointerException. industryId and
         * whetherStatistical behave the same way.
         */
        public Integer hasUnfinishAmend;
        public Integer industryId;

        public long   id;
        public String instanceId;
        public String lastActiveTime;
        public String manageId;
        public String manageName;
        public String organizationAbbr;
        public String organizationName;
        public long   parentId;
        /**
         * pendingStaffIds, professionIds and professionNames each hold one String. This class does
         * no splitting, so any list structure inside them is for callers to parse.
         */
        public String pendingStaffIds;
        public String professionIds;
        public String professionNames;
        public String projectName;
        public String projectNumber;
        public int    projectStatus;
        public String receivableMoneySum;
        public int    settlementStatus;
        /**
         * specifyOrganizationName and specifyOrganizationShowName are independent, and neither
         * falls back to the other when null.
         */
        public String specifyOrganizationName;
        public String specifyOrganizationShowName;
        public String tallyMoneySum;
        public Integer whetherStatistical;
        /**
         * workDays is held as a string and never parsed here.
         */
        public String workDays;


        public String getAccountSettleTime() {
            return accountSettleTime;
        }

        public int getApproveStatus() {
            return approveStatus;
        }

        public int getArchiveStatus() {
            return archiveStatus;
        }

        public String getBillReceivables() {
            return billReceivables;
        }

        public String getContactIndividualName() {
            return contactIndividualName;
        }

        public long getContactStaffId() {
            return contactStaffId;
        }

        public String getContactStaffName() {
            return contactStaffName;
        }

        public String getContractAmount() {
            return contractAmount;
        }

        public String getContractDate() {
            return contractDate;
        }

        public String getContractReceivables() {
            return contractReceivables;
        }

        public long getCooperatingIndividualId() {
            return cooperatingIndividualId;
        }

        public String getCooperatingIndividualName() {
            return cooperatingIndividualName;
        }

        public String getCostReceivables() {
            return costReceivables;
        }

        public long getCreateId() {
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

        public String getExpenseMoneySum() {
            return expenseMoneySum;
        }

        public String getExpenseStatusStr() {
            return expenseStatusStr;
        }

        public String getGrossProfit() {
            return grossProfit;
        }

        public String getGrossProfitMargin() {
            return grossProfitMargin;
        }

        /**
         * Can return null, so unbox it only after a null check.
         */
        public Integer getHasUnfinishAmend() {
            return hasUnfinishAmend;
        }

        /**
         * Returns 0 when id was never set, because the field is a primitive long.
         */
        public long getId() {
            return id;
        }

        public Integer getIndustryId() {
            return industryId;
        }

        public String getInstanceId() {
            return instanceId;
        }

        public String getLastActiveTime() {
            return lastActiveTime;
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

        public long getParentId() {
            return parentId;
        }

        public String getPendingStaffIds() {
            return pendingStaffIds;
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

        public String getReceivableMoneySum() {
            return receivableMoneySum;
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

        public String getTallyMoneySum() {
            return tallyMoneySum;
        }

        /**
         * Can return null, the same as getHasUnfinishAmend.
         */
        public Integer getWhetherStatistical() {
            return whetherStatistical;
        }

        public String getWorkDays() {
            return workDays;
        }

        /**
         * Each setter assigns without validation, so empty, negative or malformed values are
         * stored as given.
         */
        public void setAccountSettleTime(String accountSettleTime) {
            this.accountSettleTime = accountSettleTime;
        }

        public void setApproveStatus(int approveStatus) {
            this.approveStatus = approveStatus;
        }

        public void setArchiveStatus(int archiveStatus) {
            this.archiveStatus = archiveStatus;
        }

        public void setBillReceivables(String billReceivables) {
            this.billReceivables = billReceivables;
        }

        public void setContactIndividualName(String contactIndividualName) {
            this.contactIndividualName = contactIndividualName;
        }

        public void setContactStaffId(long contactStaffId) {
            this.contactStaffId = contactStaffId;
        }

        public void setContactStaffName(String contactStaffName) {
            this.contactStaffName = contactStaffName;
        }

        public void setContractAmount(String contractAmount) {
            this.contractAmount = contractAmount;
        }

        public void setContractDate(String contractDate) {
            this.contractDate = contractDate;
        }

        public void setContractReceivables(String contractReceivables) {
            this.contractReceivables = contractReceivables;
        }

        public void setCooperatingIndividualId(long cooperatingIndividualId) {
            this.cooperatingIndividualId = cooperatingIndividualId;
        }

        public void setCooperatingIndividualName(String cooperatingIndividualName) {
            this.cooperatingIndividualName = cooperatingIndividualName;
        }

        public void setCostReceivables(String costReceivables) {
            this.costReceivables = costReceivables;
        }

        public void setCreateId(long createId) {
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

        public void setExpenseMoneySum(String expenseMoneySum) {
            this.expenseMoneySum = expenseMoneySum;
        }

        public void setExpenseStatusStr(String expenseStatusStr) {
            this.expenseStatusStr = expenseStatusStr;
        }

        public void setGrossProfit(String grossProfit) {
            this.grossProfit = grossProfit;
        }

        public void setGrossProfitMargin(String grossProfitMargin) {
            this.grossProfitMargin = grossProfitMargin;
        }

        /**
         * Accepts null, which clears the value. The int setters such as setApproveStatus cannot
         * store that state.
         */
        public void setHasUnfinishAmend(Integer hasUnfinishAmend) {
            this.hasUnfinishAmend = hasUnfinishAmend;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIndustryId(Integer industryId) {
            this.industryId = industryId;
        }

        public void setInstanceId(String instanceId) {
            this.instanceId = instanceId;
        }

        public void setLastActiveTime(String lastActiveTime) {
            this.lastActiveTime = lastActiveTime;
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

        public void setParentId(long parentId) {
            this.parentId = parentId;
        }

        public void setPendingStaffIds(String pendingStaffIds) {
            this.pendingStaffIds = pendingStaffIds;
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

        public void setReceivableMoneySum(String receivableMoneySum) {
            this.receivableMoneySum = receivableMoneySum;
        }

        public void setSettlementStatus(int settlementStatus) {
            this.settlementStatus = settlementStatus;
        }

        public void setSpecifyOrganizationName(String specifyOrganizationName) {
            this.specifyOrganizationName = specifyOrganizationName;
        }

        public void setSpecifyOrganizationShowName(String specifyOrganizationShowName) {
            this.specifyOrganizationShowName = specifyOrganizationShowName;
        }

        public void setTallyMoneySum(String tallyMoneySum) {
            this.tallyMoneySum = tallyMoneySum;
        }

        public void setWhetherStatistical(Integer whetherStatistical) {
            this.whetherStatistical = whetherStatistical;
        }

        public void setWorkDays(String workDays) {
            this.workDays = workDays;
        }
    }
}
