/*
 * Ranking entry that adds a contractAmount double to FinanceBaseRankingBean and always reports
 * item type 1, apart from the 3 and 5 used by the bill rankings.
 */
package net.sytavik.oa.model.bean;

public class FinanceContractRanking extends FinanceBaseRankingBean {
    public double contractAmount;

    public double getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(double contractAmount) {
        this.contractAmount = contractAmount;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
