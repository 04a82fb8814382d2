/*
 * Plain mutable holder for five values of one equipment entry. Each value is public and has a
 * getter/setter pair that touches only its own field, with no validation.
 */
package net.sytavik.oa.model.bean;

public class EquipPreSelectBean{
    public long id;
    public String equipName;
    /**
     * A primitive int, so an unset count reads as 0; nothing here stops it from going negative.
     */
    public int equipNumber;
    public String specification;
    public String remark;

    public String getEquipName() {
        return equipName;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public int getEquipNumber() {
        return equipNumber;
    }

    public void setEquipNumber(int equipNumber) {
        this.equipNumber = equipNumber;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }
}
