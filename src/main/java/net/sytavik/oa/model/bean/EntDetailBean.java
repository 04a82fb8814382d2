/*
 * Holds one enterprise's profile and settings as public fields with matching getters and setters.
 * These cover identity and contact data, address parts with their codes, account and storage
 * limits, and a long run of numeric switches. No method computes, validates or converts anything:
 * each getter returns its field as stored and each setter overwrites it, so an instance is only as
 * complete as whatever filled it. Strings stay null and numbers stay 0 until set. The switches are
 * numbers, not booleans, and they are split between int and long, so readers must use the matching
 * type.
 */
package net.sytavik.oa.model.bean;

public class EntDetailBean {

    /**
     * Limits such as this one and organizationNum are long values. Nothing here compares them with
     * real counts, so any check against them must happen in calling code.
     */
    public long accountNum;//= '最大账号数',
    /**
     * This switch is declared long. Comparing it with an int literal such as 1 still works,
     * because Java widens the int to long.
     */
    public long additionalProjectNumberWhetherShow;//= '增加项目数和内部合同编号是否显示'
    public String address;//= '详细地址',
    /**
     * channel holds a numeric code while otherChannel holds free text. The class does not link
     * them, so setting one leaves the other unchanged.
     */
    public long channel;//= '渠道',
    /**
     * City, district and province each come as a name plus a separate code string. Each setter
     * updates only one half of a pair, so set both halves to keep them consistent.
     */
    public String city;//= '市',
    public String cityCode;//= '市code',
    public String contactEmail;//= '联系人邮箱',
    public String contactName;//= '联系人姓名',
    public String contactTel;//= '联系人电话',
    /**
     * An int setting that accepts any value; nothing in this class gives it meaning.
     */
    public int contractCstmLabel;//= '合同提取更改的客户名称标签',
    public String createBy;//= '创建者',
    public String district;//= '县',
    public String districtCode;//= '县code',
    public int enableExcitationMoneyRatio;//= '是否显示激励金系数',
    public int enableIsUseCar;//= '用车申请是否关联项目',
    public int enableOperatingRatio;//= '是否显示运行系数',
    public String entCertificate;//= '营业执照',
    public long entId;//= '企业id(租户id)',
    public String entIdNumber;//= '统一社会信用代码',
    public String entName;//= '企业简称',
    public String entNameEnglish;//= '企业英文名称',
    /**
     * Although its comment describes 0 and 1, the field accepts any int, and nothing here handles
     * other values.
     */
    public int equipConfirmDept;//= '设备转移接收方是否请选择部门 0不选择人，1选择人',
    /**
     * Kept as an unparsed string, so ordering or comparing by date needs parsing in calling code.
     * A null here means the value was never set.
     */
    public String expirationTime;//= '过期时间',
    public long internalContractNumberWhetherShow;//= '内部合同编号',
    /**
     * The comment on this field gives 0 as on and 1 as off. That is the opposite reading from
     * photoType and whetherLeaveBalanceCalculatedUseDay, whose comments treat 1 as yes, so callers
     * must check which convention each switch uses.
     */
    public long isRequireClueApprove;//= '线索是否需要审批开关0为开 1为关',
    public int isRequireEquipTransferApprove;//= '设备转移是否需要转入方审批',
    public String legalRepresentativeIdCard;//= '法人代表身份证',
    public long organizationNum;//= '最大机构数',
    public String otherChannel;//= '其它渠道',
    /**
     * A single int; nothing in this class decodes it into separate settings.
     */
    public int photoType;//= '考勤照片是否作为附件审批，一键生成周报是否有效，1是，0否',
    public String province;//= '省',
    public String provinceCode;//= '省code',
    public int reimbursementApprovalMode;//= '报销审批发起方式',
    public long reportNumberWhetherAllowDuplicatedAcrossProject;//= '报告编号是否允许跨项目重复',
    public String reportsSecurityCodePromptText;//= '人员扫描所见二维码意思是：录入人员/工分时二维码扫描页面显示信息',
    /**
     * storageSpace is a long with no unit fixed by the code; the class only stores it.
     */
    public long storageSpace;//= '总存储空间',
    public int whetherCarLoanRelatedDeparture;//= '车辆借用是否关联发车',
    /**
     * Has no explanatory comment and, like the other int switches, stays 0 until set.
     */
    public int whetherCarRelatedExpirationDateWithWarning;
    public int whetherCarShowDieselSurchargeExpire;//= '是否能展示柴油加价的有效期',
    /**
     * A long switch that is stored and returned as is, with no effect inside this class.
     */
    public long whetherCustomChengda;//= '是否为定制版本',
    public int whetherEmployeeShowAnnualLeave;//= '员工页面是否展示年假',
    public int whetherEnableWorkloadUnit;//= '是否启用工作量和工作量单位',
    public int whetherEquipLoanShowCalculationRentalOption;//= '设备借用是否展示计算租金',
    /**
     * The explicit = 0 matches Java's default for int fields, so a new instance starts with this
     * switch at 0 with or without it.
     */
    public int whetherEquipReturnForcePhotoUploading = 0;//= '设备归还是否强制照片上传',
    public int whetherLeaveBalanceCalculatedUseDay;//= '假期余额是否按照使用天数计算,1：是；0：不是',
    public int whetherMasterProjectAssociation;//= '待办事项是否显示主项目关联合同',
    public long whetherOpenPunchAccessoryAdd;//= '是否开启打卡流程审批',
    public long whetherOpenYearFormat;//= '是否开启年份格式'
    /**
     * Like whetherCarRelatedExpirationDateWithWarning, this field has no explanatory comment, so
     * its meaning rests only on its name.
     */
    public int whetherWorkloadAtAppPunchRequired;

