/*
 * Holds one assignment record as a flat set of public boxed-number and String fields, readable and
 * writable directly or through plain getters and setters that add no checks. Instances travel
 * between Android components as a Parcelable. writeToParcel writes the fields in one fixed
 * sequence, and the Parcel constructor, which CREATOR calls, reads them back in that same
 * sequence; readFromParcel repeats the read sequence on an instance that already exists. A Parcel
 * carries only values in order, not field names, so the three sequences must stay aligned field
 * for field. Numbers go through writeValue/readValue so that null survives the trip, and text goes
 * through writeString/readString, which also carries null.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementing Parcelable obliges the class to provide describeContents, writeToParcel and a
 * public static CREATOR; Android looks up CREATOR by reflection when it rebuilds the object, so
 * renaming it or dropping static breaks unparceling with a runtime exception rather than a compile
 * error.
 */
public class ProjectAssignBean implements Parcelable {

    /**
     * Every numeric field in the class is a boxed Long or Integer, not a primitive, so an unset
     * value is null rather than 0; callers that unbox with an assignment such as long x = getId()
     * throw NullPointerException when the field was never filled.
     */
    public Long id;

    public Long entId;

    public Long projectId;

    public String assignNumber;

    /**
     * The ids, names and phone numbers of several staff are each held as one String, and this
     * class never splits or joins them, so whatever layout the producer used is passed through
     * unchanged.
     */
    public String staffIds;

    public String entrustCode;

    public Long entrustId;

    /**
     * The meaning of the values is not interpreted anywhere in this class; it only stores, returns
     * and parcels the Integer, which may be null.
     */
    public Integer assignSource;

    public String staffNames;

    public String equipIds;

    public String equipNames;

    public String equipNos;

    /**
     * Start and end times are kept as raw Strings; nothing here parses them or checks that the end
     * falls after the start, so a malformed or reversed pair is carried as given.
     */
    public String assignStartTime;

    public String assignEndTime;

    /** 计划耗时 */
    public Integer assignWorkTime;

    public Integer jobNum;

    public Integer abnormalReportTime;
    /** 打卡人数 */
    public Long punchCount;

    public Long deptId;

    public String address;

    /**
     * Coordinates stay as one String with no parsing or range check here; any split into latitude
     * and longitude has to happen in the code that reads this field.
     */
    public String siteCoordinates;

    public String professionIds;

    public String siteContact;

    public String siteContactPhone;

    public String workDescription;

    public String safetyAndTechnologyDisclosure;

    public Integer workloadType;

    /**
     * The deletion marker is a String rather than a boolean or Integer, so comparisons against it
     * must be string comparisons, and it is parceled with writeString, not writeValue.
     */
    public String delFlag;

    public Long createId;

    public String createBy;

    public String createTime;

    public Long updateId;

    /**
     * Like assignStatus and delegateType, this is an Integer code whose values this class neither
     * defines nor validates; it is written with writeValue so a null status is kept as null after
     * unparceling.
     */
    public Integer approveStatus;

    public String instanceId;

    public String deptName;

    public String projectNumber;

    public String projectName;

    public String specifyOrganizationName;

    public String paymentAgreement;

    public Integer delegateType;

    public String corporateName;

    public String projectAddress;

    public String registerName;

    public String staffTels;

    public String professionNames;

    public String organizationName;

    public String organizationAbbr;

    public String specifyOrganizationShowName;

    public Long manageId;

    public String manageName;

    public String manageTel;

    public Long contactStaffId;

    public String contactStaffName;

    public String contactStaffTel;

    public Long deptLeaderId;

    public String deptLeaderName;

    public String deptLeaderTel;

    public Long individualId;

    public String individualName;

    public String individualTel;

    public String pendingStaffIds;

    public String pendingStaffNames;

    public String receive;

    public String projectManagerName;

    public Integer assignStatus;

    public String completeTime;

    public Long taskId;

    /**
     * File locations are packed into a single String, so any number of files, including none,
     * travels as one parcel entry.
     */
    public String fileUrls;

    /** 委托单位工程编号和名称 */
    public String unitEngineeringNumber;
    /**
     * The unit engineering name pairs with unitEngineeringNumber declared just above; both are
     * Strings parceled one after the other near the end of the sequence.
     */
    public String unitEngineeringName;

    /** 委托方式 */
    public Integer entrustType;

