/*
 * Ranking entry that adds a billAmount double to FinanceBaseRankingBean and always reports item
 * type 3, unlike the 1 and 5 of its sibling ranking beans.
 */
package net.sytavik.oa.model.bean;

public class FinanceBillRanking extends FinanceBaseRankingBean{
    public double billAmount;

    public double getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(double billAmount) {
        this.billAmount = billAmount;
    }

    @Override
    public int getItemType() {
        return 3;
    }
}
