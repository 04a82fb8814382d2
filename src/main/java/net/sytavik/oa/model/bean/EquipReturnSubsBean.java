/*
 * Holds one equipment entry of a return record as plain values: identifiers, names, flow state, a
 * meter flag, project number, storage site and organisation names. Every field is public, and most
 * fields also have a getter and setter pair. Those methods only read or assign the field, with no
 * checks or conversion.
 */
package net.sytavik.oa.model.bean;

public class EquipReturnSubsBean {
    /**
     * Times are kept as raw Strings and nothing here parses or checks their format; every String
     * field stays null until it is set.
     */
    public String deliveryTime;
    public long equipId;
    public String equipName;
    public String equipNo;
    public String flowState;
    /**
     * Held as an int rather than a boolean, so the bean does not limit it to any range; it is 0
     * until set.
     */
    public int isMeter;
    public long loanSubId;
    public String serialNo;
    public String specification;
    public long subId;
    public String projectNumber;
    public String storageSite;
    public String entName;
    public String deptName;

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public long getEquipId() {
        return equipId;
    }

    public String getEquipName() {
        return equipName;
    }

    public String getEquipNo() {
        return equipNo;
    }

    public String getFlowState() {
        return flowState;
    }

    public int getIsMeter() {
        return isMeter;
    }

    public long getLoanSubId() {
        return loanSubId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getSpecification() {
        return specification;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setEquipId(long equipId) {
        this.equipId = equipId;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public void setFlowState(String flowState) {
        this.flowState = flowState;
    }

    public void setIsMeter(int isMeter) {
        this.isMeter = isMeter;
    }

    public void setLoanSubId(long loanSubId) {
        this.loanSubId = loanSubId;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * subId, like the four String fields set below, has a setter but no getter, so code reading it
     * must use the public field directly.
     */
    public void setSubId(long subId) {
        this.subId = subId;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setStorageSite(String storageSite) {
        this.storageSite = storageSite;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
