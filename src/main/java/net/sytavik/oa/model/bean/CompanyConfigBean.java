/*
 * Holds a flat set of configuration values as public fields, each with a getter that returns it
 * and a setter that assigns it, with no validation, conversion or other logic. Values use mixed
 * types: int fields read 0 when never set, Integer, String and BigDecimal fields read null, and
 * the long id reads 0. Because the fields are public, code can read or write them directly or
 * through the accessors, and both paths reach the same storage on the same instance. No call order
 * is required: a getter called before its setter returns the field's initial value. The class has
 * no static state and no synchronization.
 */
package net.sytavik.oa.model.bean;

import java.math.BigDecimal;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and the two field
 * initializers run as part of it. That is how enableClockInLimit starts at -1 and
 * enableHolidayLimit at 0, while every other field takes its language default. All setters return
 * void, so setter calls cannot be chained.
 */
public class CompanyConfigBean {
    /**
     * equipWhetherAcrossAccountPunch : 0： 不允许跨账套；1：允许
     * onlyReturnSelfBorrowEquip : 是否只允许归还自己借用的设备：0：没有不限制；1：限制
     * equipReceiveAdvanceDays : 现场领用提前天数：0：没有不限制；1：限制
     * returnDateFormat : 设备领用/归还 日期格式：request=默认；business=事务
     * workloadWhetherOpenPrice : 是否工作量任务审核校验工作单价：0=否;1=是
     * isRequireContactIndividual : 是否项目联系方必填，0=否;1=是
     * internalContractNumberRequiredOrNot : 内部合同编号必填
     * sealApplyWhetherMustUploadFile : 是否电子用印用印申请上传附件必填
     */

