/*
 * Carries one equipment repair record: who created it, the department, the equipment's id, number,
 * name and image, the fault text, the staff waiting to act, a receipt status, the cost and the
 * repair date. It extends ApproveBaseBean, so it also holds whatever that class declares. Every
 * field is public, and every method is a plain getter or setter with no checks, so values come out
 * exactly as they were stored.
 */
package net.sytavik.oa.model.bean;

public class DeviceRepairBean extends ApproveBaseBean {

    public String createBy;
    public int createId;
    /**
     * delFlag is a String rather than a boolean or int, so any marker text can be stored, and
     * nothing here interprets it.
     */
    public String delFlag;
    public int deptId;
    public String deptName;
    public int equipId;
    public String equipImg;
    public String equipName;
    public String equipNo;
    public String faultInfo;
    public int id;
    /**
     * The pending staff ids and names are two separate strings, not lists. Nothing here splits
     * them or keeps them aligned, so update both together.
     */
    public String pendingStaffIds;
    public String pendingStaffNames;
    /**
     * A plain int status code that accepts any value and stays 0 until set.
     */
    public int receiptStatus;
    /**
     * The cost is a whole-number int, so it cannot hold fractional amounts.
     */
    public int repaiCost;
    /**
     * The date stays a string and is never parsed or validated here.
     */
    public String repairDate;


    public String getCreateBy() {
        return createBy;
    }

    public int getCreateId() {
        return createId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getEquipId() {
        return equipId;
    }

    public String getEquipImg() {
        return equipImg;
    }

    public String getEquipName() {
        return equipName;
    }

    public String getEquipNo() {
        return equipNo;
    }

    public String getFaultInfo() {
        return faultInfo;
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

    public int getReceiptStatus() {
        return receiptStatus;
    }

    public int getRepaiCost() {
        return repaiCost;
    }

    public String getRepairDate() {
        return repairDate;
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

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEquipId(int equipId) {
        this.equipId = equipId;
    }

    public void setEquipImg(String equipImg) {
        this.equipImg = equipImg;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public void setFaultInfo(String faultInfo) {
        this.faultInfo = faultInfo;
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

    public void setReceiptStatus(int receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public void setRepaiCost(int repaiCost) {
        this.repaiCost = repaiCost;
    }

    public void setRepairDate(String repairDate) {
        this.repairDate = repairDate;
    }
}
