/*
 * Collects the fields of a leave request: start and end times, a day type for each end, days and
 * hours, type, reason, file URLs, a modify reason and a holiday-limit switch. leaveType,
 * leaveReason, leaveHours and enableHolidayLimit have setters but no getters.
 */
package net.sytavik.oa.model.bean;

public class AskForLeaveParam {

    public String leaveStartTime;
    public String leaveEndTime;
    /**
     * The day types are plain ints with no range check here; both read 0 until set.
     */
    public int startDayType;
    public int endDayType;
    /**
     * leaveDays is a primitive double that defaults to 0, while leaveHours below is a boxed Double
     * that stays null when unset.
     */
    public double leaveDays;
    public String leaveType;
    public String leaveReason;
    public Double leaveHours;
    /**
     * All file URLs share this one string; this class does not split or join them.
     */
    public String fileUrls;
    public String modifyReason;
    /**
     * Boxed Integer, so null until the setter is called.
     */
    public Integer enableHolidayLimit;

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

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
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

    public void setEnableHolidayLimit(Integer enableHolidayLimit) {
        this.enableHolidayLimit = enableHolidayLimit;
    }
}
