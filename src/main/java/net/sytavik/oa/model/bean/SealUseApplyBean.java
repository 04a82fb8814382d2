/*
 * Carries one seal-use application: its number and statuses, the applicant and department, pending
 * approvers, seal details, the reason and way of use, and the planned and actual return times.
 * Every field is public, and every accessor reads or writes exactly one field with no checks.
 * Dates and times are plain Strings, and statuses are mostly boxed Integers that stay null until
 * set. No member derives or checks one field against another.
 */
package net.sytavik.oa.model.bean;

public class SealUseApplyBean {

    /** 实际归还时间 */
    public String actualReturnDate;
    /** 申请编号 */
    public String applyNumber;
    /** 审批状态 */
    public Integer approveStatus;
    /** 份数 */
    public Integer copies;
    /** 创建人（登录名字） */
    public String createBy;
    /** 创建人id */
    public Long createId;
    /** 创建时间：yyyy-MM-dd HH:mm */
    public String createTime;
    /** 班组 */
    public String deptName;
    /** 流程状态 */
    public Integer flowState;
    /** id */
    public Long id;
    /** 实例id */
    public String instanceId;
    /** 公司名字 */
    public String organizationName;
    /** 待审批人 */
    public String pendingStaffIds;
    /** 待审批人名字 */
    public String pendingStaffNames;
    /** 提交人 */
    public String refName;
    /** 提交人类型 */
    public Integer refType;
    /** 备注 */
    public String remark;
    /** 预计归还日期：yyyy-MM-dd */
    public String returnDate;
    /** 印信 */
    public String sealInfo;
    /** 图章类型 */
    public String sealType;

    /**
     * Has no field comment. It is stored apart from sealType, and neither is filled from the
     * other.
     */
    public String sealTypes;

    /** 用章人 */
    public String stampPersonBy;
    /** 用印时间 */
    public String stampTime;
    /** 承接状态 */
    public Integer undertakeStatus;
    /** 是否来自委外项目 */
    public int useByType;
    /** 用印者名字 */
    public String useName;
    /** 用印原因 */
    public String useReason;
    /** 使用开始时间：yyyy-MM-dd HH:mm */
    public String useStartTime;
    /** 用印类型 */
    public Integer useType;
    /** 用印方式 */
    public Integer useWay;

    /**
     * Date and time values in this class are Strings. The formats noted on the fields are not
     * enforced by any accessor, so callers must parse them and cope with other text or null.
     */
    public String getActualReturnDate() {
        return actualReturnDate;
    }

    public String getApplyNumber() {
        return applyNumber;
    }

    /**
     * Status and type fields are boxed Integer, so an unset value is null, and unboxing it into
     * int throws NullPointerException.
     */
    public Integer getApproveStatus() {
        return approveStatus;
    }

    public Integer getCopies() {
        return copies;
    }

    public String getCreateBy() {
        return createBy;
    }

    /**
     * createId and createBy are stored independently. Setting one does not fill in the other.
     */
    public Long getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public Integer getFlowState() {
        return flowState;
    }

    public Long getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * pendingStaffIds and pendingStaffNames are single Strings kept apart. Splitting them into
     * individual staff, or keeping the two in step, is left to callers.
     */
    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public String getPendingStaffNames() {
        return pendingStaffNames;
    }

    public String getRefName() {
        return refName;
    }

    public Integer getRefType() {
        return refType;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public String getSealInfo() {
        return sealInfo;
    }

    public String getSealType() {
        return sealType;
    }

    public String getSealTypes() {
        return sealTypes;
    }

    public String getStampPersonBy() {
        return stampPersonBy;
    }

    public String getStampTime() {
        return stampTime;
    }

    public Integer getUndertakeStatus() {
        return undertakeStatus;
    }

    /**
     * useByType is the only primitive int among the status fields here. It therefore reads 0 when
     * unset, whereas useType or useWay read null.
     */
    public int getUseByType() {
        return useByType;
    }

    public String getUseName() {
        return useName;
    }

    public String getUseReason() {
        return useReason;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public Integer getUseType() {
        return useType;
    }

    public Integer getUseWay() {
        return useWay;
    }

    /**
     * Each setter stores its argument unchanged, including null, with no check on format or range.
     */
    public void setActualReturnDate(String actualReturnDate) {
        this.actualReturnDate = actualReturnDate;
    }

    public void setApplyNumber(String applyNumber) {
        this.applyNumber = applyNumber;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    /**
     * Accepts any Integer, including null, zero or a negative value.
     */
    public void setCopies(Integer copies) {
        this.copies = copies;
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

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setFlowState(Integer flowState) {
        this.flowState = flowState;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public void setPendingStaffNames(String pendingStaffNames) {
        this.pendingStaffNames = pendingStaffNames;
    }

    public void setRefName(String refName) {
        this.refName = refName;
    }

    public void setRefType(Integer refType) {
        this.refType = refType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The class keeps no relation between returnDate and actualReturnDate, such as one coming
     * before the other.
     */
    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public void setSealInfo(String sealInfo) {
        this.sealInfo = sealInfo;
    }

    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    /**
     * Stored as given. setSealType never touches this field.
     */
    public void setSealTypes(String sealTypes) {
        this.sealTypes = sealTypes;
    }

    public void setStampPersonBy(String stampPersonBy) {
        this.stampPersonBy = stampPersonBy;
    }

    public void setStampTime(String stampTime) {
        this.stampTime = stampTime;
    }

    public void setUndertakeStatus(Integer undertakeStatus) {
        this.undertakeStatus = undertakeStatus;
    }

    /**
     * Takes a primitive int, so null cannot be passed, unlike the Integer setters around it.
     */
    public void setUseByType(int useByType) {
        this.useByType = useByType;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }

    public void setUseReason(String useReason) {
        this.useReason = useReason;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public void setUseType(Integer useType) {
        this.useType = useType;
    }

    public void setUseWay(Integer useWay) {
        this.useWay = useWay;
    }
}