    public long id;
    /**
     * Because this is a boxed Integer, it may be null. Unboxing a null value, for example
     * `getEntId() == 1` or passing it where an int is expected, throws NullPointerException. To
     * compare two Integer values, use equals rather than ==. == compares references, and the
     * standard Integer cache only guarantees shared instances for -128 to 127.
     */
    public Integer entId;
    /**
     * The Integer flags here can hold three states: null when never set, 0, or another number.
     * Code that treats null and 0 alike must check for null before unboxing.
     */
    public Integer isRequireProjectArchiveMaterial;
    public Integer isRequireReportArchiveMaterial;
    /**
     * This flag and the next two are held as text, not numbers, so the setter accepts any string,
     * including empty or null. Comparing with the literal on the left, such as "1".equals(value),
     * avoids a NullPointerException when the field is null.
     */
    public String isEnablePaymentCorporate;
    public String isEnableRelateEntrustWork;
    public String isEnableRelateEntrustAssign;
    /**
     * This is a boxed Integer, while isEnabledReceiveNode further down is a primitive int. So an
     * unset payment-node flag reads null, but an unset receive-node flag reads 0. The two need
     * different null handling.
     */
    public Integer isEnabledPaymentNode;
    /**
     * As a primitive int, this field can never be null. A bean that was never given a value
     * reports 0, the same as one explicitly set to 0, so "unset" and 0 cannot be told apart.
     */
    public int isEquipAutoCalcRent;
    public Integer isCalculateSubsidyStandard;
    public Integer individualEmploymentInfoWhetherRequired;
    /**
     * This value is held as a String, while the similarly named
     * individualEmploymentInfoWhetherRequired above is an Integer. Code must compare each with the
     * matching type: a string compared with an Integer through equals is never equal.
     */
    public String commutePictureWhetherRequired;
    public Integer equipWhetherAcrossAccountPunch;
    public Integer onlyReturnSelfBorrowEquip;
    /**
     * The existing doc comment describes this field with 0 and 1, but it is an int with no range
     * check. The setter stores any value, including negatives, unchanged.
     */
    public int equipReceiveAdvanceDays;
    /**
     * The doc comment lists expected values for this field, but nothing here checks that the
     * stored string is one of them. Any text, or null, passes through the setter unchanged.
     */
    public String returnDateFormat;
    public int workloadWhetherOpenPrice;
    /**
     * This key is stored as plain text. No lookup or validation against any dictionary happens in
     * this class.
     */
    public String leaveLimitDictKey;
    public String punchOut;
    /**
     * This configuration is kept as one opaque string. The bean neither parses nor checks its
     * structure, so a malformed value is only noticed wherever it is read.
     */
    public String punchDetectionOperationTimeNodeConfiguration;
    public String isArchiveAllDispatch;
    public String isRequireDept;
    public String projectSonEngineeringNameSwitch;
    public String isProvideSupplyCard;
    public String projectClueListPermission;
    /**
     * The alias and the required flag on the next line are independent fields. Setting one does
     * not change the other.
     */
    public String internalContractNumberAlias;
    public int internalContractNumberRequiredOrNot;
    /**
     * Because this is a primitive int, a bean built without it reads 0, which the doc comment maps
     * to "not required".
     */
    public int isRequireContactIndividual;
    public String isMustRequiredCustomerContact;
    /**
     * This flag and the next three are Strings, so the setters accept null and empty text. Code
     * reading them must decide how to treat those cases.
     */
    public String isRequireClueFileUpload;
    public String isRequireChooseSeal;
    public String whetherChooseSeal;
    public String projectQuotedPriceListPermission;
    public String projectManagerAlias;
    /**
     * The notify targets are kept as unparsed strings. No separator or format is enforced here.
     */
    public String paymentNodeNotifyPeople;
    public int isEnabledReceiveNode;
    public int isEnabledReportWorkload;
    public int isRequireWorkload;
    /**
     * This field and the role ids and role names on the next two lines are stored separately, and
     * nothing in this class keeps them consistent. A caller who changes the ids must also set the
     * names, or readers will see mismatched values.
     */
    public String receiveNodeNotifyPeople;
    public String receiveNodeNotifyRoleIds;
    public String receiveNodeNotifyRoleNames;
    /**
     * This field and reportEditableContentForApprover near the end of the field list are two
     * separate strings. Writing one never updates the other.
     */
    public String editableFieldsForApprovers;
    /**
     * This group of Integer settings is mirrored by the midResult fields further down, for example
     * midResultTakeNumberWay. The two groups are independent, so setting the report values does
     * not carry over to the midResult values.
     */
    public Integer reportTakeNumberWay;
    public Integer reportUseIndustryRule;
    public Integer trustUseIndustryRule;
    public Integer reportUseTrust;
    public String reportTakeNumberAssociatedWithAssignRoles;
    /**
     * The deadline is held as a String, not a date or number type. Any parsing, and any failure on
     * bad text, happens outside this class.
     */
    public String reportReviewDeadline;
    public Integer isEnabledSettlementProjectArchive;
    public Integer isRequireVisitContent;
    public Integer isRequirePhoto;
    /**
     * This day count is a boxed Integer, so it can be null. jobTimeLimitDays further down is a
     * primitive int and reads 0 when unset. Arithmetic on this field must check for null first, or
     * unboxing throws.
     */
    public Integer contractArchivingDeadlineDays;
    public String equipLoanApplicationConfirmSwitch;
    public String equipReturnApplicationConfirmSwitch;
    /**
     * The report-expense flag and the job-expense flag on the next line are independent ints. Both
     * start at 0.
     */
    public int isEnabledReportExpense;
    public int isEnabledJobExpense;
    /**
     * This int starts at 0 and has no range check. The setter stores whatever it is given.
     */
    public int enablePersonnelLeaveLimit;
    /**
     * Because the field is an int, a new bean reads 0 here, which the inline comment maps to a
     * weekly cycle. The setter does not reject values outside 0 to 2.
     */
    public int personnelLeaveLimitCycle; // 周期,0=每周 1=每月 2=每年
    public int enableLeaveHours; //是否启用计时请假,0=不启用 1=启用
    /**
     * The hour limit is null until set. BigDecimal.equals also compares scale, so 8.0 and 8.00 are
     * not equal, while compareTo returns 0 for them. Use compareTo when comparing limits.
     * BigDecimal values are immutable, so sharing the stored reference cannot change the bean.
     */
    public BigDecimal cycleLeaveLimitHour;
    public String projectNumberAlias;
    public int isEnabledEnReContractOutSection;
    /**
     * This switch is an Integer, while projectSonEngineeringNameSwitch above is a String. Similar
     * switches need different comparisons depending on their declared type.
     */
    public Integer projectEngineeringSwitch;
    public String isShowCollaborator;
    public Integer reportArchiveSendStatus;
    public Integer outAttendanceSync; //外勤考勤同步,0=否,1=是
    /**
     * This Integer and personnelAttendanceSynchronization near the end of the field list are
     * separate fields of different types. Neither is derived from the other.
     */
    public Integer jobAttendanceSync;
    public int sealUseTypeReProjectStatus;
    /**
     * Although the inline comment describes a yes/no choice, the value is a String. Compare it as
     * text.
     */
    public String subProjectCorrelationStatus; //子项目是否关联主合同
    public Integer isRequireRemark; // 项目沟通-小结是否必填,0=否,1=是
    /**
     * The 0 and 1 values are stored as the strings "0" and "1", so numeric comparison does not
     * apply. For example, "1".equals(value) is true only for exactly that text; " 1" or "01" would
     * not match.
     */
    public String modifyDiscountRateAndMoney; // 0=否,1=是
    public Integer workloadCorrelationStatus;
    /**
     * As an int, this limit reads 0 when never set. Code cannot tell that apart from an explicit
     * 0.
     */
    public int jobTimeLimitDays;
    public String projectDissolutionAuthorizedPeople;
    /**
     * A bean that was never set reads 0 here, which the inline comment maps to the first option.
     * Values other than 0 and 1 are stored without complaint.
     */
    public int personnelTravelType;// 出差类型：0=行程天数,1=行程小时
    public String isShowDispatchDuration; // 是否显示派工时长,0=否,1=是
    /**
     * This is an int, while the similarly named isRequireWorkload above is a separate int field.
     * The two are read and written independently.
     */
    public int isRequireJobWorkload; // 是否启用工作量填报,0=否;1=是
    /**
     * Under the inline comment's rule, any non-null value counts as enabled. So setting 0 would
     * still count as enabled, and only null turns the rule off. Keep this in mind before
     * defaulting the field to 0.
     */
    public Integer equipNumRule; // 设备编码规则：不为空时表示启用
    /**
     * Neither the month nor the day on the next line is range-checked. The setters store values
     * such as 13 or 0 as given, and a month and day that never occur together, like 2 and 30, are
     * accepted.
     */
    public Integer equipmentVerificationPlanMonth; // 设备校验计划:月
    public Integer equipmentVerificationPlanDay; // 设备校验计划:日
    /**
     * This reminder count is an Integer and may be null. Code that subtracts it from a date must
     * check for null before unboxing.
     */
    public Integer equipmentVerificationReminderDays; // 校验未完成提醒天数
    /**
     * The setter stores null and empty text exactly as given. Whether those two count as the same
     * "empty" state is decided by whatever code reads the field.
     */
    public String equipCodeFieldConfig; // 设备编码规则框:为空禁用，不为空已有号段
    /**
     * This string is kept separate from equipCodeFieldConfig above. The bean does not cross-check
     * the two.
     */
    public String equipCodeFileConfig;
    public Integer equipCodeWhetherLogin;
    public Integer isMealSupplement;
    public Integer nonDetectionDepartmentProject;
    public Integer equipLoadReturnDateStatus;
    /**
     * The initializer runs inside the implicit constructor, so a new bean reports -1 here rather
     * than null. If a caller passes null to the setter, the field becomes null and later unboxing
     * would throw.
     */
    public Integer enableClockInLimit = -1;
    /**
     * Starting at 0 means unboxing this field is safe on a new bean. It stays safe only until
     * something sets it to null.
     */
    public Integer enableHolidayLimit = 0;
    public String projectModifyAuthorizedPeople;
    public Integer whetherPrintReimbursementDetails; // 是否打印报销明细0=否,1=是
    /**
     * This name and the id on the next line are independent. The same holds for the equipment-rent
     * name and id below, so a caller that changes one value of a pair must set its partner
     * separately.
     */
    public String subsidyStandardExpenseDetailName;
    public Integer subsidyStandardExpenseDetailId;
    public String equipRentExpenseDetailName;
    public Integer equipRentExpenseDetailId;
    /**
     * Because the field is boxed, an unset value reads null. That is neither of the two states the
     * inline comment describes, so readers need their own null handling.
     */
    public Integer whetherEnableSecurityIp;// 行政考勤是否启用指定ip打卡,0=等于0时员工打卡不限制ip,等于1时员工打卡限制ip
    /**
     * This Integer is independent of the midResultUseIndustryRule, midResultUseTrust and
     * midResultTakeNumberWay fields further down.
     */
    public Integer midResult;
    public Integer reportWhetherNeedSecurityCode;
    public Integer reportSecurityCodePageType;
    /**
     * The role names and the role ids on the next line are stored as separate strings. Nothing
     * aligns entries between them.
     */
    public String projectSettlementRoleNames;
    public String projectSettlementRoleIds;
    /**
     * As an Integer, this may be null. It is stored as given with no range check.
     */
    public Integer contractAmountConditions;
    public Integer reportArchiveModifyStatus;
    public int isRequireContractProgress;
    /**
     * This is an int, while isEnabledAssignAccept below is an Integer and isEnabledAssignAddEquip
     * is a String. The three related flags each need a type-appropriate comparison.
     */
    public int isEnabledAssign;
    /**
     * These three progress-permission strings are kept independently. Updating the people list
     * does not alter the role lists, and the reverse is also true.
     */
    public String projectProgressAuthorizedRoleNames;
    public String projectProgressAuthorizedRoleIds;
    public String projectProgressAuthorizedPeople;
    /**
     * This field and equipTransferSendRoleNames on the next line are independent strings. The bean
     * does not keep them in step.
     */
    public String equipTransferSendRole;
    public String equipTransferSendRoleNames;
    /**
     * This count is an Integer, while the noon start and end times further down are Strings. No
     * check ties the count to those times.
     */
    public Integer noonPunchTimes;
    public Integer assignWorkloadStrongAssociationOrNot;
    public Integer midResultUseIndustryRule;
    public Integer midResultUseTrust;
    public Integer midResultTakeNumberWay;
    /**
     * This value is a String, but sealApplyWhetherMustUploadFile at the end of the field list is
     * an int. Code handling both must compare each by its own type.
     */
    public String sealBackWhetherMustUploadFile;
    public Integer isEnabledAssignAccept;
    public String projectModifyAuthorizedRoleNames;
    public String projectModifyAuthorizedRoleIds;

