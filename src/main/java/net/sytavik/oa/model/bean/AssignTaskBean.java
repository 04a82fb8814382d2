/*
 * Holds one assignment task row: its id, time range, work description, address, professions,
 * project, approval status, instance id, pending count, creator, department and a local selection
 * flag. The id and assignCount are boxed and stay null until set, while approveStatus is a
 * primitive int that reads 0 when never set. Fields are public, and their plain accessors store
 * and return values unchanged.
 */
package net.sytavik.oa.model.bean;

public class AssignTaskBean {

    public Long id;  //	Long	委托主键ID
    public String assignStartTime; //	String	委托开始时间
    public String assignEndTime; //	String	委托结束时间
    public String workDescription; //	String	工作描述
    public String address; //	String	地址
    public String professionNames; //	String	专业名称
    /**
     * Profession ids and names each travel as one string; this class does not split them or keep
     * them in step.
     */
    public String professionIds; //	String	专业ID
    public String projectName; //	String	项目名称
    public String projectManagerName;
    public String projectNumber; //	String	项目编号
    /**
     * Primitive, so an unset status reads 0 and cannot be told apart from a status of 0.
     */
    public int approveStatus; //	int	审批状态
    public String instanceId;
    /**
     * Boxed, so it is null until set, and unboxing it directly throws NullPointerException.
     */
    public Integer assignCount;    //待派工任务
    public String createBy;
    public String deptName;
    /**
     * createTime and the start and end times are strings; no parsing or ordering check happens
     * here.
     */
    public String createTime;
    /**
     * Primitive flag that starts false; nothing in this class reads it besides its accessors.
     */
    public boolean isSelected;

    public String getProjectManagerName() {
        return projectManagerName;
    }

    public void setProjectManagerName(String projectManagerName) {
        this.projectManagerName = projectManagerName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * May return null; passing it to a method that takes a primitive long unboxes it and throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getWorkDescription() {
        return workDescription;
    }

    public void setWorkDescription(String workDescription) {
        this.workDescription = workDescription;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProfessionNames() {
        return professionNames;
    }

    public void setProfessionNames(String professionNames) {
        this.professionNames = professionNames;
    }

    public String getProfessionIds() {
        return professionIds;
    }

    public void setProfessionIds(String professionIds) {
        this.professionIds = professionIds;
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

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * Returns the count as stored, null when it was never set, so show or sum it only after a null
     * check.
     */
    public Integer getAssignCount() {
        return assignCount;
    }

    public void setAssignCount(Integer assignCount) {
        this.assignCount = assignCount;
    }
}
