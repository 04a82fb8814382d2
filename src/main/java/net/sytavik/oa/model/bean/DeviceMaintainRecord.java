/*
 * Mutable record of one maintenance result for equipment, extending ApproveBaseBean. It points at
 * its plan through equipMaintenancePlanId while also keeping that plan's code and name as separate
 * text. It stores the maintained equipment and departments, the person who did the work, and the
 * item, method, result, date and cost. Getters and setters only copy values, and nothing is
 * parsed, summed or cross-checked here.
 */
package net.sytavik.oa.model.bean;

public class DeviceMaintainRecord extends ApproveBaseBean {
    
    public String createBy;
    public int createId;
    public String delFlag;
    public int id;
    /**
     * maintenancePersonId and maintenancePersonName are set independently; nothing ties the name
     * to the id.
     */
    public int maintenancePersonId;
    public String maintenancePersonName;
    /**
     * deptNames, entNames, equipCodes, equipIds and equipNames are each one String. This class
     * neither splits them nor checks that their entries line up.
     */
    public String deptNames;
    public String entNames;
    public String equipCodes;
    public String equipIds;
    public String equipNames;
    /**
     * An int link to a maintenance plan's id. It is 0 when unset, which looks the same as a real
     * id of 0.
     */
    public int equipMaintenancePlanId;
    /**
     * Copies of the plan's code and name; updating equipMaintenancePlanId does not change them,
     * and changing them does not change the id.
     */
    public String maintenancePlanCode;
    public String maintenancePlanName;
    public String maintenanceItem;
    public String maintenanceMethod;
    public String maintenanceResult;
    /**
     * The date is held as an unparsed String in whatever form the setter received.
     */
    public String maintenanceDate;
    /**
     * A double, unlike the int repaiCost in DeviceFixBean, so fractional costs are kept. Binary
     * floating point stores a value such as 0.1 only approximately, and no rounding happens here.
     */
    public double maintenanceCost;

    /**
     * Leaves strings null and numbers 0 until they are set.
     */
    public DeviceMaintainRecord() {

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

    public String getDeptNames() {
        return deptNames;
    }

    public String getEntNames() {
        return entNames;
    }

    public String getEquipCodes() {
        return equipCodes;
    }

    public String getEquipIds() {
        return equipIds;
    }

    public String getEquipNames() {
        return equipNames;
    }

    public int getEquipMaintenancePlanId() {
        return equipMaintenancePlanId;
    }

    public int getId() {
        return id;
    }

    public int getMaintenancePersonId() {
        return maintenancePersonId;
    }

    public String getMaintenancePersonName() {
        return maintenancePersonName;
    }

    public String getMaintenancePlanCode() {
        return maintenancePlanCode;
    }

    public String getMaintenancePlanName() {
        return maintenancePlanName;
    }

    public String getMaintenanceItem() {
        return maintenanceItem;
    }

    public String getMaintenanceMethod() {
        return maintenanceMethod;
    }

    public String getMaintenanceResult() {
        return maintenanceResult;
    }

    public String getMaintenanceDate() {
        return maintenanceDate;
    }

    public double getMaintenanceCost() {
        return maintenanceCost;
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

    public void setDeptNames(String deptNames) {
        this.deptNames = deptNames;
    }

    public void setEntNames(String entNames) {
        this.entNames = entNames;
    }

    public void setEquipCodes(String equipCodes) {
        this.equipCodes = equipCodes;
    }

    public void setEquipIds(String equipIds) {
        this.equipIds = equipIds;
    }

    public void setEquipNames(String equipNames) {
        this.equipNames = equipNames;
    }

    public void setEquipMaintenancePlanId(int equipMaintenancePlanId) {
        this.equipMaintenancePlanId = equipMaintenancePlanId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaintenancePersonId(int maintenancePersonId) {
        this.maintenancePersonId = maintenancePersonId;
    }

    public void setMaintenancePersonName(String maintenancePersonName) {
        this.maintenancePersonName = maintenancePersonName;
    }

    public void setMaintenancePlanCode(String maintenancePlanCode) {
        this.maintenancePlanCode = maintenancePlanCode;
    }

    public void setMaintenancePlanName(String maintenancePlanName) {
        this.maintenancePlanName = maintenancePlanName;
    }

    public void setMaintenanceItem(String maintenanceItem) {
        this.maintenanceItem = maintenanceItem;
    }

    public void setMaintenanceMethod(String maintenanceMethod) {
        this.maintenanceMethod = maintenanceMethod;
    }

    public void setMaintenanceResult(String maintenanceResult) {
        this.maintenanceResult = maintenanceResult;
    }

    public void setMaintenanceDate(String maintenanceDate) {
        this.maintenanceDate = maintenanceDate;
    }

    public void setMaintenanceCost(double maintenanceCost) {
        this.maintenanceCost = maintenanceCost;
    }
}