    /**
     * This int reads 0 when never set, the same as an explicit 0.
     */
    public int equipLoanWhetherReProject;

    public String isEnabledAssignAddEquip;

    /**
     * Like punchOut above, this is an opaque String with no format enforced here.
     */
    public String jobPunch;
    public String personnelAttendanceGoOutApproval;
    public String personnelAttendanceSynchronization;
    /**
     * The noon and working start and end times are Strings, not time types. The bean does not
     * check that start comes before end, or that the text is a valid time.
     */
    public String personnelNoonEndTime;
    public String personnelNoonStartTime;
    public String personnelNoticeConfirm;
    public String personnelNoticeReply;
    /**
     * The working-days value is stored as unparsed text. Any split or lookup happens elsewhere.
     */
    public String personnelWorkingDays;
    public String personnelWorkingEndTime;
    public String personnelWorkingStartTime;
    public String projectSettlementAbnormal;
    public String reportEditableContentForApprover;
    /**
     * This is boxed and may be null, unlike the int fields. Unbox it only after a null check.
     */
    public Integer reportSendPrintStatus;
    public int sealApplyWhetherMustUploadFile;

    /**
     * Returns the stored reference directly. Strings are immutable, so a caller cannot change the
     * bean through the returned value.
     */
    public String getEditableFieldsForApprovers() {
        return editableFieldsForApprovers;
    }

    public void setEditableFieldsForApprovers(String editableFieldsForApprovers) {
        this.editableFieldsForApprovers = editableFieldsForApprovers;
    }

    /**
     * May return null. Calling intValue() on the result, or comparing it to an int, throws when
     * the field was never set.
     */
    public Integer getContractAmountConditions() {
        return contractAmountConditions;
    }

    public void setContractAmountConditions(Integer contractAmountConditions) {
        this.contractAmountConditions = contractAmountConditions;
    }

    public String getProjectSettlementRoleNames() {
        return projectSettlementRoleNames;
    }

    public void setProjectSettlementRoleNames(String projectSettlementRoleNames) {
        this.projectSettlementRoleNames = projectSettlementRoleNames;
    }

    public String getProjectSettlementRoleIds() {
        return projectSettlementRoleIds;
    }

    public void setProjectSettlementRoleIds(String projectSettlementRoleIds) {
        this.projectSettlementRoleIds = projectSettlementRoleIds;
    }

    /**
     * Returns null when unset. A check such as `getWhetherEnableSecurityIp() == 1` throws
     * NullPointerException in that case, so test for null first or compare with
     * Integer.valueOf(1).equals(...).
     */
    public Integer getWhetherEnableSecurityIp() {
        return whetherEnableSecurityIp;
    }

    public void setWhetherEnableSecurityIp(Integer whetherEnableSecurityIp) {
        this.whetherEnableSecurityIp = whetherEnableSecurityIp;
    }

    public String getSubsidyStandardExpenseDetailName() {
        return subsidyStandardExpenseDetailName;
    }

    public void setSubsidyStandardExpenseDetailName(String subsidyStandardExpenseDetailName) {
        this.subsidyStandardExpenseDetailName = subsidyStandardExpenseDetailName;
    }

    public Integer getSubsidyStandardExpenseDetailId() {
        return subsidyStandardExpenseDetailId;
    }

    public void setSubsidyStandardExpenseDetailId(Integer subsidyStandardExpenseDetailId) {
        this.subsidyStandardExpenseDetailId = subsidyStandardExpenseDetailId;
    }

    public String getEquipRentExpenseDetailName() {
        return equipRentExpenseDetailName;
    }

    public void setEquipRentExpenseDetailName(String equipRentExpenseDetailName) {
        this.equipRentExpenseDetailName = equipRentExpenseDetailName;
    }

    public Integer getEquipRentExpenseDetailId() {
        return equipRentExpenseDetailId;
    }

    public void setEquipRentExpenseDetailId(Integer equipRentExpenseDetailId) {
        this.equipRentExpenseDetailId = equipRentExpenseDetailId;
    }

    public Integer getWhetherPrintReimbursementDetails() {
        return whetherPrintReimbursementDetails;
    }

    public void setWhetherPrintReimbursementDetails(Integer whetherPrintReimbursementDetails) {
        this.whetherPrintReimbursementDetails = whetherPrintReimbursementDetails;
    }

    /**
     * The result is text. For example, getModifyDiscountRateAndMoney() returning "1" makes
     * "1".equals(result) true, while Integer.valueOf(1).equals(result) is false.
     */
    public String getModifyDiscountRateAndMoney() {
        return modifyDiscountRateAndMoney;
    }

    public void setModifyDiscountRateAndMoney(String modifyDiscountRateAndMoney) {
        this.modifyDiscountRateAndMoney = modifyDiscountRateAndMoney;
    }

    public String getIsProvideSupplyCard() {
        return isProvideSupplyCard;
    }

    public void setIsProvideSupplyCard(String isProvideSupplyCard) {
        this.isProvideSupplyCard = isProvideSupplyCard;
    }

    public Integer getReportArchiveSendStatus() {
        return reportArchiveSendStatus;
    }

    public void setReportArchiveSendStatus(Integer reportArchiveSendStatus) {
        this.reportArchiveSendStatus = reportArchiveSendStatus;
    }

    public String getProjectSonEngineeringNameSwitch() {
        return projectSonEngineeringNameSwitch;
    }

    public void setProjectSonEngineeringNameSwitch(String projectSonEngineeringNameSwitch) {
        this.projectSonEngineeringNameSwitch = projectSonEngineeringNameSwitch;
    }

