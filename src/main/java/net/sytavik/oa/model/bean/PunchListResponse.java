/*
 * Holds a staff member's attendance counts together with identity and department display fields,
 * as public fields with plain getters and setters that do no checking. The four counts and both
 * ids are primitive ints and read as 0 when unset. The name, department name and avatar strings
 * read as null when unset.
 */
package net.sytavik.oa.model.bean;

public class PunchListResponse {

    /**
     * Carries the same four counts as PunchListDetailResponse, but with staff and department
     * details instead of a date; nothing here copies values between the two classes.
     */
    public int absenceDays;
    public String avatar;
    public int daysWithoutCard;
    public int deptId;
    public String deptName;
    /**
     * Early-leave and late-arrival minutes are separate ints and are never summed or capped here.
     */
    public int earlyLeaveMinutes;
    public int lateArrivalMinutes;
    public int staffId;
    public String staffName;

    public int getAbsenceDays() {
        return absenceDays;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getDaysWithoutCard() {
        return daysWithoutCard;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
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

    public String getStaffName() {
        return staffName;
    }

    public void setAbsenceDays(int absenceDays) {
        this.absenceDays = absenceDays;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDaysWithoutCard(int daysWithoutCard) {
        this.daysWithoutCard = daysWithoutCard;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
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

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

}
