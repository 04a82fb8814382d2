/*
 * Mutable payload for one clock-in or clock-out punch: place name and coordinates, time node,
 * distance, mileage, photos, and flags that control syncing of the record. It has no behaviour
 * beyond getters and setters, so every default comes from the field initializers: clientName
 * starts as "android", punchDistance and mileage as empty strings, other references as null and
 * ints as 0.
 */
package net.sytavik.oa.model.bean;

public class ClockBean {

    /**
     * Preset on every new instance, so callers need not set it; setClientName can still replace
     * it, null included.
     */
    public String clientName = "android";
    public String plateNumber;
    /**
     * 定位名称
     */
    public String site;
    /**
     * 地址坐标
     */
    public String siteCoordinates;
    public String clientInfo;
    /**
     * 上班,下班作为时间节点  1:上班 2:下班 3:外勤上班 4:外勤下班
     */
    public String timeNode;
    public String status;
    /**
     * 打卡距离
     */
    public String punchDistance = "";

    /**
     * Empty by default, like punchDistance, so getMileage returns "" rather than null when never
     * set.
     */
    public String mileage = "";

    public String remark;

    public String photoUrls;
    //1企业微信2考勤宝
    public int businessType;
    //businessType=1时，该字段值为corpId；为2时，该字段值是entId
    public int attendanceTimeConfigId;

    /*
     *0 无此信息
     * 1:同步至企业微信、考勤宝
     * 2:同步至企业微信、不同步至考勤宝
     * 3:不同步至企业微信、同步至考勤宝
     * 4:不同步至企业微信、不同步至考勤宝
     * */
    public Integer outAttendanceSync;
    //是否同步考勤记录 1:同步 0:不同步
    public int personnelAttendanceSynchronization;

    /**
     * What this id refers to depends on businessType, so the two must be read together.
     */
    public int getAttendanceTimeConfigId() {
        return attendanceTimeConfigId;
    }

    /**
     * Starts at 0, which is neither of the two codes documented on the field, so it must be set
     * before attendanceTimeConfigId can be interpreted.
     */
    public int getBusinessType() {
        return businessType;
    }

    public String getClientInfo() {
        return clientInfo;
    }

    public String getClientName() {
        return clientName;
    }

    public String getMileage() {
        return mileage;
    }

    /**
     * Boxed, so this can return null, which is separate from the documented 0 value.
     */
    public Integer getOutAttendanceSync() {
        return outAttendanceSync;
    }

    /**
     * Starts at 0, which the field's comment gives as no sync, so a record is synced only if a
     * caller sets 1.
     */
    public int getPersonnelAttendanceSynchronization() {
        return personnelAttendanceSynchronization;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getPunchDistance() {
        return punchDistance;
    }

    public String getRemark() {
        return remark;
    }

    public String getSite() {
        return site;
    }

    public String getSiteCoordinates() {
        return siteCoordinates;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeNode() {
        return timeNode;
    }

    public void setAttendanceTimeConfigId(int attendanceTimeConfigId) {
        this.attendanceTimeConfigId = attendanceTimeConfigId;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setOutAttendanceSync(Integer outAttendanceSync) {
        this.outAttendanceSync = outAttendanceSync;
    }

    public void setPersonnelAttendanceSynchronization(int personnelAttendanceSynchronization) {
        this.personnelAttendanceSynchronization = personnelAttendanceSynchronization;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setPunchDistance(String punchDistance) {
        this.punchDistance = punchDistance;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeNode(String timeNode) {
        this.timeNode = timeNode;
    }
}
