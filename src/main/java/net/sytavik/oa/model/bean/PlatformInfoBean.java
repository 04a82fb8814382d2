/*
 * Carries a flat set of 28 integer counters for a platform summary, covering punches, tasks,
 * projects, CRM, contacts, leave, going out, overtime, punch correction, purchasing, car use,
 * bills, finance, seals, equipment, vehicles and approvals. Every counter is a public int with a
 * matching getter and setter that read and write that same field directly, so a value set through
 * one path is visible through the other. The class computes nothing and needs no call order. A
 * counter that is never assigned reads as 0, the Java default for an int field.
 */
package net.sytavik.oa.model.bean;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every counter starts
 * at 0. Nothing here rejects negative values or keeps counters in step with one another.
 */
public class PlatformInfoBean {
    /**
     * Only this counter's name refers to the current day. The class holds no date, so it cannot
     * tell which day or period any counter refers to.
     */
    public int todayPunchNum;
    /**
     * assignTaskNum and myCreateAssignNum are separate counters, as are myAuthProjectNum and
     * myCreateProjectNum. Nothing here derives one from the other.
     */
    public int assignTaskNum;
    public int myAuthProjectNum;
    public int myCreateJobNum;

    public int myCreateProjectNum;
    public int myCreateAssignNum;
    public int clueNum;
    /**
     * Corporate and individual CRM counts are kept apart and no method adds them, so a combined
     * total has to be summed outside: for example, 3 corporate and 4 individual give 7.
     */
    public int crmCorporateNum;
    public int crmIndividualNum;
    public int addressBookNum;
    public int myLeaveNum;
    //-------外出-------
    public int myCreateTravelApplicationNum;
    //-------加班-------
    public int myCreatePersonnelOvertimeNum;
    //-------补卡-------
    public int myCreatePunchCorrectionNum;
    //-------采购申请-------
    public int purchasingRequisitionNum;
    //-------用车记录-------
    public int usingCarNum;

    /**
     * billNum is a plain int with no link to financeBorrowNum or myCreateFinanceReimbursementNum.
     * Changing any one of them leaves the others as they were.
     */
    public int billNum;
    //预借款
    public int financeBorrowNum;
    //预报销
    public int myCreateFinanceReimbursementNum;
    //公章领用
    public int myCreateSealUseApplyNum;
    //设备/车辆调拨
    public int equipTransferNum;
    //设备/车辆借用
    public int myCreateEquipLoanApplicationNum;
    //设备/车辆归集申请
    public int myCreateEquipReturnApplicationNum;
    //设备/车辆用车记录
    public int myCreateEquipUsageRecordNum;
    //项目异常上报
    public int projectAbnormalReportNum;
    //通用审批
    public int universalApprovalNum;
    //设备数量
    public int equipNum;
    //车辆数量
    public int carNum;

    /**
     * Accessors follow alphabetical field-name order rather than declaration order. Each getter
     * returns its field unchanged and each setter stores its argument as given, so
     * setAddressBookNum(-1) leaves -1 in addressBookNum.
     */
    public int getAddressBookNum() {
        return addressBookNum;
    }

    public void setAddressBookNum(int addressBookNum) {
        this.addressBookNum = addressBookNum;
    }

    public int getAssignTaskNum() {
        return assignTaskNum;
    }

    public void setAssignTaskNum(int assignTaskNum) {
        this.assignTaskNum = assignTaskNum;
    }

    public int getBillNum() {
        return billNum;
    }

    public void setBillNum(int billNum) {
        this.billNum = billNum;
    }

    /**
     * carNum and usingCarNum are separate fields. setCarNum changes only carNum, so the car count
     * and the car-use count can differ freely.
     */
    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public int getClueNum() {
        return clueNum;
    }

    public void setClueNum(int clueNum) {
        this.clueNum = clueNum;
    }

    public int getCrmCorporateNum() {
        return crmCorporateNum;
    }

    public void setCrmCorporateNum(int crmCorporateNum) {
        this.crmCorporateNum = crmCorporateNum;
    }

    public int getCrmIndividualNum() {
        return crmIndividualNum;
    }

    public void setCrmIndividualNum(int crmIndividualNum) {
        this.crmIndividualNum = crmIndividualNum;
    }

    /**
     * equipNum is independent of equipTransferNum and of the three myCreateEquip counters, and no
     * setter here updates one from another: setEquipNum(5) leaves all of them as they were.
     */
    public int getEquipNum() {
        return equipNum;
    }

    public void setEquipNum(int equipNum) {
        this.equipNum = equipNum;
    }

    public int getEquipTransferNum() {
        return equipTransferNum;
    }

    public void setEquipTransferNum(int equipTransferNum) {
        this.equipTransferNum = equipTransferNum;
    }

    public int getFinanceBorrowNum() {
        return financeBorrowNum;
    }

