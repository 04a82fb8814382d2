package net.sytavik.oa.model.bean;

public class MsgDeptBean {

    private String deptName;
    private String manageName;
    private Double subContractAmount;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getManageName() {
        return manageName;
    }

    public Double getSubContractAmount() {
        return subContractAmount;
    }
}
