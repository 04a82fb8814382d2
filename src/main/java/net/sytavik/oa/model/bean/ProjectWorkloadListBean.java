/*
 * Carries one workload line for a project item as public fields with plain getters and setters
 * that do no checking. The two ids are primitive longs, so an unset id reads as 0 rather than
 * null. The quantity is held as a string and is never parsed to a number here.
 */
package net.sytavik.oa.model.bean;

public class ProjectWorkloadListBean {


    public String remark;
    public String itemChargeUnit;
    public String subName;
    public long itemId;
    /**
     * Kept as text, so arithmetic on it needs parsing by the caller, and a null or non-numeric
     * value only fails at that point.
     */
    public String workloadQuantity;
    public long professionId;
    public String itemName;


    public String getRemark() {
        return remark;
    }

    public String getItemChargeUnit() {
        return itemChargeUnit;
    }

    public String getSubName() {
        return subName;
    }

    public long getItemId() {
        return itemId;
    }

    public String getWorkloadQuantity() {
        return workloadQuantity;
    }

    public long getProfessionId() {
        return professionId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setItemChargeUnit(String itemChargeUnit) {
        this.itemChargeUnit = itemChargeUnit;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setWorkloadQuantity(String workloadQuantity) {
        this.workloadQuantity = workloadQuantity;
    }

    public void setProfessionId(long professionId) {
        this.professionId = professionId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
