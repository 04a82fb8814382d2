package net.sytavik.oa.model.bean;

public class AskForLeaveParam {

    private String leaveStartTime;
    private String leaveEndTime;
    private int startDayType;
    private int endDayType;
    private double leaveDays;
    private String leaveType;
    private String leaveReason;
    private Double leaveHours;
    private String fileUrls;
    private String modifyReason;
    private Integer enableHolidayLimit;

    public String getLeaveStartTime() {
        return leaveStartTime;
    }

    public void setLeaveStartTime(String leaveStartTime) {
        this.leaveStartTime = leaveStartTime;
    }

    public String getLeaveEndTime() {
        return leaveEndTime;
    }

    public void setLeaveEndTime(String leaveEndTime) {
        this.leaveEndTime = leaveEndTime;
    }

    public int getStartDayType() {
        return startDayType;
    }

    public void setStartDayType(int startDayType) {
        this.startDayType = startDayType;
    }

    public int getEndDayType() {
        return endDayType;
    }

    public void setEndDayType(int endDayType) {
        this.endDayType = endDayType;
    }

    public double getLeaveDays() {
        return leaveDays;
    }

    public void setLeaveDays(double leaveDays) {
        this.leaveDays = leaveDays;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    public Double getLeaveHours() {
        return leaveHours;
    }

    public void setLeaveHours(Double leaveHours) {
        this.leaveHours = leaveHours;
    }

    public String getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }

    public String getModifyReason() {
        return modifyReason;
    }

    public void setModifyReason(String modifyReason) {
        this.modifyReason = modifyReason;
    }

    public Integer getEnableHolidayLimit() {
        return enableHolidayLimit;
    }

    public void setEnableHolidayLimit(Integer enableHolidayLimit) {
        this.enableHolidayLimit = enableHolidayLimit;
    }
}
