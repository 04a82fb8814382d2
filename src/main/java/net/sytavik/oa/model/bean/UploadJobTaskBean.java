/*
 * Carries one job task's fields as public mutable state with matching getter and setter pairs.
 * Each getter returns its field and each setter overwrites it, with no checks or conversions. Most
 * values are strings, including the times and the project id. The department and industry ids are
 * primitive longs, and the workload rows are a list of ProjectWorkloadListBean2.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class UploadJobTaskBean {
    public String workDescription;
    public String safetyAndTechnologyDisclosure;
    public String remark;
    public String projectId;
    /**
     * fileUrls, professionIds and professionNames start as empty strings. Unlike the other string
     * fields, they read as non-null until a setter stores null.
     */
    public String fileUrls = "";
    public String professionIds = "";
    public String professionNames = "";
    /**
     * The three time fields are free-form strings. Nothing here parses or orders them, so
     * assignStartTime may hold a later value than assignEndTime.
     */
    public String assignStartTime;
    public String assignEndTime;
    public String workloadType;
    public String assignWorkTime;
    public String siteContact;
    public String siteContactPhone;
    public String deptName;
    /**
     * deptId and industryId are primitive longs, so an unset value reads as 0 rather than null,
     * while deptName stays null until set.
     */
    public long deptId;
    public long industryId;
    public String projectManagerName;
    /**
     * Null until set. The getter and setter pass the list reference through, so changes a caller
     * makes to the list are seen through this bean.
     */
    public List<ProjectWorkloadListBean2> zyoaProjectWorkloads;

    public String getAssignEndTime() {
        return assignEndTime;
    }

    public String getAssignStartTime() {
        return assignStartTime;
    }

    public String getAssignWorkTime() {
        return assignWorkTime;
    }

    public long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getFileUrls() {
        return fileUrls;
    }

    public long getIndustryId() {
        return industryId;
    }

    public String getProfessionIds() {
        return professionIds;
    }

    public String getProfessionNames() {
        return professionNames;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectManagerName() {
        return projectManagerName;
    }

    public String getRemark() {
        return remark;
    }

    public String getSafetyAndTechnologyDisclosure() {
        return safetyAndTechnologyDisclosure;
    }

    public String getSiteContact() {
        return siteContact;
    }

    public String getSiteContactPhone() {
        return siteContactPhone;
    }

    public String getWorkDescription() {
        return workDescription;
    }

    public String getWorkloadType() {
        return workloadType;
    }

    public List<ProjectWorkloadListBean2> getZyoaProjectWorkloads() {
        return zyoaProjectWorkloads;
    }

    public void setAssignEndTime(String assignEndTime) {
        this.assignEndTime = assignEndTime;
    }

    public void setAssignStartTime(String assignStartTime) {
        this.assignStartTime = assignStartTime;
    }

    public void setAssignWorkTime(String assignWorkTime) {
        this.assignWorkTime = assignWorkTime;
    }

    /**
     * Accepts any long, including 0 and negatives, without checks.
     */
    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * Storing null here removes the empty-string default set on the field.
     */
    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }

    public void setIndustryId(long industryId) {
        this.industryId = industryId;
    }

    public void setProfessionIds(String professionIds) {
        this.professionIds = professionIds;
    }

    public void setProfessionNames(String professionNames) {
        this.professionNames = professionNames;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectManagerName(String projectManagerName) {
        this.projectManagerName = projectManagerName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSafetyAndTechnologyDisclosure(String safetyAndTechnologyDisclosure) {
        this.safetyAndTechnologyDisclosure = safetyAndTechnologyDisclosure;
    }

    public void setSiteContact(String siteContact) {
        this.siteContact = siteContact;
    }

    public void setSiteContactPhone(String siteContactPhone) {
        this.siteContactPhone = siteContactPhone;
    }

    public void setWorkDescription(String workDescription) {
        this.workDescription = workDescription;
    }

    public void setWorkloadType(String workloadType) {
        this.workloadType = workloadType;
    }

    public void setZyoaProjectWorkloads(List<ProjectWorkloadListBean2> zyoaProjectWorkloads) {
        this.zyoaProjectWorkloads = zyoaProjectWorkloads;
    }
}
