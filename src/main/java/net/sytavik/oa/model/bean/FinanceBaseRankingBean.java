/*
 * Pairs a department name with an integer rank and an integer item type, all read through getters.
 */
package net.sytavik.oa.model.bean;

public class FinanceBaseRankingBean {

    public int itemType;
    public int rank;
    public String deptName;

    public int getItemType() {
        return itemType;
    }

    public int getRank() {
        return rank;
    }

    public String getDeptName() {
        return deptName;
    }
}
