/*
 * Holds one equipment item's details, such as codes, name, specification, borrower, flow state,
 * validity period, delivery time, serial number, range and precision. These are public String
 * fields plus two long ids, and each getter and setter only reads or writes its own field.
 */
package net.sytavik.oa.model.bean;

public class GiveBackBean {

    /**
     * id and deptId are primitive longs that default to 0, while equipId is a String, so the two
     * kinds of id need a conversion to be compared.
     */
    public long id;
    public String equipId;
    public String equipCode;
    public String equipName;
    public String specification;
    public String borrowerBy;
    /**
     * flowState is free text, and no method here restricts it to a set of values.
     */
    public String flowState;
    /**
     * periodValidity and deliveryTime hold dates as Strings exactly as given, so comparing or
     * sorting them needs parsing first.
     */
    public String periodValidity;
    public String deliveryTime;
    public long deptId;
    public String serialNo;
    public String entrustCode;
    public String measuringRange;
    /**
     * precision is a String, so a value such as 0.010 keeps its written form, including trailing
     * zeros, instead of becoming a double.
     */
    public String precision;

    public String getBorrowerBy() {
        return borrowerBy;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public long getDeptId() {
        return deptId;
    }

    public String getEntrustCode() {
        return entrustCode;
    }

    public String getEquipCode() {
        return equipCode;
    }

    public String getEquipId() {
        return equipId;
    }

    public String getEquipName() {
        return equipName;
    }

    public String getFlowState() {
        return flowState;
    }

    public long getId() {
        return id;
    }

    public String getMeasuringRange() {
        return measuringRange;
    }

    public String getPeriodValidity() {
        return periodValidity;
    }

    public String getPrecision() {
        return precision;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getSpecification() {
        return specification;
    }

    public void setBorrowerBy(String borrowerBy) {
        this.borrowerBy = borrowerBy;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setEntrustCode(String entrustCode) {
        this.entrustCode = entrustCode;
    }

    public void setEquipCode(String equipCode) {
        this.equipCode = equipCode;
    }

    public void setEquipId(String equipId) {
        this.equipId = equipId;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public void setFlowState(String flowState) {
        this.flowState = flowState;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMeasuringRange(String measuringRange) {
        this.measuringRange = measuringRange;
    }

    public void setPeriodValidity(String periodValidity) {
        this.periodValidity = periodValidity;
    }

    public void setPrecision(String precision) {
        this.precision = precision;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }
}
