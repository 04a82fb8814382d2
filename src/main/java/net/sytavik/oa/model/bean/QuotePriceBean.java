package net.sytavik.oa.model.bean;

public class QuotePriceBean implements CommonSelectBean {

    private long id;
    private String projectName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    @Override
    public String getName() {
        return projectName;
    }

    public long getid() {
        return id;
    }
}
