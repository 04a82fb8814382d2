/*
 * Holds one attendance punch report as public fields, each with a getter and setter that store and
 * return the value unchanged, with no checks or conversion. Most String fields start as null, but
 * clientName, punchDistance and mileage have defaults set at construction. A caller can read or
 * write the fields directly or through the accessors, and both reach the same storage.
 */
package net.sytavik.oa.model.bean;

public class ReportArriveBean {
    /**
     * Every new instance starts with "android" here until setClientName replaces it.
     */
    public String clientName="android";//客户端名称 android ios
    public String clientInfo;
    public String assignId;
    /**
     * As a primitive int this reads 0 when never set, so an unset value cannot be told apart from
     * a real 0.
     */
    public int attendanceTimeConfigId;//考勤时间配置ID
    public String projectId;
    public String remark;//备注
    public String timeNode; //时间节点
    /**
     * Kept as a single String; nothing in this class splits, joins or checks it.
     */
    public String photoUrls;
    public String site;
    public String siteCoordinates;
    public String plateNumber;
    /**
     * Primitive int, so it defaults to 0 when never set.
     */
    public int personnelAttendanceSynchronization; //人员考勤同步
    /**
     * Starts as an empty string, not null, so an unset bean yields "" for this field and for
     * mileage.
     */
    public String punchDistance="";  //打卡距离
    public String mileage ="";    //打卡里程
    /**
     * Boxed Integer, unlike the int sync field above, so it stays null until set, and unboxing it
     * to int while null throws NullPointerException.
     */
    public Integer jobAttendanceSync;//作业考勤同步

    public void setAttendanceTimeConfigId(int attendanceTimeConfigId) {
        this.attendanceTimeConfigId = attendanceTimeConfigId;
    }

    public void setAssignId(String assignId) {
        this.assignId = assignId;
    }

    public String getAssignId() {
        return assignId;
    }

    public int getAttendanceTimeConfigId() {
        return attendanceTimeConfigId;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public String getClientInfo() {
        return clientInfo;
    }

    /**
     * Accepts null, which puts the field back in its unset state.
     */
    public void setJobAttendanceSync(Integer jobAttendanceSync) {
        this.jobAttendanceSync = jobAttendanceSync;
    }

    public Integer getJobAttendanceSync() {
        return jobAttendanceSync;
    }

    /**
     * A null argument is stored as given and replaces the "" default.
     */
    public void setPunchDistance(String punchDistance) {
        this.punchDistance = punchDistance;
    }

    public String getPunchDistance() {
        return punchDistance;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getMileage() {
        return mileage;
    }

    public void setPersonnelAttendanceSynchronization(int personnelAttendanceSynchronization) {
        this.personnelAttendanceSynchronization = personnelAttendanceSynchronization;
    }

    public int getPersonnelAttendanceSynchronization() {
        return personnelAttendanceSynchronization;
    }

    /**
     * Passing null here drops the "android" default, because the setter stores its argument
     * unchecked.
     */
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteCoordinates(String siteCoordinates) {
        this.siteCoordinates = siteCoordinates;
    }

    public String getSiteCoordinates() {
        return siteCoordinates;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getSite() {
        return site;
    }

    public String getPlateNumber() {
        return plateNumber;
    }


    public String getTimeNode() {
        return timeNode;
    }

    public void setTimeNode(String timeNode) {
        this.timeNode = timeNode;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }
}
