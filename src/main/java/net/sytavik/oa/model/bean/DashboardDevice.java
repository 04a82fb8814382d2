/*
 * Groups two device summaries, one for chart counts and one for validity counts, so they can be
 * passed as a single object. Either part stays null until it is assigned.
 */
package net.sytavik.oa.model.bean;

public class DashboardDevice {
    public DashboardDeviceChart dashboardDeviceChart;
    public DashboardDeviceValidInfo dashboardDeviceValidInfo;

    public DashboardDeviceChart getDashboardDeviceChart() {
        return dashboardDeviceChart;
    }

    public void setDashboardDeviceChart(DashboardDeviceChart dashboardDeviceChart) {
        this.dashboardDeviceChart = dashboardDeviceChart;
    }

    public DashboardDeviceValidInfo getDashboardDeviceValidInfo() {
        return dashboardDeviceValidInfo;
    }

    public void setDashboardDeviceValidInfo(DashboardDeviceValidInfo dashboardDeviceValidInfo) {
        this.dashboardDeviceValidInfo = dashboardDeviceValidInfo;
    }
}
