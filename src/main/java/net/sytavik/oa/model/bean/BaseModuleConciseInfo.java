/*
 * Holds one flat record of settings as a mutable bean: mostly int switches, counts and day values,
 * plus text fields for role id lists, role names, people, aliases, times and configuration. No
 * method here computes, validates or converts anything. Every getter returns its field unchanged
 * and every setter overwrites it, so values pass through exactly as callers supply them. The
 * fields are also public, so a direct assignment and a setter call write the same state, and no
 * call order is needed. Until set, each int reads as 0 and each String as null, so a reader cannot
 * tell an unset int from an explicit 0.
 */
package net.sytavik.oa.model.bean;

/**
 * No constructor is declared, so only the implicit no-argument one exists, and a new instance
 * starts with every field at its default. The class is not final and overrides none of equals,
 * hashCode or toString, so two instances holding identical values are still unequal under equals.
 * A subclass could override an accessor, while code that reads the public field directly would
 * bypass that override.
 */
public class BaseModuleConciseInfo {

    /**
     * Plain int keys with no uniqueness, positivity or range check. A freshly built instance has
     * both at 0, and nothing here rejects 0 or negative values.
     */
    public int id;
    public int entId;
    /**
     * createBy (text) and createId (int) are stored independently. Setting one never changes the
     * other, so callers that need them to agree must set both together.
     */
    public String createBy;
    public int createId;
    /**
     * Like most int fields below, this one is named like a yes/no flag but typed int, and nothing
     * restricts it to two values: any int, including a negative one, is stored as given. The
     * getter is getIsAllowModifyProjectTrade and returns int rather than boolean, so JavaBeans
     * introspection sees a property named isAllowModifyProjectTrade, not allowModifyProjectTrade.
     */
    public int isAllowModifyProjectTrade;
    public int isArchiveAllDispatch;
    public int isMustRequiredCustomerContact;
    public int isRequireClueFileUpload;
    /**
     * Text alias, null until set, stored exactly as passed with no trimming or length check.
     */
    public String internalContractNumberAlias;
    /**
     * Paired with the alias above by name only. The class links the two in no way, so this int can
     * hold any value whether or not the alias is null.
     */
    public int internalContractNumberRequiredOrNot;
    public int isRequireAssociatedBudgetCost;
    public int isEnablePaymentCorporate;
    public int isRequireProjectArchiveMaterial;
    /**
     * midResult and the two fields after it are three separate ints. The class does not make the
     * companions depend on midResult, so each keeps whatever value was last assigned even when the
     * others change.
     */
    public int midResult;
    public int midResultUseTrust;
    public int midResultTakeNumberWay;
    /**
     * A bare int with no unit or range enforced here. Zero and negative values are stored as
     * given, and interpreting them is left entirely to the code that reads the getter.
     */
    public int reportReviewDeadline;
    public int reportReceiptNode;
    public int reportUseTrust;
    public int reportTakeNumberWay;
    /**
     * Three parallel ints for report, mid-result and trust. Each is set and read on its own, and
     * changing one does not copy the value to the others.
     */
    public int reportUseIndustryRule;
    public int midResultUseIndustryRule;
    public int trustUseIndustryRule;
    /**
     * Free-form text. Any list structure or separator inside it is not parsed or checked here, so
     * a malformed value is detected, if at all, only by whatever consumes it.
     */
    public String reportTakeNumberAssociatedWithAssignRoles;
    public int enableCostViewPermission;
    public int subProjectCorrelationStatus;
    /**
     * Role ids and role names are kept as two independent strings. Setting the ids never refreshes
     * the names, and setting the names never refreshes the ids. After changing one, a caller must
     * also set the other, or the two will describe different roles. The same holds for every
     * RoleIds/RoleNames pair below.
     */
    public String projectSettlementRoleIds;
    public String projectSettlementRoleNames;
    /**
     * Text rather than a number, unlike most switches here. It is null until set.
     */
    public String projectSettlementAbnormal;
    /**
     * An id/name pair under the same rule as the role pairs. The int id and the String name are
     * not cross-checked, so an id of 0 can sit beside a non-null name.
     */
    public int projectDefaultIndustryId;
    public String projectDefaultIndustryName;
    public int workloadWhetherOpenPrice;
    public int projectEngineeringSwitch;
    public int workloadCorrelationStatus;
    public int assignWorkloadStrongAssociationOrNot;
    /**
     * Two more independent id/name string pairs in the same pattern, one for project progress and
     * one for staff output. Their people counterparts are declared further down and are not linked
     * to them either.
     */
    public String projectProgressAuthorizedRoleIds;
    public String projectProgressAuthorizedRoleNames;
    public String staffOutputAuthorizedRoleIds;
    public String staffOutputAuthorizedRoleNames;
    public int requiredProjectLeader;
    public int projectSonEngineeringNameSwitch;
    public int projectClueListPermission;
    public int projectQuotedPriceListPermission;
    public int projectPopupPermission;
    public int equipPopupPermission;
    public int isEnableQuotedCustomerParam;
    public int isRequireDept;
    /**
     * Two similarly named text fields with separate storage. Writing one leaves the other
     * untouched, so a caller must pick the right one or set both.
     */
    public String reportEditableContentForApprover;
    public String editableFieldsForApprovers;
    /**
     * An int limit that starts at 0. Nothing here says whether 0 means no corrections or no limit,
     * so callers cannot infer either from this class.
     */
    public int monthlyPunchCorrectionNumLimit;
    public int equipLoadReturnDateStatus;
    public int financeDataMergeProjectAndSubProject;
    public int isRequireWorkload;
    public int isRequireContractProgress;
    public int isRequirePaymentInfo;
    public int enableWhetherCharge;
    public int enableReportAssociationJobInfo;
    public int enableReportSendPrint;
    public int reportArchiveModifyStatus;
    public int reportArchiveSendStatus;
    public int isRequireContactIndividual;
    public int isRequireChooseSeal;
    public int sealApplyWhetherMustUploadFile;
    public int contractCstmLabel;
    public int reportWhetherNeedSecurityCode;
    public int isShowPrintButton;
    public int isRequireReportArchiveMaterial;
    /**
     * enableBillTax and the id/name pair after it are independent. Changing enableBillTax does not
     * clear or reset the id or the name, so earlier values remain set whatever the switch holds.
     */
    public int enableBillTax;
    public int billTaxExpenseDetailId;
    public String billTaxExpenseDetailName;
    public int isRequireJobWorkload;
    public int isRequireReportWorkload;
    public int contractReDataWhetherShowReportValue;
    public int contractAmountConditions;
    /**
     * A day count stored as a plain int. Zero and negative values are accepted without complaint.
     */
    public int contractArchivingDeadlineDays;
    public int isEnabledEnReContractOutSection;
    /**
     * A third role id/name pair, again not synchronized. projectModifyAuthorizedPeople, declared
     * further down, is a separate string with the same prefix and is not linked to this pair.
     */
    public String projectModifyAuthorizedRoleIds;
    public String projectModifyAuthorizedRoleNames;
    public int defaultReimbursementTemplate;
    public int whetherPrintReimbursementDetails;
    public int isEnabledJobExpense;
    public int isOpenAdvanceExpenses;
    public String projectNumberAlias;
    public String projectManagerAlias;
    public int isShowCollaborator;
    public int whetherLimsArchiveAssociationProject;
    public int isEnabledPaymentNode;
    public int isEnabledReceiveNode;
    /**
     * One people string plus a role id/name pair. All three are independent, so replacing the
     * roles leaves the people string as it was.
     */
    public String receiveNodeNotifyPeople;
    public String receiveNodeNotifyRoleIds;
    public String receiveNodeNotifyRoleNames;
    public int isRequiredStandardFileNumber;
    /**
     * Both fields declared here have their accessors at the very end of the class, after
     * setRequireReportDate. Declaration order has no effect on behavior.
     */
    public int isProvideSupplyCard;
    public int isShowDispatchDuration;
    public int individualEmploymentInfoWhetherRequired;
    public int sealUseTypeReProjectStatus;
    /**
     * Four people strings, each separate from the role id/name strings with the matching prefix
     * above. Nothing merges them or checks them against one another.
     */
    public String projectModifyAuthorizedPeople;
    public String staffOutputAuthorizedPeople;
    public String projectProgressAuthorizedPeople;
    public String projectDissolutionAuthorizedPeople;
    public int reportSecurityCodePageType;
    public int whetherCalcAbnormalPunch;
    /**
     * Three free-form text fields, null until set and never parsed here.
     */
    public String punchOut;
    public String jobPunch;
    public String punchDetectionOperationTimeNodeConfiguration;
    public int whetherChooseSeal;
    /**
     * The int switch and the range text are stored separately. securityIpRange is kept as raw text
     * with no address parsing or format check in this class, so any string is accepted.
     */
    public int whetherEnableSecurityIp;
    public String securityIpRange;
    public int reportSendPrintStatus;
    /**
     * Despite the name, this is an int rather than a date type. No conversion happens here, so its
     * meaning depends entirely on the code that reads it.
     */
    public int paymentNodeDate;
    public String paymentNodeNotifyPeople;
    public int isEnabledReportWorkload;
    public int isEnabledReportExpense;
    public int commutePictureWhetherRequired;
    public int equipCodeWhetherLogin;
    /**
     * Two configuration strings stored whole. Any structure inside them is opaque to this class.
     */
    public String equipCodeFileConfig;
    public String equipCodeFieldConfig;
    public int isEquipAutoCalcRent;
    public int isCalculateSubsidyStandard;
    /**
     * A day count with no lower bound enforced, so a negative value is stored as given.
     */
    public int equipReceiveAdvanceDays;
    /**
     * The name is declared before the id here, the reverse of the other id/name pairs. Order has
     * no effect, and as elsewhere the two are not kept in sync.
     */
    public String subsidyStandardExpenseDetailName;
    public int subsidyStandardExpenseDetailId;
    /**
     * Unlike the other role pairs, the id side has no Ids suffix. It is still a String stored
     * apart from the Names string, and neither updates the other.
     */
    public String equipTransferSendRole;
    public String equipTransferSendRoleNames;
    /**
     * Reminder days plus a planned day and month, all plain ints. No calendar check is made, so a
     * month of 13 or a day of 31 is stored without complaint.
     */
    public int equipmentVerificationReminderDays;
    public int equipmentVerificationPlanDay;
    public int equipmentVerificationPlanMonth;
    /**
     * A plain int with no unit recorded here, 0 until set.
     */
    public int remindRetainTime;
    /**
     * Type, role and role names, all strings and all independent of one another.
     */
    public String financeBorrowOverdueNotifyType;
    public String financeBorrowOverdueNotifyRole;
    public String financeBorrowOverdueNotifyRoleNames;
    public int equipUsageRecordUsageContract;
    public int usageRecordUsageTime;
    public int onlyReturnSelfBorrowEquip;
    public int equipLoanApplicationConfirmSwitch;
    public int equipLoanWhetherReProject;
    public int equipLoanReProjectWhetherRequired;
    public int sealUndertakeOnlyPreserver;
    /**
     * An int rule selector. The values it may take are not defined in this class.
     */
    public int equipNumRule;
    public int equipMaintenanceReminderDaysInAdvance;
    /**
     * An id/name pair in the same unlinked pattern as the other expense-detail pairs.
     */
    public int equipRentExpenseDetailId;
    public String equipRentExpenseDetailName;
    public int isRequireJumpToNextApprove;
    public int equipWhetherAcrossAccountPunch;
    public int sealBackWhetherMustUploadFile;
    public int equipReturnApplicationConfirmSwitch;
    public int nonDetectionDepartmentProject;
    /**
     * The working days and the four times are kept as text, not parsed. This class does not check
     * their format or that a start precedes its end, so a start time later than the end time is
     * stored as given.
     */
    public String personnelWorkingDays;
    public String personnelWorkingEndTime;
    public String personnelWorkingStartTime;
    public String personnelNoonStartTime;
    public String personnelNoonEndTime;
    /**
     * A plain int count, 0 until set. No relation to the noon start and end times above is
     * enforced here.
     */
    public int noonPunchTimes;
    /**
     * A format value stored verbatim as text. This class never applies it to any date.
     */
    public String returnDateFormat;
    public int projectDialogHideSubProject;
    public int isEnableRelateAssignJob;
    public int isEnableRelateEntrustAssign;
    public int isEnableRelateEntrustWork;
    /**
     * Four separate int switches. Setting isEnabledAssign does not change the three that follow,
     * so each must be set on its own.
     */
    public int isEnabledAssign;
    public int isEnabledAssignAccept;
    public int isEnabledAssignAddEquip;
    public int isEnabledAssignAddVehicle;
    public int isEnabledSettlementProjectArchive;
    public int isMealSupplement;
    /**
     * The last three ints. Like every int here, they default to 0 and accept any value.
     */
    public int outPutOperator;
    public int reimburser;
    public int requireReportDate;

