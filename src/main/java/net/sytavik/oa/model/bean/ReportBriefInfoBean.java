/*
 * Holds the brief record of one report as public fields and carries it between Android components
 * through the Parcelable mechanism. writeToParcel flattens every field into a Parcel in one fixed
 * order, and CREATOR rebuilds a bean through the Parcel constructor, which reads the fields back
 * in that same order; readFromParcel repeats the same read sequence onto an existing instance.
 * Nullable numbers go through writeValue/readValue, strings through writeString/readString, and
 * the single Date field is encoded as a long with -1 meaning null. The write and the two read
 * sequences share only the Parcel's read position, so they must stay aligned field for field.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Every field is public and of a boxed or reference type, so a fresh instance holds null
 * everywhere. Callers may read or assign fields directly as well as through the accessors, and
 * both routes touch the same storage.
 */
public class ReportBriefInfoBean implements Parcelable {


    /**
     * id
     */
    public Long id;

    /**
     * 组织id
     */
    public Long entId;

    /**
     * 专业id
     */
    public Long professionId;

    /**
     * 项目id
     */
    public Long projectId;

    /**
     * 报告类型
     */
    public Integer reportType;

    /**
     * 份数
     */
    public Integer takeNumber;

    /**
     * 报告编号
     */
    public String reportNumber;

    /**
     * 委托单编号（外部委托单id）
     */
    public Long trustCodeId;

    /**
     * 外部委托单编号
     */
    public String trustCode;

    /**
     * 报告名称
     */
    public String reportName;

    /**
     * 编制人
     */
    public Long editor;

    /**
     * 审核人
     */
    public Long editorSecond;

    /**
     * 编制人名称
     */
    public String editorName;

    /**
     * 审核人名称
     */
    public String editorSecondName;

    /**
     * 部门ID
     */
    public Long deptId;

    /**
     * 取件人
     */
    public Long takePerson;

    /**
     * 取件人名称
     */
    public String takePersonName;

    /**
     * 完成日期
     */
    public String finishDate;

    /**
     * 备注信息
     */
    public String noteInfo;

    /**
     * 存放位置
     */
    public String placeForStorage;

    /**
     * 归档编号
     */
    public Long storageNumber;

    /**
     * 附件
     */
    public String accessory;

    /**
     * 审批流程状态
     */
    public Integer reportStatus;

    /**
     * 审批状态
     */
    public Integer approveStatus;

    /**
     * 审批人
     */
    public String approveId;

    /**
     * 审批人Name
     */
    public String approveName;

    /**
     * 流程实例id
     */
    public String instanceId;

    /**
     * 下发报告报告末级岗位办结时间
     */
    public String finallyJobEndTime;

    /**
     * 字段是否删除
     */
    public String delFlag;

    /**
     * 更新用户id
     */
    public Long updateId;

    /**
     * 下次检测日期
     */
    public String nextDetectionDate;

    /**
     * 是否需要等保
     */
    public Integer isSecurity;

    /**
     * 数字认证code
     */
    public Long reportSecurityCode;

    /**
     * 等保跳转页面
     */
    public Integer reportSecurityCodePageType;

    /**
     * 专业名称
     */
    public String professionName;

    /**
     * 归档条件
     */
    public Integer fileStatus;

    /**
     * 项目经理审核（我司）报告审批状态
     */
    public Long modifiApproveStatus;

    /**
     * 归档日期
     */
    public Date archiveDate;

    /**
     * 项目名称
     */
    public String projectName;

    /**
     * 项目编号
     */
    public String projectNumber;

    /**
     * 企业名称
     */
    public String corporateName;

    /**
     * 联系人
     */
    public String contactStaffName;

    /**
     * 管理处
     */
    public String manageName;

    /**
     * 份数
     */
    public Integer reportCount;

    /**
     * 指定机构
     */
    public String specifyOrganizationName;

    /**
     * 指定机构简称
     */
    public String organizationAbbr;

