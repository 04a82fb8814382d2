package net.sytavik.oa.model.bean;

public class FinanceBaseRankingBean {

    private int itemType;
    private int rank;
    private String deptName;

    public int getItemType() {
        return itemType;
    }

    public int getRank() {
        return rank;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