    /**
     * Returns the stored int as is. It reads 0 until setId or a direct field write gives it
     * another value.
     */
    public int getId() {
        return id;
    }

    /**
     * Overwrites id with no check. Because the field is public, it can also be written without
     * this method.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getEntId() {
        return entId;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    /**
     * Returns the stored reference, which is null until set.
     */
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

    public int getIsAllowModifyProjectTrade() {
        return isAllowModifyProjectTrade;
    }

    public void setIsAllowModifyProjectTrade(int isAllowModifyProjectTrade) {
        this.isAllowModifyProjectTrade = isAllowModifyProjectTrade;
    }

    public int getIsArchiveAllDispatch() {
        return isArchiveAllDispatch;
    }

    public void setIsArchiveAllDispatch(int isArchiveAllDispatch) {
        this.isArchiveAllDispatch = isArchiveAllDispatch;
    }

    public int getIsMustRequiredCustomerContact() {
        return isMustRequiredCustomerContact;
    }

    public void setIsMustRequiredCustomerContact(int isMustRequiredCustomerContact) {
        this.isMustRequiredCustomerContact = isMustRequiredCustomerContact;
    }

    public int getIsRequireClueFileUpload() {
        return isRequireClueFileUpload;
    }

    public void setIsRequireClueFileUpload(int isRequireClueFileUpload) {
        this.isRequireClueFileUpload = isRequireClueFileUpload;
    }

