package net.sytavik.oa.model.bean;

public class UploadAssignSuccessBean {

    private long id;
    private long projectId;
    private String assignNumber;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public String getAssignNumber() {
        return assignNumber;
    }

    public void setAssignNumber(String assignNumber) {
        this.assignNumber = assignNumber;
    }
}
