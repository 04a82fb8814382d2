/*
 * Holds one overtime record with raw start and end times plus half-day markers, and turns them
 * into display strings. getStartDayString and getEndDayString each take the first ten characters
 * of the raw time and append a morning or afternoon label when the matching day type is "1" or
 * "2", otherwise returning the raw time. isDayTypeValid checks the start marker alone, and
 * isSelected is a plain flag with no effect on the other fields.
 */
package net.sytavik.oa.model.bean;

public class WorkOverTimeListBean  {
    /**
     * approveStatus : 1
     * createId : 1
     * createTime : 2021-05-19 11:02:25
     * deptId : 82
     * deptName : ERP组
     * endDayType : 1
     * instanceId : 3cd9f443-b873-11eb-8c35-000c295e64c0
     * overtimeDays : 0.0
     * overtimeEndTime : 2021-05-19 09:00:00
     * overtimeHours : 1.0
     * overtimeReason : sadsad
     * overtimeStartTime : 2021-05-19 08:00:00
     * startDayType : 1
     */

    public Integer id;
    public Integer approveStatus;
    public String createBy;
    public Integer createId;
    public String createTime;
    public String deptId;
    public String deptName;
    public String endDayType;
    public String instanceId;
    /**
     * overtimeDays is a primitive double that defaults to 0.0, while overtimeHours below is a
     * boxed Double that can be null.
     */
    public double overtimeDays;
    public String overtimeEndTime;
    /**
     * The Show fields are separate strings; nothing in this class derives them from the raw times.
     */
    public String overtimeEndTimeShow;
    public Double overtimeHours;
    public String overtimeReason;
    public String overtimeStartTime;
    public String overtimeStartTimeShow;
    /**
     * Day types are compared as the strings "1" and "2"; any other value, including null, means no
     * half-day label.
     */
    public String startDayType;
    public boolean isSelected;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public Integer getCreateId() {
        return createId;
    }

    public void setCreateId(Integer createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEndDayType() {
        return endDayType;
    }

    public void setEndDayType(String endDayType) {
        this.endDayType = endDayType;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public double getOvertimeDays() {
        return overtimeDays;
    }

    public void setOvertimeDays(double overtimeDays) {
        this.overtimeDays = overtimeDays;
    }

    public String getOvertimeEndTime() {
        return overtimeEndTime;
    }

    public void setOvertimeEndTime(String overtimeEndTime) {
        this.overtimeEndTime = overtimeEndTime;
    }

    public String getOvertimeEndTimeShow() {
        return overtimeEndTimeShow;
    }

    public void setOvertimeEndTimeShow(String overtimeEndTimeShow) {
        this.overtimeEndTimeShow = overtimeEndTimeShow;
    }

    public Double getOvertimeHours() {
        return overtimeHours;
    }

    public void setOvertimeHours(Double overtimeHours) {
        this.overtimeHours = overtimeHours;
    }

    public String getOvertimeReason() {
        return overtimeReason;
    }

    public void setOvertimeReason(String overtimeReason) {
        this.overtimeReason = overtimeReason;
    }

    public String getOvertimeStartTime() {
        return overtimeStartTime;
    }

    public void setOvertimeStartTime(String overtimeStartTime) {
        this.overtimeStartTime = overtimeStartTime;
    }

    public String getOvertimeStartTimeShow() {
        return overtimeStartTimeShow;
    }

    public void setOvertimeStartTimeShow(String overtimeStartTimeShow) {
        this.overtimeStartTimeShow = overtimeStartTimeShow;
    }

    public String getStartDayType() {
        return startDayType;
    }

    public void setStartDayType(String startDayType) {
        this.startDayType = startDayType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * True only when startDayType is "1" or "2"; endDayType is not consulted.
     */
    public boolean isDayTypeValid(){
        return "1".equals(startDayType) || "2".equals(startDayType) ;
    }

    /**
     * 获取开始日期，按类型附加上午/下午，否则返回完整开始时间
     */
    public String getStartDayString() {
        // A null time or one shorter than ten characters returns an empty string, which also keeps
        // the substring below from going out of range.
        if (overtimeStartTime == null || overtimeStartTime.length() < 10) {
            return "";
        }
        // Ten characters cover the date part of a yyyy-MM-dd HH:mm:ss value; with type "1" it
        // becomes yyyy-MM-dd followed by a space and the morning label, with type "2" the
        // afternoon label.
        String startDay = overtimeStartTime.substring(0, 10);

        if ("1".equals(startDayType)) {
            return startDay + " 上午";
        } else if ("2".equals(startDayType)) {
            return startDay + " 下午";
        }
        // Without a recognised day type the full original time string is returned, not the trimmed
        // date.
        return overtimeStartTime;
    }

    /**
     * 获取结束日期，按类型附加上午/下午，否则返回完整结束时间
     */
    public String getEndDayString() {
        // Same rules as getStartDayString, driven by endDayType and overtimeEndTime; a null or
        // short end time yields an empty string.
        if (overtimeEndTime==null||overtimeEndTime.length()<10){
            return "";
        }
        String endDay = overtimeEndTime.substring(0, 10);

        if ("1".equals(endDayType)) {
            return endDay + " 上午";
        } else if ("2".equals(endDayType)) {
            return endDay + " 下午";
        }else {
            return overtimeEndTime;
        }
    }


}