    public String getInternalContractNumberAlias() {
        return internalContractNumberAlias;
    }

    public void setInternalContractNumberAlias(String internalContractNumberAlias) {
        this.internalContractNumberAlias = internalContractNumberAlias;
    }

    public int getInternalContractNumberRequiredOrNot() {
        return internalContractNumberRequiredOrNot;
    }

    public void setInternalContractNumberRequiredOrNot(int internalContractNumberRequiredOrNot) {
        this.internalContractNumberRequiredOrNot = internalContractNumberRequiredOrNot;
    }

    public int getIsRequireAssociatedBudgetCost() {
        return isRequireAssociatedBudgetCost;
    }

    public void setIsRequireAssociatedBudgetCost(int isRequireAssociatedBudgetCost) {
        this.isRequireAssociatedBudgetCost = isRequireAssociatedBudgetCost;
    }

    public int getIsEnablePaymentCorporate() {
        return isEnablePaymentCorporate;
    }

    public void setIsEnablePaymentCorporate(int isEnablePaymentCorporate) {
        this.isEnablePaymentCorporate = isEnablePaymentCorporate;
    }

    public int getIsRequireProjectArchiveMaterial() {
        return isRequireProjectArchiveMaterial;
    }

    public void setIsRequireProjectArchiveMaterial(int isRequireProjectArchiveMaterial) {
        this.isRequireProjectArchiveMaterial = isRequireProjectArchiveMaterial;
    }

    public int getMidResult() {
        return midResult;
    }

    public void setMidResult(int midResult) {
        this.midResult = midResult;
    }

    public int getMidResultUseTrust() {
        return midResultUseTrust;
    }

    public void setMidResultUseTrust(int midResultUseTrust) {
        this.midResultUseTrust = midResultUseTrust;
    }

    public int getMidResultTakeNumberWay() {
        return midResultTakeNumberWay;
    }

    public void setMidResultTakeNumberWay(int midResultTakeNumberWay) {
        this.midResultTakeNumberWay = midResultTakeNumberWay;
    }

    public int getReportReviewDeadline() {
        return reportReviewDeadline;
    }

    public void setReportReviewDeadline(int reportReviewDeadline) {
        this.reportReviewDeadline = reportReviewDeadline;
    }

    public int getReportReceiptNode() {
        return reportReceiptNode;
    }

    public void setReportReceiptNode(int reportReceiptNode) {
        this.reportReceiptNode = reportReceiptNode;
    }

    public int getReportUseTrust() {
        return reportUseTrust;
    }

    public void setReportUseTrust(int reportUseTrust) {
        this.reportUseTrust = reportUseTrust;
    }

    public int getReportTakeNumberWay() {
        return reportTakeNumberWay;
    }

    public void setReportTakeNumberWay(int reportTakeNumberWay) {
        this.reportTakeNumberWay = reportTakeNumberWay;
    }

    public int getReportUseIndustryRule() {
        return reportUseIndustryRule;
    }

    public void setReportUseIndustryRule(int reportUseIndustryRule) {
        this.reportUseIndustryRule = reportUseIndustryRule;
    }

    public int getMidResultUseIndustryRule() {
        return midResultUseIndustryRule;
    }

    public void setMidResultUseIndustryRule(int midResultUseIndustryRule) {
        this.midResultUseIndustryRule = midResultUseIndustryRule;
    }

    public int getTrustUseIndustryRule() {
        return trustUseIndustryRule;
    }

    public void setTrustUseIndustryRule(int trustUseIndustryRule) {
        this.trustUseIndustryRule = trustUseIndustryRule;
    }

    public String getReportTakeNumberAssociatedWithAssignRoles() {
        return reportTakeNumberAssociatedWithAssignRoles;
    }

    public void setReportTakeNumberAssociatedWithAssignRoles(String reportTakeNumberAssociatedWithAssignRoles) {
        this.reportTakeNumberAssociatedWithAssignRoles = reportTakeNumberAssociatedWithAssignRoles;
    }

    public int getEnableCostViewPermission() {
        return enableCostViewPermission;
    }

    public void setEnableCostViewPermission(int enableCostViewPermission) {
        this.enableCostViewPermission = enableCostViewPermission;
    }

    public int getSubProjectCorrelationStatus() {
        return subProjectCorrelationStatus;
    }

    public void setSubProjectCorrelationStatus(int subProjectCorrelationStatus) {
        this.subProjectCorrelationStatus = subProjectCorrelationStatus;
    }

    /**
     * Returns only the id string. The matching names come separately from
     * getProjectSettlementRoleNames.
     */
    public String getProjectSettlementRoleIds() {
        return projectSettlementRoleIds;
    }

    /**
     * Replaces only the id string. Call setProjectSettlementRoleNames as well when the names must
     * match the new ids.
     */
    public void setProjectSettlementRoleIds(String projectSettlementRoleIds) {
        this.projectSettlementRoleIds = projectSettlementRoleIds;
    }

    public String getProjectSettlementRoleNames() {
        return projectSettlementRoleNames;
    }

    public void setProjectSettlementRoleNames(String projectSettlementRoleNames) {
        this.projectSettlementRoleNames = projectSettlementRoleNames;
    }

    public String getProjectSettlementAbnormal() {
        return projectSettlementAbnormal;
    }

    public void setProjectSettlementAbnormal(String projectSettlementAbnormal) {
        this.projectSettlementAbnormal = projectSettlementAbnormal;
    }

    public int getProjectDefaultIndustryId() {
        return projectDefaultIndustryId;
    }

    public void setProjectDefaultIndustryId(int projectDefaultIndustryId) {
        this.projectDefaultIndustryId = projectDefaultIndustryId;
    }

    public String getProjectDefaultIndustryName() {
        return projectDefaultIndustryName;
    }

    public void setProjectDefaultIndustryName(String projectDefaultIndustryName) {
        this.projectDefaultIndustryName = projectDefaultIndustryName;
    }

    public int getWorkloadWhetherOpenPrice() {
        return workloadWhetherOpenPrice;
    }

    public void setWorkloadWhetherOpenPrice(int workloadWhetherOpenPrice) {
        this.workloadWhetherOpenPrice = workloadWhetherOpenPrice;
    }

    public int getProjectEngineeringSwitch() {
        return projectEngineeringSwitch;
    }

    public void setProjectEngineeringSwitch(int projectEngineeringSwitch) {
        this.projectEngineeringSwitch = projectEngineeringSwitch;
    }

    public int getWorkloadCorrelationStatus() {
        return workloadCorrelationStatus;
    }

    public void setWorkloadCorrelationStatus(int workloadCorrelationStatus) {
        this.workloadCorrelationStatus = workloadCorrelationStatus;
    }

