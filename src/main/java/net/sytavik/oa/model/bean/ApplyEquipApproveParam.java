/*
 * Carries three values for an equipment-borrowing approval step: the business record id, a
 * department-id string and the borrower type, each reachable through a public field or a plain
 * accessor.
 */
package net.sytavik.oa.model.bean;

public class ApplyEquipApproveParam {

    /**
     * Primitive long, so an unset id reads as 0.
     */
    public long businessId;
    public String equipDeptIds;
    public String borrowerType;

    public String getBorrowerType() {
        return borrowerType;
    }

    public long getBusinessId() {
        return businessId;
    }

    public String getEquipDeptIds() {
        return equipDeptIds;
    }

    public void setBorrowerType(String borrowerType) {
        this.borrowerType = borrowerType;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public void setEquipDeptIds(String equipDeptIds) {
        this.equipDeptIds = equipDeptIds;
    }
}
