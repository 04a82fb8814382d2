/*
 * Collects a set of plain values (site, coordinates, photo and record lists, attendance settings)
 * as public fields with matching getters and setters; it performs no validation, conversion or
 * sending itself.
 */
package net.sytavik.oa.model.bean;

public class ReportCheckBean {

    /**
     * Starts as the literal "android", so unlike most String fields here it is non-null until
     * setClientName replaces it, and setClientName accepts null.
     */
    public String clientName = "android";
    public String assignId;
    public String site;
    public String siteCoordinates;
    public String projectId;
    public String timeNode;
    /**
     * punchDistance and mileage start as empty strings rather than null, so readers get "" when
     * nothing was set; the other String fields start null.
     */
    public String punchDistance = "";
    public String mileage = "";
    /**
     * 车牌号信息
     */
    public String plateNumber;
    /**
     * 打卡图片id ，多个图片用逗号分隔
     */
    public String photoUrls;
    /**
     * Stored exactly as set, like photoUrls; splitting any list it holds is left to the caller.
     */
    public String originalRecordUrls;
    public String clientInfo;
    public String remark; //备注
    /**
     * jobAttendanceSync is a boxed Integer and can be null when unset, while the two int fields
     * below default to 0 and cannot represent an unset value.
     */
    public Integer jobAttendanceSync;//同步工作考勤信息
    public int personnelAttendanceSynchronization;//  是否同步考勤
    public int attendanceTimeConfigId;//考勤时间配置ID


    public String getClientName() {
        return clientName;
    }

    /**
     * Returns 0 when never set, since the field is a primitive int.
     */
    public int getAttendanceTimeConfigId() {
        return attendanceTimeConfigId;
    }

    public int getPersonnelAttendanceSynchronization() {
        return personnelAttendanceSynchronization;
    }

    public void setAttendanceTimeConfigId(int attendanceTimeConfigId) {
        this.attendanceTimeConfigId = attendanceTimeConfigId;
    }

    public void setPersonnelAttendanceSynchronization(int personnelAttendanceSynchronization) {
        this.personnelAttendanceSynchronization = personnelAttendanceSynchronization;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }

    public String getAssignId() {
        return assignId;
    }

    public void setAssignId(String assignId) {
        this.assignId = assignId;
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

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getTimeNode() {
        return timeNode;
    }

    public void setTimeNode(String timeNode) {
        this.timeNode = timeNode;
    }

    public String getPunchDistance() {
        return punchDistance;
    }

    public void setPunchDistance(String punchDistance) {
        this.punchDistance = punchDistance;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getOriginalRecordUrls() {
        return originalRecordUrls;
    }

    public void setOriginalRecordUrls(String originalRecordUrls) {
        this.originalRecordUrls = originalRecordUrls;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    /**
     * May return null, unlike the int-based getters, so unboxing the result needs a null check.
     */
    public Integer getJobAttendanceSync() {
        return jobAttendanceSync;
    }

    public void setJobAttendanceSync(Integer jobAttendanceSync) {
        this.jobAttendanceSync = jobAttendanceSync;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
