/*
 * Pairs one attendance summary with a time string; either one may be null until it is set.
 */
package net.sytavik.oa.model.bean;

public class DashboardPunchInfoBean {
    public DashboardPunchResponse data;
    public String time;

    public DashboardPunchResponse getData() {
        return data;
    }

    public void setData(DashboardPunchResponse data) {
        this.data = data;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
