/*
 * Holds one work-check record: job, project, entrust and staff references, an approval status, a
 * money total, and a local selection flag. Every method is a plain getter or setter over a public
 * field, so the fields can also be read and written directly. isSelected is just another field, so
 * callers can mark a record as chosen without touching its other values.
 */
package net.sytavik.oa.model.bean;

public class WorkCheckBean {

    public int approveStatus;
    public String createBy;
    public String entrustCode;
    public String entrustId;
    public String groupLeaderStaffId;
    public String groupLeaderStaffName;
    /**
     * id and projectId are long while entrustId is a String, so comparing these ids across each
     * other needs a conversion.
     */
    public long id;
    public String instanceId;
    public String jobEndTime;
    public String jobNumber;
    /**
     * jobSource is a boxed Integer and can be null. Unboxing it into an int, for example in a
     * switch, throws NullPointerException when no value was set.
     */
    public Integer jobSource;
    public String jobStartTime;
    public ParamsBean params;
    public long projectId;
    public String projectName;
    public String projectNumber;
    /**
     * Staff ids and names are single Strings, separate from the single group-leader id and name
     * above, and this class does not split or match them.
     */
    public String staffIds;
    public String staffNames;
    /**
     * Boxed Double, so null stands for no total. Arithmetic on it without a null check throws
     * NullPointerException.
     */
    public Double totalProduceMoney;
    /**
     * Defaults to false on a new instance and changes only through setSelected or direct
     * assignment.
     */
    public boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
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

    public String getGroupLeaderStaffId() {
        return groupLeaderStaffId;
    }

    public void setGroupLeaderStaffId(String groupLeaderStaffId) {
        this.groupLeaderStaffId = groupLeaderStaffId;
    }

    public String getGroupLeaderStaffName() {
        return groupLeaderStaffName;
    }

    public void setGroupLeaderStaffName(String groupLeaderStaffName) {
        this.groupLeaderStaffName = groupLeaderStaffName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getJobEndTime() {
        return jobEndTime;
    }

    public void setJobEndTime(String jobEndTime) {
        this.jobEndTime = jobEndTime;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public Integer getJobSource() {
        return jobSource;
    }

    public void setJobSource(Integer jobSource) {
        this.jobSource = jobSource;
    }

    public String getJobStartTime() {
        return jobStartTime;
    }

    public void setJobStartTime(String jobStartTime) {
        this.jobStartTime = jobStartTime;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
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

    public Double getTotalProduceMoney() {
        return totalProduceMoney;
    }

    public void setTotalProduceMoney(Double totalProduceMoney) {
        this.totalProduceMoney = totalProduceMoney;
    }

    /**
     * Declares no fields, so an instance carries no data. A field-based JSON mapper drops anything
     * found under params when it fills this type.
     */
    public static class ParamsBean {
    }
}
