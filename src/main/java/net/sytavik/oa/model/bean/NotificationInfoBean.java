/*
 * Adds notice fields to MessageBean and overrides three of its getters, so calling those getters
 * on this object returns notice data. The int fields default to 0 and the strings to null until
 * set.
 */
package net.sytavik.oa.model.bean;

public class NotificationInfoBean extends MessageBean {
    //通知公告的内容，类型，时间
    public String notificationContent;
    public int notificationModule;
    public int notificationInfoNum;
    public String noticeEffectiveTime;

    public String getNoticeEffectiveTime() {
        return noticeEffectiveTime;
    }

    public void setNoticeEffectiveTime(String noticeEffectiveTime) {
        this.noticeEffectiveTime = noticeEffectiveTime;
    }

    /**
     * Returns noticeEffectiveTime, not a creator name, so any caller reading getCreateBy on this
     * object gets the effective time string.
     */
    @Override
    public String getCreateBy() {
        return getNoticeEffectiveTime();
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public void setNotificationContent(String notificationContent) {
        this.notificationContent = notificationContent;
    }

    public int getNotificationModule() {
        return notificationModule;
    }

    public void setNotificationModule(int module) {
        this.notificationModule = module;
    }

    public int getNotificationInfoNum() {
        return notificationInfoNum;
    }

    public void setNotificationInfoNum(int notificationInfoNum) {
        this.notificationInfoNum = notificationInfoNum;
    }

    /**
     * getPendingApproveNum and getApproveModule are redirected to the notification count and
     * module, both ints that are 0 until set.
     */
    @Override
    public int getPendingApproveNum() {
        return getNotificationInfoNum();
    }

    @Override
    public int getApproveModule() {
        return getNotificationModule();
    }
}
