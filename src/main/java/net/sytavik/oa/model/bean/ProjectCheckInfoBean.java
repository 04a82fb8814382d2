/*
 * Holds one project check entry for a list: instance id, creation time, project name, contact
 * staff name, contract amount, creator, approval status and id. It also has a selected flag that
 * callers toggle.
 */
package net.sytavik.oa.model.bean;

public class ProjectCheckInfoBean {

    public boolean selected;
    public String instanceId;
    public String createTime;
    public String projectName;
    public String contactStaffName;
    /**
     * A boxed Double, so it may be null; approveStatus is likewise a nullable Integer.
     */
    public Double contractAmount;
    public String createBy;
    public Integer approveStatus;
    public long id;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public Double getContractAmount() {
        return contractAmount;
    }

    public String getCreateBy() {
        return createBy;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public long getId() {
        return id;
    }
}
