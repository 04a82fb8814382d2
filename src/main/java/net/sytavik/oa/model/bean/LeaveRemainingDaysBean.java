/*
 * Carries a single remaining-days value as a primitive double, which reads as 0.0 until set.
 */
package net.sytavik.oa.model.bean;

/**
 * 说明：剩余假期天数
 */
public class LeaveRemainingDaysBean {
    public double remainingDays;

    public double getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(double remainingDays) {
        this.remainingDays = remainingDays;
    }
}
