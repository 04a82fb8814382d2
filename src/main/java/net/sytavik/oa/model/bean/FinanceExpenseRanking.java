/*
 * Ranking entry that holds a double expense amount and reports item type 2 from getItemType.
 */
package net.sytavik.oa.model.bean;

public class FinanceExpenseRanking extends FinanceBaseRankingBean{

    //支出
    public double expenseAmount;

    public double getExpenseAmount() {
        return expenseAmount;
    }

    public void setExpenseAmount(double expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