    public void setFinanceBorrowNum(int financeBorrowNum) {
        this.financeBorrowNum = financeBorrowNum;
    }

    public int getMyAuthProjectNum() {
        return myAuthProjectNum;
    }

    public void setMyAuthProjectNum(int myAuthProjectNum) {
        this.myAuthProjectNum = myAuthProjectNum;
    }

    public int getMyCreateAssignNum() {
        return myCreateAssignNum;
    }

    public void setMyCreateAssignNum(int myCreateAssignNum) {
        this.myCreateAssignNum = myCreateAssignNum;
    }

    public int getMyCreateEquipLoanApplicationNum() {
        return myCreateEquipLoanApplicationNum;
    }

    public void setMyCreateEquipLoanApplicationNum(int myCreateEquipLoanApplicationNum) {
        this.myCreateEquipLoanApplicationNum = myCreateEquipLoanApplicationNum;
    }

    public int getMyCreateEquipReturnApplicationNum() {
        return myCreateEquipReturnApplicationNum;
    }

    public void setMyCreateEquipReturnApplicationNum(int myCreateEquipReturnApplicationNum) {
        this.myCreateEquipReturnApplicationNum = myCreateEquipReturnApplicationNum;
    }

    public int getMyCreateEquipUsageRecordNum() {
        return myCreateEquipUsageRecordNum;
    }

    public void setMyCreateEquipUsageRecordNum(int myCreateEquipUsageRecordNum) {
        this.myCreateEquipUsageRecordNum = myCreateEquipUsageRecordNum;
    }

    public int getMyCreateFinanceReimbursementNum() {
        return myCreateFinanceReimbursementNum;
    }

    public void setMyCreateFinanceReimbursementNum(int myCreateFinanceReimbursementNum) {
        this.myCreateFinanceReimbursementNum = myCreateFinanceReimbursementNum;
    }

    public int getMyCreateJobNum() {
        return myCreateJobNum;
    }

    public void setMyCreateJobNum(int myCreateJobNum) {
        this.myCreateJobNum = myCreateJobNum;
    }

    public int getMyCreatePersonnelOvertimeNum() {
        return myCreatePersonnelOvertimeNum;
    }

    public void setMyCreatePersonnelOvertimeNum(int myCreatePersonnelOvertimeNum) {
        this.myCreatePersonnelOvertimeNum = myCreatePersonnelOvertimeNum;
    }

    public int getMyCreateProjectNum() {
        return myCreateProjectNum;
    }

    public void setMyCreateProjectNum(int myCreateProjectNum) {
        this.myCreateProjectNum = myCreateProjectNum;
    }

    public int getMyCreatePunchCorrectionNum() {
        return myCreatePunchCorrectionNum;
    }

    public void setMyCreatePunchCorrectionNum(int myCreatePunchCorrectionNum) {
        this.myCreatePunchCorrectionNum = myCreatePunchCorrectionNum;
    }

    public int getMyCreateSealUseApplyNum() {
        return myCreateSealUseApplyNum;
    }

    public void setMyCreateSealUseApplyNum(int myCreateSealUseApplyNum) {
        this.myCreateSealUseApplyNum = myCreateSealUseApplyNum;
    }

    public int getMyCreateTravelApplicationNum() {
        return myCreateTravelApplicationNum;
    }

    public void setMyCreateTravelApplicationNum(int myCreateTravelApplicationNum) {
        this.myCreateTravelApplicationNum = myCreateTravelApplicationNum;
    }

    public int getMyLeaveNum() {
        return myLeaveNum;
    }

    public void setMyLeaveNum(int myLeaveNum) {
        this.myLeaveNum = myLeaveNum;
    }

    public int getProjectAbnormalReportNum() {
        return projectAbnormalReportNum;
    }

    public void setProjectAbnormalReportNum(int projectAbnormalReportNum) {
        this.projectAbnormalReportNum = projectAbnormalReportNum;
    }

    public int getPurchasingRequisitionNum() {
        return purchasingRequisitionNum;
    }

    public void setPurchasingRequisitionNum(int purchasingRequisitionNum) {
        this.purchasingRequisitionNum = purchasingRequisitionNum;
    }

    /**
     * Nothing resets todayPunchNum. Once set, it keeps its value until setTodayPunchNum is called
     * again, whatever day it is read.
     */
    public int getTodayPunchNum() {
        return todayPunchNum;
    }

    public void setTodayPunchNum(int todayPunchNum) {
        this.todayPunchNum = todayPunchNum;
    }

    public int getUniversalApprovalNum() {
        return universalApprovalNum;
    }

    public void setUniversalApprovalNum(int universalApprovalNum) {
        this.universalApprovalNum = universalApprovalNum;
    }

    public int getUsingCarNum() {
        return usingCarNum;
    }

    public void setUsingCarNum(int usingCarNum) {
        this.usingCarNum = usingCarNum;
    }
}