    /**
     * The getters follow alphabetical field order and return the field directly. Reading through a
     * getter or through the public field gives the same value.
     */
    public long getAccountNum() {
        return accountNum;
    }

    public long getAdditionalProjectNumberWhetherShow() {
        return additionalProjectNumberWhetherShow;
    }

    public String getAddress() {
        return address;
    }

    public long getChannel() {
        return channel;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public int getContractCstmLabel() {
        return contractCstmLabel;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public int getEnableExcitationMoneyRatio() {
        return enableExcitationMoneyRatio;
    }

    public int getEnableIsUseCar() {
        return enableIsUseCar;
    }

    public int getEnableOperatingRatio() {
        return enableOperatingRatio;
    }

    public String getEntCertificate() {
        return entCertificate;
    }

    public long getEntId() {
        return entId;
    }

    public String getEntIdNumber() {
        return entIdNumber;
    }

    public String getEntName() {
        return entName;
    }

    public String getEntNameEnglish() {
        return entNameEnglish;
    }

    public int getEquipConfirmDept() {
        return equipConfirmDept;
    }

    /**
     * Returns the stored string, which is null if nothing set it.
     */
    public String getExpirationTime() {
        return expirationTime;
    }

    public long getInternalContractNumberWhetherShow() {
        return internalContractNumberWhetherShow;
    }

    /**
     * Returns a long, while getIsRequireEquipTransferApprove returns an int, so assigning this
     * result to an int variable needs a cast.
     */
    public long getIsRequireClueApprove() {
        return isRequireClueApprove;
    }

    public int getIsRequireEquipTransferApprove() {
        return isRequireEquipTransferApprove;
    }

    public String getLegalRepresentativeIdCard() {
        return legalRepresentativeIdCard;
    }

    public long getOrganizationNum() {
        return organizationNum;
    }

    public String getOtherChannel() {
        return otherChannel;
    }

    /**
     * Returns the raw int; 0 cannot tell "set to 0" apart from "never set".
     */
    public int getPhotoType() {
        return photoType;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getReimbursementApprovalMode() {
        return reimbursementApprovalMode;
    }

    public long getReportNumberWhetherAllowDuplicatedAcrossProject() {
        return reportNumberWhetherAllowDuplicatedAcrossProject;
    }

    public String getReportsSecurityCodePromptText() {
        return reportsSecurityCodePromptText;
    }

    public long getStorageSpace() {
        return storageSpace;
    }

    public int getWhetherCarLoanRelatedDeparture() {
        return whetherCarLoanRelatedDeparture;
    }

    public int getWhetherCarRelatedExpirationDateWithWarning() {
        return whetherCarRelatedExpirationDateWithWarning;
    }

    public int getWhetherCarShowDieselSurchargeExpire() {
        return whetherCarShowDieselSurchargeExpire;
    }

    public long getWhetherCustomChengda() {
        return whetherCustomChengda;
    }

    public int getWhetherEmployeeShowAnnualLeave() {
        return whetherEmployeeShowAnnualLeave;
    }

    public int getWhetherEnableWorkloadUnit() {
        return whetherEnableWorkloadUnit;
    }

    public int getWhetherEquipLoanShowCalculationRentalOption() {
        return whetherEquipLoanShowCalculationRentalOption;
    }

    /**
     * A fresh instance returns 0 here, from the field's initializer.
     */
    public int getWhetherEquipReturnForcePhotoUploading() {
        return whetherEquipReturnForcePhotoUploading;
    }

    public int getWhetherLeaveBalanceCalculatedUseDay() {
        return whetherLeaveBalanceCalculatedUseDay;
    }

    public int getWhetherMasterProjectAssociation() {
        return whetherMasterProjectAssociation;
    }

    public long getWhetherOpenPunchAccessoryAdd() {
        return whetherOpenPunchAccessoryAdd;
    }

    public long getWhetherOpenYearFormat() {
        return whetherOpenYearFormat;
    }

    public int getWhetherWorkloadAtAppPunchRequired() {
        return whetherWorkloadAtAppPunchRequired;
    }

    /**
     * The setters mirror the getters in the same order. Each replaces its field without a range
     * check, so a negative or out-of-range value is stored as given.
     */
    public void setAccountNum(long accountNum) {
        this.accountNum = accountNum;
    }

    public void setAdditionalProjectNumberWhetherShow(long additionalProjectNumberWhetherShow) {
        this.additionalProjectNumberWhetherShow = additionalProjectNumberWhetherShow;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChannel(long channel) {
        this.channel = channel;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public void setContractCstmLabel(int contractCstmLabel) {
        this.contractCstmLabel = contractCstmLabel;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setEnableExcitationMoneyRatio(int enableExcitationMoneyRatio) {
        this.enableExcitationMoneyRatio = enableExcitationMoneyRatio;
    }

    public void setEnableIsUseCar(int enableIsUseCar) {
        this.enableIsUseCar = enableIsUseCar;
    }

    public void setEnableOperatingRatio(int enableOperatingRatio) {
        this.enableOperatingRatio = enableOperatingRatio;
    }

    public void setEntCertificate(String entCertificate) {
        this.entCertificate = entCertificate;
    }

    public void setEntId(long entId) {
        this.entId = entId;
    }

    public void setEntIdNumber(String entIdNumber) {
        this.entIdNumber = entIdNumber;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setEntNameEnglish(String entNameEnglish) {
        this.entNameEnglish = entNameEnglish;
    }

    public void setEquipConfirmDept(int equipConfirmDept) {
        this.equipConfirmDept = equipConfirmDept;
    }

    /**
     * Accepts null or any text, with no format check.
     */
    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setInternalContractNumberWhetherShow(long internalContractNumberWhetherShow) {
        this.internalContractNumberWhetherShow = internalContractNumberWhetherShow;
    }

    /**
     * Takes a long, unlike setIsRequireEquipTransferApprove, which takes an int, so passing a long
     * variable to that one needs a cast.
     */
    public void setIsRequireClueApprove(long isRequireClueApprove) {
        this.isRequireClueApprove = isRequireClueApprove;
    }

    public void setIsRequireEquipTransferApprove(int isRequireEquipTransferApprove) {
        this.isRequireEquipTransferApprove = isRequireEquipTransferApprove;
    }

    public void setLegalRepresentativeIdCard(String legalRepresentativeIdCard) {
        this.legalRepresentativeIdCard = legalRepresentativeIdCard;
    }

    public void setOrganizationNum(long organizationNum) {
        this.organizationNum = organizationNum;
    }

    public void setOtherChannel(String otherChannel) {
        this.otherChannel = otherChannel;
    }

    public void setPhotoType(int photoType) {
        this.photoType = photoType;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setReimbursementApprovalMode(int reimbursementApprovalMode) {
        this.reimbursementApprovalMode = reimbursementApprovalMode;
    }

    public void setReportNumberWhetherAllowDuplicatedAcrossProject(long reportNumberWhetherAllowDuplicatedAcrossProject) {
        this.reportNumberWhetherAllowDuplicatedAcrossProject = reportNumberWhetherAllowDuplicatedAcrossProject;
    }

    /**
     * Stores the display text as given; null is accepted.
     */
    public void setReportsSecurityCodePromptText(String reportsSecurityCodePromptText) {
        this.reportsSecurityCodePromptText = reportsSecurityCodePromptText;
    }

    public void setStorageSpace(long storageSpace) {
        this.storageSpace = storageSpace;
    }

    public void setWhetherCarLoanRelatedDeparture(int whetherCarLoanRelatedDeparture) {
        this.whetherCarLoanRelatedDeparture = whetherCarLoanRelatedDeparture;
    }

    public void setWhetherCarRelatedExpirationDateWithWarning(int whetherCarRelatedExpirationDateWithWarning) {
        this.whetherCarRelatedExpirationDateWithWarning = whetherCarRelatedExpirationDateWithWarning;
    }

    public void setWhetherCarShowDieselSurchargeExpire(int whetherCarShowDieselSurchargeExpire) {
        this.whetherCarShowDieselSurchargeExpire = whetherCarShowDieselSurchargeExpire;
    }

    /**
     * Takes a long, like the other long switches; an int argument is widened automatically.
     */
    public void setWhetherCustomChengda(long whetherCustomChengda) {
        this.whetherCustomChengda = whetherCustomChengda;
    }

    public void setWhetherEmployeeShowAnnualLeave(int whetherEmployeeShowAnnualLeave) {
        this.whetherEmployeeShowAnnualLeave = whetherEmployeeShowAnnualLeave;
    }

    public void setWhetherEnableWorkloadUnit(int whetherEnableWorkloadUnit) {
        this.whetherEnableWorkloadUnit = whetherEnableWorkloadUnit;
    }

    public void setWhetherEquipLoanShowCalculationRentalOption(int whetherEquipLoanShowCalculationRentalOption) {
        this.whetherEquipLoanShowCalculationRentalOption = whetherEquipLoanShowCalculationRentalOption;
    }

    public void setWhetherEquipReturnForcePhotoUploading(int whetherEquipReturnForcePhotoUploading) {
        this.whetherEquipReturnForcePhotoUploading = whetherEquipReturnForcePhotoUploading;
    }

    public void setWhetherLeaveBalanceCalculatedUseDay(int whetherLeaveBalanceCalculatedUseDay) {
        this.whetherLeaveBalanceCalculatedUseDay = whetherLeaveBalanceCalculatedUseDay;
    }

    public void setWhetherMasterProjectAssociation(int whetherMasterProjectAssociation) {
        this.whetherMasterProjectAssociation = whetherMasterProjectAssociation;
    }

    public void setWhetherOpenPunchAccessoryAdd(long whetherOpenPunchAccessoryAdd) {
        this.whetherOpenPunchAccessoryAdd = whetherOpenPunchAccessoryAdd;
    }

    public void setWhetherOpenYearFormat(long whetherOpenYearFormat) {
        this.whetherOpenYearFormat = whetherOpenYearFormat;
    }

    /**
     * The last setter. Like the rest, it has no side effects beyond writing its own field.
     */
    public void setWhetherWorkloadAtAppPunchRequired(int whetherWorkloadAtAppPunchRequired) {
        this.whetherWorkloadAtAppPunchRequired = whetherWorkloadAtAppPunchRequired;
    }
}