    public String getIsRequireDept() {
        return isRequireDept;
    }

    public void setIsRequireDept(String isRequireDept) {
        this.isRequireDept = isRequireDept;
    }

    public String getIsArchiveAllDispatch() {
        return isArchiveAllDispatch;
    }

    public void setIsArchiveAllDispatch(String isArchiveAllDispatch) {
        this.isArchiveAllDispatch = isArchiveAllDispatch;
    }

    public String getPunchDetectionOperationTimeNodeConfiguration() {
        return punchDetectionOperationTimeNodeConfiguration;
    }

    public void setPunchDetectionOperationTimeNodeConfiguration(String punchDetectionOperationTimeNodeConfiguration) {
        this.punchDetectionOperationTimeNodeConfiguration = punchDetectionOperationTimeNodeConfiguration;
    }

    public String getPunchOut() {
        return punchOut;
    }

    public void setPunchOut(String punchOut) {
        this.punchOut = punchOut;
    }

    public String getLeaveLimitDictKey() {
        return leaveLimitDictKey;
    }

    public void setLeaveLimitDictKey(String leaveLimitDictKey) {
        this.leaveLimitDictKey = leaveLimitDictKey;
    }

    /**
     * A primitive getter like this one never returns null. An unset field returns 0.
     */
    public int getWorkloadWhetherOpenPrice() {
        return workloadWhetherOpenPrice;
    }

    public void setWorkloadWhetherOpenPrice(int workloadWhetherOpenPrice) {
        this.workloadWhetherOpenPrice = workloadWhetherOpenPrice;
    }

    public int getEquipReceiveAdvanceDays() {
        return equipReceiveAdvanceDays;
    }

    public void setEquipReceiveAdvanceDays(int equipReceiveAdvanceDays) {
        this.equipReceiveAdvanceDays = equipReceiveAdvanceDays;
    }

    public Integer getOnlyReturnSelfBorrowEquip() {
        return onlyReturnSelfBorrowEquip;
    }

    public void setOnlyReturnSelfBorrowEquip(Integer onlyReturnSelfBorrowEquip) {
        this.onlyReturnSelfBorrowEquip = onlyReturnSelfBorrowEquip;
    }

    public Integer getEquipWhetherAcrossAccountPunch() {
        return equipWhetherAcrossAccountPunch;
    }

    public void setEquipWhetherAcrossAccountPunch(Integer equipWhetherAcrossAccountPunch) {
        this.equipWhetherAcrossAccountPunch = equipWhetherAcrossAccountPunch;
    }

    public Integer getIndividualEmploymentInfoWhetherRequired() {
        return individualEmploymentInfoWhetherRequired;
    }

    public void setIndividualEmploymentInfoWhetherRequired(Integer individualEmploymentInfoWhetherRequired) {
        this.individualEmploymentInfoWhetherRequired = individualEmploymentInfoWhetherRequired;
    }

    public int getIsEquipAutoCalcRent() {
        return isEquipAutoCalcRent;
    }

    public void setIsEquipAutoCalcRent(int isEquipAutoCalcRent) {
        this.isEquipAutoCalcRent = isEquipAutoCalcRent;
    }

    public Integer getIsCalculateSubsidyStandard() {
        return isCalculateSubsidyStandard;
    }

    public void setIsCalculateSubsidyStandard(Integer isCalculateSubsidyStandard) {
        this.isCalculateSubsidyStandard = isCalculateSubsidyStandard;
    }

    /**
     * The id is a primitive long, so a bean whose id was never set returns 0.
     */
    public long getId() {
        return id;
    }

    /**
     * Stores any long, including 0 or negatives. No uniqueness is checked here.
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Unlike getId, this returns a boxed value that may be null.
     */
    public Integer getEntId() {
        return entId;
    }

    public void setEntId(Integer entId) {
        this.entId = entId;
    }

    public Integer getIsRequireProjectArchiveMaterial() {
        return isRequireProjectArchiveMaterial;
    }

    public void setIsRequireProjectArchiveMaterial(Integer isRequireProjectArchiveMaterial) {
        this.isRequireProjectArchiveMaterial = isRequireProjectArchiveMaterial;
    }

    public Integer getIsRequireReportArchiveMaterial() {
        return isRequireReportArchiveMaterial;
    }

    public void setIsRequireReportArchiveMaterial(Integer isRequireReportArchiveMaterial) {
        this.isRequireReportArchiveMaterial = isRequireReportArchiveMaterial;
    }

    public String getIsEnablePaymentCorporate() {
        return isEnablePaymentCorporate;
    }

    public void setIsEnablePaymentCorporate(String isEnablePaymentCorporate) {
        this.isEnablePaymentCorporate = isEnablePaymentCorporate;
    }

    public String getIsEnableRelateEntrustWork() {
        return isEnableRelateEntrustWork;
    }

    public void setIsEnableRelateEntrustWork(String isEnableRelateEntrustWork) {
        this.isEnableRelateEntrustWork = isEnableRelateEntrustWork;
    }

    public String getIsEnableRelateEntrustAssign() {
        return isEnableRelateEntrustAssign;
    }

    public void setIsEnableRelateEntrustAssign(String isEnableRelateEntrustAssign) {
        this.isEnableRelateEntrustAssign = isEnableRelateEntrustAssign;
    }

    public Integer getIsEnabledPaymentNode() {
        return isEnabledPaymentNode;
    }

    public void setIsEnabledPaymentNode(Integer isEnabledPaymentNode) {
        this.isEnabledPaymentNode = isEnabledPaymentNode;
    }

    public String getCommutePictureWhetherRequired() {
        return commutePictureWhetherRequired;
    }

    public void setCommutePictureWhetherRequired(String commutePictureWhetherRequired) {
        this.commutePictureWhetherRequired = commutePictureWhetherRequired;
    }

    public String getInternalContractNumberAlias() {
        return internalContractNumberAlias;
    }

    public void setInternalContractNumberAlias(String internalContractNumberAlias) {
        this.internalContractNumberAlias = internalContractNumberAlias;
    }

    /**
     * Returns 0 when never set. The doc comment does not describe that value, and no default other
     * than 0 is applied.
     */
    public int getInternalContractNumberRequiredOrNot() {
        return internalContractNumberRequiredOrNot;
    }

    public void setInternalContractNumberRequiredOrNot(int internalContractNumberRequiredOrNot) {
        this.internalContractNumberRequiredOrNot = internalContractNumberRequiredOrNot;
    }

    public int getIsRequireContactIndividual() {
        return isRequireContactIndividual;
    }

    public void setIsRequireContactIndividual(int isRequireContactIndividual) {
        this.isRequireContactIndividual = isRequireContactIndividual;
    }

