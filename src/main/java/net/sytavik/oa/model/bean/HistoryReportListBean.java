/*
 * Holds one history report's list entry as five mutable values, each exposed both as a public
 * field and through a plain getter and setter pair.
 */
package net.sytavik.oa.model.bean;

public class HistoryReportListBean {

    /**
     * Kept as raw text; no date parsing or format check happens here.
     */
    public String finishDate;
    /**
     * The numeric identifier, distinct from the textual reportNumber below.
     */
    public long reportId;
    public String reportName;
    public String reportNumber;
    /**
     * No allowed values are defined or checked in this class.
     */
    public int reportType;

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getReportNumber() {
        return reportNumber;
    }

    public void setReportNumber(String reportNumber) {
        this.reportNumber = reportNumber;
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }
}
