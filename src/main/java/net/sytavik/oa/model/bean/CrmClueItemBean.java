/*
 * Models one clue record with status, contact, creator, industry, project and approval fields,
 * along with a list of sub-records and a selection flag. Each sub-record is a ClueSubVOListBean
 * carrying department, enterprise and creator ids. The isSelected flag is extra state with no link
 * to any other field. Every member is a plain field with a getter and setter, so no value is
 * checked or derived.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class CrmClueItemBean {

    /**
     * approveStatus is a primitive int that defaults to 0, while clueStatus and projectNature are
     * boxed Integer and may be null. Compare the boxed ones with equals, and unbox them only after
     * a null check.
     */
    public int approveStatus;
    public String clueCode;
    public Integer clueStatus;
    /**
     * The contact is held twice, as a Long id and as a name, and setting one does not update the
     * other.
     */
    public Long companyContactPerson;
    public String companyContactPersonName;
    public String createBy;
    public Long createId;
    public String createTime;
    public String delFlag;
    public String entrustIndividualName;
    public String entrustingParty;
    /**
     * The estimated amount is text, and nothing here parses it as a number.
     */
    public String estimatedAmount;
    /**
     * Boxed Long, so it may be null, and unboxing a null id throws NullPointerException.
     */
    public Long id;
    public Long industryId;
    public String industryName;
    public String inspectionTechnical;
    public String instanceId;
    /**
     * Pending staff ids and names are each a single string, not a list. Nothing here splits them
     * or keeps the two aligned.
     */
    public String pendingStaffIds;
    public String pendingStaffNames;
    public String projectName;
    public Integer projectNature;
    /**
     * Stays null until set, so callers must check it before iterating.
     */
    public List<ClueSubVOListBean> clueSubVOList;

    /**
     * Defaults to false and changes only through setSelected or direct field access.
     */
    public boolean isSelected;

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getClueCode() {
        return clueCode;
    }

    public void setClueCode(String clueCode) {
        this.clueCode = clueCode;
    }

    public Integer getClueStatus() {
        return clueStatus;
    }

    public void setClueStatus(Integer clueStatus) {
        this.clueStatus = clueStatus;
    }

    public Long getCompanyContactPerson() {
        return companyContactPerson;
    }

    public void setCompanyContactPerson(Long companyContactPerson) {
        this.companyContactPerson = companyContactPerson;
    }

    public String getCompanyContactPersonName() {
        return companyContactPersonName;
    }

    public void setCompanyContactPersonName(String companyContactPersonName) {
        this.companyContactPersonName = companyContactPersonName;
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

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getEntrustIndividualName() {
        return entrustIndividualName;
    }

    public void setEntrustIndividualName(String entrustIndividualName) {
        this.entrustIndividualName = entrustIndividualName;
    }

    public String getEntrustingParty() {
        return entrustingParty;
    }

    public void setEntrustingParty(String entrustingParty) {
        this.entrustingParty = entrustingParty;
    }

    public String getEstimatedAmount() {
        return estimatedAmount;
    }

    public void setEstimatedAmount(String estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIndustryId() {
        return industryId;
    }

    public void setIndustryId(Long industryId) {
        this.industryId = industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getInspectionTechnical() {
        return inspectionTechnical;
    }

    public void setInspectionTechnical(String inspectionTechnical) {
        this.inspectionTechnical = inspectionTechnical;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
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

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Integer getProjectNature() {
        return projectNature;
    }

    public void setProjectNature(Integer projectNature) {
        this.projectNature = projectNature;
    }

    public List<ClueSubVOListBean> getClueSubVOList() {
        return clueSubVOList;
    }

    public void setClueSubVOList(List<ClueSubVOListBean> clueSubVOList) {
        this.clueSubVOList = clueSubVOList;
    }

    /**
     * This getter follows the boolean naming convention, so JavaBeans introspection pairs it with
     * setSelected as a property named selected, not isSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Inner class rather than static nested, so each instance needs an enclosing CrmClueItemBean.
     * Creating one from outside takes the form outer.new ClueSubVOListBean().
     */
    public class ClueSubVOListBean{

        /**
         * The ids here are primitive int while the outer id fields are Long. Values above
         * Integer.MAX_VALUE therefore cannot be stored, and unset ids read as 0.
         */
        public int clueId;
        public String createBy;
        public int createId;
        public int deptId;
        public String deptName;
        public int entId;
        public int id;
        /**
         * A plain string with no parsing.
         */
        public String updateTime;

        public int getClueId() {
            return clueId;
        }

        public void setClueId(int clueId) {
            this.clueId = clueId;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public int getCreateId() {
            return createId;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public int getEntId() {
            return entId;
        }

        public void setEntId(int entId) {
            this.entId = entId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
