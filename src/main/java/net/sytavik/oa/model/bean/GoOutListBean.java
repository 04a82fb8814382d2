/*
 * Holds one go-out record: staff, department and project, the client visited, attendance time,
 * type and site, punch distance and availability, mileage, attached URL strings, approval and
 * workflow status, assignment ids and creation data, plus a selection flag. Each field is public,
 * and its getter and setter only read or assign it, so callers get values exactly as stored, nulls
 * included. No method derives one field from another; for example, clientInfoStaffCount is never
 * computed from clientInfo.
 */
package net.sytavik.oa.model.bean;

public class GoOutListBean {

    /**
     * All the ids here are Long wrappers (id, entId, staffId, deptId, createId, updateId,
     * assignId). Each starts as null, and unboxing an unset one to long throws
     * NullPointerException.
     */
    public Long id;
    public Long entId;
    /**
     * site is free text and siteCoordinates is a separate String; nothing here parses the
     * coordinates or checks them against site.
     */
    public String site;
    public String remark;
    /**
     * approveStatus and status are independent Integer fields; setting one never updates the
     * other.
     */
    public Integer approveStatus;
    public String clientName;
    /**
     * attendanceTime stays a String, and this class offers no parsing or comparison by time.
     */
    public String attendanceTime;
    public Integer attendanceType;
    public String siteCoordinates;
    public String clientInfo;
    /**
     * photoUrls holds all of its URLs in one String, as do equipmentDataUrls, originalRecordUrls
     * and orderTicketUrls. This class defines no separator and does no splitting.
     */
    public String photoUrls;

    /**
     * This primitive boolean defaults to false and is read and written through isSelected and
     * setSelected, which JavaBeans introspection reports as the property selected.
     */
    public boolean isSelected;
    public String organizationName;
    public Long staffId;
    public String staffName;
    public Long deptId;
    public String deptName;
    public String projectNumber;
    public String projectName;
    public Long createId;
    public String createBy;
    /**
     * createDate, createTime and createShortTime are three separate Strings. No method derives the
     * short form from the others, so they can disagree.
     */
    public String createDate;
    public String createTime;
    public Long updateId;
    public String createShortTime;
    /**
     * punchDistance is a String, not a number, so arithmetic on it needs parsing, and an unset
     * value is null.
     */
    public String punchDistance;
    /**
     * This is an Integer rather than a boolean, so besides any stored number it can be null, and
     * the class gives no meaning to its values.
     */
    public Integer isAvailablePunch;
    /**
     * mileage and timeNode are Integer wrappers that are null until set, and no unit or range is
     * enforced.
     */
    public Integer mileage;
    public Integer timeNode;
    /**
     * This Long count is stored as given; it is never recomputed from clientInfo or
     * pendingStaffIds.
     */
    public Long clientInfoStaffCount;
    /**
     * pendingStaffIds and pendingStaffNames are parallel Strings set independently, so nothing
     * keeps the ids and names in the same order or count.
     */
    public String pendingStaffIds;
    public String pendingStaffNames;
    public String equipmentDataUrls;
    public String originalRecordUrls;
    public String orderTicketUrls;
    /**
     * businessType is an Integer code whose values this class neither defines nor checks.
     */
    public Integer businessType;
    public String instanceId;
    public Integer status;
    /**
     * delFlag is a String kept as stored; no accessor filters or interprets it.
     */
    public String delFlag;
    /**
     * assignId and assignNumber are set separately; setting one leaves the other untouched.
     */
    public Long assignId;
    public String assignNumber;

    public GoOutListBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public Long getDeptId() {
        return deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Long getCreateId() {
        return createId;
    }

    public void setCreateId(Long createId) {
        this.createId = createId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateId() {
        return updateId;
    }

    public void setUpdateId(Long updateId) {
        this.updateId = updateId;
    }

    public String getCreateShortTime() {
        return createShortTime;
    }

    public void setCreateShortTime(String createShortTime) {
        this.createShortTime = createShortTime;
    }

    public Long getEntId() {
        return entId;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSiteCoordinates() {
        return siteCoordinates;
    }

    public void setSiteCoordinates(String siteCoordinates) {
        this.siteCoordinates = siteCoordinates;
    }

    public String getAttendanceTime() {
        return attendanceTime;
    }

    public void setAttendanceTime(String attendanceTime) {
        this.attendanceTime = attendanceTime;
    }

    public Integer getAttendanceType() {
        return attendanceType;
    }

    public void setAttendanceType(Integer attendanceType) {
        this.attendanceType = attendanceType;
    }

    public String getPunchDistance() {
        return punchDistance;
    }

    public void setPunchDistance(String punchDistance) {
        this.punchDistance = punchDistance;
    }

    /**
     * Returns the raw Integer, so a caller writing getIsAvailablePunch() == 1 throws
     * NullPointerException when the value is unset.
     */
    public Integer getIsAvailablePunch() {
        return isAvailablePunch;
    }

    public void setIsAvailablePunch(Integer isAvailablePunch) {
        this.isAvailablePunch = isAvailablePunch;
    }

    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }

    public Integer getTimeNode() {
        return timeNode;
    }

    public void setTimeNode(Integer timeNode) {
        this.timeNode = timeNode;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public Long getClientInfoStaffCount() {
        return clientInfoStaffCount;
    }

    public void setClientInfoStaffCount(Long clientInfoStaffCount) {
        this.clientInfoStaffCount = clientInfoStaffCount;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public String getPendingStaffNames() {
        return pendingStaffNames;
    }

    public void setPendingStaffNames(String pendingStaffNames) {
        this.pendingStaffNames = pendingStaffNames;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }

    public String getEquipmentDataUrls() {
        return equipmentDataUrls;
    }

    public void setEquipmentDataUrls(String equipmentDataUrls) {
        this.equipmentDataUrls = equipmentDataUrls;
    }

    public String getOriginalRecordUrls() {
        return originalRecordUrls;
    }

    public void setOriginalRecordUrls(String originalRecordUrls) {
        this.originalRecordUrls = originalRecordUrls;
    }

    public String getOrderTicketUrls() {
        return orderTicketUrls;
    }

    public void setOrderTicketUrls(String orderTicketUrls) {
        this.orderTicketUrls = orderTicketUrls;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public Long getAssignId() {
        return assignId;
    }

    public void setAssignId(Long assignId) {
        this.assignId = assignId;
    }

    public String getAssignNumber() {
        return assignNumber;
    }

    public void setAssignNumber(String assignNumber) {
        this.assignNumber = assignNumber;
    }
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
