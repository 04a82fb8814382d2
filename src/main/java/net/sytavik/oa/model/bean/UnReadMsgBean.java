/*
 * Holds a single pending-message count, which is 0 until setPendingMessageNum is called.
 */
package net.sytavik.oa.model.bean;

public class UnReadMsgBean {

    public int pendingMessageNum;

    public int getPendingMessageNum() {
        return pendingMessageNum;
    }

    public void setPendingMessageNum(int pendingMessageNum) {
        this.pendingMessageNum = pendingMessageNum;
    }
}
