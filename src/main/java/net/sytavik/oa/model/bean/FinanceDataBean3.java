/*
 * Bundles one FinanceDataBean1, one FinanceDataBean2 and a ranking list under an int groupType.
 * All four are public and are passed through by reference.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class FinanceDataBean3 {

    public int groupType;
    public FinanceDataBean1 financeDataBean1;
    public FinanceDataBean2 financeDataBean2;
    /**
     * Typed as FinanceBaseRankingBean, so the list can mix subclasses such as
     * FinanceExpenseRanking and FinanceDeptReturnRanking, which return different getItemType
     * values.
     */
    public List<FinanceBaseRankingBean> rankings;

    public FinanceDataBean1 getFinanceDataBean1() {
        return financeDataBean1;
    }

    public FinanceDataBean2 getFinanceDataBean2() {
        return financeDataBean2;
    }

    public int getGroupType() {
        return groupType;
    }

    public List<FinanceBaseRankingBean> getRankings() {
        return rankings;
    }

    public void setFinanceDataBean1(FinanceDataBean1 financeDataBean1) {
        this.financeDataBean1 = financeDataBean1;
    }

    public void setFinanceDataBean2(FinanceDataBean2 financeDataBean2) {
        this.financeDataBean2 = financeDataBean2;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setRankings(List<FinanceBaseRankingBean> rankings) {
        this.rankings = rankings;
    }


}