    public int getAssignWorkloadStrongAssociationOrNot() {
        return assignWorkloadStrongAssociationOrNot;
    }

    public void setAssignWorkloadStrongAssociationOrNot(int assignWorkloadStrongAssociationOrNot) {
        this.assignWorkloadStrongAssociationOrNot = assignWorkloadStrongAssociationOrNot;
    }

    public String getProjectProgressAuthorizedRoleIds() {
        return projectProgressAuthorizedRoleIds;
    }

    public void setProjectProgressAuthorizedRoleIds(String projectProgressAuthorizedRoleIds) {
        this.projectProgressAuthorizedRoleIds = projectProgressAuthorizedRoleIds;
    }

    public String getProjectProgressAuthorizedRoleNames() {
        return projectProgressAuthorizedRoleNames;
    }

    public void setProjectProgressAuthorizedRoleNames(String projectProgressAuthorizedRoleNames) {
        this.projectProgressAuthorizedRoleNames = projectProgressAuthorizedRoleNames;
    }

    public String getStaffOutputAuthorizedRoleIds() {
        return staffOutputAuthorizedRoleIds;
    }

    public void setStaffOutputAuthorizedRoleIds(String staffOutputAuthorizedRoleIds) {
        this.staffOutputAuthorizedRoleIds = staffOutputAuthorizedRoleIds;
    }

    public String getStaffOutputAuthorizedRoleNames() {
        return staffOutputAuthorizedRoleNames;
    }

    public void setStaffOutputAuthorizedRoleNames(String staffOutputAuthorizedRoleNames) {
        this.staffOutputAuthorizedRoleNames = staffOutputAuthorizedRoleNames;
    }

    public int getRequiredProjectLeader() {
        return requiredProjectLeader;
    }

    public void setRequiredProjectLeader(int requiredProjectLeader) {
        this.requiredProjectLeader = requiredProjectLeader;
    }

    public int getProjectSonEngineeringNameSwitch() {
        return projectSonEngineeringNameSwitch;
    }

    public void setProjectSonEngineeringNameSwitch(int projectSonEngineeringNameSwitch) {
        this.projectSonEngineeringNameSwitch = projectSonEngineeringNameSwitch;
    }

    public int getProjectClueListPermission() {
        return projectClueListPermission;
    }

    public void setProjectClueListPermission(int projectClueListPermission) {
        this.projectClueListPermission = projectClueListPermission;
    }

    public int getProjectQuotedPriceListPermission() {
        return projectQuotedPriceListPermission;
    }

    public void setProjectQuotedPriceListPermission(int projectQuotedPriceListPermission) {
        this.projectQuotedPriceListPermission = projectQuotedPriceListPermission;
    }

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

    public int getIsEnableQuotedCustomerParam() {
        return isEnableQuotedCustomerParam;
    }

    public void setIsEnableQuotedCustomerParam(int isEnableQuotedCustomerParam) {
        this.isEnableQuotedCustomerParam = isEnableQuotedCustomerParam;
    }

    public int getIsRequireDept() {
        return isRequireDept;
    }

    public void setIsRequireDept(int isRequireDept) {
        this.isRequireDept = isRequireDept;
    }

    public String getReportEditableContentForApprover() {
        return reportEditableContentForApprover;
    }

    public void setReportEditableContentForApprover(String reportEditableContentForApprover) {
        this.reportEditableContentForApprover = reportEditableContentForApprover;
    }

    public String getEditableFieldsForApprovers() {
        return editableFieldsForApprovers;
    }

    public void setEditableFieldsForApprovers(String editableFieldsForApprovers) {
        this.editableFieldsForApprovers = editableFieldsForApprovers;
    }

    /**
     * Returns the limit exactly as stored, so a value that was never set reads as 0.
     */
    public int getMonthlyPunchCorrectionNumLimit() {
        return monthlyPunchCorrectionNumLimit;
    }

    public void setMonthlyPunchCorrectionNumLimit(int monthlyPunchCorrectionNumLimit) {
        this.monthlyPunchCorrectionNumLimit = monthlyPunchCorrectionNumLimit;
    }

    public int getEquipLoadReturnDateStatus() {
        return equipLoadReturnDateStatus;
    }

    public void setEquipLoadReturnDateStatus(int equipLoadReturnDateStatus) {
        this.equipLoadReturnDateStatus = equipLoadReturnDateStatus;
    }

    public int getFinanceDataMergeProjectAndSubProject() {
        return financeDataMergeProjectAndSubProject;
    }

    public void setFinanceDataMergeProjectAndSubProject(int financeDataMergeProjectAndSubProject) {
        this.financeDataMergeProjectAndSubProject = financeDataMergeProjectAndSubProject;
    }

    public int getIsRequireWorkload() {
        return isRequireWorkload;
    }

    public void setIsRequireWorkload(int isRequireWorkload) {
        this.isRequireWorkload = isRequireWorkload;
    }

    public int getIsRequireContractProgress() {
        return isRequireContractProgress;
    }

    public void setIsRequireContractProgress(int isRequireContractProgress) {
        this.isRequireContractProgress = isRequireContractProgress;
    }

    public int getIsRequirePaymentInfo() {
        return isRequirePaymentInfo;
    }

    public void setIsRequirePaymentInfo(int isRequirePaymentInfo) {
        this.isRequirePaymentInfo = isRequirePaymentInfo;
    }

    public int getEnableWhetherCharge() {
        return enableWhetherCharge;
    }

    public void setEnableWhetherCharge(int enableWhetherCharge) {
        this.enableWhetherCharge = enableWhetherCharge;
    }

    public int getEnableReportAssociationJobInfo() {
        return enableReportAssociationJobInfo;
    }

    public void setEnableReportAssociationJobInfo(int enableReportAssociationJobInfo) {
        this.enableReportAssociationJobInfo = enableReportAssociationJobInfo;
    }

    public int getEnableReportSendPrint() {
        return enableReportSendPrint;
    }

    public void setEnableReportSendPrint(int enableReportSendPrint) {
        this.enableReportSendPrint = enableReportSendPrint;
    }

    public int getReportArchiveModifyStatus() {
        return reportArchiveModifyStatus;
    }

    public void setReportArchiveModifyStatus(int reportArchiveModifyStatus) {
        this.reportArchiveModifyStatus = reportArchiveModifyStatus;
    }

    public int getReportArchiveSendStatus() {
        return reportArchiveSendStatus;
    }

    public void setReportArchiveSendStatus(int reportArchiveSendStatus) {
        this.reportArchiveSendStatus = reportArchiveSendStatus;
    }

    public int getIsRequireContactIndividual() {
        return isRequireContactIndividual;
    }

    public void setIsRequireContactIndividual(int isRequireContactIndividual) {
        this.isRequireContactIndividual = isRequireContactIndividual;
    }

    public int getIsRequireChooseSeal() {
        return isRequireChooseSeal;
    }

    public void setIsRequireChooseSeal(int isRequireChooseSeal) {
        this.isRequireChooseSeal = isRequireChooseSeal;
    }