    /**
     * Unlike the other id fields, which are Long, this one is an Integer; writeValue tags it as an
     * Integer and both readers cast to Integer, so changing its type means changing the field,
     * getter, setter and both casts together, or the cast throws ClassCastException on read.
     */
    public Integer specifyOrganizationId;
    // 行业id
    public Integer industryId;

    /**
     * The getters that follow return the field itself with no copy, no default and no null
     * replacement, so a getter and a direct read of the public field always give the same result.
     */
    public Integer getAbnormalReportTime() {
        return abnormalReportTime;
    }

    public String getAddress() {
        return address;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public String getAssignEndTime() {
        return assignEndTime;
    }

    public String getAssignNumber() {
        return assignNumber;
    }

    public Integer getAssignSource() {
        return assignSource;
    }

    public String getAssignStartTime() {
        return assignStartTime;
    }

    public Integer getAssignStatus() {
        return assignStatus;
    }

    public Integer getAssignWorkTime() {
        return assignWorkTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public Long getContactStaffId() {
        return contactStaffId;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public String getContactStaffTel() {
        return contactStaffTel;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public Long getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Integer getDelegateType() {
        return delegateType;
    }

    public Long getDeptId() {
        return deptId;
    }

    public Long getDeptLeaderId() {
        return deptLeaderId;
    }

    public String getDeptLeaderName() {
        return deptLeaderName;
    }

    public String getDeptLeaderTel() {
        return deptLeaderTel;
    }

    public String getDeptName() {
        return deptName;
    }

    public Long getEntId() {
        return entId;
    }

    public String getEntrustCode() {
        return entrustCode;
    }

    public Long getEntrustId() {
        return entrustId;
    }

    public Integer getEntrustType() {
        return entrustType;
    }

    public String getEquipIds() {
        return equipIds;
    }

    public String getEquipNames() {
        return equipNames;
    }

    public String getEquipNos() {
        return equipNos;
    }

    public String getFileUrls() {
        return fileUrls;
    }

    public Long getId() {
        return id;
    }

    public Long getIndividualId() {
        return individualId;
    }

    public String getIndividualName() {
        return individualName;
    }

    public String getIndividualTel() {
        return individualTel;
    }

    public Integer getIndustryId() {
        return industryId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Integer getJobNum() {
        return jobNum;
    }

    public Long getManageId() {
        return manageId;
    }

    public String getManageName() {
        return manageName;
    }

    public String getManageTel() {
        return manageTel;
    }

    public String getOrganizationAbbr() {
        return organizationAbbr;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPaymentAgreement() {
        return paymentAgreement;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public String getPendingStaffNames() {
        return pendingStaffNames;
    }

    public String getProfessionIds() {
        return professionIds;
    }

    public String getProfessionNames() {
        return professionNames;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getProjectManagerName() {
        return projectManagerName;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public Long getPunchCount() {
        return punchCount;
    }

    public String getReceive() {
        return receive;
    }

    public String getRegisterName() {
        return registerName;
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

    public String getSiteCoordinates() {
        return siteCoordinates;
    }

    public Integer getSpecifyOrganizationId() {
        return specifyOrganizationId;
    }

    public String getSpecifyOrganizationName() {
        return specifyOrganizationName;
    }

    public String getSpecifyOrganizationShowName() {
        return specifyOrganizationShowName;
    }

    public String getStaffIds() {
        return staffIds;
    }

    public String getStaffNames() {
        return staffNames;
    }

    public String getStaffTels() {
        return staffTels;
    }

    public Long getTaskId() {
        return taskId;
    }

    public String getUnitEngineeringName() {
        return unitEngineeringName;
    }

    public String getUnitEngineeringNumber() {
        return unitEngineeringNumber;
    }

    public Long getUpdateId() {
        return updateId;
    }

    public String getWorkDescription() {
        return workDescription;
    }

    public Integer getWorkloadType() {
        return workloadType;
    }

    /**
     * The setters that follow assign the argument directly, accepting null and any value without
     * checks; they have exactly the same effect as writing to the public field, and none of them
     * touches any other field.
     */
    public void setAbnormalReportTime(Integer abnormalReportTime) {
        this.abnormalReportTime = abnormalReportTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setAssignEndTime(String assignEndTime) {
        this.assignEndTime = assignEndTime;
    }

    public void setAssignNumber(String assignNumber) {
        this.assignNumber = assignNumber;
    }

    public void setAssignSource(Integer assignSource) {
        this.assignSource = assignSource;
    }

    public void setAssignStartTime(String assignStartTime) {
        this.assignStartTime = assignStartTime;
    }

    public void setAssignStatus(Integer assignStatus) {
        this.assignStatus = assignStatus;
    }

    public void setAssignWorkTime(Integer assignWorkTime) {
        this.assignWorkTime = assignWorkTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setContactStaffId(Long contactStaffId) {
        this.contactStaffId = contactStaffId;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public void setContactStaffTel(String contactStaffTel) {
        this.contactStaffTel = contactStaffTel;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(Long createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDelegateType(Integer delegateType) {
        this.delegateType = delegateType;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setDeptLeaderId(Long deptLeaderId) {
        this.deptLeaderId = deptLeaderId;
    }

    public void setDeptLeaderName(String deptLeaderName) {
        this.deptLeaderName = deptLeaderName;
    }

    public void setDeptLeaderTel(String deptLeaderTel) {
        this.deptLeaderTel = deptLeaderTel;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public void setEntrustCode(String entrustCode) {
        this.entrustCode = entrustCode;
    }

    public void setEntrustId(Long entrustId) {
        this.entrustId = entrustId;
    }

    public void setEntrustType(Integer entrustType) {
        this.entrustType = entrustType;
    }

    public void setEquipIds(String equipIds) {
        this.equipIds = equipIds;
    }

    public void setEquipNames(String equipNames) {
        this.equipNames = equipNames;
    }

    public void setEquipNos(String equipNos) {
        this.equipNos = equipNos;
    }

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIndividualId(Long individualId) {
        this.individualId = individualId;
    }

    public void setIndividualName(String individualName) {
        this.individualName = individualName;
    }

    public void setIndividualTel(String individualTel) {
        this.individualTel = individualTel;
    }

    public void setIndustryId(Integer industryId) {
        this.industryId = industryId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setJobNum(Integer jobNum) {
        this.jobNum = jobNum;
    }

    public void setManageId(Long manageId) {
        this.manageId = manageId;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    public void setManageTel(String manageTel) {
        this.manageTel = manageTel;
    }

    public void setOrganizationAbbr(String organizationAbbr) {
        this.organizationAbbr = organizationAbbr;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPaymentAgreement(String paymentAgreement) {
        this.paymentAgreement = paymentAgreement;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public void setPendingStaffNames(String pendingStaffNames) {
        this.pendingStaffNames = pendingStaffNames;
    }

    public void setProfessionIds(String professionIds) {
        this.professionIds = professionIds;
    }

    public void setProfessionNames(String professionNames) {
        this.professionNames = professionNames;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setProjectManagerName(String projectManagerName) {
        this.projectManagerName = projectManagerName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setPunchCount(Long punchCount) {
        this.punchCount = punchCount;
    }

    public void setReceive(String receive) {
        this.receive = receive;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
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

    public void setSiteCoordinates(String siteCoordinates) {
        this.siteCoordinates = siteCoordinates;
    }

    public void setSpecifyOrganizationId(Integer specifyOrganizationId) {
        this.specifyOrganizationId = specifyOrganizationId;
    }

    public void setSpecifyOrganizationName(String specifyOrganizationName) {
        this.specifyOrganizationName = specifyOrganizationName;
    }

    public void setSpecifyOrganizationShowName(String specifyOrganizationShowName) {
        this.specifyOrganizationShowName = specifyOrganizationShowName;
    }

    public void setStaffIds(String staffIds) {
        this.staffIds = staffIds;
    }

    public void setStaffNames(String staffNames) {
        this.staffNames = staffNames;
    }

    public void setStaffTels(String staffTels) {
        this.staffTels = staffTels;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setUnitEngineeringName(String unitEngineeringName) {
        this.unitEngineeringName = unitEngineeringName;
    }

    public void setUnitEngineeringNumber(String unitEngineeringNumber) {
        this.unitEngineeringNumber = unitEngineeringNumber;
    }

    public void setUpdateId(Long updateId) {
        this.updateId = updateId;
    }

    public void setWorkDescription(String workDescription) {
        this.workDescription = workDescription;
    }

    public void setWorkloadType(Integer workloadType) {
        this.workloadType = workloadType;
    }

    /**
     * Returning 0 means the flags bitmask has no CONTENTS_FILE_DESCRIPTOR bit set, which fits
     * because every field written below is a number or a String and none is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Appends every field to dest in one fixed order; the flags argument is ignored because no
     * field is itself a Parcelable that could use it. Each read path must mirror this order
     * exactly: for instance the first three entries are id, entId and projectId as tagged values,
     * followed by assignNumber as a string, so a reader that took assignNumber before projectId
     * would consume the wrong entry and shift every field after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag in front of the number, including a null tag when the field
        // is unset, which is what lets the reader give back a null Long instead of 0.
        dest.writeValue(this.id);
        dest.writeValue(this.entId);
        dest.writeValue(this.projectId);
        // Text fields use writeString, which records null distinctly from an empty string, so
        // readString returns null for a field that was null when written.
        dest.writeString(this.assignNumber);
        dest.writeString(this.staffIds);
        dest.writeString(this.entrustCode);
        dest.writeValue(this.entrustId);
        dest.writeValue(this.assignSource);
        dest.writeString(this.staffNames);
        dest.writeString(this.equipIds);
        dest.writeString(this.equipNames);
        dest.writeString(this.equipNos);
        dest.writeString(this.assignStartTime);
        dest.writeString(this.assignEndTime);
        dest.writeValue(this.assignWorkTime);
        dest.writeValue(this.jobNum);
        dest.writeValue(this.abnormalReportTime);
        // punchCount is a Long while its neighbours assignWorkTime, jobNum and abnormalReportTime
        // are Integers; the tag from writeValue keeps the two kinds apart, and the casts in both
        // readers have to match these types.
        dest.writeValue(this.punchCount);
        dest.writeValue(this.deptId);
        dest.writeString(this.address);
        dest.writeString(this.siteCoordinates);
        dest.writeString(this.professionIds);
        dest.writeString(this.siteContact);
        dest.writeString(this.siteContactPhone);
        dest.writeString(this.workDescription);
        dest.writeString(this.safetyAndTechnologyDisclosure);
        dest.writeValue(this.workloadType);
        dest.writeString(this.delFlag);
        dest.writeValue(this.createId);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeValue(this.updateId);
        // approveStatus is written as a tagged value right after updateId; both readers take it
        // back as an Integer cast at the same position.
        dest.writeValue(this.approveStatus);
        dest.writeString(this.instanceId);
        dest.writeString(this.deptName);
        dest.writeString(this.projectNumber);
        dest.writeString(this.projectName);
        dest.writeString(this.specifyOrganizationName);
        dest.writeString(this.paymentAgreement);
        dest.writeValue(this.delegateType);
        dest.writeString(this.corporateName);
        dest.writeString(this.projectAddress);
        dest.writeString(this.registerName);
        dest.writeString(this.staffTels);
        dest.writeString(this.professionNames);
        dest.writeString(this.organizationName);
        dest.writeString(this.organizationAbbr);
        dest.writeString(this.specifyOrganizationShowName);
        dest.writeValue(this.manageId);
        dest.writeString(this.manageName);
        dest.writeString(this.manageTel);
        dest.writeValue(this.contactStaffId);
        dest.writeString(this.contactStaffName);
        dest.writeString(this.contactStaffTel);
        dest.writeValue(this.deptLeaderId);
        dest.writeString(this.deptLeaderName);
        dest.writeString(this.deptLeaderTel);
        dest.writeValue(this.individualId);
        dest.writeString(this.individualName);
        dest.writeString(this.individualTel);
        dest.writeString(this.pendingStaffIds);
        dest.writeString(this.pendingStaffNames);
        dest.writeString(this.receive);
        dest.writeString(this.projectManagerName);
        // assignStatus sits between projectManagerName and completeTime in the sequence; moving it
        // here without moving it in both readers would misalign every field after it.
        dest.writeValue(this.assignStatus);
        dest.writeString(this.completeTime);
        dest.writeValue(this.taskId);
        dest.writeString(this.fileUrls);
        // The last five entries are the fields declared last; a new field is simplest to add by
        // appending it after industryId here and after industryId in both readers, which keeps the
        // positions of all earlier entries unchanged.
        dest.writeString(this.unitEngineeringNumber);
        dest.writeString(this.unitEngineeringName);
        dest.writeValue(this.entrustType);
        dest.writeValue(this.specifyOrganizationId);
        // industryId is the final entry, so it is also the last value both readers consume;
        // anything written after it must be read after it.
        dest.writeValue(this.industryId);
    }

    /**
     * Refills this existing instance from source in the same order writeToParcel used, overwriting
     * every field including ones already set; source has to be positioned at the start of this
     * object's data. The shown CREATOR goes through the Parcel constructor rather than this
     * method, so this sequence and the constructor's have to be kept identical by hand.
     */
    public void readFromParcel(Parcel source) {
        // Long.class.getClassLoader() returns null because Long comes from the bootstrap loader;
        // readValue decodes Long and Integer by the type tag writeValue stored, and the cast then
        // turns a stored null into a null field.
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.entId = (Long) source.readValue(Long.class.getClassLoader());
        this.projectId = (Long) source.readValue(Long.class.getClassLoader());
        // readString pairs with writeString; reading a string entry with readValue, or a tagged
        // value with readString, would misinterpret the data and leave every later field out of
        // step.
        this.assignNumber = source.readString();
        this.staffIds = source.readString();
        this.entrustCode = source.readString();
        this.entrustId = (Long) source.readValue(Long.class.getClassLoader());
        this.assignSource = (Integer) source.readValue(Integer.class.getClassLoader());
        this.staffNames = source.readString();
        this.equipIds = source.readString();
        this.equipNames = source.readString();
        this.equipNos = source.readString();
        this.assignStartTime = source.readString();
        this.assignEndTime = source.readString();
        this.assignWorkTime = (Integer) source.readValue(Integer.class.getClassLoader());
        this.jobNum = (Integer) source.readValue(Integer.class.getClassLoader());
        this.abnormalReportTime = (Integer) source.readValue(Integer.class.getClassLoader());
        this.punchCount = (Long) source.readValue(Long.class.getClassLoader());
        this.deptId = (Long) source.readValue(Long.class.getClassLoader());
        this.address = source.readString();
        this.siteCoordinates = source.readString();
        this.professionIds = source.readString();
        this.siteContact = source.readString();
        this.siteContactPhone = source.readString();
        this.workDescription = source.readString();
        this.safetyAndTechnologyDisclosure = source.readString();
        this.workloadType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.delFlag = source.readString();
        this.createId = (Long) source.readValue(Long.class.getClassLoader());
        this.createBy = source.readString();
        this.createTime = source.readString();
        this.updateId = (Long) source.readValue(Long.class.getClassLoader());
        this.approveStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.instanceId = source.readString();
        this.deptName = source.readString();
        this.projectNumber = source.readString();
        this.projectName = source.readString();
        this.specifyOrganizationName = source.readString();
        this.paymentAgreement = source.readString();
        this.delegateType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.corporateName = source.readString();
        this.projectAddress = source.readString();
        this.registerName = source.readString();
        this.staffTels = source.readString();
        this.professionNames = source.readString();
        this.organizationName = source.readString();
        this.organizationAbbr = source.readString();
        this.specifyOrganizationShowName = source.readString();
        this.manageId = (Long) source.readValue(Long.class.getClassLoader());
        this.manageName = source.readString();
        this.manageTel = source.readString();
        this.contactStaffId = (Long) source.readValue(Long.class.getClassLoader());
        this.contactStaffName = source.readString();
        this.contactStaffTel = source.readString();
        this.deptLeaderId = (Long) source.readValue(Long.class.getClassLoader());
        this.deptLeaderName = source.readString();
        this.deptLeaderTel = source.readString();
        this.individualId = (Long) source.readValue(Long.class.getClassLoader());
        this.individualName = source.readString();
        this.individualTel = source.readString();
        this.pendingStaffIds = source.readString();
        this.pendingStaffNames = source.readString();
        this.receive = source.readString();
        this.projectManagerName = source.readString();
        this.assignStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.completeTime = source.readString();
        this.taskId = (Long) source.readValue(Long.class.getClassLoader());
        this.fileUrls = source.readString();
        this.unitEngineeringNumber = source.readString();
        this.unitEngineeringName = source.readString();
        // The final three tagged values come back as Integers in the order entrustType,
        // specifyOrganizationId, industryId, matching the last three writeValue calls.
        this.entrustType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.specifyOrganizationId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.industryId = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    /**
     * Leaves every field null; this is the constructor for building a record by hand or filling it
     * through the setters or public fields.
     */
    public ProjectAssignBean() {
    }

    /**
     * Rebuilds an instance by reading the parcel in exactly the order writeToParcel wrote it; this
     * is the path CREATOR uses, so any field added, removed or reordered in writeToParcel must be
     * changed here at the same position. Fields the writer put down as null come back as null,
     * since readValue returns null for a null tag and readString returns null for a null string.
     */
    public ProjectAssignBean(Parcel in) {
        // As in readFromParcel, the class loader passed here is null, and the Long is recovered
        // from the type tag stored by writeValue; a non-Long value at this position would make the
        // cast throw ClassCastException.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.entId = (Long) in.readValue(Long.class.getClassLoader());
        this.projectId = (Long) in.readValue(Long.class.getClassLoader());
        // assignNumber is the first String in the sequence, after three tagged Long values; the
        // reader must switch from readValue to readString at exactly this point.
        this.assignNumber = in.readString();
        this.staffIds = in.readString();
        this.entrustCode = in.readString();
        this.entrustId = (Long) in.readValue(Long.class.getClassLoader());
        this.assignSource = (Integer) in.readValue(Integer.class.getClassLoader());
        this.staffNames = in.readString();
        this.equipIds = in.readString();
        this.equipNames = in.readString();
        this.equipNos = in.readString();
        this.assignStartTime = in.readString();
        this.assignEndTime = in.readString();
        this.assignWorkTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.jobNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.abnormalReportTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.punchCount = (Long) in.readValue(Long.class.getClassLoader());
        this.deptId = (Long) in.readValue(Long.class.getClassLoader());
        this.address = in.readString();
        this.siteCoordinates = in.readString();
        this.professionIds = in.readString();
        this.siteContact = in.readString();
        this.siteContactPhone = in.readString();
        this.workDescription = in.readString();
        this.safetyAndTechnologyDisclosure = in.readString();
        // workloadType is read as a tagged Integer between the safety disclosure text and delFlag,
        // matching its position in writeToParcel.
        this.workloadType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.delFlag = in.readString();
        this.createId = (Long) in.readValue(Long.class.getClassLoader());
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateId = (Long) in.readValue(Long.class.getClassLoader());
        this.approveStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.instanceId = in.readString();
        this.deptName = in.readString();
        this.projectNumber = in.readString();
        this.projectName = in.readString();
        this.specifyOrganizationName = in.readString();
        this.paymentAgreement = in.readString();
        this.delegateType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.corporateName = in.readString();
        this.projectAddress = in.readString();
        this.registerName = in.readString();
        this.staffTels = in.readString();
        this.professionNames = in.readString();
        this.organizationName = in.readString();
        this.organizationAbbr = in.readString();
        this.specifyOrganizationShowName = in.readString();
        // The manager, contact staff, department leader and individual groups each follow the same
        // pattern of a Long id read with readValue and then a name and a phone number read with
        // readString, so their internal order must stay id, name, phone.
        this.manageId = (Long) in.readValue(Long.class.getClassLoader());
        this.manageName = in.readString();
        this.manageTel = in.readString();
        this.contactStaffId = (Long) in.readValue(Long.class.getClassLoader());
        this.contactStaffName = in.readString();
        this.contactStaffTel = in.readString();
        this.deptLeaderId = (Long) in.readValue(Long.class.getClassLoader());
        this.deptLeaderName = in.readString();
        this.deptLeaderTel = in.readString();
        this.individualId = (Long) in.readValue(Long.class.getClassLoader());
        this.individualName = in.readString();
        this.individualTel = in.readString();
        this.pendingStaffIds = in.readString();
        this.pendingStaffNames = in.readString();
        this.receive = in.readString();
        this.projectManagerName = in.readString();
        this.assignStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.completeTime = in.readString();
        this.taskId = (Long) in.readValue(Long.class.getClassLoader());
        this.fileUrls = in.readString();
        this.unitEngineeringNumber = in.readString();
        this.unitEngineeringName = in.readString();
        // These last three reads must stay in the order entrustType, specifyOrganizationId,
        // industryId, matching the final three writeValue calls; reading past industryId would run
        // into whatever data follows this object in the parcel.
        this.entrustType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.specifyOrganizationId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.industryId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this field by name through reflection when it reads a ProjectAssignBean out of
     * a Parcel or Bundle; it must stay public, static and final with exactly this name.
     */
    public static final Parcelable.Creator<ProjectAssignBean> CREATOR = new Parcelable.Creator<ProjectAssignBean>() {
        // Delegates the whole read to the Parcel constructor, so the field order used on unparcel
        // is the one in that constructor, not the one in readFromParcel.
        @Override
        public ProjectAssignBean createFromParcel(Parcel source) {
            return new ProjectAssignBean(source);
        }

        // Returns an array of the requested size with every slot null; Parcel uses it to allocate
        // typed arrays before filling each slot through createFromParcel, and a size of 0 gives an
        // empty array.
        @Override
        public ProjectAssignBean[] newArray(int size) {
            return new ProjectAssignBean[size];
        }
    };
}
