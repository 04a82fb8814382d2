/*
 * Mutable record of one equipment maintenance plan, extending ApproveBaseBean with creator,
 * identity, code, name, equipment count, pending staff and status fields. Each getter and setter
 * only copies its field, and no validation or mapping of planStatus or delFlag happens here.
 */
package net.sytavik.oa.model.bean;

public class DeviceMaintainPlan extends ApproveBaseBean {
    public String createBy;
    /**
     * Ids are int, so values above 2147483647 cannot be held here.
     */
    public int createId;
    public String delFlag;
    public int id;
    /**
     * The count is stored as given and is not computed from any equipment list.
     */
    public int maintenanceEquipNum;
    public String maintenancePlanCode;
    public String maintenancePlanName;
    /**
     * A single String; this class neither splits it nor pairs it with any list of names.
     */
    public String pendingStaffIds;
    public int planStatus;

    /**
     * Leaves strings null and ints 0 until they are set.
     */
    public DeviceMaintainPlan() {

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

    public int getMaintenanceEquipNum() {
        return maintenanceEquipNum;
    }

    public String getMaintenancePlanCode() {
        return maintenancePlanCode;
    }

    public String getMaintenancePlanName() {
        return maintenancePlanName;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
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

    public void setMaintenanceEquipNum(int maintenanceEquipNum) {
        this.maintenanceEquipNum = maintenanceEquipNum;
    }

    public void setMaintenancePlanCode(String maintenancePlanCode) {
        this.maintenancePlanCode = maintenancePlanCode;
    }

    public void setMaintenancePlanName(String maintenancePlanName) {
        this.maintenancePlanName = maintenancePlanName;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public void setPlanStatus(int planStatus) {
        this.planStatus = planStatus;
    }
}
