/*
 * Describes one quoted workload line: item id and name, quantity, discount rate, charge unit, unit
 * price, amount and remark. It is tied to a department and a profession by both id and name.
 */
package net.sytavik.oa.model.bean;

public class ProjectQuotedPriceWorkloadInfo {

    public String itemId;
    /**
     * Quantity, discount rate, unit price and amount are all strings, so any arithmetic on them
     * needs parsing first. Nothing here computes or checks the amount.
     */
    public String workloadQuantity;
    public String discountRate;
    /**
     * Department and profession ids are primitive longs, so they read 0 when never set.
     */
    public long deptId;
    public String deptName;
    public String itemName;
    public String itemChargeUnit;
    public long professionId;
    public String professionName;
    public String unitPrice;
    public String workloadAmount;
    public String remark;

    public String getItemId() {
        return itemId;
    }

    public String getWorkloadQuantity() {
        return workloadQuantity;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemChargeUnit() {
        return itemChargeUnit;
    }

    public long getProfessionId() {
        return professionId;
    }

    public String getProfessionName() {
        return professionName;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getWorkloadAmount() {
        return workloadAmount;
    }

    public String getRemark() {
        return remark;
    }
}
