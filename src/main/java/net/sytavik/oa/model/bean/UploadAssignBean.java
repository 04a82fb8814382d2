package net.sytavik.oa.model.bean;

import java.util.List;

public class UploadAssignBean {

    private String assignWorkTime;
    private String address;
    private String professionIds;
    private String projectId;
    private long deptId;
    private String deptName;
    private String siteCoordinates;
    private String assignStartTime;
    private String assignEndTime;
    private String projectManagerName;
    private List<EquipPreSelectBean> equipPreList;
    private String workloadType;
    private String workDescription;
    private List<ProjectWorkloadListBean2> projectWorkloadList;
    private String siteContact;
    private String siteContactPhone;
    private String staffIds;
    private String staffNames;
    private String safetyAndTechnologyDisclosure;
    private String entrustCode;
    private String entrustId;
    private Integer entrustType;
    private Long taskId;
    private Integer taskType;
    private String assignSource;
    private String groupLeaderStaffId;
    private String groupLeaderStaffName;

    public String getAssignWorkTime() {
        return assignWorkTime;
    }

    public void setAssignWorkTime(String assignWorkTime) {
        this.assignWorkTime = assignWorkTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProfessionIds() {
        return professionIds;
    }

    public void setProfessionIds(String professionIds) {
        this.professionIds = professionIds;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getSiteCoordinates() {
        return siteCoordinates;
    }

    public void setSiteCoordinates(String siteCoordinates) {
        this.siteCoordinates = siteCoordinates;
    }

    public String getAssignStartTime() {
        return assignStartTime;
    }

    public void setAssignStartTime(String assignStartTime) {
        this.assignStartTime = assignStartTime;
    }

    public String getAssignEndTime() {
        return assignEndTime;
    }

    public void setAssignEndTime(String assignEndTime) {
        this.assignEndTime = assignEndTime;
    }

    public String getProjectManagerName() {
        return projectManagerName;
    }

    public void setProjectManagerName(String projectManagerName) {
        this.projectManagerName = projectManagerName;
    }

    public void setEquipPreList(List<EquipPreSelectBean> equipPreList) {
        this.equipPreList = equipPreList;
    }

    public String getWorkloadType() {
        return workloadType;
    }

    public void setWorkloadType(String workloadType) {
        this.workloadType = workloadType;
    }

    public String getWorkDescription() {
        return workDescription;
    }

    public void setWorkDescription(String workDescription) {
        this.workDescription = workDescription;
    }

    public List<ProjectWorkloadListBean2> getProjectWorkloadList() {
        return projectWorkloadList;
    }

    public void setProjectWorkloadList(List<ProjectWorkloadListBean2> projectWorkloadList) {
        this.projectWorkloadList = projectWorkloadList;
    }

    public String getSiteContact() {
        return siteContact;
    }

    public void setSiteContact(String siteContact) {
        this.siteContact = siteContact;
    }

    public String getSiteContactPhone() {
        return siteContactPhone;
    }

    public void setSiteContactPhone(String siteContactPhone) {
        this.siteContactPhone = siteContactPhone;
    }

    public String getStaffIds() {
        return staffIds;
    }

    public void setStaffIds(String staffIds) {
        this.staffIds = staffIds;
    }

    public String getStaffNames() {
        return staffNames;
    }

    public void setStaffNames(String staffNames) {
        this.staffNames = staffNames;
    }

    public void setSafetyAndTechnologyDisclosure(String safetyAndTechnologyDisclosure) {
        this.safetyAndTechnologyDisclosure = safetyAndTechnologyDisclosure;
    }

    public String getEntrustCode() {
        return entrustCode;
    }

    public void setEntrustCode(String entrustCode) {
        this.entrustCode = entrustCode;
    }

    public String getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }

    public Integer getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(Integer entrustType) {
        this.entrustType = entrustType;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public String getAssignSource() {
        return assignSource;
    }

    public void setAssignSource(String assignSource) {
        this.assignSource = assignSource;
    }

    public String getGroupLeaderStaffId() {
        return groupLeaderStaffId;
    }

    public void setGroupLeaderStaffId(String groupLeaderStaffId) {
        this.groupLeaderStaffId = groupLeaderStaffId;
    }

    public void setGroupLeaderStaffName(String groupLeaderStaffName) {
        this.groupLeaderStaffName = groupLeaderStaffName;
    }
}
