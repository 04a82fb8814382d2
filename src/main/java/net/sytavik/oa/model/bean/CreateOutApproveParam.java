/*
 * Holds request parameters: an attendance time config id, a business id and type, mileage, a
 * remark and a time node, each with a plain getter and setter.
 */
package net.sytavik.oa.model.bean;

public class CreateOutApproveParam {
    public String attendanceTimeConfigId;
    /**
     * businessId is a primitive long, so it reads as 0 when never set and can never be null,
     * unlike the string fields around it.
     */
    public long businessId;
    public String businessType;
    /**
     * Mileage is stored as text rather than a number, and no parsing or range check happens here.
     */
    public String mileage;
    public String remark;
    public String timeNode;

    public String getAttendanceTimeConfigId() {
        return attendanceTimeConfigId;
    }

    public void setAttendanceTimeConfigId(String attendanceTimeConfigId) {
        this.attendanceTimeConfigId = attendanceTimeConfigId;
    }

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTimeNode() {
        return timeNode;
    }

    public void setTimeNode(String timeNode) {
        this.timeNode = timeNode;
    }
}
