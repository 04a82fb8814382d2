/*
 * Holds one purchase entry for a list: id, creation time, instance id, purchase type, department,
 * reason, total price, creator and approval status. It also has a selected flag that callers
 * toggle.
 */
package net.sytavik.oa.model.bean;

public class PurchaseItemBean {

    /**
     * A boxed Long, so it may be null, as may approveStatus.
     */
    public Long id;
    public String createTime;
    public String instanceId;
    public boolean selected;
    public String purchaseType;
    public String deptName;
    public String purchaseReason;
    /**
     * The total price is text here, whereas PurchaseRequestBean keeps it as a double.
     */
    public String totalPrice;
    public String createBy;
    public Integer approveStatus;

    public Long getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getPurchaseReason() {
        return purchaseReason;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCreateBy() {
        return createBy;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }
}
