package net.sytavik.oa.model.bean;

public class ProjectQuotedPriceWorkloadInfo {

    private String itemId;
    private String workloadQuantity;
    private String discountRate;
    private long deptId;
    private String deptName;
    private String itemName;
    private String itemChargeUnit;
    private long professionId;
    private String professionName;
    private String unitPrice;
    private String workloadAmount;
    private String remark;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getWorkloadQuantity() {
        return workloadQuantity;
    }

    public void setWorkloadQuantity(String workloadQuantity) {
        this.workloadQuantity = workloadQuantity;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemChargeUnit() {
        return itemChargeUnit;
    }

    public void setItemChargeUnit(String itemChargeUnit) {
        this.itemChargeUnit = itemChargeUnit;
    }

    public long getProfessionId() {
        return professionId;
    }

    public void setProfessionId(long professionId) {
        this.professionId = professionId;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getWorkloadAmount() {
        return workloadAmount;
    }

    public void setWorkloadAmount(String workloadAmount) {
        this.workloadAmount = workloadAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
