/*
 * Holds one notice as a row in an approval list: its approval status, creator, title and type, the
 * staff still pending, the read and unread counts, and a selection flag. It declares the same
 * approval fields as ApproveBaseBean itself instead of extending it. Each numeric field is a
 * primitive int starting at 0, and the accessors only read or write the matching field.
 */
package net.sytavik.oa.model.bean;

public class ApproveNotificationBean {
    public int approveStatus;
    public int createId;
    public String createTime;
    public String delFlag;
    public String instanceId;
    /**
     * The notice id is separate from instanceId and reads 0 until set.
     */
    public int noticeId;//通知ID
    public String noticeTitle;
    public String noticeType;
    /**
     * The pending staff ids and names are separate strings, with no check that their entries
     * correspond.
     */
    public String pendingStaffIds;
    public String pendingStaffNames;
    /**
     * readNum and unreadNum are stored independently; no total is derived, and nothing keeps them
     * consistent with the pending staff list.
     */
    public int readNum;
    //是否选择标识
    public boolean isSelected = false;
    public int unreadNum;

    public int getApproveStatus() {
        return approveStatus;
    }

    public int getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public int getNoticeId() {
        return noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public String getPendingStaffNames() {
        return pendingStaffNames;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public void setPendingStaffNames(String pendingStaffNames) {
        this.pendingStaffNames = pendingStaffNames;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
