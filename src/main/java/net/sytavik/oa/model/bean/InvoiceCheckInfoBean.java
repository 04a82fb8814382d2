/*
 * Holds one invoice entry for a checking list: approval status, delete reason, instance id, bill
 * type and amount, project name and number, creator, creation time and id. It also has a selected
 * flag that callers toggle.
 */
package net.sytavik.oa.model.bean;

public class InvoiceCheckInfoBean {

    public boolean selected;
    /**
     * This field and billMoney are boxed, so they may be null when absent, whereas billType and id
     * default to 0.
     */
    public Integer approveStatus;
    public String deleteReason;
    public String instanceId;
    public int billType;
    public String createTime;
    public Double billMoney;
    public String projectName;
    public String projectNumber;
    public String createBy;
    public long id;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public String getDeleteReason() {
        return deleteReason;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public int getBillType() {
        return billType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Double getBillMoney() {
        return billMoney;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public String getCreateBy() {
        return createBy;
    }

    public long getId() {
        return id;
    }
}
