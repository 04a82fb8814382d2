/*
 * Holds a department name, a manager name and a nullable Double subcontract amount;
 * ProjectCheckDetailBean lists these as projectSubs.
 */
package net.sytavik.oa.model.bean;

public class MsgDeptBean {

    public String deptName;
    public String manageName;
    public Double subContractAmount;

    public String getDeptName() {
        return deptName;
    }

    public String getManageName() {
        return manageName;
    }

    public Double getSubContractAmount() {
        return subContractAmount;
    }
}
