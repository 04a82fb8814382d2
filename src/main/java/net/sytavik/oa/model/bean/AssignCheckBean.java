/*
 * Holds one assignment row with its project, staff, group-leader, site-contact, approval and
 * entrust fields, plus a local selection flag. Numeric fields are boxed Integer, so id, projectId,
 * approveStatus and assignSource stay null until set. Their getters return that null, which throws
 * NullPointerException if unboxed into an int. Identifiers differ in type: id and projectId are
 * Integer, while the staff, group-leader, instance and entrust ids are strings. Fields are public
 * with matching accessors.
 */
package net.sytavik.oa.model.bean;

public class AssignCheckBean {

    public String assignNumber;
    public String createTime;
    public String deptName;
    /**
     * Integer here, while AssignBean keeps its ids as long, so converting between the two needs a
     * null check before unboxing.
     */
    public Integer id;
    public String projectName;
    public String projectNumber;
    public String staffNames;
    public Integer approveStatus;
    /**
     * Start and end times are plain strings; nothing here parses them or checks that the end
     * follows the start.
     */
    public String assignEndTime;
    public String assignStartTime;
    public String createBy;
    public Integer assignSource;
    /**
     * Primitive, so it starts false and never holds null, unlike the boxed fields around it.
     */
    public boolean isSelected;
    public Integer projectId;
    /**
     * Staff ids travel as one string, as staffNames does; this class neither splits nor checks
     * them.
     */
    public String staffIds;
    public String groupLeaderStaffId;
    public String groupLeaderStaffName;
    public String siteContact;
    public String siteContactPhone;
    public String instanceId;
    /**
     * entrustId and entrustCode are separate strings, and this class ties neither of them to id or
     * assignNumber.
     */
    public String entrustId;
    public String entrustCode;

    public String getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }


    public String getEntrustCode() {
        return entrustCode;
    }

    public void setEntrustCode(String entrustCode) {
        this.entrustCode = entrustCode;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getGroupLeaderStaffId() {
        return groupLeaderStaffId;
    }

    public void setGroupLeaderStaffId(String groupLeaderStaffId) {
        this.groupLeaderStaffId = groupLeaderStaffId;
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


    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public String getStaffIds() {
        return staffIds;
    }

    public void setStaffIds(String staffIds) {
        this.staffIds = staffIds;
    }

    public String getGroupLeaderStaffName() {
        return groupLeaderStaffName;
    }

    public void setGroupLeaderStaffName(String groupLeaderStaffName) {
        this.groupLeaderStaffName = groupLeaderStaffName;
    }

    public Integer getAssignSource() {
        return assignSource;
    }

    public void setAssignSource(Integer assignSource) {
        this.assignSource = assignSource;
    }

    /**
     * May return null when the status was never set; comparing two Integer values with == compares
     * references, so use equals.
     */
    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getAssignEndTime() {
        return assignEndTime;
    }

    public void setAssignEndTime(String assignEndTime) {
        this.assignEndTime = assignEndTime;
    }

    public String getAssignStartTime() {
        return assignStartTime;
    }

    public void setAssignStartTime(String assignStartTime) {
        this.assignStartTime = assignStartTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getAssignNumber() {
        return assignNumber;
    }

    public void setAssignNumber(String assignNumber) {
        this.assignNumber = assignNumber;
    }



    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public String getStaffNames() {
        return staffNames;
    }

    public void setStaffNames(String staffNames) {
        this.staffNames = staffNames;
    }

    /**
     * Purely local selection state; nothing else in this class reads or changes it.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
