/*
 * Holds counts of attendance events for the dashboard as public ints that default to 0. The class
 * does not relate the counts to each other. For example, nothing makes the other counts add up to
 * abnormalNum or stay below attendanceTotal.
 */
package net.sytavik.oa.model.bean;

public class DashboardPunchResponse {
    public int abnormalNum;//异常考勤次数
    public int absenteeismNum;//缺勤次数
    public int attendanceTotal;//考勤总次数
    public int cardShortageNum;//缺卡次数
    /**
     * Unlike its neighbours, this field has no Num suffix, and its accessors follow the same name.
     */
    public int latecomers;//迟到次数
    public int leaveEarlyNum;//早退次数

    public int getAbnormalNum() {
        return abnormalNum;
    }

    public void setAbnormalNum(int abnormalNum) {
        this.abnormalNum = abnormalNum;
    }

    public int getAbsenteeismNum() {
        return absenteeismNum;
    }

    public void setAbsenteeismNum(int absenteeismNum) {
        this.absenteeismNum = absenteeismNum;
    }

    public int getAttendanceTotal() {
        return attendanceTotal;
    }

    public void setAttendanceTotal(int attendanceTotal) {
        this.attendanceTotal = attendanceTotal;
    }

    public int getCardShortageNum() {
        return cardShortageNum;
    }

    public void setCardShortageNum(int cardShortageNum) {
        this.cardShortageNum = cardShortageNum;
    }

    public int getLatecomers() {
        return latecomers;
    }

    public void setLatecomers(int latecomers) {
        this.latecomers = latecomers;
    }

    public int getLeaveEarlyNum() {
        return leaveEarlyNum;
    }

    public void setLeaveEarlyNum(int leaveEarlyNum) {
        this.leaveEarlyNum = leaveEarlyNum;
    }
}
