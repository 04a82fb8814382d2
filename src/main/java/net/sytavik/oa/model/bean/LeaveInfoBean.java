/*
 * Holds one leave request record and turns its stored values into display text. Raw fields come in
 * through plain setters. getLeaveContent maps the leaveType code to text through AskForLeaveUtils.
 * getStartDayString and getEndDayString build a label from the first ten characters of a time plus
 * a half-day marker picked by the matching day-type code. isDayTypeValid reports whether the start
 * code is one those methods recognise.
 */
package net.sytavik.oa.model.bean;

import net.sytavik.oa.utils.AskForLeaveUtils;

/****
* 请假信息
 */
public class LeaveInfoBean {

    public int approveStatus;
    public String createTime;
    public String endDayType;
    public long id;
    public String instanceId;
    public String isChange;
    /**
     * leaveDays and leaveHours are boxed Doubles and may be null, so unbox them only after a null
     * check.
     */
    public Double leaveDays;
    public String leaveEndTime;
    public String leaveReason;
    public String leaveStartTime;
    public String leaveEndTimeShow;
    public String leaveStartTimeShow;
    public int leaveType;
    public String startDayType;
    public Double leaveHours;//请假小时数

    public int getApproveStatus() {
        return approveStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndDayType() {
        return endDayType;
    }

    public long getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getIsChange() {
        return isChange;
    }

    public Double getLeaveDays() {
        return leaveDays;
    }

    public String getLeaveEndTime() {
        return leaveEndTime;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public String getLeaveStartTime() {
        return leaveStartTime;
    }

    public int getLeaveType() {
        return leaveType;
    }

    public String getStartDayType() {
        return startDayType;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndDayType(String endDayType) {
        this.endDayType = endDayType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setIsChange(String isChange) {
        this.isChange = isChange;
    }

    public void setLeaveDays(Double leaveDays) {
        this.leaveDays = leaveDays;
    }

    public void setLeaveEndTime(String leaveEndTime) {
        this.leaveEndTime = leaveEndTime;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    public void setLeaveStartTime(String leaveStartTime) {
        this.leaveStartTime = leaveStartTime;
    }

    public void setLeaveType(int leaveType) {
        this.leaveType = leaveType;
    }

    public void setStartDayType(String startDayType) {
        this.startDayType = startDayType;
    }

    public String getLeaveEndTimeShow() {
        return leaveEndTimeShow;
    }

    public void setLeaveEndTimeShow(String leaveEndTimeShow) {
        this.leaveEndTimeShow = leaveEndTimeShow;
    }

    public String getLeaveStartTimeShow() {
        return leaveStartTimeShow;
    }

    public void setLeaveStartTimeShow(String leaveStartTimeShow) {
        this.leaveStartTimeShow = leaveStartTimeShow;
    }

    public Double getLeaveHours() {
        return leaveHours;
    }

    public void setLeaveHours(Double leaveHours) {
        this.leaveHours = leaveHours;
    }

    /**
     * Passes the int leaveType code to AskForLeaveUtils.getFinalLeaveContent and returns whatever
     * text that helper produces.
     */
    public String getLeaveContent(){
        return AskForLeaveUtils.getFinalLeaveContent(getLeaveType());
    }


    /**
     * Looks only at startDayType, not endDayType; true just for the strings "1" and "2", false for
     * null or any other value.
     */
    public boolean isDayTypeValid() {
        return "1".equals(startDayType) || "2".equals(startDayType);
    }

    public String getStartDayString() {
        // The null and length checks keep substring(0, 10) from throwing; with a 19-character
        // start time and code "1", the result is its first 10 characters, a space and 上午, and
        // characters 11 to 19 are dropped.
        if (leaveStartTime != null && leaveStartTime.length() >= 10) {
            String leaveStartTimeDate = leaveStartTime.substring(0, 10);
            // Code "2" appends 下午 instead; any other code, including null, returns the whole start
            // time untrimmed and without a marker.
            if ("1".equals(startDayType)) {
                return leaveStartTimeDate + " 上午";
            } else if ("2".equals(startDayType)) {
                return leaveStartTimeDate + " 下午";
            } else {
                return leaveStartTime;
            }
        } else {
            // A null start time or one shorter than ten characters yields an empty string, never
            // null.
            return "";
        }
    }

    /**
     * Mirrors getStartDayString for the end time, choosing the marker from endDayType instead of
     * startDayType.
     */
    public String getEndDayString() {
        if (leaveEndTime != null && leaveEndTime.length() >= 10) {
            String leaveEndTimeDate = leaveEndTime.substring(0, 10);
            if ("1".equals(endDayType)) {
                return leaveEndTimeDate + " 上午";
            } else if ("2".equals(endDayType)) {
                return leaveEndTimeDate + " 下午";
            } else {
                return leaveEndTime;
            }
        } else {
            return "";
        }

    }
}
