/*
 * Holds one deduction entry: an id, an amount, a reason, and the id and type of the business
 * record it belongs to. It is a plain holder with public fields and accessors and applies no rules
 * to them.
 */
package net.sytavik.oa.model.bean;

public class DeduckEarnBean {
    public long id;
    /**
     * The amount is kept as a String, so it must be parsed before any arithmetic.
     */
    public String deductMoney;
    public String deductReason;
    /**
     * businessId is text while id is a primitive long, so an unset id reads as 0.
     */
    public String businessId;
    public String businessType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDeductMoney() {
        return deductMoney;
    }

    public void setDeductMoney(String deductMoney) {
        this.deductMoney = deductMoney;
    }

    public String getDeductReason() {
        return deductReason;
    }

    public void setDeductReason(String deductReason) {
        this.deductReason = deductReason;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