    public String getProjectClueListPermission() {
        return projectClueListPermission;
    }

    public void setProjectClueListPermission(String projectClueListPermission) {
        this.projectClueListPermission = projectClueListPermission;
    }

    public String getIsMustRequiredCustomerContact() {
        return isMustRequiredCustomerContact;
    }

    public void setIsMustRequiredCustomerContact(String isMustRequiredCustomerContact) {
        this.isMustRequiredCustomerContact = isMustRequiredCustomerContact;
    }

    public String getIsRequireClueFileUpload() {
        return isRequireClueFileUpload;
    }

    public void setIsRequireClueFileUpload(String isRequireClueFileUpload) {
        this.isRequireClueFileUpload = isRequireClueFileUpload;
    }

    public String getIsRequireChooseSeal() {
        return isRequireChooseSeal;
    }

    public void setIsRequireChooseSeal(String isRequireChooseSeal) {
        this.isRequireChooseSeal = isRequireChooseSeal;
    }

    public String getWhetherChooseSeal() {
        return whetherChooseSeal;
    }

    public void setWhetherChooseSeal(String whetherChooseSeal) {
        this.whetherChooseSeal = whetherChooseSeal;
    }

    public String getProjectQuotedPriceListPermission() {
        return projectQuotedPriceListPermission;
    }

    public void setProjectQuotedPriceListPermission(String projectQuotedPriceListPermission) {
        this.projectQuotedPriceListPermission = projectQuotedPriceListPermission;
    }

    public String getProjectManagerAlias() {
        return projectManagerAlias;
    }

    public void setProjectManagerAlias(String projectManagerAlias) {
        this.projectManagerAlias = projectManagerAlias;
    }

    public String getPaymentNodeNotifyPeople() {
        return paymentNodeNotifyPeople;
    }

    public void setPaymentNodeNotifyPeople(String paymentNodeNotifyPeople) {
        this.paymentNodeNotifyPeople = paymentNodeNotifyPeople;
    }

    public int getIsEnabledReceiveNode() {
        return isEnabledReceiveNode;
    }

    public void setIsEnabledReceiveNode(int isEnabledReceiveNode) {
        this.isEnabledReceiveNode = isEnabledReceiveNode;
    }

    public int getIsEnabledReportWorkload() {
        return isEnabledReportWorkload;
    }

    public void setIsEnabledReportWorkload(int isEnabledReportWorkload) {
        this.isEnabledReportWorkload = isEnabledReportWorkload;
    }

    public int getIsRequireWorkload() {
        return isRequireWorkload;
    }

    public void setIsRequireWorkload(int isRequireWorkload) {
        this.isRequireWorkload = isRequireWorkload;
    }

    public String getReceiveNodeNotifyPeople() {
        return receiveNodeNotifyPeople;
    }

    public void setReceiveNodeNotifyPeople(String receiveNodeNotifyPeople) {
        this.receiveNodeNotifyPeople = receiveNodeNotifyPeople;
    }

    public String getReceiveNodeNotifyRoleIds() {
        return receiveNodeNotifyRoleIds;
    }

    public void setReceiveNodeNotifyRoleIds(String receiveNodeNotifyRoleIds) {
        this.receiveNodeNotifyRoleIds = receiveNodeNotifyRoleIds;
    }

    public String getReceiveNodeNotifyRoleNames() {
        return receiveNodeNotifyRoleNames;
    }

    public void setReceiveNodeNotifyRoleNames(String receiveNodeNotifyRoleNames) {
        this.receiveNodeNotifyRoleNames = receiveNodeNotifyRoleNames;
    }

    public Integer getReportTakeNumberWay() {
        return reportTakeNumberWay;
    }

    public void setReportTakeNumberWay(Integer reportTakeNumberWay) {
        this.reportTakeNumberWay = reportTakeNumberWay;
    }

    public Integer getReportUseIndustryRule() {
        return reportUseIndustryRule;
    }

    public void setReportUseIndustryRule(Integer reportUseIndustryRule) {
        this.reportUseIndustryRule = reportUseIndustryRule;
    }

    public Integer getTrustUseIndustryRule() {
        return trustUseIndustryRule;
    }

    public void setTrustUseIndustryRule(Integer trustUseIndustryRule) {
        this.trustUseIndustryRule = trustUseIndustryRule;
    }

    public Integer getReportUseTrust() {
        return reportUseTrust;
    }

    public void setReportUseTrust(Integer reportUseTrust) {
        this.reportUseTrust = reportUseTrust;
    }

    public String getReportTakeNumberAssociatedWithAssignRoles() {
        return reportTakeNumberAssociatedWithAssignRoles;
    }

    public void setReportTakeNumberAssociatedWithAssignRoles(String reportTakeNumberAssociatedWithAssignRoles) {
        this.reportTakeNumberAssociatedWithAssignRoles = reportTakeNumberAssociatedWithAssignRoles;
    }

    public String getReportReviewDeadline() {
        return reportReviewDeadline;
    }

    public void setReportReviewDeadline(String reportReviewDeadline) {
        this.reportReviewDeadline = reportReviewDeadline;
    }

    public Integer getIsEnabledSettlementProjectArchive() {
        return isEnabledSettlementProjectArchive;
    }

    public void setIsEnabledSettlementProjectArchive(Integer isEnabledSettlementProjectArchive) {
        this.isEnabledSettlementProjectArchive = isEnabledSettlementProjectArchive;
    }

    public Integer getIsRequireVisitContent() {
        return isRequireVisitContent;
    }

    public void setIsRequireVisitContent(Integer isRequireVisitContent) {
        this.isRequireVisitContent = isRequireVisitContent;
    }

    public Integer getIsRequirePhoto() {
        return isRequirePhoto;
    }

    public void setIsRequirePhoto(Integer isRequirePhoto) {
        this.isRequirePhoto = isRequirePhoto;
    }

    public Integer getContractArchivingDeadlineDays() {
        return contractArchivingDeadlineDays;
    }

    public void setContractArchivingDeadlineDays(Integer contractArchivingDeadlineDays) {
        this.contractArchivingDeadlineDays = contractArchivingDeadlineDays;
    }

    public String getEquipLoanApplicationConfirmSwitch() {
        return equipLoanApplicationConfirmSwitch;
    }

    public void setEquipLoanApplicationConfirmSwitch(String equipLoanApplicationConfirmSwitch) {
        this.equipLoanApplicationConfirmSwitch = equipLoanApplicationConfirmSwitch;
    }

    public String getEquipReturnApplicationConfirmSwitch() {
        return equipReturnApplicationConfirmSwitch;
    }

    public void setEquipReturnApplicationConfirmSwitch(String equipReturnApplicationConfirmSwitch) {
        this.equipReturnApplicationConfirmSwitch = equipReturnApplicationConfirmSwitch;
    }