    public int getSealApplyWhetherMustUploadFile() {
        return sealApplyWhetherMustUploadFile;
    }

    public void setSealApplyWhetherMustUploadFile(int sealApplyWhetherMustUploadFile) {
        this.sealApplyWhetherMustUploadFile = sealApplyWhetherMustUploadFile;
    }

    public int getContractCstmLabel() {
        return contractCstmLabel;
    }

    public void setContractCstmLabel(int contractCstmLabel) {
        this.contractCstmLabel = contractCstmLabel;
    }

    public int getReportWhetherNeedSecurityCode() {
        return reportWhetherNeedSecurityCode;
    }

    public void setReportWhetherNeedSecurityCode(int reportWhetherNeedSecurityCode) {
        this.reportWhetherNeedSecurityCode = reportWhetherNeedSecurityCode;
    }

    public int getIsShowPrintButton() {
        return isShowPrintButton;
    }

    public void setIsShowPrintButton(int isShowPrintButton) {
        this.isShowPrintButton = isShowPrintButton;
    }

    public int getIsRequireReportArchiveMaterial() {
        return isRequireReportArchiveMaterial;
    }

    public void setIsRequireReportArchiveMaterial(int isRequireReportArchiveMaterial) {
        this.isRequireReportArchiveMaterial = isRequireReportArchiveMaterial;
    }

    public int getEnableBillTax() {
        return enableBillTax;
    }

    /**
     * Changes only the switch. billTaxExpenseDetailId and billTaxExpenseDetailName keep their
     * previous values.
     */
    public void setEnableBillTax(int enableBillTax) {
        this.enableBillTax = enableBillTax;
    }

    public int getBillTaxExpenseDetailId() {
        return billTaxExpenseDetailId;
    }

    public void setBillTaxExpenseDetailId(int billTaxExpenseDetailId) {
        this.billTaxExpenseDetailId = billTaxExpenseDetailId;
    }

    public String getBillTaxExpenseDetailName() {
        return billTaxExpenseDetailName;
    }

    public void setBillTaxExpenseDetailName(String billTaxExpenseDetailName) {
        this.billTaxExpenseDetailName = billTaxExpenseDetailName;
    }

    public int getIsRequireJobWorkload() {
        return isRequireJobWorkload;
    }

    public void setIsRequireJobWorkload(int isRequireJobWorkload) {
        this.isRequireJobWorkload = isRequireJobWorkload;
    }

    /**
     * Returns the int as stored. JavaBeans introspection names this property
     * isRequireReportWorkload.
     */
    public int  getIsRequireReportWorkload() {
        return isRequireReportWorkload;
    }

    public void setIsRequireReportWorkload(int isRequireReportWorkload) {
        this.isRequireReportWorkload = isRequireReportWorkload;
    }

    public int getContractReDataWhetherShowReportValue() {
        return contractReDataWhetherShowReportValue;
    }

    public void setContractReDataWhetherShowReportValue(int contractReDataWhetherShowReportValue) {
        this.contractReDataWhetherShowReportValue = contractReDataWhetherShowReportValue;
    }

    public int getContractAmountConditions() {
        return contractAmountConditions;
    }

    public void setContractAmountConditions(int contractAmountConditions) {
        this.contractAmountConditions = contractAmountConditions;
    }

    public int getContractArchivingDeadlineDays() {
        return contractArchivingDeadlineDays;
    }

    public void setContractArchivingDeadlineDays(int contractArchivingDeadlineDays) {
        this.contractArchivingDeadlineDays = contractArchivingDeadlineDays;
    }

    public int getIsEnabledEnReContractOutSection() {
        return isEnabledEnReContractOutSection;
    }

    public void setIsEnabledEnReContractOutSection(int isEnabledEnReContractOutSection) {
        this.isEnabledEnReContractOutSection = isEnabledEnReContractOutSection;
    }

    public String getProjectModifyAuthorizedRoleIds() {
        return projectModifyAuthorizedRoleIds;
    }

    /**
     * Replaces the ids only. projectModifyAuthorizedRoleNames and projectModifyAuthorizedPeople
     * are unaffected.
     */
    public void setProjectModifyAuthorizedRoleIds(String projectModifyAuthorizedRoleIds) {
        this.projectModifyAuthorizedRoleIds = projectModifyAuthorizedRoleIds;
    }

    public String getProjectModifyAuthorizedRoleNames() {
        return projectModifyAuthorizedRoleNames;
    }

    public void setProjectModifyAuthorizedRoleNames(String projectModifyAuthorizedRoleNames) {
        this.projectModifyAuthorizedRoleNames = projectModifyAuthorizedRoleNames;
    }

    public int getDefaultReimbursementTemplate() {
        return defaultReimbursementTemplate;
    }

    public void setDefaultReimbursementTemplate(int defaultReimbursementTemplate) {
        this.defaultReimbursementTemplate = defaultReimbursementTemplate;
    }

    public int getWhetherPrintReimbursementDetails() {
        return whetherPrintReimbursementDetails;
    }

    public void setWhetherPrintReimbursementDetails(int whetherPrintReimbursementDetails) {
        this.whetherPrintReimbursementDetails = whetherPrintReimbursementDetails;
    }

    public int getIsEnabledJobExpense() {
        return isEnabledJobExpense;
    }

    public void setIsEnabledJobExpense(int isEnabledJobExpense) {
        this.isEnabledJobExpense = isEnabledJobExpense;
    }

    public int getIsOpenAdvanceExpenses() {
        return isOpenAdvanceExpenses;
    }

    public void setIsOpenAdvanceExpenses(int isOpenAdvanceExpenses) {
        this.isOpenAdvanceExpenses = isOpenAdvanceExpenses;
    }

    public String getProjectNumberAlias() {
        return projectNumberAlias;
    }

    public void setProjectNumberAlias(String projectNumberAlias) {
        this.projectNumberAlias = projectNumberAlias;
    }

    public String getProjectManagerAlias() {
        return projectManagerAlias;
    }

    public void setProjectManagerAlias(String projectManagerAlias) {
        this.projectManagerAlias = projectManagerAlias;
    }

    public int getIsShowCollaborator() {
        return isShowCollaborator;
    }

    public void setIsShowCollaborator(int isShowCollaborator) {
        this.isShowCollaborator = isShowCollaborator;
    }

    public int getWhetherLimsArchiveAssociationProject() {
        return whetherLimsArchiveAssociationProject;
    }

    public void setWhetherLimsArchiveAssociationProject(int whetherLimsArchiveAssociationProject) {
        this.whetherLimsArchiveAssociationProject = whetherLimsArchiveAssociationProject;
    }

    public int getIsEnabledPaymentNode() {
        return isEnabledPaymentNode;
    }

    /**
     * Sets only this switch. paymentNodeDate and paymentNodeNotifyPeople are stored separately and
     * keep their values.
     */
    public void setIsEnabledPaymentNode(int isEnabledPaymentNode) {
        this.isEnabledPaymentNode = isEnabledPaymentNode;
    }

    public int getIsEnabledReceiveNode() {
        return isEnabledReceiveNode;
    }

