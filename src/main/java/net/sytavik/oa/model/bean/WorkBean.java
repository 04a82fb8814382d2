package net.sytavik.oa.model.bean;

public class WorkBean {

    private long id;
    private String staffIds;
    private String staffName;
    private Integer approveStatus;
    private int jobSource;
    private String entrustCode;
    private String projectName;
    private String jobStartTime;
    private String jobEndTime;
    private String workloadQuantity;
    private String createTime;
    private String groupLeaderStaffId;
    private Double totalProduceMoney;
    private String tagDictLabels;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getStaffIds() {
        return staffIds;
    }

    public void setStaffIds(String staffIds) {
        this.staffIds = staffIds;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public int getJobSource() {
        return jobSource;
    }

    public void setJobSource(int jobSource) {
        this.jobSource = jobSource;
    }

    public String getEntrustCode() {
        return entrustCode;
    }

    public void setEntrustCode(String entrustCode) {
        this.entrustCode = entrustCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getJobStartTime() {
        return jobStartTime;
    }

    public void setJobStartTime(String jobStartTime) {
        this.jobStartTime = jobStartTime;
    }

    public String getJobEndTime() {
        return jobEndTime;
    }

    public void setJobEndTime(String jobEndTime) {
        this.jobEndTime = jobEndTime;
    }

    public String getWorkloadQuantity() {
        return workloadQuantity;
    }

    public void setWorkloadQuantity(String workloadQuantity) {
        this.workloadQuantity = workloadQuantity;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGroupLeaderStaffId() {
        return groupLeaderStaffId;
    }

    public void setGroupLeaderStaffId(String groupLeaderStaffId) {
        this.groupLeaderStaffId = groupLeaderStaffId;
    }

    public Double getTotalProduceMoney() {
        return totalProduceMoney;
    }

    public String getTagDictLabels() {
        return tagDictLabels;
    }

    public void setTagDictLabels(String tagDictLabels) {
        this.tagDictLabels = tagDictLabels;
    }
}
