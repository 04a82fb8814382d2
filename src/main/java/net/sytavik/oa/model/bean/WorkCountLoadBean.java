/*
 * Holds one workload line as plain public fields with getters and setters, with no parceling or
 * conversion logic; every accessor copies its value in or out unchanged.
 */
package net.sytavik.oa.model.bean;

/**
 * This class is not Parcelable, so it cannot travel in an Intent or Bundle as a parcel. Unlike
 * WorkCountBean it carries an id field and has no checker, guide price or extension fields.
 */
public class WorkCountLoadBean {
    public String id;
    public String subName;
    public String itemId;
    /**
     * This is a long, so it reads 0 until set; all String fields read null until set.
     */
    public long professionId;
    /**
     * Quantity, unit price and amount are text and are never parsed or checked here, so any string
     * is accepted, including an empty one.
     */
    public String workloadQuantity;
    public String itemChargeUnit;
    public String remark;
    public String itemName;
    public String unitPrice;
    public String workloadAmount;
    public String staffId;
    public String staffName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public long getProfessionId() {
        return professionId;
    }

    public void setProfessionId(long professionId) {
        this.professionId = professionId;
    }

    public String getWorkloadQuantity() {
        return workloadQuantity;
    }

    public void setWorkloadQuantity(String workloadQuantity) {
        this.workloadQuantity = workloadQuantity;
    }

    public String getWorkloadAmount() {
        return workloadAmount;
    }

    public void setWorkloadAmount(String workloadAmount) {
        this.workloadAmount = workloadAmount;
    }

    public String getItemChargeUnit() {
        return itemChargeUnit;
    }

    public void setItemChargeUnit(String itemChargeUnit) {
        this.itemChargeUnit = itemChargeUnit;
    }
}