    public void setIsEnabledReceiveNode(int isEnabledReceiveNode) {
        this.isEnabledReceiveNode = isEnabledReceiveNode;
    }

    /**
     * Returns the people text as stored, null until set. The role ids and names for the same
     * notification come from their own getters.
     */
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

    public int getIsRequiredStandardFileNumber() {
        return isRequiredStandardFileNumber;
    }

    public void setIsRequiredStandardFileNumber(int isRequiredStandardFileNumber) {
        this.isRequiredStandardFileNumber = isRequiredStandardFileNumber;
    }

    public int getIndividualEmploymentInfoWhetherRequired() {
        return individualEmploymentInfoWhetherRequired;
    }

    public void setIndividualEmploymentInfoWhetherRequired(int individualEmploymentInfoWhetherRequired) {
        this.individualEmploymentInfoWhetherRequired = individualEmploymentInfoWhetherRequired;
    }

    public int getSealUseTypeReProjectStatus() {
        return sealUseTypeReProjectStatus;
    }

    public void setSealUseTypeReProjectStatus(int sealUseTypeReProjectStatus) {
        this.sealUseTypeReProjectStatus = sealUseTypeReProjectStatus;
    }

    public String getProjectModifyAuthorizedPeople() {
        return projectModifyAuthorizedPeople;
    }

    /**
     * Writes only the people string, leaving the role ids and names with the same prefix as they
     * were.
     */
    public void setProjectModifyAuthorizedPeople(String projectModifyAuthorizedPeople) {
        this.projectModifyAuthorizedPeople = projectModifyAuthorizedPeople;
    }

    public String getStaffOutputAuthorizedPeople() {
        return staffOutputAuthorizedPeople;
    }

    public void setStaffOutputAuthorizedPeople(String staffOutputAuthorizedPeople) {
        this.staffOutputAuthorizedPeople = staffOutputAuthorizedPeople;
    }

    public String getProjectProgressAuthorizedPeople() {
        return projectProgressAuthorizedPeople;
    }

    public void setProjectProgressAuthorizedPeople(String projectProgressAuthorizedPeople) {
        this.projectProgressAuthorizedPeople = projectProgressAuthorizedPeople;
    }

    public String getProjectDissolutionAuthorizedPeople() {
        return projectDissolutionAuthorizedPeople;
    }

    public void setProjectDissolutionAuthorizedPeople(String projectDissolutionAuthorizedPeople) {
        this.projectDissolutionAuthorizedPeople = projectDissolutionAuthorizedPeople;
    }

    public int getReportSecurityCodePageType() {
        return reportSecurityCodePageType;
    }

    public void setReportSecurityCodePageType(int reportSecurityCodePageType) {
        this.reportSecurityCodePageType = reportSecurityCodePageType;
    }

    public int getWhetherCalcAbnormalPunch() {
        return whetherCalcAbnormalPunch;
    }

    public void setWhetherCalcAbnormalPunch(int whetherCalcAbnormalPunch) {
        this.whetherCalcAbnormalPunch = whetherCalcAbnormalPunch;
    }

    public String getPunchOut() {
        return punchOut;
    }

    public void setPunchOut(String punchOut) {
        this.punchOut = punchOut;
    }

    public String getJobPunch() {
        return jobPunch;
    }

    public void setJobPunch(String jobPunch) {
        this.jobPunch = jobPunch;
    }

    public String getPunchDetectionOperationTimeNodeConfiguration() {
        return punchDetectionOperationTimeNodeConfiguration;
    }

    public void setPunchDetectionOperationTimeNodeConfiguration(String punchDetectionOperationTimeNodeConfiguration) {
        this.punchDetectionOperationTimeNodeConfiguration = punchDetectionOperationTimeNodeConfiguration;
    }

    public int getWhetherChooseSeal() {
        return whetherChooseSeal;
    }

    public void setWhetherChooseSeal(int whetherChooseSeal) {
        this.whetherChooseSeal = whetherChooseSeal;
    }

    public int getWhetherEnableSecurityIp() {
        return whetherEnableSecurityIp;
    }

    public void setWhetherEnableSecurityIp(int whetherEnableSecurityIp) {
        this.whetherEnableSecurityIp = whetherEnableSecurityIp;
    }

    public String getSecurityIpRange() {
        return securityIpRange;
    }

    /**
     * Stores the text unchanged. There is no parsing, so any string, including null, is accepted.
     */
    public void setSecurityIpRange(String securityIpRange) {
        this.securityIpRange = securityIpRange;
    }


    public int getReportSendPrintStatus() {
        return reportSendPrintStatus;
    }

    public void setReportSendPrintStatus(int reportSendPrintStatus) {
        this.reportSendPrintStatus = reportSendPrintStatus;
    }

    public int getPaymentNodeDate() {
        return paymentNodeDate;
    }

    /**
     * Stores the int unchanged. No date conversion or range check is applied.
     */
    public void setPaymentNodeDate(int paymentNodeDate) {
        this.paymentNodeDate = paymentNodeDate;
    }

    public String getPaymentNodeNotifyPeople() {
        return paymentNodeNotifyPeople;
    }

    public void setPaymentNodeNotifyPeople(String paymentNodeNotifyPeople) {
        this.paymentNodeNotifyPeople = paymentNodeNotifyPeople;
    }

    public int getIsEnabledReportWorkload() {
        return isEnabledReportWorkload;
    }

    public void setIsEnabledReportWorkload(int isEnabledReportWorkload) {
        this.isEnabledReportWorkload = isEnabledReportWorkload;
    }

    public int getIsEnabledReportExpense() {
        return isEnabledReportExpense;
    }

    public void setIsEnabledReportExpense(int isEnabledReportExpense) {
        this.isEnabledReportExpense = isEnabledReportExpense;
    }

    public int getCommutePictureWhetherRequired() {
        return commutePictureWhetherRequired;
    }

    public void setCommutePictureWhetherRequired(int commutePictureWhetherRequired) {
        this.commutePictureWhetherRequired = commutePictureWhetherRequired;
    }

    public int getEquipCodeWhetherLogin() {
        return equipCodeWhetherLogin;
    }

    public void setEquipCodeWhetherLogin(int equipCodeWhetherLogin) {
        this.equipCodeWhetherLogin = equipCodeWhetherLogin;
    }

    public String getEquipCodeFileConfig() {
        return equipCodeFileConfig;
    }

    public void setEquipCodeFileConfig(String equipCodeFileConfig) {
        this.equipCodeFileConfig = equipCodeFileConfig;
    }

    public String getEquipCodeFieldConfig() {
        return equipCodeFieldConfig;
    }

    public void setEquipCodeFieldConfig(String equipCodeFieldConfig) {
        this.equipCodeFieldConfig = equipCodeFieldConfig;
    }

    public int getIsEquipAutoCalcRent() {
        return isEquipAutoCalcRent;
    }

    public void setIsEquipAutoCalcRent(int isEquipAutoCalcRent) {
        this.isEquipAutoCalcRent = isEquipAutoCalcRent;
    }

