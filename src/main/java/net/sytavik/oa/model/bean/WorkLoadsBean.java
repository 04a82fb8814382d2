/*
 * Plain data holder for one workload record that links an item, a staff member and a quantity,
 * with public fields mirrored by getters and setters and no logic of its own.
 */
package net.sytavik.oa.model.bean;

public class WorkLoadsBean {
     /**
      * Identifiers are kept as strings, not numbers.
      */
     public String id;
     public String itemId;
     public String itemName;
     public String staffId;
     public String staffName;
     public String remark;
     public String itemChargeUnit;
     public String subName;
     /**
      * A boxed Double, so the quantity can be null when absent; unboxing it into a double without
      * a check would throw.
      */
     public Double workloadQuantity;
     /**
      * ParamsBean declares no fields, so params carries nothing beyond being null or an empty
      * instance.
      */
     public ParamsBean params;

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

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getItemChargeUnit() {
        return itemChargeUnit;
    }

    public void setItemChargeUnit(String itemChargeUnit) {
        this.itemChargeUnit = itemChargeUnit;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public Double getWorkloadQuantity() {
        return workloadQuantity;
    }

    public void setWorkloadQuantity(Double workloadQuantity) {
        this.workloadQuantity = workloadQuantity;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
    }
}
