/*
 * Shared approval-list state that ApproveAdminContract and ApproveDeviceScrapBean inherit: the
 * approval status, creation time, process instance id and a per-row selection flag. approveStatus
 * starts at 0 and isSelected at false, so a newly built row is unselected.
 */
package net.sytavik.oa.model.bean;

public class ApproveBaseBean {
    public int approveStatus;
    public String createTime;
    public String instanceId;
    public boolean isSelected = false;

    public int getApproveStatus() {
        return approveStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
