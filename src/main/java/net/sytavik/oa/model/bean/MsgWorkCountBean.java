package net.sytavik.oa.model.bean;

public class MsgWorkCountBean {

    private String deptName;
    private String subName;
    private String itemName;
    private Double workloadQuantity;
    private String itemChargeUnit;
    private Double unitPrice;
    private Double workloadAmount;
    private String remark;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Double getWorkloadQuantity() {
        return workloadQuantity;
    }

    public void setWorkloadQuantity(Double workloadQuantity) {
        this.workloadQuantity = workloadQuantity;
    }

    public String getItemChargeUnit() {
        return itemChargeUnit;
    }

    public void setItemChargeUnit(String itemChargeUnit) {
        this.itemChargeUnit = itemChargeUnit;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Double getWorkloadAmount() {
        return workloadAmount;
    }

    public void setWorkloadAmount(Double workloadAmount) {
        this.workloadAmount = workloadAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
