/*
 * Holds a purchase request: id, expected delivery date, approval status, type, creation time,
 * department name and id, reason, total price, creator name and id, accessory text, and a list of
 * PurchaseGoodsBean lines. Ten fields have setters, while id, approveStatus and deptName have only
 * getters.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class PurchaseRequestBean {

    /**
     * A boxed Long, so it can be null, as can approveStatus.
     */
    public Long id;
    public String expectedDeliveryDate;
    public Integer approveStatus;
    public String purchaseType;
    public String createTime;
    public String deptName;
    public String purchaseReason;
    /**
     * Stored as set; nothing here sums the items' totalPrice values into it.
     */
    public double totalPrice;
    public String createBy;
    public long createId;
    public long deptId;
    /**
     * setItems keeps the given list reference, so later changes to that list show up in this
     * request.
     */
    public List<PurchaseGoodsBean> items;
    /**
     * Held as a single string.
     */
    public String accessory;

    public Long getId() {
        return id;
    }

    /**
     * Stores the date as the given text, with no format check.
     */
    public void setExpectedDeliveryDate(String expectedDeliveryDate) {
        this.expectedDeliveryDate = expectedDeliveryDate;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getPurchaseReason() {
        return purchaseReason;
    }

    public void setPurchaseReason(String purchaseReason) {
        this.purchaseReason = purchaseReason;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setItems(List<PurchaseGoodsBean> items) {
        this.items = items;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }
}
