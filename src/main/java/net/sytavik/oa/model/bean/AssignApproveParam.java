/*
 * Holds three values for an assignment approval request: a string number and two long ids, with
 * getters and setters that store them unchanged.
 */
package net.sytavik.oa.model.bean;

public class AssignApproveParam {

    public String assignNumber;
    public long businessId;
    public long projectId;

    public String getAssignNumber() {
        return assignNumber;
    }

    public long getBusinessId() {
        return businessId;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setAssignNumber(String assignNumber) {
        this.assignNumber = assignNumber;
    }

    /**
     * The parameter is named id but sets businessId.
     */
    public void setBusinessId(long id) {
        this.businessId = id;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }
}
