/*
 * Describes one lent material item: equipment id, number, name and specification, a nullable
 * isConsum code, an outgoing count and an isMeter int flag. It exposes setters only.
 */
package net.sytavik.oa.model.bean;

public class LendMaterialBean {

    public long equipId;
    public String equipNo;
    public String equipName;
    public String specification;
    /**
     * Boxed, so it stays null when never set, unlike outNumber and isMeter, which default to 0.
     */
    public Integer isConsum;
    public int outNumber;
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

    public void setIsConsum(Integer isConsum) {
        this.isConsum = isConsum;
    }

    public void setOutNumber(int outNumber) {
        this.outNumber = outNumber;
    }

    public void setIsMeter(int isMeter) {
        this.isMeter = isMeter;
    }
}
