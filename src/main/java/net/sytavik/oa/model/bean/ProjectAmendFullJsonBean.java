/*
 * Describes the object that ProjectAmendInfoBean.getFullJsonBean parses from its projectFullJson
 * text: project id, project name, contact staff and contract amount. It has only plain fields and
 * accessors.
 */
package net.sytavik.oa.model.bean;

public class ProjectAmendFullJsonBean {
    public long id;
    public long contactStaffId;
    public String contactStaffName;
    /**
     * A Double wrapper, so it can hold null when no amount is present, while the primitive long
     * ids fall back to 0.
     */
    public Double contractAmount;
    public String projectName;

    public long getContactStaffId() {
        return contactStaffId;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public Double getContractAmount() {
        return contractAmount;
    }

    public long getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setContactStaffId(long contactStaffId) {
        this.contactStaffId = contactStaffId;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public void setContractAmount(Double contractAmount) {
        this.contractAmount = contractAmount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
