/*
 * Holds one record of contract and project data as a flat set of public fields. Each field has a
 * getter and setter that read or write it directly, with no checks or conversion. Identifiers,
 * status codes and flags are primitive long values, so an unset one reads as 0 rather than null.
 * Names, places, dates, money amounts and URL fields are String values that stay null until set.
 * Because the fields are public, code can skip the accessors, and both routes see the same state.
 * No method depends on another, so calls may come in any order.
 */
package net.sytavik.oa.model.bean;

public class MyContactBean {
    /**
     * The location is split over address, city, district and province, four independent strings.
     * Nothing here joins them or checks that they agree.
     */
    public String address;

    /**
     * A status value kept as a raw long, with no named constants or range check in this class. 0
     * is both the default and a value a writer may store, so an unset status and a stored 0 cannot
     * be told apart here.
     */
    public long approveStatus;

    /**
     * Follows the same rule as approveStatus: a raw long that reads 0 until set.
     */
    public long archiveStatus;

    public String city;

    /**
     * Identifier fields such as clueId, corporateId and entId are primitive longs, so a record
     * that never had one set reports 0, not null.
     */
    public long clueId;

    /**
     * This id is stored apart from its name, as in the similar staff, cooperating, corporate and
     * specified-organization pairs. Setting one never updates the other, so callers must keep both
     * in step.
     */
    public long contactIndividualId;

    public String contactIndividualName;

    public long contactStaffId;

    public String contactStaffName;

    /**
     * Money amounts here, like expenseMoneySum, receivableMoneySum and tallyMoneySum, are held as
     * text and never parsed in this class. A caller that adds or compares them must parse them
     * first and handle null or malformed values itself.
     */
    public String contractAmount;

    /**
     * Dates and times such as contractDate, createTime, projectStartTime and projectEndTime are
     * plain strings with no format enforced. Comparing them as strings orders them correctly only
     * if every writer uses the same fixed-width format.
     */
    public String contractDate;

    /**
     * contractType and delegateType are raw long codes; this class defines no mapping from value
     * to meaning.
     */
    public long contractType;

    /**
     * Each URL field (contractUrls, fileUrls, orderTicketUrls) is one String. Any list of several
     * URLs must be packed into it by the writer and split by the reader; this class does neither.
     */
    public String contractUrls;

    public long cooperatingIndividualId;

    public String cooperatingIndividualName;

    public long corporateId;

    public String corporateName;

    public String createBy;

    public long createId;

    public String createTime;

    public long delegateType;

    public String deptName;

    public String district;

    public long entId;

    public String entrustingParty;

    public String estimatedCostAmount;

    public String expenseMoneySum;

    public String fileUrls;

    /**
     * hasUnfinishAmend is a long rather than a boolean, so any nonzero value is possible. Code
     * treating it as a flag must decide how to read values other than 0 and 1.
     */
    public long hasUnfinishAmend;

    public long id;

    public long individualId;

    public String individualName;

    /**
     * instanceId is a String while the other identifiers here are long, so it is never defaulted
     * to 0 and may be null.
     */
    public String instanceId;

    /**
     * manageIds is a single string and manageName is stored separately. Nothing here links the
     * entries of one to the other or keeps their counts equal.
     */
    public String manageIds;

    public String manageName;

    public String orderTicketUrls;

    public String organizationAbbr;

    public String organizationName;

    public String paymentAgreement;

    /**
     * professionIds and professionNames, like tagDictLabels and tagDictValues, are parallel
     * strings set independently. A reader that pairs entries by position depends on writers
     * keeping both in the same order.
     */
    public String professionIds;

    public String professionNames;

    public String projectEndTime;

    public String projectName;

    public String projectNumber;

    public String projectStartTime;

    public long projectStatus;

    public String province;

    public String receivableMoneySum;

    public String remark;

    public long settlementStatus;

    public long specifyOrganizationId;

    public String specifyOrganizationName;

    public String tagDictLabels;

    public String tagDictValues;

    public String tallyMoneySum;

    public String termsValuationAgreement;

    public String valuationMode;

    /**
     * whetherStatistical is a long code like the status fields, and it is 0 when never set.
     */
    public long whetherStatistical;

