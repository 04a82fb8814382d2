/*
 * Holds an assignment's id, project id and assignment number; only id can be changed through a
 * setter.
 */
package net.sytavik.oa.model.bean;

public class UploadAssignSuccessBean {

    public long id;
    public long projectId;
    public String assignNumber;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getAssignNumber() {
        return assignNumber;
    }
}
