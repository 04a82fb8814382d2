/*
 * Holds one row of report-send data as public fields, paired with getters and setters that pass
 * values through unchanged. Identifiers are numeric longs and text values are plain Strings. The
 * isSelected flag sits beside the other values and can be set and read like them.
 */
package net.sytavik.oa.model.bean;

public class ReportSendCheckBean {

    /**
     * Primitive int, so an unset status reads 0.
     */
    public int approveStatus;
    public String createBy;
    /**
     * Numeric ids here default to 0L when never set.
     */
    public long createId;
    public String createTime;
    public String deleteReason;
    public long id;
    public String instanceId;
    /**
     * The accessors are isSelected() and setSelected(), so JavaBean-style tools see a property
     * named "selected", not "isSelected".
     */
    public boolean isSelected;
    /**
     * Held as a long here, while ReportArriveBean keeps its projectId as a String.
     */
    public long projectId;
    public String projectName;
    public String projectNumber;
    /**
     * Defaults to 0 until set.
     */
    public int reportSendNum;

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setReportSendNum(int reportSendNum) {
        this.reportSendNum = reportSendNum;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public long getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeleteReason() {
        return deleteReason;
    }

    public long getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public int getReportSendNum() {
        return reportSendNum;
    }


}
