/*
 * Holds one entrust record as public fields with matching getters and setters: its codes and
 * categories, the client, witness and sampler, sample and report handling, a nested project and a
 * list of departments. It can also be passed between Android components as a Parcelable.
 * writeToParcel flattens the fields in one fixed sequence. The Parcel constructor (reached through
 * CREATOR) and readFromParcel read them back in that same sequence, so all three must change
 * together. Boxed Long and Integer fields go through writeValue/readValue so a null survives the
 * trip, while entrustType is a plain int.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is public, so code that assigns a field directly and code that calls its setter
 * touch the same storage; the parcel methods also read and write the fields directly rather than
 * through the accessors.
 */
public class EntrustInfoBean implements Parcelable {

    /**
     * Leaves every object field null and entrustType at 0; it reads nothing, unlike the Parcel
     * constructor further down, which fills every field from a parcel.
     */
    public EntrustInfoBean() {
    }

    /**
     * Boxed Long rather than long, so an unset id stays null instead of 0, and writeValue keeps
     * that null when the object is parcelled.
     */
    public Long id;

    public Long getCategoryId() {
        return categoryId;
    }

    public Long entId;
    /**
     * 机构id
     */
    public Long organizationId;
    /**
     * 行业
     */
    public Long industryId;
    /**
     * 行业名称
     */
    public String industryName;
    /**
     * 委托类型（一级）
     */
    public Long categoryId;
    /**
     * 委托类型（二级）
     */
    public String parentCategoryName;
    /**
     * 委托类型（三级）
     */
    public String categoryName;
    /**
     * 线上委托id
     */
    public Long onlineEntrustId;
    /**
     * 委托编号
     */
    public String entrustCode;
    /**
     * 委托单位
     */
    public String entrustUnit;
    /**
     * 监督机构
     */
    public String supervisionUnit;
    /**
     * projectId, projectStatus and settlementStatus are boxed like the other id and count fields,
     * so they are parcelled with writeValue and a missing value comes back as null, not 0.
     */
    public Long projectId;
    public Integer projectStatus;
    public Integer settlementStatus;
    /**
     * 项目名称
     */
    public String projectName;
    /**
     * 项目编号
     */
    public String projectNumber;
    /**
     * 指定机构
     */
    public Long specifyOrganizationId;
    /**
     * 单位工程ID
     */
    public Long unitEngineeringId;
    /**
     * 工程名称
     */
    public String engineeringName;
    /**
     * 工程编号
     */
    public String engineeringNumber;
    /**
     * 委托方
     */
    public String entrustClient;
    /**
     * 委托方联系人电话
     */
    public String entrustClientTel;
    /**
     * 委托日期
     */
    public String entrustDate;
    /**
     * 见证单位
     */
    public String witnessUnit;
    /**
     * 送样人
     */
    public String samplerName;
    /**
     * 送样人电话
     */
    public String samplerTel;
    /**
     * 见证人
     */
    public String witnessName;
    /**
     * 上岗证编号
     */
    public String witnessCertificateNumber;
    /**
     * 受托（转包）单位ID
     */
    public Long entrustOrganizationId;
    /**
     * 受托（转包）单位
     */
    public String entrustOrganizationName;
    /**
     * 样品来源
     */
    public String sampleSource;
    /**
     * 样品来源名称
     */
    public String sampleSourceName;
    /**
     * 检测类别
     */
    public String detectionType;
    /**
     * 检测类别名称
     */
    public String detectionTypeName;
    /**
     * 接收日期
     */
    public String receivedDate;
    /**
     * 检测费用
     */
    public String detectionCharge;
    /**
     * 报告领取方式
     */
    public String reportCollectType;
    /**
     * 报告领取方式名称
     */
    public String reportCollectTypeName;
    /**
     * 报告领取人
     */
    public String reportReceiver;
    /**
     * 报告领取人联系电话
     */
    public String reportReceiverTel;
    /**
     * 报告承诺日期
     */
    public String reportCommitmentDate;
    /**
     * 样品处置方式
     */
    public String sampleTreatmentType;
    /**
     * 样品处置方式名称
     */
    public String sampleTreatmentTypeName;
    /**
     * 客户要求
     */
    public String clientRequirement;
    /**
     * 拟稿人
     */
    public String draftName;
    /**
     * 是否邮寄
     */
    public String isPost;
    /**
     * 样品数量
     */
    public Integer sampleCount;
    /**
     * 删除标记
     */
    public String delFlag;
    /**
     * 创建人id
     */
    public Long createId;
    /**
     * 创建人
     */
    public String createBy;
    /**
     * 创建时间
     */
    public String createTime;
    /**
     * 机构名称
     */
    public String organizationName;
    /**
     * 附件id
     */
    public String fileIds;
    /**
     * Nested project record; writeToParcel hands it to writeParcelable, so PunchProjectBean has to
     * implement Parcelable, and a null project is read back as null.
     */
    public PunchProjectBean zyoaProjectInfo;
    /**
     * 参检部门
     */
    public List<DeptBean> deptVOS;
    /**
     * 委托类型
     */
    public int entrustType;