    /**
     * 指定机构全称
     */
    public String organizationName;

    /**
     * 指定机构简称
     */
    public String specifyOrganizationShowName;

    /**
     * 委托方约定出发时间
     */
    public String departureTime;

    /**
     * 寄送方式
     */
    public Integer sendType;

    /**
     * 我司参与人
     */
    public String myCompanyRetainern;

    /**
     * 外部委托单所有人
     */
    public String ownerInvitePeople;

    /**
     * 寄送状态
     */
    public Integer sendStatus;

    /**
     * 部门名称
     */
    public String deptName;

    /**
     * This field and the three below come last in all three parcel sequences, after deptName and
     * in the order declared here; it is parcelled as a nullable string.
     */
    public String pendingStaffIds;

    /**
     * Parcelled as a string directly after pendingStaffIds; nothing in the bean checks that the
     * two strings line up with each other.
     */
    public String pendingStaffNames;

    /**
     * A boxed Integer, so a null value survives parcelling through writeValue and reads back as
     * null rather than 0.
     */
    public Integer whetherStamp;

    /**
     * Kept as a String rather than a Date, so unlike archiveDate it travels through
     * writeString/readString with no -1 sentinel; it is the final value written and read.
     */
    public String createTime;

    /**
     * Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit defined
     * by Parcelable is never reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework looks up this public static field by name when unparcelling.
     * createFromParcel delegates to the Parcel constructor, so any change to the field layout must
     * be made there as well.
     */
    public static final Creator<ReportBriefInfoBean> CREATOR = new Creator<ReportBriefInfoBean>() {
        @Override
        public ReportBriefInfoBean createFromParcel(Parcel source) {
            // Each call allocates a new bean, so unparcelled copies never share an instance with
            // each other or with the sender.
            return new ReportBriefInfoBean(source);
        }

        // Returns an array of the requested length whose slots are all null, for when a Parcel
        // holds an array of these beans.
        @Override
        public ReportBriefInfoBean[] newArray(int size) {
            return new ReportBriefInfoBean[size];
        }
    };

    /**
     * The accessors below are plain reads of the public fields with no defaults or conversion, so
     * each returns null for a field that was never set or was parcelled as null.
     */
    public String getAccessory() {
        return accessory;
    }

    public String getApproveId() {
        return approveId;
    }

