/*
 * Holds attendance counts for a staff member together with an attendance date string, read and
 * written through plain accessors or directly. Because the counts and the staff id are primitive
 * ints, an unset value reads as 0, and a missing count cannot be told apart from a real zero.
 */
package net.sytavik.oa.model.bean;

public class PunchListDetailResponse {


    public int absenceDays;
    /**
     * The date is kept as an unparsed string, and no format is checked here.
     */
    public String attendanceDate;
    public int daysWithoutCard;
    public int earlyLeaveMinutes;
    public int lateArrivalMinutes;
    public int staffId;

    public int getAbsenceDays() {
        return absenceDays;
    }

    public String getAttendanceDate() {
        return attendanceDate;
    }

    public int getDaysWithoutCard() {
        return daysWithoutCard;
    }

    public int getEarlyLeaveMinutes() {
        return earlyLeaveMinutes;
    }

    public int getLateArrivalMinutes() {
        return lateArrivalMinutes;
    }

    public int getStaffId() {
        return staffId;
    }

    public void setAbsenceDays(int absenceDays) {
        this.absenceDays = absenceDays;
    }

    public void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public void setDaysWithoutCard(int daysWithoutCard) {
        this.daysWithoutCard = daysWithoutCard;
    }

    public void setEarlyLeaveMinutes(int earlyLeaveMinutes) {
        this.earlyLeaveMinutes = earlyLeaveMinutes;
    }

    public void setLateArrivalMinutes(int lateArrivalMinutes) {
        this.lateArrivalMinutes = lateArrivalMinutes;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }
}