    public int getIsEnabledReportExpense() {
        return isEnabledReportExpense;
    }

    public void setIsEnabledReportExpense(int isEnabledReportExpense) {
        this.isEnabledReportExpense = isEnabledReportExpense;
    }

    public int getIsEnabledJobExpense() {
        return isEnabledJobExpense;
    }

    public void setIsEnabledJobExpense(int isEnabledJobExpense) {
        this.isEnabledJobExpense = isEnabledJobExpense;
    }

    public int getEnablePersonnelLeaveLimit() {
        return enablePersonnelLeaveLimit;
    }

    public void setEnablePersonnelLeaveLimit(int enablePersonnelLeaveLimit) {
        this.enablePersonnelLeaveLimit = enablePersonnelLeaveLimit;
    }

    /**
     * Returns the raw cycle code without mapping it to a period. Callers translate the number
     * themselves.
     */
    public int getPersonnelLeaveLimitCycle() {
        return personnelLeaveLimitCycle;
    }

    public void setPersonnelLeaveLimitCycle(int personnelLeaveLimitCycle) {
        this.personnelLeaveLimitCycle = personnelLeaveLimitCycle;
    }

    public int getEnableLeaveHours() {
        return enableLeaveHours;
    }

    public void setEnableLeaveHours(int enableLeaveHours) {
        this.enableLeaveHours = enableLeaveHours;
    }

    /**
     * May return null before the setter is called. Guard arithmetic such as compareTo or add
     * against null.
     */
    public BigDecimal getCycleLeaveLimitHour() {
        return cycleLeaveLimitHour;
    }

    /**
     * Accepts null and any scale. The value is stored as is, with no rounding or sign check, so a
     * negative limit is kept.
     */
    public void setCycleLeaveLimitHour(BigDecimal cycleLeaveLimitHour) {
        this.cycleLeaveLimitHour = cycleLeaveLimitHour;
    }

    public String getProjectNumberAlias() {
        return projectNumberAlias;
    }

    public void setProjectNumberAlias(String projectNumberAlias) {
        this.projectNumberAlias = projectNumberAlias;
    }

    public int getIsEnabledEnReContractOutSection() {
        return isEnabledEnReContractOutSection;
    }

    public void setIsEnabledEnReContractOutSection(int isEnabledEnReContractOutSection) {
        this.isEnabledEnReContractOutSection = isEnabledEnReContractOutSection;
    }

    public Integer getProjectEngineeringSwitch() {
        return projectEngineeringSwitch;
    }

    public void setProjectEngineeringSwitch(Integer projectEngineeringSwitch) {
        this.projectEngineeringSwitch = projectEngineeringSwitch;
    }

    public String getIsShowCollaborator() {
        return isShowCollaborator;
    }

    public void setIsShowCollaborator(String isShowCollaborator) {
        this.isShowCollaborator = isShowCollaborator;
    }

    public Integer getOutAttendanceSync() {
        return outAttendanceSync;
    }

    public void setOutAttendanceSync(Integer outAttendanceSync) {
        this.outAttendanceSync = outAttendanceSync;
    }

    public Integer getJobAttendanceSync() {
        return jobAttendanceSync;
    }

    public void setJobAttendanceSync(Integer jobAttendanceSync) {
        this.jobAttendanceSync = jobAttendanceSync;
    }

    public int getSealUseTypeReProjectStatus() {
        return sealUseTypeReProjectStatus;
    }

    public void setSealUseTypeReProjectStatus(int sealUseTypeReProjectStatus) {
        this.sealUseTypeReProjectStatus = sealUseTypeReProjectStatus;
    }

    public String getSubProjectCorrelationStatus() {
        return subProjectCorrelationStatus;
    }

    public void setSubProjectCorrelationStatus(String subProjectCorrelationStatus) {
        this.subProjectCorrelationStatus = subProjectCorrelationStatus;
    }

    public Integer getIsRequireRemark() {
        return isRequireRemark;
    }

    public void setIsRequireRemark(Integer isRequireRemark) {
        this.isRequireRemark = isRequireRemark;
    }

    public Integer getWorkloadCorrelationStatus() {
        return workloadCorrelationStatus;
    }

    public void setWorkloadCorrelationStatus(Integer workloadCorrelationStatus) {
        this.workloadCorrelationStatus = workloadCorrelationStatus;
    }

    public int getJobTimeLimitDays() {
        return jobTimeLimitDays;
    }

    public void setJobTimeLimitDays(int jobTimeLimitDays) {
        this.jobTimeLimitDays = jobTimeLimitDays;
    }

    public String getProjectDissolutionAuthorizedPeople() {
        return projectDissolutionAuthorizedPeople;
    }

    public void setProjectDissolutionAuthorizedPeople(String projectDissolutionAuthorizedPeople) {
        this.projectDissolutionAuthorizedPeople = projectDissolutionAuthorizedPeople;
    }

    public int getPersonnelTravelType() {
        return personnelTravelType;
    }

    public void setPersonnelTravelType(int personnelTravelType) {
        this.personnelTravelType = personnelTravelType;
    }

    public String getIsShowDispatchDuration() {
        return isShowDispatchDuration;
    }

    public void setIsShowDispatchDuration(String isShowDispatchDuration) {
        this.isShowDispatchDuration = isShowDispatchDuration;
    }

    public int getIsRequireJobWorkload() {
        return isRequireJobWorkload;
    }

    public void setIsRequireJobWorkload(int isRequireJobWorkload) {
        this.isRequireJobWorkload = isRequireJobWorkload;
    }

    /**
     * A null result here is the only value the inline comment treats as "off". Any other Integer,
     * including 0, counts as on.
     */
    public Integer getEquipNumRule() {
        return equipNumRule;
    }

    public void setEquipNumRule(Integer equipNumRule) {
        this.equipNumRule = equipNumRule;
    }

    public Integer getEquipmentVerificationPlanMonth() {
        return equipmentVerificationPlanMonth;
    }

    public void setEquipmentVerificationPlanMonth(Integer equipmentVerificationPlanMonth) {
        this.equipmentVerificationPlanMonth = equipmentVerificationPlanMonth;
    }

    public Integer getEquipmentVerificationPlanDay() {
        return equipmentVerificationPlanDay;
    }

    public void setEquipmentVerificationPlanDay(Integer equipmentVerificationPlanDay) {
        this.equipmentVerificationPlanDay = equipmentVerificationPlanDay;
    }

    public Integer getEquipmentVerificationReminderDays() {
        return equipmentVerificationReminderDays;
    }

    public void setEquipmentVerificationReminderDays(Integer equipmentVerificationReminderDays) {
        this.equipmentVerificationReminderDays = equipmentVerificationReminderDays;
    }