    /**
     * Every accessor below returns or assigns its field as is, with no copy, trimming, null check
     * or range check. Setters therefore accept null for strings and any long value.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(long approveStatus) {
        this.approveStatus = approveStatus;
    }

    public long getArchiveStatus() {
        return archiveStatus;
    }

    public void setArchiveStatus(long archiveStatus) {
        this.archiveStatus = archiveStatus;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public long getClueId() {
        return clueId;
    }

    public void setClueId(long clueId) {
        this.clueId = clueId;
    }

    public long getContactIndividualId() {
        return contactIndividualId;
    }

    public void setContactIndividualId(long contactIndividualId) {
        this.contactIndividualId = contactIndividualId;
    }

    public String getContactIndividualName() {
        return contactIndividualName;
    }

    public void setContactIndividualName(String contactIndividualName) {
        this.contactIndividualName = contactIndividualName;
    }

    public long getContactStaffId() {
        return contactStaffId;
    }

    public void setContactStaffId(long contactStaffId) {
        this.contactStaffId = contactStaffId;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public String getContractDate() {
        return contractDate;
    }

    public void setContractDate(String contractDate) {
        this.contractDate = contractDate;
    }

    public long getContractType() {
        return contractType;
    }

    public void setContractType(long contractType) {
        this.contractType = contractType;
    }

    public String getContractUrls() {
        return contractUrls;
    }

    public void setContractUrls(String contractUrls) {
        this.contractUrls = contractUrls;
    }

    public long getCooperatingIndividualId() {
        return cooperatingIndividualId;
    }

    public void setCooperatingIndividualId(long cooperatingIndividualId) {
        this.cooperatingIndividualId = cooperatingIndividualId;
    }

    public String getCooperatingIndividualName() {
        return cooperatingIndividualName;
    }

    public void setCooperatingIndividualName(String cooperatingIndividualName) {
        this.cooperatingIndividualName = cooperatingIndividualName;
    }

    public long getCorporateId() {
        return corporateId;
    }

    public void setCorporateId(long corporateId) {
        this.corporateId = corporateId;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public long getCreateId() {
        return createId;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getDelegateType() {
        return delegateType;
    }

    public void setDelegateType(long delegateType) {
        this.delegateType = delegateType;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public long getEntId() {
        return entId;
    }

    public void setEntId(long entId) {
        this.entId = entId;
    }

    public String getEntrustingParty() {
        return entrustingParty;
    }

    public void setEntrustingParty(String entrustingParty) {
        this.entrustingParty = entrustingParty;
    }

    public String getEstimatedCostAmount() {
        return estimatedCostAmount;
    }

    public void setEstimatedCostAmount(String estimatedCostAmount) {
        this.estimatedCostAmount = estimatedCostAmount;
    }

    public String getExpenseMoneySum() {
        return expenseMoneySum;
    }

    public void setExpenseMoneySum(String expenseMoneySum) {
        this.expenseMoneySum = expenseMoneySum;
    }

    public String getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }

    public long getHasUnfinishAmend() {
        return hasUnfinishAmend;
    }

    public void setHasUnfinishAmend(long hasUnfinishAmend) {
        this.hasUnfinishAmend = hasUnfinishAmend;
    }

    /**
     * getid and setid read and write the same public id field that direct access uses. A record
     * that is created but never assigned an id reports 0.
     */
    public long getid() {
        return id;
    }

    public void setid(long id) {
        this.id = id;
    }

    public long getIndividualId() {
        return individualId;
    }

    public void setIndividualId(long individualId) {
        this.individualId = individualId;
    }

    public String getIndividualName() {
        return individualName;
    }

    public void setIndividualName(String individualName) {
        this.individualName = individualName;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getManageIds() {
        return manageIds;
    }

    public void setManageIds(String manageIds) {
        this.manageIds = manageIds;
    }

    public String getManageName() {
        return manageName;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    public String getOrderTicketUrls() {
        return orderTicketUrls;
    }

    public void setOrderTicketUrls(String orderTicketUrls) {
        this.orderTicketUrls = orderTicketUrls;
    }

    public String getOrganizationAbbr() {
        return organizationAbbr;
    }

    public void setOrganizationAbbr(String organizationAbbr) {
        this.organizationAbbr = organizationAbbr;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getPaymentAgreement() {
        return paymentAgreement;
    }

    public void setPaymentAgreement(String paymentAgreement) {
        this.paymentAgreement = paymentAgreement;
    }

    public String getProfessionIds() {
        return professionIds;
    }

    public void setProfessionIds(String professionIds) {
        this.professionIds = professionIds;
    }

    public String getProfessionNames() {
        return professionNames;
    }

    public void setProfessionNames(String professionNames) {
        this.professionNames = professionNames;
    }

    public String getProjectEndTime() {
        return projectEndTime;
    }

    public void setProjectEndTime(String projectEndTime) {
        this.projectEndTime = projectEndTime;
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

    public String getProjectStartTime() {
        return projectStartTime;
    }

    public void setProjectStartTime(String projectStartTime) {
        this.projectStartTime = projectStartTime;
    }

    public long getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(long projectStatus) {
        this.projectStatus = projectStatus;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getReceivableMoneySum() {
        return receivableMoneySum;
    }

    public void setReceivableMoneySum(String receivableMoneySum) {
        this.receivableMoneySum = receivableMoneySum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(long settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public long getSpecifyOrganizationId() {
        return specifyOrganizationId;
    }

    public void setSpecifyOrganizationId(long specifyOrganizationId) {
        this.specifyOrganizationId = specifyOrganizationId;
    }

    public String getSpecifyOrganizationName() {
        return specifyOrganizationName;
    }

    public void setSpecifyOrganizationName(String specifyOrganizationName) {
        this.specifyOrganizationName = specifyOrganizationName;
    }

    public String getTagDictLabels() {
        return tagDictLabels;
    }

    public void setTagDictLabels(String tagDictLabels) {
        this.tagDictLabels = tagDictLabels;
    }

    public String getTagDictValues() {
        return tagDictValues;
    }

    public void setTagDictValues(String tagDictValues) {
        this.tagDictValues = tagDictValues;
    }

    public String getTallyMoneySum() {
        return tallyMoneySum;
    }

    public void setTallyMoneySum(String tallyMoneySum) {
        this.tallyMoneySum = tallyMoneySum;
    }

    public String getTermsValuationAgreement() {
        return termsValuationAgreement;
    }

    public void setTermsValuationAgreement(String termsValuationAgreement) {
        this.termsValuationAgreement = termsValuationAgreement;
    }

    public String getValuationMode() {
        return valuationMode;
    }

    public void setValuationMode(String valuationMode) {
        this.valuationMode = valuationMode;
    }

    public long getWhetherStatistical() {
        return whetherStatistical;
    }

    public void setWhetherStatistical(long whetherStatistical) {
        this.whetherStatistical = whetherStatistical;
    }
}
