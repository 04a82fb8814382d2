/*
 * Holds one message's detail in a set of separately typed slots, one public field per bean type,
 * each with a plain getter and setter. No method reads or writes more than one slot, and nothing
 * checks how many are filled. An instance can carry several slots at once or none, so callers must
 * pick which slot to read. Every slot starts null, so any getter can return null until its slot is
 * assigned.
 */
package net.sytavik.oa.model.bean;

/**
 * No equals, hashCode or toString is declared, so comparison is by identity and two instances
 * holding the same beans are not equal.
 */
public class MessageDetailBean {

    public LimsReportApproveBean limsReportApproveBean;
    public LoanFinanceListBean loanFinanceListBean;
    public GoOutListBean goOutListBean;
    public OutWorkListBean outWorkListBean;
    public WorkOverTimeListBean workOverTimeListBean;
    /**
     * This slot's field and accessors are named exceptionBean while its type is
     * ExceptionMessageBean, so the accessor pair is getExceptionBean and setExceptionBean.
     */
    public ExceptionMessageBean exceptionBean;
    public UniversalApprovalListBean universalApprovalListBean;
    public ApplyNewOneListBean applyNewOneListBean;
    public ApproveNotificationBean approveNotificationBean;
    public FinanceBean financeBean;
    public AssignCheckBean assignCheckBean;
    public EquipLoanBean equipLoanBean;
    public GiveBackEquipBean giveBackEquipBean;
    public GiveBackEquipCreateListBean giveBackEquipCreateListBean;
    public LendEquipCheckBean lendEquipCheckBean;
    public ProjectAmendInfoBean projectAmendInfoBean;
    public IntermediateResultsBean intermediateResultsBean;
    public ApproveBaseBean approveBaseBean;
    public PurchaseItemBean purchaseItemBean;
    public FollowCheckBean followCheckBean;
    public SealCheckBean sealCheckBean;
    public SealUseApplyBean sealUseApplyBean;
    public AssignTaskBean assignTaskBean;
    public AskForLeaveCheckBean askForLeaveCheckBean;
    public ProjectCheckInfoBean projectCheckInfoBean;
    public ReportTechBean reportTechBean;
    public ReportSendCheckBean reportSendCheckBean;
    public CrmClueItemBean crmClueItemBean;//crm线索记录
    public CarLoanReviewBean carLoanReviewBean;//用车借车审批
    public CarReturnReviewBean carReturnReviewBean;//还车审批
    public WorkCheckBean workCheckBean;
    public InvoiceCheckInfoBean invoiceCheckInfoBean;
    /**
     * Fields are declared in one order while the accessors below are sorted alphabetically by
     * type. A new slot needs a field, a getter and a setter added separately.
     */
    public PreFinanceItemBean preFinanceItemBean;


    /**
     * Each getter returns the stored reference itself, so changes made to the returned object are
     * also seen through this container.
     */
    public ApplyNewOneListBean getApplyNewOneListBean() {
        return applyNewOneListBean;
    }

    public ApproveBaseBean getApproveBaseBean() {
        return approveBaseBean;
    }

    public ApproveNotificationBean getApproveNotificationBean() {
        return approveNotificationBean;
    }

    public AskForLeaveCheckBean getAskForLeaveCheckBean() {
        return askForLeaveCheckBean;
    }

    public AssignCheckBean getAssignCheckBean() {
        return assignCheckBean;
    }

    public AssignTaskBean getAssignTaskBean() {
        return assignTaskBean;
    }

    public CarLoanReviewBean getCarLoanReviewBean() {
        return carLoanReviewBean;
    }

    public CarReturnReviewBean getCarReturnReviewBean() {
        return carReturnReviewBean;
    }

    public CrmClueItemBean getCrmClueItemBean() {
        return crmClueItemBean;
    }

    public EquipLoanBean getEquipLoanBean() {
        return equipLoanBean;
    }

    public ExceptionMessageBean getExceptionBean() {
        return exceptionBean;
    }

    public FinanceBean getFinanceBean() {
        return financeBean;
    }

    public FollowCheckBean getFollowCheckBean() {
        return followCheckBean;
    }

    public GiveBackEquipBean getGiveBackEquipBean() {
        return giveBackEquipBean;
    }

    public GiveBackEquipCreateListBean getGiveBackEquipCreateListBean() {
        return giveBackEquipCreateListBean;
    }

    public GoOutListBean getGoOutListBean() {
        return goOutListBean;
    }

    public IntermediateResultsBean getIntermediateResultsBean() {
        return intermediateResultsBean;
    }

    public InvoiceCheckInfoBean getInvoiceCheckInfoBean() {
        return invoiceCheckInfoBean;
    }

    public LendEquipCheckBean getLendEquipCheckBean() {
        return lendEquipCheckBean;
    }

    public LimsReportApproveBean getLimsReportApproveBean() {
        return limsReportApproveBean;
    }

    public LoanFinanceListBean getLoanFinanceListBean() {
        return loanFinanceListBean;
    }

    public OutWorkListBean getOutWorkListBean() {
        return outWorkListBean;
    }

    public PreFinanceItemBean getPreFinanceItemBean() {
        return preFinanceItemBean;
    }

    public ProjectAmendInfoBean getProjectAmendInfoBean() {
        return projectAmendInfoBean;
    }

    public ProjectCheckInfoBean getProjectCheckInfoBean() {
        return projectCheckInfoBean;
    }

    public PurchaseItemBean getPurchaseItemBean() {
        return purchaseItemBean;
    }

    public ReportSendCheckBean getReportSendCheckBean() {
        return reportSendCheckBean;
    }

    public ReportTechBean getReportTechBean() {
        return reportTechBean;
    }

