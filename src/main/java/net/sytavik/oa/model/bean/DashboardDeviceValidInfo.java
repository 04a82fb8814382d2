/*
 * Holds three separate integer counts about device validity and overdue returns. Each defaults to
 * 0, and none is derived from the others.
 */
package net.sytavik.oa.model.bean;

public class DashboardDeviceValidInfo {
    public int aboutToFailNum;
    public int expiredNum;
    public int overdueReturnNum;

    public int getAboutToFailNum() {
        return aboutToFailNum;
    }

    public void setAboutToFailNum(int aboutToFailNum) {
        this.aboutToFailNum = aboutToFailNum;
    }

    public int getExpiredNum() {
        return expiredNum;
    }

    public void setExpiredNum(int expiredNum) {
        this.expiredNum = expiredNum;
    }

    public int getOverdueReturnNum() {
        return overdueReturnNum;
    }

    public void setOverdueReturnNum(int overdueReturnNum) {
        this.overdueReturnNum = overdueReturnNum;
    }
}
