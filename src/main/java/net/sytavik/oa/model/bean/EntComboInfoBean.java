/*
 * Holds an enterprise's plan information: its id, plan name, days left, expiry time, support
 * contact and an expiry status code. The fields are public and have plain getters and setters.
 */
package net.sytavik.oa.model.bean;

public class EntComboInfoBean {

    public long entId;
    public String endName;// 套餐名称
    /**
     * The days left and the expiry time string are stored independently. The class never derives
     * one from the other, so both must be set for them to agree.
     */
    public long expirationDay;// 剩余天数
    public String expirationTime;// 过期时间
    public String customerService;//客服
    public String customerServicePhone;//客服电话
    /**
     * An int code that stays 0 until set. Nothing here derives it from expirationDay or
     * expirationTime.
     */
    public int expirationStatus;//套餐即将过期

    public String getCustomerService() {
        return customerService;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public String getEndName() {
        return endName;
    }

    public long getEntId() {
        return entId;
    }

    public long getExpirationDay() {
        return expirationDay;
    }

    public int getExpirationStatus() {
        return expirationStatus;
    }

    public String getExpirationTime() {
        return expirationTime;
    }


    public void setCustomerService(String customerService) {
        this.customerService = customerService;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public void setEntId(long entId) {
        this.entId = entId;
    }

    public void setExpirationDay(long expirationDay) {
        this.expirationDay = expirationDay;
    }

    public void setExpirationStatus(int expirationStatus) {
        this.expirationStatus = expirationStatus;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }
}
