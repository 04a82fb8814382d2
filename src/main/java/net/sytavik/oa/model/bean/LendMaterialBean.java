package net.sytavik.oa.model.bean;

public class LendMaterialBean {

    private long equipId;
    private String equipNo;
    private String equipName;
    private String specification;
    private Integer isConsum;
    private int outNumber;
    private int isMeter;

    public long getEquipId() {
        return equipId;
    }

    public void setEquipId(long equipId) {
        this.equipId = equipId;
    }

    public String getEquipNo() {
        return equipNo;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public String getEquipName() {
        return equipName;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public Integer getIsConsum() {
        return isConsum;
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