    public String getApproveName() {
        return approveName;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    /**
     * Returns the stored Date reference itself, so a caller who mutates it also changes this
     * bean's archiveDate.
     */
    public Date getArchiveDate() {
        return archiveDate;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public Long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public Long getEditor() {
        return editor;
    }

    public String getEditorName() {
        return editorName;
    }

    public Long getEditorSecond() {
        return editorSecond;
    }

    public String getEditorSecondName() {
        return editorSecondName;
    }

    public Long getEntId() {
        return entId;
    }

    public Integer getFileStatus() {
        return fileStatus;
    }

    public String getFinallyJobEndTime() {
        return finallyJobEndTime;
    }

    public String getFinishDate() {
        return finishDate;
    }

    /**
     * id is a boxed Long, so callers that unbox or compare it must handle null for beans built
     * with the no-argument constructor.
     */
    public Long getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Returns the raw Integer; the bean gives its values no meaning and does not turn null into a
     * false-like default.
     */
    public Integer getIsSecurity() {
        return isSecurity;
    }

    public String getManageName() {
        return manageName;
    }

    public Long getModifiApproveStatus() {
        return modifiApproveStatus;
    }

    public String getMyCompanyRetainern() {
        return myCompanyRetainern;
    }

    public String getNextDetectionDate() {
        return nextDetectionDate;
    }

    public String getNoteInfo() {
        return noteInfo;
    }

    public String getOrganizationAbbr() {
        return organizationAbbr;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOwnerInvitePeople() {
        return ownerInvitePeople;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public String getPendingStaffNames() {
        return pendingStaffNames;
    }

    public String getPlaceForStorage() {
        return placeForStorage;
    }

    public Long getProfessionId() {
        return professionId;
    }

    public String getProfessionName() {
        return professionName;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public Integer getReportCount() {
        return reportCount;
    }

    public String getReportName() {
        return reportName;
    }

    public String getReportNumber() {
        return reportNumber;
    }

    public Long getReportSecurityCode() {
        return reportSecurityCode;
    }

    public Integer getReportSecurityCodePageType() {
        return reportSecurityCodePageType;
    }

    public Integer getReportStatus() {
        return reportStatus;
    }

    public Integer getReportType() {
        return reportType;
    }

    public Integer getSendStatus() {
        return sendStatus;
    }

    public Integer getSendType() {
        return sendType;
    }

    public String getSpecifyOrganizationName() {
        return specifyOrganizationName;
    }

    public String getSpecifyOrganizationShowName() {
        return specifyOrganizationShowName;
    }

    public Long getStorageNumber() {
        return storageNumber;
    }

    public Integer getTakeNumber() {
        return takeNumber;
    }

    public Long getTakePerson() {
        return takePerson;
    }

    public String getTakePersonName() {
        return takePersonName;
    }

    public String getTrustCode() {
        return trustCode;
    }

    public Long getTrustCodeId() {
        return trustCodeId;
    }

    public Long getUpdateId() {
        return updateId;
    }

    public Integer getWhetherStamp() {
        return whetherStamp;
    }

    /**
     * The setters assign the argument as given, with no validation, trimming or copying; null is
     * accepted and round-trips through the parcel as null.
     */
    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public void setApproveId(String approveId) {
        this.approveId = approveId;
    }

    public void setApproveName(String approveName) {
        this.approveName = approveName;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    /**
     * Keeps the caller's Date object, so later changes to it show up here and in the next
     * writeToParcel.
     */
    public void setArchiveDate(Date archiveDate) {
        this.archiveDate = archiveDate;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEditor(Long editor) {
        this.editor = editor;
    }

    public void setEditorName(String editorName) {
        this.editorName = editorName;
    }

    public void setEditorSecond(Long editorSecond) {
        this.editorSecond = editorSecond;
    }

    public void setEditorSecondName(String editorSecondName) {
        this.editorSecondName = editorSecondName;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public void setFileStatus(Integer fileStatus) {
        this.fileStatus = fileStatus;
    }

    public void setFinallyJobEndTime(String finallyJobEndTime) {
        this.finallyJobEndTime = finallyJobEndTime;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setIsSecurity(Integer isSecurity) {
        this.isSecurity = isSecurity;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    public void setModifiApproveStatus(Long modifiApproveStatus) {
        this.modifiApproveStatus = modifiApproveStatus;
    }

    public void setMyCompanyRetainern(String myCompanyRetainern) {
        this.myCompanyRetainern = myCompanyRetainern;
    }

    public void setNextDetectionDate(String nextDetectionDate) {
        this.nextDetectionDate = nextDetectionDate;
    }

    public void setNoteInfo(String noteInfo) {
        this.noteInfo = noteInfo;
    }

    public void setOrganizationAbbr(String organizationAbbr) {
        this.organizationAbbr = organizationAbbr;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOwnerInvitePeople(String ownerInvitePeople) {
        this.ownerInvitePeople = ownerInvitePeople;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public void setPendingStaffNames(String pendingStaffNames) {
        this.pendingStaffNames = pendingStaffNames;
    }

    public void setPlaceForStorage(String placeForStorage) {
        this.placeForStorage = placeForStorage;
    }

    public void setProfessionId(Long professionId) {
        this.professionId = professionId;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setReportCount(Integer reportCount) {
        this.reportCount = reportCount;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setReportNumber(String reportNumber) {
        this.reportNumber = reportNumber;
    }

    public void setReportSecurityCode(Long reportSecurityCode) {
        this.reportSecurityCode = reportSecurityCode;
    }

    public void setReportSecurityCodePageType(Integer reportSecurityCodePageType) {
        this.reportSecurityCodePageType = reportSecurityCodePageType;
    }

    public void setReportStatus(Integer reportStatus) {
        this.reportStatus = reportStatus;
    }

    public void setReportType(Integer reportType) {
        this.reportType = reportType;
    }

    public void setSendStatus(Integer sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setSendType(Integer sendType) {
        this.sendType = sendType;
    }

    public void setSpecifyOrganizationName(String specifyOrganizationName) {
        this.specifyOrganizationName = specifyOrganizationName;
    }

    public void setSpecifyOrganizationShowName(String specifyOrganizationShowName) {
        this.specifyOrganizationShowName = specifyOrganizationShowName;
    }

    public void setStorageNumber(Long storageNumber) {
        this.storageNumber = storageNumber;
    }

    public void setTakeNumber(Integer takeNumber) {
        this.takeNumber = takeNumber;
    }

    public void setTakePerson(Long takePerson) {
        this.takePerson = takePerson;
    }

    public void setTakePersonName(String takePersonName) {
        this.takePersonName = takePersonName;
    }

    public void setTrustCode(String trustCode) {
        this.trustCode = trustCode;
    }

    public void setTrustCodeId(Long trustCodeId) {
        this.trustCodeId = trustCodeId;
    }

    public void setUpdateId(Long updateId) {
        this.updateId = updateId;
    }

    public void setWhetherStamp(Integer whetherStamp) {
        this.whetherStamp = whetherStamp;
    }

    /**
     * Writes all fields in declaration order. Each boxed number goes through writeValue, which
     * records a type tag before the value so that null can be told apart from zero, and each
     * String goes through writeString, which also encodes null. The sequence must match the Parcel
     * constructor and readFromParcel entry for entry: inserting, removing or reordering a line on
     * one side only shifts every later read onto the wrong data, giving wrong values or a
     * ClassCastException at a cast.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.entId);
        dest.writeValue(this.professionId);
        dest.writeValue(this.projectId);
        dest.writeValue(this.reportType);
        dest.writeValue(this.takeNumber);
        // Strings use writeString rather than writeValue, so no type tag is written for them; both
        // readers must call readString at exactly the same positions.
        dest.writeString(this.reportNumber);
        dest.writeValue(this.trustCodeId);
        dest.writeString(this.trustCode);
        dest.writeString(this.reportName);
        dest.writeValue(this.editor);
        dest.writeValue(this.editorSecond);
        dest.writeString(this.editorName);
        dest.writeString(this.editorSecondName);
        dest.writeValue(this.deptId);
        dest.writeValue(this.takePerson);
        dest.writeString(this.takePersonName);
        dest.writeString(this.finishDate);
        dest.writeString(this.noteInfo);
        dest.writeString(this.placeForStorage);
        dest.writeValue(this.storageNumber);
        dest.writeString(this.accessory);
        dest.writeValue(this.reportStatus);
        dest.writeValue(this.approveStatus);
        dest.writeString(this.approveId);
        dest.writeString(this.approveName);
        dest.writeString(this.instanceId);
        dest.writeString(this.finallyJobEndTime);
        dest.writeString(this.delFlag);
        dest.writeValue(this.updateId);
        dest.writeString(this.nextDetectionDate);
        dest.writeValue(this.isSecurity);
        dest.writeValue(this.reportSecurityCode);
        dest.writeValue(this.reportSecurityCodePageType);
        dest.writeString(this.professionName);
        dest.writeValue(this.fileStatus);
        // modifiApproveStatus is a Long, unlike the Integer status fields above, so both readers
        // cast it to Long; changing its declared type means changing those casts too.
        dest.writeValue(this.modifiApproveStatus);
        // The Date is not written with writeValue; it is flattened to epoch milliseconds with -1
        // standing for null. For example, a Date of 1700 ms writes 1700 and reads back as new
        // Date(1700), while a null date writes -1 and reads back as null. A Date whose getTime()
        // is exactly -1, one millisecond before the epoch, therefore also reads back as null.
        dest.writeLong(this.archiveDate != null ? this.archiveDate.getTime() : -1L);
        dest.writeString(this.projectName);
        dest.writeString(this.projectNumber);
        dest.writeString(this.corporateName);
        dest.writeString(this.contactStaffName);
        dest.writeString(this.manageName);
        // reportCount and takeNumber are separate Integers in separate parcel slots; setting or
        // writing one never affects the other.
        dest.writeValue(this.reportCount);
        dest.writeString(this.specifyOrganizationName);
        dest.writeString(this.organizationAbbr);
        dest.writeString(this.organizationName);
        dest.writeString(this.specifyOrganizationShowName);
        dest.writeString(this.departureTime);
        dest.writeValue(this.sendType);
        dest.writeString(this.myCompanyRetainern);
        dest.writeString(this.ownerInvitePeople);
        dest.writeValue(this.sendStatus);
        dest.writeString(this.deptName);
        dest.writeString(this.pendingStaffIds);
        dest.writeString(this.pendingStaffNames);
        dest.writeValue(this.whetherStamp);
        // createTime is the last value written; a field added to the layout belongs after it here
        // and at the end of both read sequences.
        dest.writeString(this.createTime);
    }

    /**
     * Reads a parcel into this existing instance, overwriting every field in the order
     * writeToParcel uses; no field is reset or skipped, so a parcel written with a different
     * layout leaves the object inconsistent. CREATOR does not call this method, and its body
     * duplicates the Parcel constructor, so the two must be kept in step.
     */
    public void readFromParcel(Parcel source) {
        // readValue returns the boxed value that writeValue recorded, or null when null was
        // written, and the cast to Long passes null through unchanged.
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.entId = (Long) source.readValue(Long.class.getClassLoader());
        this.professionId = (Long) source.readValue(Long.class.getClassLoader());
        this.projectId = (Long) source.readValue(Long.class.getClassLoader());
        this.reportType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.takeNumber = (Integer) source.readValue(Integer.class.getClassLoader());
        // readString pairs with writeString and returns null where null was written.
        this.reportNumber = source.readString();
        this.trustCodeId = (Long) source.readValue(Long.class.getClassLoader());
        this.trustCode = source.readString();
        this.reportName = source.readString();
        this.editor = (Long) source.readValue(Long.class.getClassLoader());
        this.editorSecond = (Long) source.readValue(Long.class.getClassLoader());
        this.editorName = source.readString();
        this.editorSecondName = source.readString();
        this.deptId = (Long) source.readValue(Long.class.getClassLoader());
        this.takePerson = (Long) source.readValue(Long.class.getClassLoader());
        this.takePersonName = source.readString();
        this.finishDate = source.readString();
        this.noteInfo = source.readString();
        this.placeForStorage = source.readString();
        this.storageNumber = (Long) source.readValue(Long.class.getClassLoader());
        this.accessory = source.readString();
        this.reportStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.approveStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.approveId = source.readString();
        this.approveName = source.readString();
        this.instanceId = source.readString();
        this.finallyJobEndTime = source.readString();
        this.delFlag = source.readString();
        this.updateId = (Long) source.readValue(Long.class.getClassLoader());
        this.nextDetectionDate = source.readString();
        this.isSecurity = (Integer) source.readValue(Integer.class.getClassLoader());
        this.reportSecurityCode = (Long) source.readValue(Long.class.getClassLoader());
        this.reportSecurityCodePageType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.professionName = source.readString();
        this.fileStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.modifiApproveStatus = (Long) source.readValue(Long.class.getClassLoader());
        // Decodes the millisecond sentinel written for archiveDate: -1 becomes null and any other
        // value a new Date, so the bean holds its own Date rather than the sender's instance.
        long tmpArchiveDate = source.readLong();
        this.archiveDate = tmpArchiveDate == -1 ? null : new Date(tmpArchiveDate);
        this.projectName = source.readString();
        this.projectNumber = source.readString();
        this.corporateName = source.readString();
        this.contactStaffName = source.readString();
        this.manageName = source.readString();
        this.reportCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.specifyOrganizationName = source.readString();
        this.organizationAbbr = source.readString();
        this.organizationName = source.readString();
        this.specifyOrganizationShowName = source.readString();
        this.departureTime = source.readString();
        this.sendType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.myCompanyRetainern = source.readString();
        this.ownerInvitePeople = source.readString();
        this.sendStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.deptName = source.readString();
        this.pendingStaffIds = source.readString();
        this.pendingStaffNames = source.readString();
        this.whetherStamp = (Integer) source.readValue(Integer.class.getClassLoader());
        // Final read; afterwards the Parcel position sits just past this bean's data, so whatever
        // follows the bean in the same Parcel can be read next.
        this.createTime = source.readString();
    }

    /**
     * Leaves every field null, for callers that fill the bean through setters or direct field
     * assignment.
     */
    public ReportBriefInfoBean() {
    }

    /**
     * Called by CREATOR to rebuild a bean from a Parcel positioned at the start of data written by
     * writeToParcel; it reads the same 58 values in the same order.
     */
    public ReportBriefInfoBean(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.entId = (Long) in.readValue(Long.class.getClassLoader());
        this.professionId = (Long) in.readValue(Long.class.getClassLoader());
        this.projectId = (Long) in.readValue(Long.class.getClassLoader());
        this.reportType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.takeNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reportNumber = in.readString();
        this.trustCodeId = (Long) in.readValue(Long.class.getClassLoader());
        this.trustCode = in.readString();
        this.reportName = in.readString();
        this.editor = (Long) in.readValue(Long.class.getClassLoader());
        this.editorSecond = (Long) in.readValue(Long.class.getClassLoader());
        this.editorName = in.readString();
        this.editorSecondName = in.readString();
        this.deptId = (Long) in.readValue(Long.class.getClassLoader());
        this.takePerson = (Long) in.readValue(Long.class.getClassLoader());
        this.takePersonName = in.readString();
        this.finishDate = in.readString();
        this.noteInfo = in.readString();
        this.placeForStorage = in.readString();
        this.storageNumber = (Long) in.readValue(Long.class.getClassLoader());
        this.accessory = in.readString();
        this.reportStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.approveStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.approveId = in.readString();
        this.approveName = in.readString();
        this.instanceId = in.readString();
        this.finallyJobEndTime = in.readString();
        this.delFlag = in.readString();
        this.updateId = (Long) in.readValue(Long.class.getClassLoader());
        this.nextDetectionDate = in.readString();
        this.isSecurity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reportSecurityCode = (Long) in.readValue(Long.class.getClassLoader());
        this.reportSecurityCodePageType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.professionName = in.readString();
        this.fileStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.modifiApproveStatus = (Long) in.readValue(Long.class.getClassLoader());
        // As in writeToParcel, -1 is the only value mapped to null; every other long, including 0,
        // becomes a Date.
        long tmpArchiveDate = in.readLong();
        this.archiveDate = tmpArchiveDate == -1 ? null : new Date(tmpArchiveDate);
        this.projectName = in.readString();
        this.projectNumber = in.readString();
        this.corporateName = in.readString();
        this.contactStaffName = in.readString();
        this.manageName = in.readString();
        this.reportCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.specifyOrganizationName = in.readString();
        this.organizationAbbr = in.readString();
        this.organizationName = in.readString();
        this.specifyOrganizationShowName = in.readString();
        this.departureTime = in.readString();
        this.sendType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.myCompanyRetainern = in.readString();
        this.ownerInvitePeople = in.readString();
        this.sendStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.deptName = in.readString();
        this.pendingStaffIds = in.readString();
        this.pendingStaffNames = in.readString();
        // whetherStamp reads back as null when null was written, because it goes through readValue
        // and not a primitive read.
        this.whetherStamp = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createTime = in.readString();
    }


}
