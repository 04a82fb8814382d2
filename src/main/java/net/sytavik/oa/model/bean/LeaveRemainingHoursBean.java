/*
 * Carries the remaining hours as a BigDecimal, so the value can be null and keeps exact decimal
 * digits.
 */
package net.sytavik.oa.model.bean;

import java.math.BigDecimal;

/**
 * 说明：剩余假期小时数
 */
public class LeaveRemainingHoursBean {
    public BigDecimal remainingHours;

    public BigDecimal getRemainingHours() {
        return remainingHours;
    }
    public void setRemainingHours(BigDecimal remainingHours) {
        this.remainingHours = remainingHours;
    }
}
