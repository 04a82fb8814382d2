/*
 * Wraps a single businessType string with a plain getter and setter, and it stays null until set.
 */
package net.sytavik.oa.model.bean;

public class SimpleFinanceBean {

    public String businessType;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