    public SealCheckBean getSealCheckBean() {
        return sealCheckBean;
    }

    public SealUseApplyBean getSealUseApplyBean() {
        return sealUseApplyBean;
    }

    public UniversalApprovalListBean getUniversalApprovalListBean() {
        return universalApprovalListBean;
    }

    public WorkCheckBean getWorkCheckBean() {
        return workCheckBean;
    }

    public WorkOverTimeListBean getWorkOverTimeListBean() {
        return workOverTimeListBean;
    }

    /**
     * Each setter replaces its slot with the given reference, and passing null clears the slot;
     * other slots are left untouched.
     */
    public void setApplyNewOneListBean(ApplyNewOneListBean applyNewOneListBean) {
        this.applyNewOneListBean = applyNewOneListBean;
    }

    public void setApproveBaseBean(ApproveBaseBean approveBaseBean) {
        this.approveBaseBean = approveBaseBean;
    }

    public void setApproveNotificationBean(ApproveNotificationBean approveNotificationBean) {
        this.approveNotificationBean = approveNotificationBean;
    }

    public void setAskForLeaveCheckBean(AskForLeaveCheckBean askForLeaveCheckBean) {
        this.askForLeaveCheckBean = askForLeaveCheckBean;
    }

    public void setAssignCheckBean(AssignCheckBean assignCheckBean) {
        this.assignCheckBean = assignCheckBean;
    }

    public void setAssignTaskBean(AssignTaskBean assignTaskBean) {
        this.assignTaskBean = assignTaskBean;
    }

    public void setCarLoanReviewBean(CarLoanReviewBean carLoanReviewBean) {
        this.carLoanReviewBean = carLoanReviewBean;
    }

    public void setCarReturnReviewBean(CarReturnReviewBean carReturnReviewBean) {
        this.carReturnReviewBean = carReturnReviewBean;
    }

    public void setCrmClueItemBean(CrmClueItemBean crmClueItemBean) {
        this.crmClueItemBean = crmClueItemBean;
    }

    public void setEquipLoanBean(EquipLoanBean equipLoanBean) {
        this.equipLoanBean = equipLoanBean;
    }

    public void setExceptionBean(ExceptionMessageBean exceptionBean) {
        this.exceptionBean = exceptionBean;
    }

    public void setFinanceBean(FinanceBean financeBean) {
        this.financeBean = financeBean;
    }

    public void setFollowCheckBean(FollowCheckBean followCheckBean) {
        this.followCheckBean = followCheckBean;
    }

    public void setGiveBackEquipBean(GiveBackEquipBean giveBackEquipBean) {
        this.giveBackEquipBean = giveBackEquipBean;
    }

    public void setGiveBackEquipCreateListBean(GiveBackEquipCreateListBean giveBackEquipCreateListBean) {
        this.giveBackEquipCreateListBean = giveBackEquipCreateListBean;
    }

    public void setGoOutListBean(GoOutListBean goOutListBean) {
        this.goOutListBean = goOutListBean;
    }

    public void setIntermediateResultsBean(IntermediateResultsBean intermediateResultsBean) {
        this.intermediateResultsBean = intermediateResultsBean;
    }

    public void setInvoiceCheckInfoBean(InvoiceCheckInfoBean invoiceCheckInfoBean) {
        this.invoiceCheckInfoBean = invoiceCheckInfoBean;
    }

    public void setLendEquipCheckBean(LendEquipCheckBean lendEquipCheckBean) {
        this.lendEquipCheckBean = lendEquipCheckBean;
    }

    public void setLimsReportApproveBean(LimsReportApproveBean limsReportApproveBean) {
        this.limsReportApproveBean = limsReportApproveBean;
    }

    public void setLoanFinanceListBean(LoanFinanceListBean loanFinanceListBean) {
        this.loanFinanceListBean = loanFinanceListBean;
    }

    public void setOutWorkListBean(OutWorkListBean outWorkListBean) {
        this.outWorkListBean = outWorkListBean;
    }

    public void setPreFinanceItemBean(PreFinanceItemBean preFinanceItemBean) {
        this.preFinanceItemBean = preFinanceItemBean;
    }

    public void setProjectAmendInfoBean(ProjectAmendInfoBean projectAmendInfoBean) {
        this.projectAmendInfoBean = projectAmendInfoBean;
    }

    public void setProjectCheckInfoBean(ProjectCheckInfoBean projectCheckInfoBean) {
        this.projectCheckInfoBean = projectCheckInfoBean;
    }

    public void setPurchaseItemBean(PurchaseItemBean purchaseItemBean) {
        this.purchaseItemBean = purchaseItemBean;
    }

    public void setReportSendCheckBean(ReportSendCheckBean reportSendCheckBean) {
        this.reportSendCheckBean = reportSendCheckBean;
    }

    public void setReportTechBean(ReportTechBean reportTechBean) {
        this.reportTechBean = reportTechBean;
    }

    public void setSealCheckBean(SealCheckBean sealCheckBean) {
        this.sealCheckBean = sealCheckBean;
    }

    public void setSealUseApplyBean(SealUseApplyBean sealUseApplyBean) {
        this.sealUseApplyBean = sealUseApplyBean;
    }

    public void setUniversalApprovalListBean(UniversalApprovalListBean universalApprovalListBean) {
        this.universalApprovalListBean = universalApprovalListBean;
    }

    public void setWorkCheckBean(WorkCheckBean workCheckBean) {
        this.workCheckBean = workCheckBean;
    }

    public void setWorkOverTimeListBean(WorkOverTimeListBean workOverTimeListBean) {
        this.workOverTimeListBean = workOverTimeListBean;
    }
}
