/*
 * Holds one row of an out-of-office or business-trip list, together with an isSelected flag and
 * the pending approvers' ids and names as plain strings. Each getter and setter reads or writes
 * only its own field, and none converts or validates a value. The field types differ from
 * OutApplyBean: approveStatus is a primitive int, createId is a String, and the ids are Integers
 * rather than Longs. Code that moves values between the two classes must convert them and handle
 * nulls.
 */
package net.sytavik.oa.model.bean;

public class OutWorkListBean {
    /**
     * A primitive int, so a missing status reads 0 rather than null, unlike
     * OutApplyBean.approveStatus.
     */
    public int approveStatus;
    public String createBy;
    /**
     * The accessors are isSelected() and setSelected(); nothing else in this class reads or writes
     * the flag.
     */
    public boolean isSelected;
    public String pendingStaffNames;
    /**
     * A String here, while id, entId and staffId are Integers, so it cannot be compared with those
     * ids without conversion.
     */
    public String createId;
    public String createTime;
    public Integer entId;
    public String fileIds;
    /**
     * pendingStaffIds and pendingStaffNames are independent strings; nothing keeps them aligned or
     * splits them.
     */
    public String pendingStaffIds;
    public String instanceId;
    public Integer id;
    // 外出地点
    public String travelAddress;
    /**
     * Kept as the raw code, since no label method like OutApplyBean.getTravelTypeStr exists here.
     */
    public String travelType;
    // 人员ID
    public Integer staffId;
    //外出/出差开始时间范围，例如:08:00
    public String travelStartTime;
    public String travelEndTime;
    //外出/出差时长(自动)
    public String travelDurationAutomatic;
    //外出/出差时长(手动)
    public String travelDurationManual;
    //外出/出差事由
    public String travelReason;
    //外出/出差开始时间日期，例如：2019年05月20日
    public String travelStartDay;
    //外出/出差结束时间日期，例如：2019年05月20日
    public String travelEndDay;

    public int getApproveStatus() {
        return approveStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getEntId() {
        return entId;
    }

    public String getFileIds() {
        return fileIds;
    }

    public Integer getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public String getPendingStaffNames() {
        return pendingStaffNames;
    }

    public Integer getStaffId() {
        return staffId;
    }

    public String getTravelAddress() {
        return travelAddress;
    }

    public String getTravelDurationAutomatic() {
        return travelDurationAutomatic;
    }

    public String getTravelDurationManual() {
        return travelDurationManual;
    }

    public String getTravelEndDay() {
        return travelEndDay;
    }

    public String getTravelEndTime() {
        return travelEndTime;
    }

    public String getTravelReason() {
        return travelReason;
    }

    public String getTravelStartDay() {
        return travelStartDay;
    }

    public String getTravelStartTime() {
        return travelStartTime;
    }

    public String getTravelType() {
        return travelType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEntId(Integer entId) {
        this.entId = entId;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public void setPendingStaffNames(String pendingStaffNames) {
        this.pendingStaffNames = pendingStaffNames;
    }

    /**
     * The setter drops the "is" prefix of the field name but assigns the same field that
     * isSelected() returns.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public void setTravelAddress(String travelAddress) {
        this.travelAddress = travelAddress;
    }

    public void setTravelDurationAutomatic(String travelDurationAutomatic) {
        this.travelDurationAutomatic = travelDurationAutomatic;
    }

    public void setTravelDurationManual(String travelDurationManual) {
        this.travelDurationManual = travelDurationManual;
    }

    public void setTravelEndDay(String travelEndDay) {
        this.travelEndDay = travelEndDay;
    }

    public void setTravelEndTime(String travelEndTime) {
        this.travelEndTime = travelEndTime;
    }

    public void setTravelReason(String travelReason) {
        this.travelReason = travelReason;
    }

    public void setTravelStartDay(String travelStartDay) {
        this.travelStartDay = travelStartDay;
    }

    public void setTravelStartTime(String travelStartTime) {
        this.travelStartTime = travelStartTime;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }
}
