/*
 * Holds one equipment transfer between projects as public fields with getters and setters: the
 * transfer number, equipment names, original and current project and user, count, return date,
 * approval state and creation data. It has no parcelling or other logic. Besides the record data
 * it carries a boolean isSelected with its own accessors.
 */
package net.sytavik.oa.model.bean;

public class EquipLoanBean {//项目转借已存在的实体
    //租借的id
    public Long id;
    //租借的单号
    public String assignNumber;
    //设备名称
    public String equipNames;
    //原项目编号
    public String originalProjectCode;
    //原项目名称
    public String originalProjectName;
    //当前项目编号
    public String currentProjectCode;
    //当前项目名称
    public String currentProjectName;
    //部门名称
    public String deptName;
    //转借数量
    public int transferNum;
    /**
     * returnDate, originalUser, currentUser and pendingStaffIds are plain Strings; nothing in this
     * class parses, splits or validates them.
     */
    public String returnDate;
    public String originalUser;
    public String currentUser;
    public String pendingStaffIds;
    //审批状态
    public int approveStatus;
    //流程id
    public String instanceId;
    //是否需要转借审批
    public int isRequireEquipTransferApprove;
    //是否删除
    public int isDeleted;

    /**
     * createTime and gmtCreate are separate fields with independent accessors; neither is derived
     * from the other here.
     */
    public String createTime;
    public String gmtCreate;
    public String createBy;
    public Long createId;

    /**
     * Its accessors are isSelected() and setSelected(boolean), the bean naming for booleans, not
     * getIsSelected.
     */
    public boolean isSelected;

    /**
     * The int status and flag fields read as 0 when never set because they are primitives, whereas
     * id and createId are boxed Longs and stay null.
     */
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

    public Long getCreateId() {
        return createId;
    }

    public void setCreateId(Long createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCurrentProjectCode() {
        return currentProjectCode;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter is named selected, so the bare name isSelected already refers to the field and
     * no this qualifier is needed.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setCurrentProjectCode(String currentProjectCode) {
        this.currentProjectCode = currentProjectCode;
    }

    public String getCurrentProjectName() {
        return currentProjectName;
    }

    public void setCurrentProjectName(String currentProjectName) {
        this.currentProjectName = currentProjectName;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEquipNames() {
        return equipNames;
    }

    public void setEquipNames(String equipNames) {
        this.equipNames = equipNames;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getIsRequireEquipTransferApprove() {
        return isRequireEquipTransferApprove;
    }

    public void setIsRequireEquipTransferApprove(int isRequireEquipTransferApprove) {
        this.isRequireEquipTransferApprove = isRequireEquipTransferApprove;
    }

    public String getOriginalProjectCode() {
        return originalProjectCode;
    }

    public void setOriginalProjectCode(String originalProjectCode) {
        this.originalProjectCode = originalProjectCode;
    }

    public String getOriginalProjectName() {
        return originalProjectName;
    }

    public void setOriginalProjectName(String originalProjectName) {
        this.originalProjectName = originalProjectName;
    }

    public String getOriginalUser() {
        return originalUser;
    }

    public void setOriginalUser(String originalUser) {
        this.originalUser = originalUser;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public int getTransferNum() {
        return transferNum;
    }

    public void setTransferNum(int transferNum) {
        this.transferNum = transferNum;
    }
}
