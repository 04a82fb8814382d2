/*
 * Holds four values of a leave request as strings: the start and end times, a leave type and its
 * text form.
 */
package net.sytavik.oa.model.bean;

public class AskForLeaveBean {

    public String leaveEndTime;
    public String leaveStartTime;
    /**
     * leaveType and leaveTypeStr are set independently, and no code here derives one from the
     * other, so the two can disagree.
     */
    public String leaveType;
    public String leaveTypeStr;
    public String getLeaveEndTime() {
        return leaveEndTime;
    }

    public String getLeaveStartTime() {
        return leaveStartTime;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public String getLeaveTypeStr() {
        return leaveTypeStr;
    }

    public void setLeaveEndTime(String leaveEndTime) {
        this.leaveEndTime = leaveEndTime;
    }

    public void setLeaveStartTime(String leaveStartTime) {
        this.leaveStartTime = leaveStartTime;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public void setLeaveTypeStr(String leaveTypeStr) {
        this.leaveTypeStr = leaveTypeStr;
    }
}
