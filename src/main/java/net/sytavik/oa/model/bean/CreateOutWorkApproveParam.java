/*
 * Holds parameters for a travel request: a business id plus address, manual duration, reason and
 * type as strings, each with a plain getter and setter.
 */
package net.sytavik.oa.model.bean;

public class CreateOutWorkApproveParam {
    /**
     * Primitive long, so an unset id reads as 0 rather than null.
     */
    public long businessId;
    public String travelAddress;
    /**
     * Duration is a free string, and its unit and format are not checked here.
     */
    public String travelDurationManual;
    public String travelReason;
    public String travelType;

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public String getTravelAddress() {
        return travelAddress;
    }

    public void setTravelAddress(String travelAddress) {
        this.travelAddress = travelAddress;
    }

    public String getTravelDurationManual() {
        return travelDurationManual;
    }

    public void setTravelDurationManual(String travelDurationManual) {
        this.travelDurationManual = travelDurationManual;
    }

    public String getTravelReason() {
        return travelReason;
    }

    public void setTravelReason(String travelReason) {
        this.travelReason = travelReason;
    }

    public String getTravelType() {
        return travelType;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }
}
