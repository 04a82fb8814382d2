/*
 * Holds a report listing for one project in two report lists plus three nested groups of project,
 * finance and contact-person figures, all as plain mutable fields. The list accessors use
 * different names from their fields: getHistoryReportList and setHistoryReportList work on send,
 * and getThisReportList and setThisReportList work on unsent. No method checks, copies or computes
 * anything, so every value is exactly what was stored.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class ReportSendBean {
    /**
     * Read and written through getHistoryReportList and setHistoryReportList, not through
     * accessors named after the field.
     */
    public List<HistoryReportListBean> send;
    /**
     * Read and written through getThisReportList and setThisReportList; the setter stores the
     * caller's list itself, not a copy.
     */
    public List<HistoryReportListBean> unsent;

    public ReportProjectInfoBean reportProjectInfo;
    public ProjectFinanceInfoBean projectFinanceInfo;
    public ContactIndividualFinanceInfoBean contactIndividualFinanceInfo;

    public ReportProjectInfoBean getReportProjectInfo() {
        return reportProjectInfo;
    }

    public void setReportProjectInfo(ReportProjectInfoBean reportProjectInfo) {
        this.reportProjectInfo = reportProjectInfo;
    }

    public ProjectFinanceInfoBean getProjectFinanceInfo() {
        return projectFinanceInfo;
    }

    public void setProjectFinanceInfo(ProjectFinanceInfoBean projectFinanceInfo) {
        this.projectFinanceInfo = projectFinanceInfo;
    }

    public ContactIndividualFinanceInfoBean getContactIndividualFinanceInfo() {
        return contactIndividualFinanceInfo;
    }

    public void setContactIndividualFinanceInfo(ContactIndividualFinanceInfoBean contactIndividualFinanceInfo) {
        this.contactIndividualFinanceInfo = contactIndividualFinanceInfo;
    }

    /**
     * Returns the send list, null until set; code looking for a getSend accessor will not find
     * one.
     */
    public List<HistoryReportListBean> getHistoryReportList() {
        return send;
    }

    public void setHistoryReportList(List<HistoryReportListBean> historyReportList) {
        this.send = historyReportList;
    }

    /**
     * Returns the unsent list; both list getters hand back the stored instance, so changes to it
     * change this bean.
     */
    public List<HistoryReportListBean> getThisReportList() {
        return unsent;
    }

    public void setThisReportList(List<HistoryReportListBean> thisReportList) {
        this.unsent = thisReportList;
    }

    /**
     * A static nested class, so it can be created without an outer ReportSendBean instance; its
     * ids are primitive longs that read 0 when unset.
     */
    public static class ReportProjectInfoBean{
        public long id;
        public String projectNumber;
        public String projectName;
        /**
         * A primitive int, so an absent value reads as 0; the meaning of each value is not defined
         * here.
         */
        public int delegateType;
        public String entrustingParty;// 委托单位
        /**
         * A primitive long, so an unset contact reads as 0 rather than null.
         */
        public long contactIndividualId;// 联系人员（委托人）
        public String contactIndividualName;
        public String manageNames;// 市场部或个人
        public String deptNames;// 委托部门
        /**
         * Also a long that defaults to 0, separate from contactIndividualId, and paired with
         * contactStaffName.
         */
        public long contactStaffId;//联系员工
        public String contactStaffName;

        public int getDelegateType() {
            return delegateType;
        }

        public void setDelegateType(int delegateType) {
            this.delegateType = delegateType;
        }

        public String getDeptNames() {
            return deptNames;
        }

        public void setDeptNames(String deptNames) {
            this.deptNames = deptNames;
        }

        public long getContactStaffId() {
            return contactStaffId;
        }

        public void setContactStaffId(long contactStaffId) {
            this.contactStaffId = contactStaffId;
        }

        public String getContactStaffName() {
            return contactStaffName;
        }

        public void setContactStaffName(String contactStaffName) {
            this.contactStaffName = contactStaffName;
        }

        public String getEntrustingParty() {
            return entrustingParty;
        }

        public void setEntrustingParty(String entrustingParty) {
            this.entrustingParty = entrustingParty;
        }

        public long getContactIndividualId() {
            return contactIndividualId;
        }

        public void setContactIndividualId(long contactIndividualId) {
            this.contactIndividualId = contactIndividualId;
        }

        public String getContactIndividualName() {
            return contactIndividualName;
        }

        public void setContactIndividualName(String contactIndividualName) {
            this.contactIndividualName = contactIndividualName;
        }

        public String getManageNames() {
            return manageNames;
        }

        public void setManageNames(String manageNames) {
            this.manageNames = manageNames;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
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
    }

    /**
     * The sums are boxed Doubles, so each may be null when absent, and arithmetic or unboxing on
     * them needs a null check first.
     */
    public static class ProjectFinanceInfoBean{
        public Double tallyMoneySum;//项目台账总额
        public Double billOwedSum;// 发票欠款
        /**
         * Like the other sums, null until set; unlike them it carries no note.
         */
        public Double receivableMoneySum;
        public Double expenseMoneySum;
        public Double expenseDebtSum;

        /**
         * A primitive int, so an unset status reads as 0.
         */
        public int archiveStatus;//归档状态

        public int getArchiveStatus() {
            return archiveStatus;
        }

        public void setArchiveStatus(int archiveStatus) {
            this.archiveStatus = archiveStatus;
        }

        /**
         * Returns null when no sum was stored; assigning the result to a double unboxes it and
         * throws NullPointerException in that case.
         */
        public Double getExpenseDebtSum() {
            return expenseDebtSum;
        }

        public void setExpenseDebtSum(Double expenseDebtSum) {
            this.expenseDebtSum = expenseDebtSum;
        }

        public Double getBillOwedSum() {
            return billOwedSum;
        }

        public void setBillOwedSum(Double billOwedSum) {
            this.billOwedSum = billOwedSum;
        }

        public Double getTallyMoneySum() {
            return tallyMoneySum;
        }

        public void setTallyMoneySum(Double tallyMoneySum) {
            this.tallyMoneySum = tallyMoneySum;
        }

        public Double getReceivableMoneySum() {
            return receivableMoneySum;
        }

        public void setReceivableMoneySum(Double receivableMoneySum) {
            this.receivableMoneySum = receivableMoneySum;
        }

        public Double getExpenseMoneySum() {
            return expenseMoneySum;
        }

        public void setExpenseMoneySum(Double expenseMoneySum) {
            this.expenseMoneySum = expenseMoneySum;
        }
    }

    /**
     * Holds two nullable debt totals for the contact person, separate from the project-level
     * ProjectFinanceInfoBean figures.
     */
    public static class ContactIndividualFinanceInfoBean{
        public Double billDebtSum;// 联系个人发票欠款
        /**
         * Shares its name with ProjectFinanceInfoBean.expenseDebtSum, but it is a separate field
         * in a different class.
         */
        public Double expenseDebtSum;// 联系个人报销费用欠款

        /**
         * Returns null when no total was stored, so callers that format or add it must handle
         * null.
         */
        public Double getBillDebtSum() {
            return billDebtSum;
        }

        public void setBillDebtSum(Double billDebtSum) {
            this.billDebtSum = billDebtSum;
        }

        public Double getExpenseDebtSum() {
            return expenseDebtSum;
        }

        public void setExpenseDebtSum(Double expenseDebtSum) {
            this.expenseDebtSum = expenseDebtSum;
        }
    }
}