    public String getEquipCodeFieldConfig() {
        return equipCodeFieldConfig;
    }

    public void setEquipCodeFieldConfig(String equipCodeFieldConfig) {
        this.equipCodeFieldConfig = equipCodeFieldConfig;
    }

    public String getEquipCodeFileConfig() {
        return equipCodeFileConfig;
    }

    public void setEquipCodeFileConfig(String equipCodeFileConfig) {
        this.equipCodeFileConfig = equipCodeFileConfig;
    }

    public Integer getEquipCodeWhetherLogin() {
        return equipCodeWhetherLogin;
    }

    public void setEquipCodeWhetherLogin(Integer equipCodeWhetherLogin) {
        this.equipCodeWhetherLogin = equipCodeWhetherLogin;
    }

    public Integer getIsMealSupplement() {
        return isMealSupplement;
    }

    public void setIsMealSupplement(Integer isMealSupplement) {
        this.isMealSupplement = isMealSupplement;
    }

    public Integer getNonDetectionDepartmentProject() {
        return nonDetectionDepartmentProject;
    }

    public void setNonDetectionDepartmentProject(Integer nonDetectionDepartmentProject) {
        this.nonDetectionDepartmentProject = nonDetectionDepartmentProject;
    }

    public Integer getEquipLoadReturnDateStatus() {
        return equipLoadReturnDateStatus;
    }

    public void setEquipLoadReturnDateStatus(Integer equipLoadReturnDateStatus) {
        this.equipLoadReturnDateStatus = equipLoadReturnDateStatus;
    }

    /**
     * Returns -1 on a freshly built bean, because of the field initializer. It can return null
     * only after setEnableClockInLimit(null).
     */
    public Integer getEnableClockInLimit() {
        return enableClockInLimit;
    }

    /**
     * Overwrites the -1 initial value. Passing null is allowed and makes later unboxing throw.
     */
    public void setEnableClockInLimit(Integer enableClockInLimit) {
        this.enableClockInLimit = enableClockInLimit;
    }

    public Integer getEnableHolidayLimit() {
        return enableHolidayLimit;
    }

    /**
     * Passing null here replaces the non-null initial value of 0.
     */
    public void setEnableHolidayLimit(Integer enableHolidayLimit) {
        this.enableHolidayLimit = enableHolidayLimit;
    }

    public String getProjectModifyAuthorizedPeople() {
        return projectModifyAuthorizedPeople;
    }

    public void setProjectModifyAuthorizedPeople(String projectModifyAuthorizedPeople) {
        this.projectModifyAuthorizedPeople = projectModifyAuthorizedPeople;
    }

    public String getReturnDateFormat() {
        return returnDateFormat;
    }

    public void setReturnDateFormat(String returnDateFormat) {
        this.returnDateFormat = returnDateFormat;
    }

    public Integer getMidResult() {
        return midResult;
    }

    public void setMidResult(Integer midResult) {
        this.midResult = midResult;
    }

    public Integer getReportWhetherNeedSecurityCode() {
        return reportWhetherNeedSecurityCode;
    }

    public void setReportWhetherNeedSecurityCode(Integer reportWhetherNeedSecurityCode) {
        this.reportWhetherNeedSecurityCode = reportWhetherNeedSecurityCode;
    }

    public Integer getReportSecurityCodePageType() {
        return reportSecurityCodePageType;
    }

    public void setReportSecurityCodePageType(Integer reportSecurityCodePageType) {
        this.reportSecurityCodePageType = reportSecurityCodePageType;
    }

    public Integer getReportArchiveModifyStatus() {
        return reportArchiveModifyStatus;
    }

    public void setReportArchiveModifyStatus(Integer reportArchiveModifyStatus) {
        this.reportArchiveModifyStatus = reportArchiveModifyStatus;
    }

    public int getIsRequireContractProgress() {
        return isRequireContractProgress;
    }

    public void setIsRequireContractProgress(int isRequireContractProgress) {
        this.isRequireContractProgress = isRequireContractProgress;
    }

    public int getIsEnabledAssign() {
        return isEnabledAssign;
    }

    public void setIsEnabledAssign(int isEnabledAssign) {
        this.isEnabledAssign = isEnabledAssign;
    }

    public String getProjectProgressAuthorizedRoleNames() {
        return projectProgressAuthorizedRoleNames;
    }

    public void setProjectProgressAuthorizedRoleNames(String projectProgressAuthorizedRoleNames) {
        this.projectProgressAuthorizedRoleNames = projectProgressAuthorizedRoleNames;
    }

    public String getProjectProgressAuthorizedRoleIds() {
        return projectProgressAuthorizedRoleIds;
    }

    public void setProjectProgressAuthorizedRoleIds(String projectProgressAuthorizedRoleIds) {
        this.projectProgressAuthorizedRoleIds = projectProgressAuthorizedRoleIds;
    }

    public String getProjectProgressAuthorizedPeople() {
        return projectProgressAuthorizedPeople;
    }

    public void setProjectProgressAuthorizedPeople(String projectProgressAuthorizedPeople) {
        this.projectProgressAuthorizedPeople = projectProgressAuthorizedPeople;
    }

    /**
     * This reads a field declared after it. Java allows that inside a method body, since field
     * order does not affect member access.
     */
    public int getProjectPopupPermission() {
        return projectPopupPermission;
    }

    public void setProjectPopupPermission(int projectPopupPermission) {
        this.projectPopupPermission = projectPopupPermission;
    }

    public int getEquipPopupPermission() {
        return equipPopupPermission;
    }

    public void setEquipPopupPermission(int equipPopupPermission) {
        this.equipPopupPermission = equipPopupPermission;
    }

    /**
     * These two int fields are declared after their accessors, but they work like the other
     * fields. A new bean reads 0, which the inline comment maps to no popup.
     */
    public int projectPopupPermission;// 关联字段项目0不弹出 1弹出
    public int equipPopupPermission;// 设备字段项目0不弹出 1弹出

    public String getEquipTransferSendRole() {
        return equipTransferSendRole;
    }

    public void setEquipTransferSendRole(String equipTransferSendRole) {
        this.equipTransferSendRole = equipTransferSendRole;
    }

    public String getEquipTransferSendRoleNames() {
        return equipTransferSendRoleNames;
    }

    public void setEquipTransferSendRoleNames(String equipTransferSendRoleNames) {
        this.equipTransferSendRoleNames = equipTransferSendRoleNames;
    }

    public Integer getNoonPunchTimes() {
        return noonPunchTimes;
    }

    public void setNoonPunchTimes(Integer noonPunchTimes) {
        this.noonPunchTimes = noonPunchTimes;
    }

    public Integer getAssignWorkloadStrongAssociationOrNot() {
        return assignWorkloadStrongAssociationOrNot;
    }

