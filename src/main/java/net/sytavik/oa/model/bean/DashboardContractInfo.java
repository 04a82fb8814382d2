/*
 * Holds contract statistics for a date range: a date-type code, start and end dates kept as text,
 * contract counts, and their proportions. It is a plain holder with public fields and accessors.
 * It computes nothing, and it does not check that the dates, counts or proportions agree with each
 * other.
 */
package net.sytavik.oa.model.bean;

public class DashboardContractInfo {
    /**
     * A bare int code whose values are not defined here; it defaults to 0 when it is not set.
     */
    public int dateType;
    public String endDate;
    /**
     * Nothing here requires settledContractNum plus unliquidatedContractNum to equal
     * totalContract. Code that relies on that must check it itself.
     */
    public int settledContractNum;
    /**
     * The proportion is kept as preformatted text and is not computed from the counts. Changing a
     * count does not update it.
     */
    public String settledContractProportion;
    public String startDate;
    public int totalContract;
    public int unliquidatedContractNum;
    public String unliquidatedContractProportion;

    public int getDateType() {
        return this.dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getSettledContractNum() {
        return this.settledContractNum;
    }

    public void setSettledContractNum(int settledContractNum) {
        this.settledContractNum = settledContractNum;
    }

    public String getSettledContractProportion() {
        return this.settledContractProportion;
    }

    public void setSettledContractProportion(String settledContractProportion) {
        this.settledContractProportion = settledContractProportion;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getTotalContract() {
        return this.totalContract;
    }

    public void setTotalContract(int totalContract) {
        this.totalContract = totalContract;
    }

    public int getUnliquidatedContractNum() {
        return this.unliquidatedContractNum;
    }

    public void setUnliquidatedContractNum(int unliquidatedContractNum) {
        this.unliquidatedContractNum = unliquidatedContractNum;
    }

    public String getUnliquidatedContractProportion() {
        return this.unliquidatedContractProportion;
    }

    public void setUnliquidatedContractProportion(String unliquidatedContractProportion) {
        this.unliquidatedContractProportion = unliquidatedContractProportion;
    }
}
