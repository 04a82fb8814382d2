/*
 * Groups a leave record with a list of PersonnelLeaveHistoryInfoBean items for a detail view. The
 * nested PersonnelLeaveInfoBean adds display helpers for half-day dates and two getters that pad a
 * minute-precision time with seconds. Those padding getters overwrite the stored time, so any
 * later read of the same field sees the padded value.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class AskForLeaveCheckDetailBean {


    /**
     * This may be null or empty, and no getter here substitutes an empty list.
     */
    public List<PersonnelLeaveHistoryInfoBean> personnelLeaveHistoryInfo;
    /**
     * This is a single record, and the helpers that shape its dates are on PersonnelLeaveInfoBean
     * itself.
     */
    public PersonnelLeaveInfoBean personnelLeaveInfo;

    public List<PersonnelLeaveHistoryInfoBean> getPersonnelLeaveHistoryInfo() {
        return personnelLeaveHistoryInfo;
    }

    public PersonnelLeaveInfoBean getPersonnelLeaveInfo() {
        return personnelLeaveInfo;
    }

    public void setPersonnelLeaveHistoryInfo(List<PersonnelLeaveHistoryInfoBean> personnelLeaveHistoryInfo) {
        this.personnelLeaveHistoryInfo = personnelLeaveHistoryInfo;
    }

    public void setPersonnelLeaveInfo(PersonnelLeaveInfoBean personnelLeaveInfo) {
        this.personnelLeaveInfo = personnelLeaveInfo;
    }

    /**
     * Shares many fields with AskForLeaveCheckBean and adds modifyReason. Its day-string helpers
     * return an empty string instead of the raw time when the half-day code is not 1 or 2.
     */
    public static class PersonnelLeaveInfoBean {

        public Integer approveStatus;
        public String createBy;
        public Integer createId;
        public String createTime;
        public String delFlag;
        public String endDayType;
        public Integer entId;
        public String fileUrls;
        public Integer id;
        public String instanceId;
        /**
         * leaveDays is a primitive double and reads 0.0 when absent, while leaveHours is a
         * nullable Double.
         */
        public double leaveDays;
        public String leaveEndTime;
        public String leaveEndTimeShow;
        public Double leaveHours;
        public String leaveReason;
        public String leaveStartTime;
        public String leaveStartTimeShow;
        public Integer leaveType;
        /**
         * modifyReason exists only in this nested record, not in AskForLeaveCheckBean.
         */
        public String modifyReason;
        public ParamsBean params;
        public Integer staffId;
        public String startDayType;
        public String updateBy;
        public Integer updateId;
        public String updateTime;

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

        /**
         * Returns the first 10 characters of leaveEndTime followed by 上午 for code 1 or 下午 for code
         * 2. A null or short time, or any other code, gives the empty string.
         */
        public String getEndDayString() {
            if (leaveEndTime != null && leaveEndTime.length() >= 10) {
                // Padding from getLeaveEndTimeFull only adds characters after position 16, so it
                // never changes these first 10.
                String str = leaveEndTime.substring(0, 10);
                if ("1".equals(endDayType)) {
                    return str + " 上午";
                }
                if ("2".equals(endDayType)) {
                    return str + " 下午";
                }
            }
            return "";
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

        public double getLeaveDays() {
            return leaveDays;
        }

        public String getLeaveEndTime() {
            return leaveEndTime;
        }

        /**
         * Appends seconds to a "yyyy-MM-dd HH:mm" end time and stores the result.
         */
        public String getLeaveEndTimeFull() {
            // Only a 16-character value, such as yyyy-MM-dd HH:mm, is padded, and it becomes 19
            // characters. A second call sees length 19 and returns the value unchanged, so the
            // seconds are never added twice. Null or any other length is returned as is.
            if(leaveEndTime != null && leaveEndTime.length() == 16) {
                // The assignment changes leaveEndTime itself, so this getter has a side effect:
                // getLeaveEndTime returns the padded text once this has run.
                return this.leaveEndTime = new StringBuilder().append(this.leaveEndTime).append(":00").toString();
            }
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

        /**
         * Appends seconds to a "yyyy-MM-dd HH:mm" start time and stores the result.
         */
        public String getLeaveStartTimeFull() {
            // Follows the same rule as getLeaveEndTimeFull for leaveStartTime: a 16-character
            // value gains :00 and is stored, while other lengths and null pass through.
            if(leaveStartTime != null && leaveStartTime.length() == 16) {
                // Because the result is stored back, repeated calls are harmless, but this changes
                // what getLeaveStartTime returns afterwards.
                return this.leaveStartTime = new StringBuilder().append(this.leaveStartTime).append(":00").toString();
            }
            return leaveStartTime;
        }

        public String getLeaveStartTimeShow() {
            return leaveStartTimeShow;
        }

        public Integer getLeaveType() {
            return leaveType;
        }

        public String getModifyReason() {
            return modifyReason;
        }

        public ParamsBean getParams() {
            return params;
        }

        public Integer getStaffId() {
            return staffId;
        }

        /**
         * Start-side twin of getEndDayString, built from leaveStartTime and startDayType with the
         * same empty-string fallbacks.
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
            }
            return "";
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

        public void setModifyReason(String modifyReason) {
            this.modifyReason = modifyReason;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public void setStaffId(Integer staffId) {
            this.staffId = staffId;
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

        /**
         * Despite the shared name, this is a distinct type from AskForLeaveCheckBean.ParamsBean,
         * so the two params fields cannot be assigned to each other.
         */
        public static class ParamsBean {
        }
    }
}