    /**
     * entrustType is a primitive int: it cannot be null, reads as 0 until set, and is parcelled
     * with writeInt as the very last value.
     */
    public void setEntrustType(int entrustType) {
        this.entrustType = entrustType;
    }

    public int getEntrustType() {
        return entrustType;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list are seen through
     * getDeptVOS and are parcelled with this object.
     */
    public void setDeptVOS(List<DeptBean> deptVOS) {
        this.deptVOS = deptVOS;
    }

    public List<DeptBean> getDeptVOS() {
        return deptVOS;
    }

    public void setDetectionTypeName(String detectionTypeName) {
        this.detectionTypeName = detectionTypeName;
    }

    public String getDetectionTypeName() {
        return detectionTypeName;
    }

    public void setReportCollectTypeName(String reportCollectTypeName) {
        this.reportCollectTypeName = reportCollectTypeName;
    }

    public String getReportCollectTypeName() {
        return reportCollectTypeName;
    }

    public void setSampleTreatmentTypeName(String sampleTreatmentTypeName) {
        this.sampleTreatmentTypeName = sampleTreatmentTypeName;
    }

    public String getSampleTreatmentTypeName() {
        return sampleTreatmentTypeName;
    }

    public void setZyoaProjectInfo(PunchProjectBean zyoaProjectInfo) {
        this.zyoaProjectInfo = zyoaProjectInfo;
    }

    public PunchProjectBean getZyoaProjectInfo() {
        return zyoaProjectInfo;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setParentCategoryName(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public Integer getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(Integer projectStatus) {
        this.projectStatus = projectStatus;
    }

    public Integer getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(Integer settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEntId() {
        return entId;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getIndustryId() {
        return industryId;
    }

    public void setIndustryId(Long industryId) {
        this.industryId = industryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getOnlineEntrustId() {
        return onlineEntrustId;
    }

    public void setOnlineEntrustId(Long onlineEntrustId) {
        this.onlineEntrustId = onlineEntrustId;
    }

    public String getEntrustCode() {
        return entrustCode;
    }

    public void setEntrustCode(String entrustCode) {
        this.entrustCode = entrustCode;
    }

    public String getEntrustUnit() {
        return entrustUnit;
    }

    public void setEntrustUnit(String entrustUnit) {
        this.entrustUnit = entrustUnit;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Long getSpecifyOrganizationId() {
        return specifyOrganizationId;
    }

    public void setSpecifyOrganizationId(Long specifyOrganizationId) {
        this.specifyOrganizationId = specifyOrganizationId;
    }

    public Long getUnitEngineeringId() {
        return unitEngineeringId;
    }

    public void setUnitEngineeringId(Long unitEngineeringId) {
        this.unitEngineeringId = unitEngineeringId;
    }

    public String getEngineeringName() {
        return engineeringName;
    }

    public void setEngineeringName(String engineeringName) {
        this.engineeringName = engineeringName;
    }

    public String getEngineeringNumber() {
        return engineeringNumber;
    }

    public void setEngineeringNumber(String engineeringNumber) {
        this.engineeringNumber = engineeringNumber;
    }

    public String getEntrustClient() {
        return entrustClient;
    }

    public void setEntrustClient(String entrustClient) {
        this.entrustClient = entrustClient;
    }

    public String getEntrustClientTel() {
        return entrustClientTel;
    }

    public void setEntrustClientTel(String entrustClientTel) {
        this.entrustClientTel = entrustClientTel;
    }

    public String getEntrustDate() {
        return entrustDate;
    }

    public void setEntrustDate(String entrustDate) {
        this.entrustDate = entrustDate;
    }

    public String getWitnessUnit() {
        return witnessUnit;
    }

    public void setWitnessUnit(String witnessUnit) {
        this.witnessUnit = witnessUnit;
    }

    public String getSamplerName() {
        return samplerName;
    }

    public void setSamplerName(String samplerName) {
        this.samplerName = samplerName;
    }

    public String getSamplerTel() {
        return samplerTel;
    }

    public void setSamplerTel(String samplerTel) {
        this.samplerTel = samplerTel;
    }

    public String getWitnessName() {
        return witnessName;
    }

    public void setWitnessName(String witnessName) {
        this.witnessName = witnessName;
    }

    public String getWitnessCertificateNumber() {
        return witnessCertificateNumber;
    }

    public void setWitnessCertificateNumber(String witnessCertificateNumber) {
        this.witnessCertificateNumber = witnessCertificateNumber;
    }

    public Long getEntrustOrganizationId() {
        return entrustOrganizationId;
    }

    public void setEntrustOrganizationId(Long entrustOrganizationId) {
        this.entrustOrganizationId = entrustOrganizationId;
    }

    public String getEntrustOrganizationName() {
        return entrustOrganizationName;
    }

    public void setEntrustOrganizationName(String entrustOrganizationName) {
        this.entrustOrganizationName = entrustOrganizationName;
    }

    public String getSampleSource() {
        return sampleSource;
    }

    public void setSampleSource(String sampleSource) {
        this.sampleSource = sampleSource;
    }

    public String getSampleSourceName() {
        return sampleSourceName;
    }

    public void setSampleSourceName(String sampleSourceName) {
        this.sampleSourceName = sampleSourceName;
    }

    public String getDetectionType() {
        return detectionType;
    }

    public void setDetectionType(String detectionType) {
        this.detectionType = detectionType;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    public String getDetectionCharge() {
        return detectionCharge;
    }

    public void setDetectionCharge(String detectionCharge) {
        this.detectionCharge = detectionCharge;
    }

    public String getReportCollectType() {
        return reportCollectType;
    }

    public void setReportCollectType(String reportCollectType) {
        this.reportCollectType = reportCollectType;
    }

    public String getReportReceiver() {
        return reportReceiver;
    }

    public void setReportReceiver(String reportReceiver) {
        this.reportReceiver = reportReceiver;
    }

    public String getReportReceiverTel() {
        return reportReceiverTel;
    }

    public void setReportReceiverTel(String reportReceiverTel) {
        this.reportReceiverTel = reportReceiverTel;
    }

    public String getReportCommitmentDate() {
        return reportCommitmentDate;
    }

    public void setReportCommitmentDate(String reportCommitmentDate) {
        this.reportCommitmentDate = reportCommitmentDate;
    }

    public String getSampleTreatmentType() {
        return sampleTreatmentType;
    }

    public void setSampleTreatmentType(String sampleTreatmentType) {
        this.sampleTreatmentType = sampleTreatmentType;
    }

    public String getClientRequirement() {
        return clientRequirement;
    }

    public void setClientRequirement(String clientRequirement) {
        this.clientRequirement = clientRequirement;
    }

    public String getDraftName() {
        return draftName;
    }

    public void setDraftName(String draftName) {
        this.draftName = draftName;
    }

    public String getIsPost() {
        return isPost;
    }

    public void setIsPost(String isPost) {
        this.isPost = isPost;
    }

    public Integer getSampleCount() {
        return sampleCount;
    }

    public void setSampleCount(Integer sampleCount) {
        this.sampleCount = sampleCount;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getFileIds() {
        return fileIds;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public String getSupervisionUnit() {
        return supervisionUnit;
    }

    public void setSupervisionUnit(String supervisionUnit) {
        this.supervisionUnit = supervisionUnit;
    }

    /**
     * Returning 0 tells the framework this object's parcelled form carries no special contents
     * such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed sequence that differs from declaration order, and the two
     * readers must match it slot for slot, because a parcel holds no field names. For example,
     * with id = 5, projectStatus = null and entrustType = 2, the parcel holds a tagged 5 first, a
     * null tag in the projectStatus slot and the int 2 at the end; reading returns 5, null and 2.
     * Adding a field means adding it at the same position here, in the Parcel constructor and in
     * readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, which is what lets a null Long come back
        // as null; these slots must be read with readValue and cast to the same boxed type.
        dest.writeValue(this.id);
        dest.writeValue(this.entId);
        dest.writeValue(this.organizationId);
        dest.writeValue(this.industryId);
        // writeString accepts null and readString returns it as null, so the String fields need no
        // separate tag.
        dest.writeString(this.industryName);
        dest.writeValue(this.categoryId);
        dest.writeString(this.parentCategoryName);
        dest.writeString(this.categoryName);
        dest.writeValue(this.onlineEntrustId);
        dest.writeString(this.entrustCode);
        dest.writeString(this.entrustUnit);
        dest.writeValue(this.projectId);
        dest.writeValue(this.projectStatus);
        dest.writeValue(this.settlementStatus);
        dest.writeString(this.projectName);
        dest.writeString(this.projectNumber);
        dest.writeValue(this.specifyOrganizationId);
        dest.writeValue(this.unitEngineeringId);
        dest.writeString(this.engineeringName);
        dest.writeString(this.engineeringNumber);
        dest.writeString(this.entrustClient);
        dest.writeString(this.entrustClientTel);
        dest.writeString(this.entrustDate);
        dest.writeString(this.witnessUnit);
        dest.writeString(this.samplerName);
        dest.writeString(this.samplerTel);
        dest.writeString(this.witnessName);
        dest.writeString(this.witnessCertificateNumber);
        dest.writeValue(this.entrustOrganizationId);
        dest.writeString(this.entrustOrganizationName);
        dest.writeString(this.sampleSource);
        dest.writeString(this.sampleSourceName);
        dest.writeString(this.detectionType);
        dest.writeString(this.detectionTypeName);
        dest.writeString(this.receivedDate);
        // supervisionUnit goes here, after receivedDate, not where it is declared; both readers
        // take it at this same position, and moving it on only one side would hand the
        // neighbouring Strings to the wrong fields.
        dest.writeString(this.supervisionUnit);
        dest.writeString(this.detectionCharge);
        dest.writeString(this.reportCollectType);
        dest.writeString(this.reportCollectTypeName);
        dest.writeString(this.reportReceiver);
        dest.writeString(this.reportReceiverTel);
        dest.writeString(this.reportCommitmentDate);
        dest.writeString(this.sampleTreatmentType);
        dest.writeString(this.sampleTreatmentTypeName);
        dest.writeString(this.clientRequirement);
        dest.writeString(this.draftName);
        dest.writeString(this.isPost);
        dest.writeValue(this.sampleCount);
        dest.writeString(this.delFlag);
        dest.writeValue(this.createId);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.organizationName);
        dest.writeString(this.fileIds);
        // The flags are passed on to the nested object's own writeToParcel.
        dest.writeParcelable(this.zyoaProjectInfo, flags);
        // writeList records a count and then writes each DeptBean through writeValue, so DeptBean
        // has to be a type that Parcel can write.
        dest.writeList(this.deptVOS);
        // Raw int with no type tag, so the readers must take this slot with readInt, not
        // readValue.
        dest.writeInt(this.entrustType);
    }

    /**
     * Refills this existing object from a parcel, using the same sequence as the Parcel
     * constructor. The parcel must be positioned at the start of data produced by writeToParcel,
     * or each field receives its neighbour's value. Every field is overwritten, including ones set
     * before the call.
     */
    public void readFromParcel(Parcel source) {
        // The cast expects the boxed type that writeValue recorded in this slot; a slot read out
        // of sequence can fail here with ClassCastException instead of silently mixing values.
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.entId = (Long) source.readValue(Long.class.getClassLoader());
        this.organizationId = (Long) source.readValue(Long.class.getClassLoader());
        this.industryId = (Long) source.readValue(Long.class.getClassLoader());
        this.industryName = source.readString();
        this.categoryId = (Long) source.readValue(Long.class.getClassLoader());
        this.parentCategoryName = source.readString();
        this.categoryName = source.readString();
        this.onlineEntrustId = (Long) source.readValue(Long.class.getClassLoader());
        this.entrustCode = source.readString();
        this.entrustUnit = source.readString();
        this.projectId = (Long) source.readValue(Long.class.getClassLoader());
        this.projectStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.settlementStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.projectName = source.readString();
        this.projectNumber = source.readString();
        this.specifyOrganizationId = (Long) source.readValue(Long.class.getClassLoader());
        this.unitEngineeringId = (Long) source.readValue(Long.class.getClassLoader());
        this.engineeringName = source.readString();
        this.engineeringNumber = source.readString();
        this.entrustClient = source.readString();
        this.entrustClientTel = source.readString();
        this.entrustDate = source.readString();
        this.witnessUnit = source.readString();
        this.samplerName = source.readString();
        this.samplerTel = source.readString();
        this.witnessName = source.readString();
        this.witnessCertificateNumber = source.readString();
        this.entrustOrganizationId = (Long) source.readValue(Long.class.getClassLoader());
        this.entrustOrganizationName = source.readString();
        this.sampleSource = source.readString();
        this.sampleSourceName = source.readString();
        this.detectionType = source.readString();
        this.detectionTypeName = source.readString();
        this.receivedDate = source.readString();
        // Read at the position writeToParcel uses for supervisionUnit, right after receivedDate.
        this.supervisionUnit = source.readString();
        this.detectionCharge = source.readString();
        this.reportCollectType = source.readString();
        this.reportCollectTypeName = source.readString();
        this.reportReceiver = source.readString();
        this.reportReceiverTel = source.readString();
        this.reportCommitmentDate = source.readString();
        this.sampleTreatmentType = source.readString();
        this.sampleTreatmentTypeName = source.readString();
        this.clientRequirement = source.readString();
        this.draftName = source.readString();
        this.isPost = source.readString();
        this.sampleCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.delFlag = source.readString();
        this.createId = (Long) source.readValue(Long.class.getClassLoader());
        this.createBy = source.readString();
        this.createTime = source.readString();
        this.organizationName = source.readString();
        this.fileIds = source.readString();
        // Passes PunchProjectBean's class loader so readParcelable can load that class by name
        // when it rebuilds the nested object.
        this.zyoaProjectInfo = source.readParcelable(PunchProjectBean.class.getClassLoader());
        // A fresh list is made before readList fills it, so deptVOS is non-null after reading even
        // when no list was written, and any list held before the call is replaced rather than
        // appended to.
        this.deptVOS = new ArrayList<>();
        source.readList(this.deptVOS, DeptBean.class.getClassLoader());
        // Last slot, matching the writeInt that ends writeToParcel.
        this.entrustType = source.readInt();
    }

    /**
     * Builds a new object by reading the sequence writeToParcel writes. Its body matches
     * readFromParcel step for step, so a change to the sequence must be made in both, as well as
     * in writeToParcel.
     */
    public EntrustInfoBean(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.entId = (Long) in.readValue(Long.class.getClassLoader());
        this.organizationId = (Long) in.readValue(Long.class.getClassLoader());
        this.industryId = (Long) in.readValue(Long.class.getClassLoader());
        this.industryName = in.readString();
        this.categoryId = (Long) in.readValue(Long.class.getClassLoader());
        this.parentCategoryName = in.readString();
        this.categoryName = in.readString();
        this.onlineEntrustId = (Long) in.readValue(Long.class.getClassLoader());
        this.entrustCode = in.readString();
        this.entrustUnit = in.readString();
        this.projectId = (Long) in.readValue(Long.class.getClassLoader());
        this.projectStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.settlementStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.projectName = in.readString();
        this.projectNumber = in.readString();
        this.specifyOrganizationId = (Long) in.readValue(Long.class.getClassLoader());
        this.unitEngineeringId = (Long) in.readValue(Long.class.getClassLoader());
        this.engineeringName = in.readString();
        this.engineeringNumber = in.readString();
        this.entrustClient = in.readString();
        this.entrustClientTel = in.readString();
        this.entrustDate = in.readString();
        this.witnessUnit = in.readString();
        this.samplerName = in.readString();
        this.samplerTel = in.readString();
        this.witnessName = in.readString();
        this.witnessCertificateNumber = in.readString();
        this.entrustOrganizationId = (Long) in.readValue(Long.class.getClassLoader());
        this.entrustOrganizationName = in.readString();
        this.sampleSource = in.readString();
        this.sampleSourceName = in.readString();
        this.detectionType = in.readString();
        this.detectionTypeName = in.readString();
        this.receivedDate = in.readString();
        // supervisionUnit is read here, after receivedDate, to match its position in
        // writeToParcel.
        this.supervisionUnit = in.readString();
        this.detectionCharge = in.readString();
        this.reportCollectType = in.readString();
        this.reportCollectTypeName = in.readString();
        this.reportReceiver = in.readString();
        this.reportReceiverTel = in.readString();
        this.reportCommitmentDate = in.readString();
        this.sampleTreatmentType = in.readString();
        this.sampleTreatmentTypeName = in.readString();
        this.clientRequirement = in.readString();
        this.draftName = in.readString();
        this.isPost = in.readString();
        this.sampleCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.delFlag = in.readString();
        this.createId = (Long) in.readValue(Long.class.getClassLoader());
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.organizationName = in.readString();
        this.fileIds = in.readString();
        this.zyoaProjectInfo = in.readParcelable(PunchProjectBean.class.getClassLoader());
        // As in readFromParcel, the list is created first so readList has a target and deptVOS is
        // never left null.
        this.deptVOS = new ArrayList<>();
        in.readList(this.deptVOS, DeptBean.class.getClassLoader());
        this.entrustType = in.readInt();
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds an
     * EntrustInfoBean from a parcel; createFromParcel delegates to the Parcel constructor, not to
     * readFromParcel.
     */
    public static final Creator<EntrustInfoBean> CREATOR = new Creator<EntrustInfoBean>() {
        @Override
        public EntrustInfoBean createFromParcel(Parcel source) {
            return new EntrustInfoBean(source);
        }

        @Override
        public EntrustInfoBean[] newArray(int size) {
            return new EntrustInfoBean[size];
        }
    };
}
