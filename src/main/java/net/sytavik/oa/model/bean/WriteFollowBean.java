/*
 * Holds one follow-up record as plain mutable data. Every field is a public String except
 * zyoaFinanceExpenses, which is a list of FollowExpensiveBean entries. Each field also has a
 * getter and setter that only read or assign, so direct field access and the accessors are
 * interchangeable. No value is validated, parsed or derived from another. Related fields, such as
 * an id and its name, must be kept in step by whoever fills the bean.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

/**
 * There is no explicit constructor, so the default one leaves every field null until a setter or
 * direct assignment fills it.
 */
public class WriteFollowBean {

    public String accessory;
    public String anyProject;
    public String businessConclusion;
    /**
     * businessId and businessNumber are separate strings, and setting one never updates the other.
     */
    public String businessId;
    public String businessNumber;
    public String contactIndividualId;
    public String contactIndividualName;
    public String contactStaffName;
    public String corporateName;
    public String entId;
    /**
     * Amounts such as expenditure and totalAmount are text, so any sum or comparison needs the
     * caller to parse them. Nothing here checks that they hold numbers.
     */
    public String expenditure;
    /**
     * followClient, followClientName and followClientStr are three independent strings. Changing
     * one leaves the others as they were, so callers must update them together.
     */
    public String followClient;
    public String followClientName;
    public String followClientStr;
    public String followContent;
    /**
     * Start and end times are stored as given. No format is imposed, and nothing checks that the
     * end comes after the start.
     */
    public String followEndTime;
    public String followStartTime;

    /**
     * followUnit, followUnitName and followUnitStr follow the same pattern as the client trio:
     * independent strings that are never synced.
     */
    public String followUnit;
    public String followUnitName;
    public String followUnitStr;
    /**
     * kaleidoscopeId and kaleidoscopeName are stored independently, like the other id and name
     * pairs.
     */
    public String kaleidoscopeId;
    public String kaleidoscopeName;
    /**
     * This is kept as text like the other dates, with no link to followEndTime.
     */
    public String nextFollowDate;
    public String noteInfo;
    /**
     * outworker and outworkerName are set separately; the bean does not look one up from the
     * other.
     */
    public String outworker;
    public String outworkerName;
    /**
     * projectId, projectName and projectNumber are separate strings with no consistency check
     * among them.
     */
    public String projectId;
    public String projectName;
    public String projectNumber;
    /**
     * totalAmount is not computed from zyoaFinanceExpenses; it holds whatever was last assigned.
     */
    public String totalAmount;
    /**
     * This stays null until assigned, since the bean never creates an empty list, so readers
     * should handle null.
     */
    public List<FollowExpensiveBean> zyoaFinanceExpenses;

    public String getAccessory() {
        return accessory;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public String getAnyProject() {
        return anyProject;
    }

    public void setAnyProject(String anyProject) {
        this.anyProject = anyProject;
    }

    public String getBusinessConclusion() {
        return businessConclusion;
    }

    public void setBusinessConclusion(String businessConclusion) {
        this.businessConclusion = businessConclusion;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessNumber() {
        return businessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public String getContactIndividualId() {
        return contactIndividualId;
    }

    public void setContactIndividualId(String contactIndividualId) {
        this.contactIndividualId = contactIndividualId;
    }

    public String getContactIndividualName() {
        return contactIndividualName;
    }

    public void setContactIndividualName(String contactIndividualName) {
        this.contactIndividualName = contactIndividualName;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    public String getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(String expenditure) {
        this.expenditure = expenditure;
    }

    public String getFollowClient() {
        return followClient;
    }

    public void setFollowClient(String followClient) {
        this.followClient = followClient;
    }

    public String getFollowClientName() {
        return followClientName;
    }

    public void setFollowClientName(String followClientName) {
        this.followClientName = followClientName;
    }

    public String getFollowClientStr() {
        return followClientStr;
    }

    public void setFollowClientStr(String followClientStr) {
        this.followClientStr = followClientStr;
    }

    public String getFollowContent() {
        return followContent;
    }

    public void setFollowContent(String followContent) {
        this.followContent = followContent;
    }

    public String getFollowEndTime() {
        return followEndTime;
    }

    public void setFollowEndTime(String followEndTime) {
        this.followEndTime = followEndTime;
    }

    public String getFollowStartTime() {
        return followStartTime;
    }

    public void setFollowStartTime(String followStartTime) {
        this.followStartTime = followStartTime;
    }

    public String getFollowUnit() {
        return followUnit;
    }

    public void setFollowUnit(String followUnit) {
        this.followUnit = followUnit;
    }

    public String getFollowUnitName() {
        return followUnitName;
    }

    public void setFollowUnitName(String followUnitName) {
        this.followUnitName = followUnitName;
    }

    public String getFollowUnitStr() {
        return followUnitStr;
    }

    public void setFollowUnitStr(String followUnitStr) {
        this.followUnitStr = followUnitStr;
    }

    public String getKaleidoscopeId() {
        return kaleidoscopeId;
    }

    public void setKaleidoscopeId(String kaleidoscopeId) {
        this.kaleidoscopeId = kaleidoscopeId;
    }

    public String getKaleidoscopeName() {
        return kaleidoscopeName;
    }

    public void setKaleidoscopeName(String kaleidoscopeName) {
        this.kaleidoscopeName = kaleidoscopeName;
    }

    public String getNextFollowDate() {
        return nextFollowDate;
    }

    public void setNextFollowDate(String nextFollowDate) {
        this.nextFollowDate = nextFollowDate;
    }

    public String getNoteInfo() {
        return noteInfo;
    }

    public void setNoteInfo(String noteInfo) {
        this.noteInfo = noteInfo;
    }

    public String getOutworker() {
        return outworker;
    }

    public void setOutworker(String outworker) {
        this.outworker = outworker;
    }

    public String getOutworkerName() {
        return outworkerName;
    }

    public void setOutworkerName(String outworkerName) {
        this.outworkerName = outworkerName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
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

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Returns the stored list itself, so changes made through the result are visible in this bean.
     */
    public List<FollowExpensiveBean> getZyoaFinanceExpenses() {
        return zyoaFinanceExpenses;
    }

    /**
     * Stores the given reference without copying. Null is accepted and replaces any earlier list.
     */
    public void setZyoaFinanceExpenses(List<FollowExpensiveBean> zyoaFinanceExpenses) {
        this.zyoaFinanceExpenses = zyoaFinanceExpenses;
    }
}
