/*
 * Summarises one category of messages with a title, content, unread count and time, identified by
 * msgType. equals, hashCode and compareTo all look only at msgType. Two entries with the same type
 * are therefore equal in hash sets and maps and tie when sorted, whatever their other fields hold.
 */
package net.sytavik.oa.model.bean;

import java.util.Objects;

public class MessageCenterBean implements Comparable<MessageCenterBean>{

    public String title;
    public String content;
    public int unReadCount;
    public String createTime;
    public String businessType;
    public int msgType;

    /**
     * 根据  msgType 相等判断是否相等
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MessageCenterBean.class != o.getClass()) return false;
        MessageCenterBean that = (MessageCenterBean) o;
        return msgType == that.msgType;
    }

    @Override
    public int hashCode() {
        // Hashes msgType alone to stay consistent with equals.
        return Objects.hash(msgType);
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getTitle() {
        return title;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    @Override
    public String toString() {
        // Lists all six fields, including those that equals ignores.
        return "MessageCenterBean{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", unReadCount=" + unReadCount +
                ", createTime='" + createTime + '\'' +
                ", businessType='" + businessType + '\'' +
                ", msgType=" + msgType +
                '}';
    }
    @Override
    public int compareTo(MessageCenterBean o) {
        // A null argument is treated as equal instead of throwing.
        if (o == null) {
            return 0;
        }
        // The result is reduced to -1, 0 or 1, and sorting puts the lower msgType first: msgType 3
        // against 5 gives diff -2 and returns -1.
        int diff = msgType - o.getMsgType();
        if (diff == 0) {
            return 0;
        } else if (diff > 0) {
            //自身比较大
            return 1;
        } else {
            //自身比较小
            return -1;
        }
    }

}
