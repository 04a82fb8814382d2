/*
 * Holds one administrative contract as shown in an approval list, adding contract details to the
 * approval status, creation time, instance id and selection flag inherited from ApproveBaseBean.
 * Each field is public with a plain accessor and no validation, so codes such as the contract type
 * and the first-party flag are stored exactly as given. Amounts and ids that may be absent are
 * boxed and start as null, while id and whetherFirstParty are primitive and start at 0.
 */
package net.sytavik.oa.model.bean;

public class ApproveAdminContract extends ApproveBaseBean {
    public String createBy;

    public Long createId;

    public String delFlag;

    /**
     * deptIds and deptNames are single strings despite their plural names and are set
     * independently; any separator between entries comes from whoever fills them.
     */
    public String deptIds;

    public String deptNames;

    /**
     * Primitive long starting at 0; its accessors are spelled getid and setid, and callers must
     * use those exact names.
     */
    public long id;

    /**
     * The pending staff ids and names are two independent strings, with no check that their
     * entries line up.
     */
    public String pendingStaffIds;

    public String pendingStaffNames;

    public String accessory;//附件
    /**
     * The contract type is a string holding the codes in the comment, so comparisons must be made
     * against strings such as "1", not integers.
     */
    public String administrationContractType;//合同类型: 1 销售合同 2 采购合同 3 行政合同 4 租赁合同 5 劳务合同
    public String administrationContractName;//行政合同名称
    public String administrationContractNumber;//行政合同编号
    public String internalContractNumber;//企业内部合同编号
    public Long contractSubjectId;//合同主体id
    public String contractSubjectName;//合同主体名称
    /**
     * Primitive int, so an unset flag reads 0, which the comment defines as not being the first
     * party.
     */
    public int whetherFirstParty;//是否是甲方: 0 否 1 是
    public String otherCompany;//对方公司
    /**
     * Boxed Double that is null when no amount was given; unboxing a null throws
     * NullPointerException, so check it before doing arithmetic.
     */
    public Double contractAmount;//合同金额
    public String contractDate;//合同日期
    /**
     * A boxed Long that stays null when unset; its values are not defined here.
     */
    public Long archiveStatus;//是否归档

    public String getAccessory() {
        return accessory;
    }

    public String getAdministrationContractName() {
        return administrationContractName;
    }

    public String getAdministrationContractNumber() {
        return administrationContractNumber;
    }

    public String getAdministrationContractType() {
        return administrationContractType;
    }

    public Long getArchiveStatus() {
        return archiveStatus;
    }

    public Double getContractAmount() {
        return contractAmount;
    }

    public String getContractDate() {
        return contractDate;
    }

    public Long getContractSubjectId() {
        return contractSubjectId;
    }

    public String getContractSubjectName() {
        return contractSubjectName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public Long getCreateId() {
        return createId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDeptIds() {
        return deptIds;
    }

    public String getDeptNames() {
        return deptNames;
    }

    public String getInternalContractNumber() {
        return internalContractNumber;
    }

    public String getOtherCompany() {
        return otherCompany;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public String getPendingStaffNames() {
        return pendingStaffNames;
    }

    public int getWhetherFirstParty() {
        return whetherFirstParty;
    }

    public long getid() {
        return id;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public void setAdministrationContractName(String administrationContractName) {
        this.administrationContractName = administrationContractName;
    }

    public void setAdministrationContractNumber(String administrationContractNumber) {
        this.administrationContractNumber = administrationContractNumber;
    }

    public void setAdministrationContractType(String administrationContractType) {
        this.administrationContractType = administrationContractType;
    }

    public void setArchiveStatus(Long archiveStatus) {
        this.archiveStatus = archiveStatus;
    }

    public void setContractAmount(Double contractAmount) {
        this.contractAmount = contractAmount;
    }

    public void setContractDate(String contractDate) {
        this.contractDate = contractDate;
    }

    public void setContractSubjectId(Long contractSubjectId) {
        this.contractSubjectId = contractSubjectId;
    }

    public void setContractSubjectName(String contractSubjectName) {
        this.contractSubjectName = contractSubjectName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(Long createId) {
        this.createId = createId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptIds(String deptIds) {
        this.deptIds = deptIds;
    }

    public void setDeptNames(String deptNames) {
        this.deptNames = deptNames;
    }

    public void setInternalContractNumber(String internalContractNumber) {
        this.internalContractNumber = internalContractNumber;
    }

    public void setOtherCompany(String otherCompany) {
        this.otherCompany = otherCompany;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public void setPendingStaffNames(String pendingStaffNames) {
        this.pendingStaffNames = pendingStaffNames;
    }

    public void setWhetherFirstParty(int whetherFirstParty) {
        this.whetherFirstParty = whetherFirstParty;
    }

    public void setid(long id) {
        this.id = id;
    }
}
