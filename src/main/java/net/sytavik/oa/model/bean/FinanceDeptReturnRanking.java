/*
 * Ranking entry that holds a double receivable amount. getItemType always returns 4, unlike the 2
 * of FinanceExpenseRanking.
 */
package net.sytavik.oa.model.bean;

public class FinanceDeptReturnRanking extends FinanceBaseRankingBean{

    public double receivableAmount;

    public double getReceivableAmount() {
        return receivableAmount;
    }

    public void setReceivableAmount(double receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    @Override
    public int getItemType() {
        return 4;
    }
}
