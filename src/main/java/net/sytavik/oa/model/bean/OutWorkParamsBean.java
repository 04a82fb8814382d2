/*
 * Holds the parameters for starting an out-of-office or business-trip request as thirteen String
 * fields, each with a getter and setter that only read or write it. It carries no id, approval
 * status or creator fields, unlike OutApplyBean. Every value, including durations and dates, stays
 * text, and nothing here parses, validates or fills in defaults.
 */
package net.sytavik.oa.model.bean;

// 发起外出/出差申请 参数
public class OutWorkParamsBean {
    public String departurePlace;
    /**
     * One String even when several attachments are meant, and no method here joins or splits it.
     */
    public String fileIds;
    public String plateNumber;
    public String remark;
    public String travelAddress;
    /**
     * The automatic and manual durations are stored side by side, and no method chooses between
     * them or checks that they agree.
     */
    public String travelDurationAutomatic;
    public String travelDurationManual;
    /**
     * Day and time are separate strings, as in OutApplyBean, so a full start or end moment needs
     * both the day and the time field.
     */
    public String travelEndDay;
    public String travelEndTime;
    public String travelReason;
    public String travelStartDay;
    public String travelStartTime;
    /**
     * A raw String code, and no check here limits it to the values OutApplyBean.getTravelTypeStr
     * recognizes.
     */
    public String travelType;

    public String getDeparturePlace() {
        return departurePlace;
    }

    public String getFileIds() {
        return fileIds;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getRemark() {
        return remark;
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

    public void setDeparturePlace(String departurePlace) {
        this.departurePlace = departurePlace;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
