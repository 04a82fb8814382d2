/*
 * Holds the data for a report that can cover several assignments at once, with their ids joined
 * into one string, as a plain mutable bean. The public fields and their getters and setters share
 * storage, and no method checks, converts or copies values.
 */
package net.sytavik.oa.model.bean;

public class ReportGoBean {
    /**
     * Starts as "android", so the value is present even when setClientName is never called.
     */
    public String clientName = "android";
    public String clientInfo;// 手机型号
    public String site;
    public String siteCoordinates;//日志图片对应经纬度
    public String assignIds;//多个id逗号拼接
    public String photoUrls;//上传多个文件的时候，以逗号为分隔符进行字符串拼接
    public String plateNumber;
    public String timeNode;
    public String remark;//备注
    /**
     * A boxed Integer that stays null until set, while attendanceTimeConfigId and
     * personnelAttendanceSynchronization are ints that start at 0.
     */
    public Integer jobAttendanceSync;
    public int attendanceTimeConfigId;
    /**
     * Starts as an empty string rather than null, as does punchDistance, so a reader sees "" when
     * nothing was set.
     */
    public String mileage = "";
    public String punchDistance = "";
    public int personnelAttendanceSynchronization;
    /**
     * Stored as a single String despite the plural name, mirroring assignIds; ReportDoneBean holds
     * a single projectId instead.
     */
    public String projectIds;

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getPunchDistance() {
        return punchDistance;
    }

    public void setPunchDistance(String punchDistance) {
        this.punchDistance = punchDistance;
    }

    public int getAttendanceTimeConfigId() {
        return attendanceTimeConfigId;
    }

    public void setAttendanceTimeConfigId(int attendanceTimeConfigId) {
        this.attendanceTimeConfigId = attendanceTimeConfigId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getSiteCoordinates() {
        return siteCoordinates;
    }

    public void setSiteCoordinates(String siteCoordinates) {
        this.siteCoordinates = siteCoordinates;
    }

    public String getAssignIds() {
        return assignIds;
    }

    public void setAssignIds(String assignIds) {
        this.assignIds = assignIds;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getTimeNode() {
        return timeNode;
    }

    public void setTimeNode(String timeNode) {
        this.timeNode = timeNode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Can return null when no value was set, so unboxing the result needs a null check.
     */
    public Integer getJobAttendanceSync() {
        return jobAttendanceSync;
    }

    public void setJobAttendanceSync(Integer jobAttendanceSync) {
        this.jobAttendanceSync = jobAttendanceSync;
    }

    public int getPersonnelAttendanceSynchronization() {
        return personnelAttendanceSynchronization;
    }

    public void setPersonnelAttendanceSynchronization(int personnelAttendanceSynchronization) {
        this.personnelAttendanceSynchronization = personnelAttendanceSynchronization;
    }

    public String getProjectIds() {
        return projectIds;
    }

    public void setProjectIds(String projectIds) {
        this.projectIds = projectIds;
    }
}