    public void setAssignWorkloadStrongAssociationOrNot(Integer assignWorkloadStrongAssociationOrNot) {
        this.assignWorkloadStrongAssociationOrNot = assignWorkloadStrongAssociationOrNot;
    }

    public Integer getMidResultUseIndustryRule() {
        return midResultUseIndustryRule;
    }

    public void setMidResultUseIndustryRule(Integer midResultUseIndustryRule) {
        this.midResultUseIndustryRule = midResultUseIndustryRule;
    }

    public Integer getMidResultUseTrust() {
        return midResultUseTrust;
    }

    public void setMidResultUseTrust(Integer midResultUseTrust) {
        this.midResultUseTrust = midResultUseTrust;
    }

    public Integer getMidResultTakeNumberWay() {
        return midResultTakeNumberWay;
    }

    public void setMidResultTakeNumberWay(Integer midResultTakeNumberWay) {
        this.midResultTakeNumberWay = midResultTakeNumberWay;
    }

    public String getSealBackWhetherMustUploadFile() {
        return sealBackWhetherMustUploadFile;
    }

    public void setSealBackWhetherMustUploadFile(String sealBackWhetherMustUploadFile) {
        this.sealBackWhetherMustUploadFile = sealBackWhetherMustUploadFile;
    }

    public Integer getIsEnabledAssignAccept() {
        return isEnabledAssignAccept;
    }

    public void setIsEnabledAssignAccept(Integer isEnabledAssignAccept) {
        this.isEnabledAssignAccept = isEnabledAssignAccept;
    }

    public String getProjectModifyAuthorizedRoleNames() {
        return projectModifyAuthorizedRoleNames;
    }

    public void setProjectModifyAuthorizedRoleNames(String projectModifyAuthorizedRoleNames) {
        this.projectModifyAuthorizedRoleNames = projectModifyAuthorizedRoleNames;
    }

    public String getProjectModifyAuthorizedRoleIds() {
        return projectModifyAuthorizedRoleIds;
    }

    public void setProjectModifyAuthorizedRoleIds(String projectModifyAuthorizedRoleIds) {
        this.projectModifyAuthorizedRoleIds = projectModifyAuthorizedRoleIds;
    }

    /**
     * Returns 0 when never set. This getter has no boxed counterpart, so null never appears.
     */
    public int getEquipLoanWhetherReProject() {
        return equipLoanWhetherReProject;
    }

    public void setEquipLoanWhetherReProject(int equipLoanWhetherReProject) {
        this.equipLoanWhetherReProject = equipLoanWhetherReProject;
    }

    /**
     * Returns text or null. isEnabledAssign, which is an int, and isEnabledAssignAccept, which is
     * an Integer, are read through their own getters.
     */
    public String getIsEnabledAssignAddEquip() {
        return isEnabledAssignAddEquip;
    }

    public void setIsEnabledAssignAddEquip(String isEnabledAssignAddEquip) {
        this.isEnabledAssignAddEquip = isEnabledAssignAddEquip;
    }

    public String getJobPunch() {
        return jobPunch;
    }

    public void setJobPunch(String jobPunch) {
        this.jobPunch = jobPunch;
    }

    public String getPersonnelAttendanceGoOutApproval() {
        return personnelAttendanceGoOutApproval;
    }

    public void setPersonnelAttendanceGoOutApproval(String personnelAttendanceGoOutApproval) {
        this.personnelAttendanceGoOutApproval = personnelAttendanceGoOutApproval;
    }

    public String getPersonnelAttendanceSynchronization() {
        return personnelAttendanceSynchronization;
    }

    public void setPersonnelAttendanceSynchronization(String personnelAttendanceSynchronization) {
        this.personnelAttendanceSynchronization = personnelAttendanceSynchronization;
    }

    public String getPersonnelNoonEndTime() {
        return personnelNoonEndTime;
    }

    public void setPersonnelNoonEndTime(String personnelNoonEndTime) {
        this.personnelNoonEndTime = personnelNoonEndTime;
    }

    public String getPersonnelNoonStartTime() {
        return personnelNoonStartTime;
    }

    public void setPersonnelNoonStartTime(String personnelNoonStartTime) {
        this.personnelNoonStartTime = personnelNoonStartTime;
    }

    public String getPersonnelNoticeConfirm() {
        return personnelNoticeConfirm;
    }

    public void setPersonnelNoticeConfirm(String personnelNoticeConfirm) {
        this.personnelNoticeConfirm = personnelNoticeConfirm;
    }

    public String getPersonnelNoticeReply() {
        return personnelNoticeReply;
    }

    public void setPersonnelNoticeReply(String personnelNoticeReply) {
        this.personnelNoticeReply = personnelNoticeReply;
    }

    public String getPersonnelWorkingDays() {
        return personnelWorkingDays;
    }

    public void setPersonnelWorkingDays(String personnelWorkingDays) {
        this.personnelWorkingDays = personnelWorkingDays;
    }

    public String getPersonnelWorkingEndTime() {
        return personnelWorkingEndTime;
    }

    public void setPersonnelWorkingEndTime(String personnelWorkingEndTime) {
        this.personnelWorkingEndTime = personnelWorkingEndTime;
    }

    public String getPersonnelWorkingStartTime() {
        return personnelWorkingStartTime;
    }

    public void setPersonnelWorkingStartTime(String personnelWorkingStartTime) {
        this.personnelWorkingStartTime = personnelWorkingStartTime;
    }

    public String getProjectSettlementAbnormal() {
        return projectSettlementAbnormal;
    }

    public void setProjectSettlementAbnormal(String projectSettlementAbnormal) {
        this.projectSettlementAbnormal = projectSettlementAbnormal;
    }

    public String getReportEditableContentForApprover() {
        return reportEditableContentForApprover;
    }

    public void setReportEditableContentForApprover(String reportEditableContentForApprover) {
        this.reportEditableContentForApprover = reportEditableContentForApprover;
    }

    /**
     * Returns a boxed value that may be null, like the other Integer getters.
     */
    public Integer getReportSendPrintStatus() {
        return reportSendPrintStatus;
    }

    public void setReportSendPrintStatus(Integer reportSendPrintStatus) {
        this.reportSendPrintStatus = reportSendPrintStatus;
    }

    /**
     * Because the field is an int, this returns 0 when never set. The String getter for
     * sealBackWhetherMustUploadFile returns null in that case.
     */
    public int getSealApplyWhetherMustUploadFile() {
        return sealApplyWhetherMustUploadFile;
    }

    /**
     * Stores any int, with no check against the 0 or 1 form used by the similar flags.
     */
    public void setSealApplyWhetherMustUploadFile(int sealApplyWhetherMustUploadFile) {
        this.sealApplyWhetherMustUploadFile = sealApplyWhetherMustUploadFile;
    }
}
