/*
 * Carries three money figures for a project: the bill total, the contract amount and the tally
 * total. All three are strings, and nothing here does arithmetic or formatting, so the caller must
 * parse them before summing or comparing them.
 */
package net.sytavik.oa.model.bean;

public class ProjectBillInfoBean {
    public String billMoneySum;
    public String contractAmount;
    public String tallyMoneySum;

    public String getBillMoneySum() {
        return billMoneySum;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public String getTallyMoneySum() {
        return tallyMoneySum;
    }

    public void setBillMoneySum(String billMoneySum) {
        this.billMoneySum = billMoneySum;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public void setTallyMoneySum(String tallyMoneySum) {
        this.tallyMoneySum = tallyMoneySum;
    }
}
