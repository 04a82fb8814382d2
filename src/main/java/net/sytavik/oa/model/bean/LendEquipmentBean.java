/*
 * Groups one loan record with a list of LendEquipBean and a list of LendMaterialBean as plain
 * public fields with getters and setters.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

/**
 * ClassName:LendEquipmentBean
 * Package:net.sytavik.oa.model.bean
 */

public class LendEquipmentBean {

    public EquipLoanInfoBean equipLoan;
    /**
     * None of the three fields has an initial value, so each getter returns null until its setter
     * runs, and the setters keep the caller's list object itself.
     */
    public List<LendEquipBean> equipLoanSubs;
    public List<LendMaterialBean> substanceLoanSubs;

    public EquipLoanInfoBean getEquipLoan() {
        return equipLoan;
    }

    public List<LendEquipBean> getEquipLoanSubs() {
        return equipLoanSubs;
    }

    public List<LendMaterialBean> getSubstanceLoanSubs() {
        return substanceLoanSubs;
    }

    public void setEquipLoan(EquipLoanInfoBean equipLoan) {
        this.equipLoan = equipLoan;
    }

    public void setEquipLoanSubs(List<LendEquipBean> equipLoanSubs) {
        this.equipLoanSubs = equipLoanSubs;
    }

    public void setSubstanceLoanSubs(List<LendMaterialBean> substanceLoanSubs) {
        this.substanceLoanSubs = substanceLoanSubs;
    }

}
