/*
 * Carries one item's name, profession name, charge unit and three workload quantities, each with a
 * plain getter and setter.
 */
package net.sytavik.oa.model.bean;

public class CreateAssignWorkCountBean {
    public String itemName;
    public String professionName;
    /**
     * The quantities are boxed Double, so a missing value stays null rather than 0. Unboxing a
     * null quantity into a double throws NullPointerException, so check for null before doing
     * arithmetic.
     */
    public Double subProjectWorkloadQuantity;
    public Double reportWorkloadQuantity;
    public Double jobWorkloadQuantity;
    /**
     * The charge unit is kept as text beside the quantities, and nothing here converts between
     * units or checks that the three quantities share one.
     */
    public String itemChargeUnit;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public Double getSubProjectWorkloadQuantity() {
        return subProjectWorkloadQuantity;
    }

    public void setSubProjectWorkloadQuantity(Double subProjectWorkloadQuantity) {
        this.subProjectWorkloadQuantity = subProjectWorkloadQuantity;
    }

    public Double getReportWorkloadQuantity() {
        return reportWorkloadQuantity;
    }

    public void setReportWorkloadQuantity(Double reportWorkloadQuantity) {
        this.reportWorkloadQuantity = reportWorkloadQuantity;
    }

    public Double getJobWorkloadQuantity() {
        return jobWorkloadQuantity;
    }

    public void setJobWorkloadQuantity(Double jobWorkloadQuantity) {
        this.jobWorkloadQuantity = jobWorkloadQuantity;
    }

    public String getItemChargeUnit() {
        return itemChargeUnit;
    }

    public void setItemChargeUnit(String itemChargeUnit) {
        this.itemChargeUnit = itemChargeUnit;
    }
}