    public int getIsCalculateSubsidyStandard() {
        return isCalculateSubsidyStandard;
    }

    public void setIsCalculateSubsidyStandard(int isCalculateSubsidyStandard) {
        this.isCalculateSubsidyStandard = isCalculateSubsidyStandard;
    }

    public int getEquipReceiveAdvanceDays() {
        return equipReceiveAdvanceDays;
    }

    /**
     * Accepts any int, including zero or negative day counts.
     */
    public void setEquipReceiveAdvanceDays(int equipReceiveAdvanceDays) {
        this.equipReceiveAdvanceDays = equipReceiveAdvanceDays;
    }

    public String getSubsidyStandardExpenseDetailName() {
        return subsidyStandardExpenseDetailName;
    }

    public void setSubsidyStandardExpenseDetailName(String subsidyStandardExpenseDetailName) {
        this.subsidyStandardExpenseDetailName = subsidyStandardExpenseDetailName;
    }

    public int getSubsidyStandardExpenseDetailId() {
        return subsidyStandardExpenseDetailId;
    }

    public void setSubsidyStandardExpenseDetailId(int subsidyStandardExpenseDetailId) {
        this.subsidyStandardExpenseDetailId = subsidyStandardExpenseDetailId;
    }

    public String getEquipTransferSendRole() {
        return equipTransferSendRole;
    }

    /**
     * Replaces only the role text. equipTransferSendRoleNames must be set separately to stay
     * consistent.
     */
    public void setEquipTransferSendRole(String equipTransferSendRole) {
        this.equipTransferSendRole = equipTransferSendRole;
    }

    public String getEquipTransferSendRoleNames() {
        return equipTransferSendRoleNames;
    }

    public void setEquipTransferSendRoleNames(String equipTransferSendRoleNames) {
        this.equipTransferSendRoleNames = equipTransferSendRoleNames;
    }

    public int getEquipmentVerificationReminderDays() {
        return equipmentVerificationReminderDays;
    }

    public void setEquipmentVerificationReminderDays(int equipmentVerificationReminderDays) {
        this.equipmentVerificationReminderDays = equipmentVerificationReminderDays;
    }

    public int getEquipmentVerificationPlanDay() {
        return equipmentVerificationPlanDay;
    }

    public void setEquipmentVerificationPlanDay(int equipmentVerificationPlanDay) {
        this.equipmentVerificationPlanDay = equipmentVerificationPlanDay;
    }

    public int getEquipmentVerificationPlanMonth() {
        return equipmentVerificationPlanMonth;
    }

    /**
     * Stored without a range check, so 0 and 13 are accepted just like 1 to 12.
     */
    public void setEquipmentVerificationPlanMonth(int equipmentVerificationPlanMonth) {
        this.equipmentVerificationPlanMonth = equipmentVerificationPlanMonth;
    }

    public int getRemindRetainTime() {
        return remindRetainTime;
    }

    public void setRemindRetainTime(int remindRetainTime) {
        this.remindRetainTime = remindRetainTime;
    }

    public String getFinanceBorrowOverdueNotifyType() {
        return financeBorrowOverdueNotifyType;
    }

    public void setFinanceBorrowOverdueNotifyType(String financeBorrowOverdueNotifyType) {
        this.financeBorrowOverdueNotifyType = financeBorrowOverdueNotifyType;
    }

    public String getFinanceBorrowOverdueNotifyRole() {
        return financeBorrowOverdueNotifyRole;
    }

    public void setFinanceBorrowOverdueNotifyRole(String financeBorrowOverdueNotifyRole) {
        this.financeBorrowOverdueNotifyRole = financeBorrowOverdueNotifyRole;
    }

    /**
     * Returns the names string only. The role text it accompanies comes from
     * getFinanceBorrowOverdueNotifyRole.
     */
    public String getFinanceBorrowOverdueNotifyRoleNames() {
        return financeBorrowOverdueNotifyRoleNames;
    }

    public void setFinanceBorrowOverdueNotifyRoleNames(String financeBorrowOverdueNotifyRoleNames) {
        this.financeBorrowOverdueNotifyRoleNames = financeBorrowOverdueNotifyRoleNames;
    }

    public int getEquipUsageRecordUsageContract() {
        return equipUsageRecordUsageContract;
    }

    public void setEquipUsageRecordUsageContract(int equipUsageRecordUsageContract) {
        this.equipUsageRecordUsageContract = equipUsageRecordUsageContract;
    }

    public int getUsageRecordUsageTime() {
        return usageRecordUsageTime;
    }

    public void setUsageRecordUsageTime(int usageRecordUsageTime) {
        this.usageRecordUsageTime = usageRecordUsageTime;
    }

    public int getOnlyReturnSelfBorrowEquip() {
        return onlyReturnSelfBorrowEquip;
    }

    public void setOnlyReturnSelfBorrowEquip(int onlyReturnSelfBorrowEquip) {
        this.onlyReturnSelfBorrowEquip = onlyReturnSelfBorrowEquip;
    }

    public int getEquipLoanApplicationConfirmSwitch() {
        return equipLoanApplicationConfirmSwitch;
    }

    public void setEquipLoanApplicationConfirmSwitch(int equipLoanApplicationConfirmSwitch) {
        this.equipLoanApplicationConfirmSwitch = equipLoanApplicationConfirmSwitch;
    }

    public int getEquipLoanWhetherReProject() {
        return equipLoanWhetherReProject;
    }

    public void setEquipLoanWhetherReProject(int equipLoanWhetherReProject) {
        this.equipLoanWhetherReProject = equipLoanWhetherReProject;
    }

    public int getEquipLoanReProjectWhetherRequired() {
        return equipLoanReProjectWhetherRequired;
    }

    public void setEquipLoanReProjectWhetherRequired(int equipLoanReProjectWhetherRequired) {
        this.equipLoanReProjectWhetherRequired = equipLoanReProjectWhetherRequired;
    }

    public int getSealUndertakeOnlyPreserver() {
        return sealUndertakeOnlyPreserver;
    }

    public void setSealUndertakeOnlyPreserver(int sealUndertakeOnlyPreserver) {
        this.sealUndertakeOnlyPreserver = sealUndertakeOnlyPreserver;
    }

    public int getEquipNumRule() {
        return equipNumRule;
    }

    public void setEquipNumRule(int equipNumRule) {
        this.equipNumRule = equipNumRule;
    }

    public int getEquipMaintenanceReminderDaysInAdvance() {
        return equipMaintenanceReminderDaysInAdvance;
    }

    public void setEquipMaintenanceReminderDaysInAdvance(int equipMaintenanceReminderDaysInAdvance) {
        this.equipMaintenanceReminderDaysInAdvance = equipMaintenanceReminderDaysInAdvance;
    }

    public int getEquipRentExpenseDetailId() {
        return equipRentExpenseDetailId;
    }

    public void setEquipRentExpenseDetailId(int equipRentExpenseDetailId) {
        this.equipRentExpenseDetailId = equipRentExpenseDetailId;
    }

    public String getEquipRentExpenseDetailName() {
        return equipRentExpenseDetailName;
    }

