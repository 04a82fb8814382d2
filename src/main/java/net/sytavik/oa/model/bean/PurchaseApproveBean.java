/*
 * A plain mutable holder of a purchase type code, a business id and a total price, with public
 * fields and matching getters and setters. Unlike PurchaseApplyBean it is not Parcelable, and it
 * stores the price as a double.
 */
package net.sytavik.oa.model.bean;

public class PurchaseApproveBean {

    public String purchaseType;
    public int businessId;
    public double totalPrice;

    public int getBusinessId() {
        return businessId;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
