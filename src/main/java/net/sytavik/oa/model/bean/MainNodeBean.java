package net.sytavik.oa.model.bean;

public class MainNodeBean {

    private int isReceive;
    private long id;
    private String projectName;
    private String projectNumber;
    private String contactIndividualName;
    private String nodeSupplement;
    private String createTime;
    private String createBy;

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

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

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getContactIndividualName() {
        return contactIndividualName;
    }

    public String getNodeSupplement() {
        return nodeSupplement;
    }

    public void setNodeSupplement(String nodeSupplement) {
        this.nodeSupplement = nodeSupplement;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }
}
