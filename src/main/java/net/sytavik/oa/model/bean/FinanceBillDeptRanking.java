/*
 * Ranking entry that adds a billDebtAmount double to FinanceBaseRankingBean and always reports
 * item type 5, unlike the 3 and 1 of its sibling ranking beans.
 */
package net.sytavik.oa.model.bean;

public class FinanceBillDeptRanking extends FinanceBaseRankingBean {
    public double billDebtAmount;

    public double getBillDebtAmount() {
        return billDebtAmount;
    }

    public void setBillDebtAmount(double billDebtAmount) {
        this.billDebtAmount = billDebtAmount;
    }

    @Override
    public int getItemType() {
        return 5;
    }
}
