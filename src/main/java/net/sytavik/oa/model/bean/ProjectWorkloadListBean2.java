/*
 * Carries one workload line with staff and pricing details. Every field, ids and amounts included,
 * is held as a String behind plain getters and setters. Unset fields read as null, not 0, and no
 * method parses, validates or derives one field from another. Because the fields are public, they
 * can also be read or assigned directly without the accessors.
 */
package net.sytavik.oa.model.bean;

public class ProjectWorkloadListBean2 {


    public String remark;
    public String itemChargeUnit;
    /**
     * extendFieldA and extendFieldB are opaque strings; no code here gives them a meaning or a
     * format.
     */
    public String extendFieldB;
    public String itemId;
    /**
     * Stored as given; nothing here ties it to workloadQuantity or unitPrice, so the three strings
     * can disagree unless callers keep them in step.
     */
    public String workloadAmount;
    /**
     * staffId and staffName are independent strings with no link enforced between them.
     */
    public String staffId;
    public String subName;
    public String extendFieldA;
    public String workloadQuantity;
    public String professionId;
    public String itemName;
    public String unitPrice;
    public String staffName;


    public String getRemark() {
        return remark;
    }

    public String getItemChargeUnit() {
        return itemChargeUnit;
    }

    public String getExtendFieldB() {
        return extendFieldB;
    }

    public String getItemId() {
        return itemId;
    }

    public String getWorkloadAmount() {
        return workloadAmount;
    }

    public String getStaffId() {
        return staffId;
    }

    public String getSubName() {
        return subName;
    }

    public String getExtendFieldA() {
        return extendFieldA;
    }

    public String getWorkloadQuantity() {
        return workloadQuantity;
    }

    public String getProfessionId() {
        return professionId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setItemChargeUnit(String itemChargeUnit) {
        this.itemChargeUnit = itemChargeUnit;
    }

    public void setExtendFieldB(String extendFieldB) {
        this.extendFieldB = extendFieldB;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setWorkloadAmount(String workloadAmount) {
        this.workloadAmount = workloadAmount;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setExtendFieldA(String extendFieldA) {
        this.extendFieldA = extendFieldA;
    }

    public void setWorkloadQuantity(String workloadQuantity) {
        this.workloadQuantity = workloadQuantity;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
