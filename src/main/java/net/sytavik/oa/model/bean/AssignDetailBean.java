/*
 * Carries the full detail of one assignment: its dates, type, party, location, professions,
 * project and approval fields. It also holds one contact-staff object, lists of managers and
 * operators, and a list of workloads. The three nested classes share the same name and tel shape
 * but are separate types, so a ManagesBean cannot be put into the operators list. Ids are strings
 * here, unlike the numeric ids of the other assignment beans. Every list getter returns its list
 * as stored, which is null when it was never set.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class AssignDetailBean {

    /**
     * A String id, so comparing it with AssignBean's numeric id needs a conversion that can fail
     * on non-digit text.
     */
    public String id;
    public String assignNumber;
    public String assignStartTime;
    public String assignEndTime;
    /**
     * Boxed, so a missing type stays null rather than defaulting to 0.
     */
    public Integer delegateType;
    public String entrustingParty;
    /**
     * Coordinates are one string; this class neither parses them nor checks their format.
     */
    public String siteCoordinates;
    public String address;
    public String professionNames;
    public String workloadType;
    /**
     * Also a String, like id, so lookups keyed by a long need Long.parseLong, which throws
     * NumberFormatException on empty or non-numeric text.
     */
    public String projectId;
    public String projectNumber;
    public String projectName;
    public String safetyAndTechnologyDisclosure;
    public String createBy;
    /**
     * Null until set; unboxing it into an int before a null check throws NullPointerException.
     */
    public Integer approveStatus;
    public String instanceId;
    /**
     * A single object rather than a list; getContactStaffInfo returns null when it was never set,
     * so reading name or tel needs a check first.
     */
    public ContactStaffInfoBean contactStaffInfo;
    public List<ManagesBean> manages;
    public List<OperatorsBean> operators;
    public List<WorkLoadsBean> zyoaProjectWorkloads;

    /**
     * Returns the stored list or null; callers that iterate must guard against null.
     */
    public List<WorkLoadsBean> getZyoaProjectWorkloads() {
        return zyoaProjectWorkloads;
    }

    public void setZyoaProjectWorkloads(List<WorkLoadsBean> zyoaProjectWorkloads) {
        this.zyoaProjectWorkloads = zyoaProjectWorkloads;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAssignNumber() {
        return assignNumber;
    }

    public void setAssignNumber(String assignNumber) {
        this.assignNumber = assignNumber;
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

    public Integer getDelegateType() {
        return delegateType;
    }

    public void setDelegateType(Integer delegateType) {
        this.delegateType = delegateType;
    }

    public String getEntrustingParty() {
        return entrustingParty;
    }

    public void setEntrustingParty(String entrustingParty) {
        this.entrustingParty = entrustingParty;
    }

    public String getSiteCoordinates() {
        return siteCoordinates;
    }

    public void setSiteCoordinates(String siteCoordinates) {
        this.siteCoordinates = siteCoordinates;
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

    public String getWorkloadType() {
        return workloadType;
    }

    public void setWorkloadType(String workloadType) {
        this.workloadType = workloadType;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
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

    public String getSafetyAndTechnologyDisclosure() {
        return safetyAndTechnologyDisclosure;
    }

    public void setSafetyAndTechnologyDisclosure(String safetyAndTechnologyDisclosure) {
        this.safetyAndTechnologyDisclosure = safetyAndTechnologyDisclosure;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public ContactStaffInfoBean getContactStaffInfo() {
        return contactStaffInfo;
    }

    public void setContactStaffInfo(ContactStaffInfoBean contactStaffInfo) {
        this.contactStaffInfo = contactStaffInfo;
    }

    public List<ManagesBean> getManages() {
        return manages;
    }

    public void setManages(List<ManagesBean> manages) {
        this.manages = manages;
    }

    public List<OperatorsBean> getOperators() {
        return operators;
    }

    public void setOperators(List<OperatorsBean> operators) {
        this.operators = operators;
    }

    /**
     * Static nested, so it can be created without an AssignDetailBean instance; both fields are
     * public and start null.
     */
    public static class ContactStaffInfoBean {

        public String name;
        public String tel;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }

    /**
     * Same fields as ContactStaffInfoBean but a distinct type, held in the manages list.
     */
    public static class ManagesBean {

        public String name;
        public String tel;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }

    /**
     * Same shape again, kept as its own type for the operators list.
     */
    public static class OperatorsBean {

        public String name;
        public String tel;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
