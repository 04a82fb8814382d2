/*
 * Describes one piece of equipment to lend: id, number, name, specification, serial number,
 * measuring range, validity period and an isMeter int flag. Fields are filled through setters
 * only, and the class has no getters.
 */
package net.sytavik.oa.model.bean;

public class LendEquipBean {

    public long equipId;
    public String equipNo;
    public String equipName;
    public String specification;
    public String serialNo;
    public String measuringRange;
    public String periodValidity;
    /**
     * Stored as an int rather than a boolean, so whatever integer the caller sets is kept
     * unchanged.
     */
    public int isMeter;

    public void setEquipId(long equipId) {
        this.equipId = equipId;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setMeasuringRange(String measuringRange) {
        this.measuringRange = measuringRange;
    }

    public void setPeriodValidity(String periodValidity) {
        this.periodValidity = periodValidity;
    }

    public void setIsMeter(int isMeter) {
        this.isMeter = isMeter;
    }
}
