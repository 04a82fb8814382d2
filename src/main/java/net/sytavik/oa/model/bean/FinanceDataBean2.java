/*
 * Holds seven float totals, each read and written through its own plain accessor, with no
 * arithmetic linking any of them.
 */
package net.sytavik.oa.model.bean;

/**
 * Every field defaults to 0.0f, so a total that was never set reads as 0 and cannot be told apart
 * from a real zero.
 */
public class FinanceDataBean2 {

    //开票金额
    public float billAmount;
    //收票金额
    public float billDebtMoneySum;
    //合同总金额
    public float contractAmount;
    //合同执行总金额
    public float contractAmountTwo;
    //预估利润
    public float estimatedProfitAmount;
    //总支出
    public float expenseAmount;
    //应收金额
    public float receivableAmount;

    /**
     * float holds about seven significant digits, so totals above 16777216 can no longer keep
     * every whole unit.
     */
    public float getBillAmount() {
        return billAmount;
    }

    public float getBillDebtMoneySum() {
        return billDebtMoneySum;
    }

    public float getContractAmount() {
        return contractAmount;
    }

    public float getContractAmountTwo() {
        return contractAmountTwo;
    }

    public float getEstimatedProfitAmount() {
        return estimatedProfitAmount;
    }

    public float getExpenseAmount() {
        return expenseAmount;
    }

    public float getReceivableAmount() {
        return receivableAmount;
    }

    /**
     * Setters store the value unchanged. Nothing keeps these totals consistent with one another or
     * with the series in FinanceDataBean1.
     */
    public void setBillAmount(float billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillDebtMoneySum(float billDebtMoneySum) {
        this.billDebtMoneySum = billDebtMoneySum;
    }

    public void setContractAmount(float contractAmount) {
        this.contractAmount = contractAmount;
    }

    public void setContractAmountTwo(float contractAmountTwo) {
        this.contractAmountTwo = contractAmountTwo;
    }

    public void setEstimatedProfitAmount(float estimatedProfitAmount) {
        this.estimatedProfitAmount = estimatedProfitAmount;
    }

    public void setExpenseAmount(float expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    public void setReceivableAmount(float receivableAmount) {
        this.receivableAmount = receivableAmount;
    }
}
