/*
 * Represents one leave record in an approval list, mostly as public fields with getters and
 * setters, plus a selection flag and a few derived helpers. getStartDayString and getEndDayString
 * combine a stored time with a half-day code into a display string. isDayTypeValid tells whether
 * the start side carries a half-day code. Most numbers are nullable boxed types, while leaveDays
 * stays a primitive double.
 */
package net.sytavik.oa.model.bean;

public class AskForLeaveCheckBean {

    public Integer approveStatus;
    public String createBy;
    public Integer createId;
    public String createTime;
    public String delFlag;
    public String deptName;
    /**
     * startDayType and endDayType hold half-day codes as strings, and only "1" and "2" are given
     * meaning by the helpers below.
     */
    public String endDayType;
    public Integer entId;
    public String fileUrls;
    public Integer id;
    public String instanceId;
    public String isChange;
    /**
     * Unlike leaveHours, leaveDays is a primitive, so an absent value reads as 0.0 rather than
     * null.
     */
    public double leaveDays;
    public String leaveEndTime;
    public String leaveEndTimeShow;
    public Double leaveHours;
    public String leaveReason;
    public String leaveStartTime;
    public String leaveStartTimeShow;
    /**
     * leaveType here is an Integer, while AskForLeaveBean holds its type as a String.
     */
    public Integer leaveType;
    public ParamsBean params;
    public String postNames;
    public Integer staffId;
    public String staffName;
    public String staffStatus;
    public String startDayType;
    public String updateBy;
    public Integer updateId;
    public String updateTime;
    /**
     * The flag starts false and is read through isSelected() and written through setSelected(),
     * whose names drop the "is" prefix of the field.
     */
    public boolean isSelected;

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public Integer getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDeptName() {
        return deptName;
    }

    /**
     * Takes the first 10 characters of leaveEndTime as the date part and appends 上午 for code 1 or
     * 下午 for code 2. For example, a 16-character yyyy-MM-dd HH:mm value with endDayType "2" yields
     * its first 10 characters, a space and 下午. Any other code returns leaveEndTime unchanged, time
     * included. A null time or one shorter than 10 characters gives the empty string.
     */
    public String getEndDayString() {
        if (leaveEndTime != null && leaveEndTime.length() >= 10) {
            String str = leaveEndTime.substring(0, 10);
            // equals is called on the literal, so a null endDayType fails the test instead of
            // throwing.
            if ("1".equals(endDayType)) {
                return str + " 上午";
            }
            if ("2".equals(endDayType)) {
                return str + " 下午";
            }
            // Because this falls back to the raw value, callers may get a time of day here instead
            // of a half-day word.
            return leaveEndTime;
        } else {
            return "";
        }
    }

    public String getEndDayType() {
        return endDayType;
    }

    public Integer getEntId() {
        return entId;
    }

    public String getFileUrls() {
        return fileUrls;
    }

    public Integer getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getIsChange() {
        return isChange;
    }

    public double getLeaveDays() {
        return leaveDays;
    }

    public String getLeaveEndTime() {
        return leaveEndTime;
    }

    public String getLeaveEndTimeShow() {
        return leaveEndTimeShow;
    }

    public Double getLeaveHours() {
        return leaveHours;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public String getLeaveStartTime() {
        return leaveStartTime;
    }

    public String getLeaveStartTimeShow() {
        return leaveStartTimeShow;
    }

    public Integer getLeaveType() {
        return leaveType;
    }

    public ParamsBean getParams() {
        return params;
    }

    public String getPostNames() {
        return postNames;
    }

    public Integer getStaffId() {
        return staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getStaffStatus() {
        return staffStatus;
    }

    /**
     * Mirrors getEndDayString for the start side, using leaveStartTime and startDayType with the
     * same fallbacks: the full stored text for an unknown code, and the empty string for null or
     * short input.
     */
    public String getStartDayString() {
        if (leaveStartTime != null && leaveStartTime.length() >= 10) {
            String str = leaveStartTime.substring(0, 10);
            if ("1".equals(startDayType)) {
                return str + " 上午";
            }
            if ("2".equals(startDayType)) {
                return str + " 下午";
            }
            return leaveStartTime;
        } else {
            return "";
        }
    }

    public String getStartDayType() {
        return startDayType;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public Integer getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Only startDayType is checked, so endDayType does not affect the result; null or any text
     * other than "1" or "2" gives false.
     */
    public boolean isDayTypeValid() {
        return "1".equals(startDayType) || "2".equals(startDayType);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(Integer createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEndDayType(String endDayType) {
        this.endDayType = endDayType;
    }

    public void setEntId(Integer entId) {
        this.entId = entId;
    }

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setIsChange(String isChange) {
        this.isChange = isChange;
    }

    public void setLeaveDays(double leaveDays) {
        this.leaveDays = leaveDays;
    }

    public void setLeaveEndTime(String leaveEndTime) {
        this.leaveEndTime = leaveEndTime;
    }

    public void setLeaveEndTimeShow(String leaveEndTimeShow) {
        this.leaveEndTimeShow = leaveEndTimeShow;
    }

    public void setLeaveHours(Double leaveHours) {
        this.leaveHours = leaveHours;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    public void setLeaveStartTime(String leaveStartTime) {
        this.leaveStartTime = leaveStartTime;
    }

    public void setLeaveStartTimeShow(String leaveStartTimeShow) {
        this.leaveStartTimeShow = leaveStartTimeShow;
    }

    public void setLeaveType(Integer leaveType) {
        this.leaveType = leaveType;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setPostNames(String postNames) {
        this.postNames = postNames;
    }

    /**
     * Writes the isSelected field, and because the parameter name differs, no this. qualifier is
     * needed.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStaffStatus(String staffStatus) {
        this.staffStatus = staffStatus;
    }

    public void setStartDayType(String startDayType) {
        this.startDayType = startDayType;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateId(Integer updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public static class ParamsBean {
    }
}
