/*
 * Holds two independent integer tallies, one for corporate and one for individual, each defaulting
 * to 0 until it is set.
 */
package net.sytavik.oa.model.bean;

public class CustomerCountBean {
    public int corporateCount;
    public int individualCount;

    public int getCorporateCount() {
        return corporateCount;
    }

    public void setCorporateCount(int corporateCount) {
        this.corporateCount = corporateCount;
    }

    public int getIndividualCount() {
        return individualCount;
    }

    public void setIndividualCount(int individualCount) {
        this.individualCount = individualCount;
    }
}
