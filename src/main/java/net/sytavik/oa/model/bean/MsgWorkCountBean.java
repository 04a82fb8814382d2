/*
 * Describes one workload line: department, sub name, item name, quantity, charge unit, unit price,
 * amount and remark. ProjectCheckDetailBean lists these as projectWorkloads.
 */
package net.sytavik.oa.model.bean;

public class MsgWorkCountBean {

    public String deptName;
    public String subName;
    public String itemName;
    /**
     * Quantity, unit price and amount are boxed Doubles and may be null. The amount is stored as
     * given and is not computed from quantity times price.
     */
    public Double workloadQuantity;
    public String itemChargeUnit;
    public Double unitPrice;
    public Double workloadAmount;
    public String remark;

    public String getDeptName() {
        return deptName;
    }

    public String getSubName() {
        return subName;
    }

    public String getItemName() {
        return itemName;
    }

    public Double getWorkloadQuantity() {
        return workloadQuantity;
    }

    public String getItemChargeUnit() {
        return itemChargeUnit;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public Double getWorkloadAmount() {
        return workloadAmount;
    }

    public String getRemark() {
        return remark;
    }
}
