/*
 * Holds a message count and a notification-permission flag for the collaboration view.
 */
package net.sytavik.oa.model.bean;

/**
 * Description: <协作 bean><br>
 */
public class CooperateBean {

    public int messageCount;
    /**
     * Starts true, unlike the false default for booleans, so a fresh bean reports permission until
     * setHasNotificationPermission(false) is called or the field is written.
     */
    public boolean isHasNotificationPermission = true;

    public int getMessageCount() {
        return messageCount;
    }

    public boolean isHasNotificationPermission() {
        return isHasNotificationPermission;
    }

    public void setHasNotificationPermission(boolean hasNotificationPermission) {
        isHasNotificationPermission = hasNotificationPermission;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }
}
