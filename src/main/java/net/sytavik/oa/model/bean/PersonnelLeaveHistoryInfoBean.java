/*
 * Carries one leave record's raw fields through plain getters and setters. It adds three helpers
 * that read the start and end times together with their day-type codes. getStartDayString and
 * getEndDayString share one rule: keep the first ten characters of the time and append a morning
 * or afternoon marker only for day type "1" or "2". Otherwise they return an empty string. The
 * class is not parcelable.
 */
package net.sytavik.oa.model.bean;

public class PersonnelLeaveHistoryInfoBean {

        public Integer id;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String leaveStartTime;
        public String leaveEndTime;
        public String leaveStartTimeShow;
        public String leaveEndTimeShow;
        public String leaveReason;
        public String fileUrls;
        public String delFlag;
        public String instanceId;
        public Integer staffId;
        public Integer leaveType;
        public Integer entId;
        /**
         * A primitive double, so it reads 0.0 when unset, while leaveHours is a Double that can be
         * null and throws NullPointerException if unboxed without a check.
         */
        public double leaveDays;
        public Double leaveHours;
        public Integer approveStatus;
        public String startDayType;
        public String endDayType;
        public Integer createId;
        public Integer updateId;
        public ParamsBean params;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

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

        public String getLeaveStartTimeShow() {
            return leaveStartTimeShow;
        }

        public void setLeaveStartTimeShow(String leaveStartTimeShow) {
            this.leaveStartTimeShow = leaveStartTimeShow;
        }

        public String getLeaveEndTimeShow() {
            return leaveEndTimeShow;
        }

        public void setLeaveEndTimeShow(String leaveEndTimeShow) {
            this.leaveEndTimeShow = leaveEndTimeShow;
        }

        public String getLeaveReason() {
            return leaveReason;
        }

        public void setLeaveReason(String leaveReason) {
            this.leaveReason = leaveReason;
        }

        public String getFileUrls() {
            return fileUrls;
        }

        public void setFileUrls(String fileUrls) {
            this.fileUrls = fileUrls;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getInstanceId() {
            return instanceId;
        }

        public void setInstanceId(String instanceId) {
            this.instanceId = instanceId;
        }

        public Integer getStaffId() {
            return staffId;
        }

        public void setStaffId(Integer staffId) {
            this.staffId = staffId;
        }

        public Integer getLeaveType() {
            return leaveType;
        }

        public void setLeaveType(Integer leaveType) {
            this.leaveType = leaveType;
        }

        public Integer getEntId() {
            return entId;
        }

        public void setEntId(Integer entId) {
            this.entId = entId;
        }

        public double getLeaveDays() {
            return leaveDays;
        }

        public void setLeaveDays(double leaveDays) {
            this.leaveDays = leaveDays;
        }

        public Double getLeaveHours() {
            return leaveHours;
        }

        public void setLeaveHours(Double leaveHours) {
            this.leaveHours = leaveHours;
        }

        public Integer getApproveStatus() {
            return approveStatus;
        }

        public void setApproveStatus(Integer approveStatus) {
            this.approveStatus = approveStatus;
        }

        public String getStartDayType() {
            return startDayType;
        }

        public void setStartDayType(String startDayType) {
            this.startDayType = startDayType;
        }

        public String getEndDayType() {
            return endDayType;
        }

        public void setEndDayType(String endDayType) {
            this.endDayType = endDayType;
        }

    /**
     * Looks only at startDayType and accepts just "1" or "2". Any other value, including null,
     * gives false, and endDayType has no effect on the result.
     */
    public boolean isDayTypeValid(){
        return "1".equals(startDayType) || "2".equals(startDayType);
    }

    /**
     * For a leaveStartTime of 19 characters with startDayType "1", substring(0,10) keeps
     * characters 0 to 9 and the result is those ten characters plus " 上午". With type "2", the
     * suffix is " 下午".
     */
    public String getStartDayString(){
        // The length check keeps substring from throwing StringIndexOutOfBoundsException on a null
        // or shorter time string.
        if (leaveStartTime != null && leaveStartTime.length() >= 10){
            String day = leaveStartTime.substring(0,10);
            if ("1".equals(startDayType)){
                return day + " 上午";
            }else if ("2".equals(startDayType)){
                return day + " 下午";
            }
        }
        // Reached when the time is null or shorter than ten characters, or when the day type is
        // neither "1" nor "2". Callers get "" rather than null in every such case.
        return "";
    }

    /**
     * Applies the same rule as getStartDayString to leaveEndTime and endDayType. A valid end time
     * with an unknown end type still yields "".
     */
    public String getEndDayString(){
        if (leaveEndTime != null && leaveEndTime.length() >= 10){
            String day = leaveEndTime.substring(0,10);
            if ("1".equals(endDayType)){
                return day + " 上午";
            }else if ("2".equals(endDayType)){
                return day + " 下午";
            }
        }
        return "";
    }

    public Integer getCreateId() {
            return createId;
        }

        public void setCreateId(Integer createId) {
            this.createId = createId;
        }

        public Integer getUpdateId() {
            return updateId;
        }

        public void setUpdateId(Integer updateId) {
            this.updateId = updateId;
        }

        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        /**
         * Has no fields, so whatever params data the record receives is not kept.
         */
        public static class ParamsBean {
        }

}
