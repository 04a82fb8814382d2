/*
 * Holds one equipment entry of the kind listed in GiveBackEquipDetailBean.equipLoanSubList: code,
 * name, specification, two ids, a flow state, the holder and the handover time. Accessors only
 * read or assign the public fields.
 */
package net.sytavik.oa.model.bean;

public class GiveBackEquipItemBean {

    public String borrowerBy;//领用人
    public String deliveryTime;//交付时间
    public String equipCode;
    /**
     * equipId and id are separate Integer fields that start as null.
     */
    public Integer equipId;
    public String equipName;
    /**
     * Unlike the Integer ids, this is a primitive long, so it defaults to 0 and can never be null.
     * setFlowState accepts any long without a range check.
     */
    public long flowState;
    public Integer id;
    public String specification;

    public GiveBackEquipItemBean() {
    }

    public String getBorrowerBy() {
        return borrowerBy;
    }

    public void setBorrowerBy(String borrowerBy) {
        this.borrowerBy = borrowerBy;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getEquipCode() {
        return equipCode;
    }

    public void setEquipCode(String equipCode) {
        this.equipCode = equipCode;
    }

    public Integer getEquipId() {
        return equipId;
    }

    public void setEquipId(Integer equipId) {
        this.equipId = equipId;
    }

    public String getEquipName() {
        return equipName;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public long getFlowState() {
        return flowState;
    }

    public void setFlowState(long flowState) {
        this.flowState = flowState;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }
}
