/*
 * Pairs a device token string with an int token type. The type starts at 1 unless the two-argument
 * constructor or the setter supplies another value.
 */
package net.sytavik.oa.model.bean;

public class DeviceTokenBean {
    public String deviceToken;

    /**
     * 设备类型，默认为1
     */
    public int deviceTokenType = 1;

    public DeviceTokenBean(String deviceToken, int deviceTokenType) {
        this.deviceToken = deviceToken;
        this.deviceTokenType = deviceTokenType;
    }

    /**
     * Leaves deviceToken null and keeps the field's initial type.
     */
    public DeviceTokenBean(){}

    public String getDeviceToken() {
        return deviceToken;
    }

    public int getDeviceTokenType() {
        return deviceTokenType;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceTokenType(int deviceTokenType) {
        this.deviceTokenType = deviceTokenType;
    }
}
