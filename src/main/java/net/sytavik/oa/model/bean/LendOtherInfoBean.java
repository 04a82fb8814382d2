/*
 * Holds a lend record as plain public fields with matching getters and setters, and has no logic
 * beyond storing and returning values. It carries people, project, department and date details as
 * strings and ids, plus two separate lists of EquipReturnSubsBean. Nothing links the two lists, or
 * an id to its matching name field, so setting one never updates the other.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class LendOtherInfoBean {

    public long id;
    /**
     * assignId is a boxed Long, so it can be null, while id, currentId and the other long ids fall
     * back to 0.
     */
    public Long assignId;
    public String dispatNumber;
    public String noteInfo;
    public String originalUser;
    /**
     * returnDate is kept as a plain string, and no format is checked or parsed here.
     */
    public String returnDate;
    public long currentId;
    public String currentUser;
    public String contactStaffName;
    public int contractType;
    public long deptId;
    public String deptName;
    public long originalId;
    public long projectId;
    public String projectManager;
    public String projectName;
    public String projectNumber;
    /**
     * equipReturnSubs and sub share an element type but are independent fields. The getters return
     * the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<EquipReturnSubsBean> equipReturnSubs;
    public List<EquipReturnSubsBean> sub;

    /**
     * Returns null if assignId was never set, and unboxing that into a long without a check throws
     * NullPointerException.
     */
    public Long getAssignId() {
        return assignId;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public int getContractType() {
        return contractType;
    }

    public long getCurrentId() {
        return currentId;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDispatNumber() {
        return dispatNumber;
    }

    public List<EquipReturnSubsBean> getEquipReturnSubs() {
        return equipReturnSubs;
    }

    public long getId() {
        return id;
    }

    public String getNoteInfo() {
        return noteInfo;
    }

    public long getOriginalId() {
        return originalId;
    }

    public String getOriginalUser() {
        return originalUser;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getProjectManager() {
        return projectManager;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public List<EquipReturnSubsBean> getSub() {
        return sub;
    }

    public void setAssignId(Long assignId) {
        this.assignId = assignId;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public void setCurrentId(long currentId) {
        this.currentId = currentId;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDispatNumber(String dispatNumber) {
        this.dispatNumber = dispatNumber;
    }

    public void setEquipReturnSubs(List<EquipReturnSubsBean> equipReturnSubs) {
        this.equipReturnSubs = equipReturnSubs;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNoteInfo(String noteInfo) {
        this.noteInfo = noteInfo;
    }

    public void setOriginalId(long originalId) {
        this.originalId = originalId;
    }

    public void setOriginalUser(String originalUser) {
        this.originalUser = originalUser;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setProjectManager(String projectManager) {
        this.projectManager = projectManager;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    /**
     * Stores the caller's list reference as is, so later edits to that list are seen through
     * getSub.
     */
    public void setSub(List<EquipReturnSubsBean> sub) {
        this.sub = sub;
    }
}