    /**
     * Replaces only the name. equipRentExpenseDetailId is not looked up or changed.
     */
    public void setEquipRentExpenseDetailName(String equipRentExpenseDetailName) {
        this.equipRentExpenseDetailName = equipRentExpenseDetailName;
    }

    public int getIsRequireJumpToNextApprove() {
        return isRequireJumpToNextApprove;
    }

    public void setIsRequireJumpToNextApprove(int isRequireJumpToNextApprove) {
        this.isRequireJumpToNextApprove = isRequireJumpToNextApprove;
    }

    public int getEquipWhetherAcrossAccountPunch() {
        return equipWhetherAcrossAccountPunch;
    }

    public void setEquipWhetherAcrossAccountPunch(int equipWhetherAcrossAccountPunch) {
        this.equipWhetherAcrossAccountPunch = equipWhetherAcrossAccountPunch;
    }

    public int getSealBackWhetherMustUploadFile() {
        return sealBackWhetherMustUploadFile;
    }

    public void setSealBackWhetherMustUploadFile(int sealBackWhetherMustUploadFile) {
        this.sealBackWhetherMustUploadFile = sealBackWhetherMustUploadFile;
    }

    public int getEquipReturnApplicationConfirmSwitch() {
        return equipReturnApplicationConfirmSwitch;
    }

    public void setEquipReturnApplicationConfirmSwitch(int equipReturnApplicationConfirmSwitch) {
        this.equipReturnApplicationConfirmSwitch = equipReturnApplicationConfirmSwitch;
    }

    public int getNonDetectionDepartmentProject() {
        return nonDetectionDepartmentProject;
    }

    public void setNonDetectionDepartmentProject(int nonDetectionDepartmentProject) {
        this.nonDetectionDepartmentProject = nonDetectionDepartmentProject;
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

    /**
     * The text is not parsed, and it is not compared with personnelWorkingEndTime, so any order
     * between the two is stored.
     */
    public void setPersonnelWorkingStartTime(String personnelWorkingStartTime) {
        this.personnelWorkingStartTime = personnelWorkingStartTime;
    }

    public String getPersonnelNoonStartTime() {
        return personnelNoonStartTime;
    }

    public void setPersonnelNoonStartTime(String personnelNoonStartTime) {
        this.personnelNoonStartTime = personnelNoonStartTime;
    }

    public String getPersonnelNoonEndTime() {
        return personnelNoonEndTime;
    }

    public void setPersonnelNoonEndTime(String personnelNoonEndTime) {
        this.personnelNoonEndTime = personnelNoonEndTime;
    }

    public int getNoonPunchTimes() {
        return noonPunchTimes;
    }

    public void setNoonPunchTimes(int noonPunchTimes) {
        this.noonPunchTimes = noonPunchTimes;
    }

    public String getReturnDateFormat() {
        return returnDateFormat;
    }

    /**
     * Stores the format text verbatim. Nothing here checks that it is a usable pattern.
     */
    public void setReturnDateFormat(String returnDateFormat) {
        this.returnDateFormat = returnDateFormat;
    }

    public int getProjectDialogHideSubProject() {
        return projectDialogHideSubProject;
    }

    public void setProjectDialogHideSubProject(int projectDialogHideSubProject) {
        this.projectDialogHideSubProject = projectDialogHideSubProject;
    }

    public int getIsEnableRelateAssignJob() {
        return isEnableRelateAssignJob;
    }

    public void setIsEnableRelateAssignJob(int isEnableRelateAssignJob) {
        this.isEnableRelateAssignJob = isEnableRelateAssignJob;
    }

    public int getIsEnableRelateEntrustAssign() {
        return isEnableRelateEntrustAssign;
    }

    public void setIsEnableRelateEntrustAssign(int isEnableRelateEntrustAssign) {
        this.isEnableRelateEntrustAssign = isEnableRelateEntrustAssign;
    }

    public int getIsEnableRelateEntrustWork() {
        return isEnableRelateEntrustWork;
    }

    public void setIsEnableRelateEntrustWork(int isEnableRelateEntrustWork) {
        this.isEnableRelateEntrustWork = isEnableRelateEntrustWork;
    }

    public int getIsEnabledAssign() {
        return isEnabledAssign;
    }

    /**
     * Sets only this switch. The accept, add-equip and add-vehicle switches keep their own values.
     */
    public void setIsEnabledAssign(int isEnabledAssign) {
        this.isEnabledAssign = isEnabledAssign;
    }

    public int getIsEnabledAssignAccept() {
        return isEnabledAssignAccept;
    }

    public void setIsEnabledAssignAccept(int isEnabledAssignAccept) {
        this.isEnabledAssignAccept = isEnabledAssignAccept;
    }

    public int getIsEnabledAssignAddEquip() {
        return isEnabledAssignAddEquip;
    }

    public void setIsEnabledAssignAddEquip(int isEnabledAssignAddEquip) {
        this.isEnabledAssignAddEquip = isEnabledAssignAddEquip;
    }

    public int getIsEnabledAssignAddVehicle() {
        return isEnabledAssignAddVehicle;
    }

    public void setIsEnabledAssignAddVehicle(int isEnabledAssignAddVehicle) {
        this.isEnabledAssignAddVehicle = isEnabledAssignAddVehicle;
    }

    public int getIsEnabledSettlementProjectArchive() {
        return isEnabledSettlementProjectArchive;
    }

    public void setIsEnabledSettlementProjectArchive(int isEnabledSettlementProjectArchive) {
        this.isEnabledSettlementProjectArchive = isEnabledSettlementProjectArchive;
    }

    public int getIsMealSupplement() {
        return isMealSupplement;
    }

    /**
     * Any int is stored. The class gives no meaning to particular values.
     */
    public void setIsMealSupplement(int isMealSupplement) {
        this.isMealSupplement = isMealSupplement;
    }

    public int getOutPutOperator() {
        return outPutOperator;
    }

    public void setOutPutOperator(int outPutOperator) {
        this.outPutOperator = outPutOperator;
    }

    public int getReimburser() {
        return reimburser;
    }

    public void setReimburser(int reimburser) {
        this.reimburser = reimburser;
    }

    public int getRequireReportDate() {
        return requireReportDate;
    }

    public void setRequireReportDate(int requireReportDate) {
        this.requireReportDate = requireReportDate;
    }

    /**
     * Reads the field declared among the middle block of fields. Accessor placement has no effect
     * on behavior.
     */
    public int getIsShowDispatchDuration() {
        return isShowDispatchDuration;
    }

    public void setIsShowDispatchDuration(int  isShowDispatchDuration) {
        this.isShowDispatchDuration = isShowDispatchDuration;
    }


    public int getIsProvideSupplyCard() {
        return isProvideSupplyCard;
    }

    /**
     * The last setter. Like every setter here, it assigns the field and returns with no other side
     * effect.
     */
    public void setIsProvideSupplyCard(int  isProvideSupplyCard) {
        this.isProvideSupplyCard = isProvideSupplyCard;
    }
}
