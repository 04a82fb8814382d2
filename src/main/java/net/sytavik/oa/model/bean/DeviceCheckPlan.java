/*
 * Mutable record of one periodic equipment check plan. It extends ApproveBaseBean with its own
 * creator, identity, pending staff and status fields, and each field has a matching getter and
 * setter that only copies the value. No validation or mapping of planStatus or delFlag happens in
 * this class.
 */
package net.sytavik.oa.model.bean;

public class DeviceCheckPlan extends ApproveBaseBean {

    public String createBy;
    /**
     * Ids here are int, so values above 2147483647 cannot be held, unlike the long ids in
     * DeptBriefBean.
     */
    public int createId;
    public String delFlag;
    public int id;
    /**
     * pendingStaffIds and pendingStaffNames are two separate plain strings; nothing here keeps
     * them in step or splits them into entries.
     */
    public String pendingStaffIds;
    public String pendingStaffNames;
    /**
     * The count is stored as given; this class does not derive it from any list of equipment.
     */
    public int periodCheckEquipNum;
    public String periodCheckPlanCode;
    public String periodCheckPlanName;
    public int planStatus;

    public DeviceCheckPlan() {

    }

    public String getCreateBy() {
        return createBy;
    }

    public int getCreateId() {
        return createId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public int getId() {
        return id;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public String getPendingStaffNames() {
        return pendingStaffNames;
    }

    public int getPeriodCheckEquipNum() {
        return periodCheckEquipNum;
    }

    public String getPeriodCheckPlanCode() {
        return periodCheckPlanCode;
    }

    public String getPeriodCheckPlanName() {
        return periodCheckPlanName;
    }

    public int getPlanStatus() {
        return planStatus;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public void setPendingStaffNames(String pendingStaffNames) {
        this.pendingStaffNames = pendingStaffNames;
    }

    public void setPeriodCheckEquipNum(int periodCheckEquipNum) {
        this.periodCheckEquipNum = periodCheckEquipNum;
    }

    public void setPeriodCheckPlanCode(String periodCheckPlanCode) {
        this.periodCheckPlanCode = periodCheckPlanCode;
    }

    public void setPeriodCheckPlanName(String periodCheckPlanName) {
        this.periodCheckPlanName = periodCheckPlanName;
    }

    public void setPlanStatus(int planStatus) {
        this.planStatus = planStatus;
    }

}
