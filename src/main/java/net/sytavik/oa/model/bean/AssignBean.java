/*
 * Holds one assignment record with its project, department, contact and payment details, and
 * presents it through ProjectCheckInfo. Several interface methods read differently named fields:
 * getId returns the project id, getTitle the project name, getPhone the tel field, getRoom the
 * department name, getCompanyContact the responsible staff name and getDelegate the entrusting
 * party. The assignment's own id is read through getAssignId and written through setId. An id of
 * exactly -1 marks the entry as an add option. Fields are public and also have accessors, so
 * callers may read or write either way.
 */
package net.sytavik.oa.model.bean;

import java.util.ArrayList;
import java.util.List;

public class AssignBean implements ProjectCheckInfo {

    public long id;//委托id
    public long projectId;//项目id
    public String assignNumber;//委托编号
    public int effectiveNumberOfDays;//委托有效期天数
    /**
     * Kept as the string it is given; nothing in this class parses it or checks its format.
     */
    public String createTime;
    public long deptId;
    public String deptName;
    public int delegateType;//委托类型
    public String contactStaffName;//责任人
    public String staffNames;//人员姓名
    public String tel;//联系电话
    public int approveStatus;

    public String projectNumber;
    public String projectName;
    public int contractType;
    public String unitEngineeringName;
    public String unitEngineeringNumber;
    public String unitEngineeringRemark;
    public String entrustingParty;//委托方
    public String projectManager;//项目经理

    public String paymentAgreement;//付款方式
    /**
     * Defaults to "1", so getPaymentAgreementType returns "1" for any instance whose type is never
     * set.
     */
    public String paymentAgreementType = "1";
    /**
     * Unlike the workload list, this list's getter returns null when it was never set, so callers
     * must check it.
     */
    public List<PaymentNodeBean> projectPaymentNodes;
    public List<WorkCountBean> projectPunchWorkloadVOS;
    public boolean isSelect = false;

    /**
     * Leaves id at 0, so isAddOption is false, and getId returns 0 until a project id is set.
     */
    public AssignBean() {

    }

    /**
     * Passing -1 builds the placeholder that isAddOption reports as true; any other value is
     * treated as a real assignment.
     */
    public AssignBean(long id) {
        this.id = id;
    }

    /**
     * The boxed arguments are unboxed into primitive fields, so a null id or projectId throws
     * NullPointerException here.
     */
    public AssignBean(Long id, String assignNumber, Long projectId) {
        this.id = id;
        this.assignNumber = assignNumber;
        this.projectId = projectId;

    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public boolean isAddOption() {
        // Only exactly -1 matches; 0 and other negative ids count as real records.
        return id == -1;
    }

    @Override
    public long getId() {
        // Returns the project id, not the assignment id, so two assignments under one project
        // report the same value here; for example, id 12 with projectId 7 gives 7.
        return getProjectId();
    }

    /**
     * Writes the assignment id, which getId does not read: after setId(5), getId still returns the
     * project id, while getAssignId returns 5.
     */
    public void setId(long id) {
        this.id = id;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public long getAssignId() {
        return id;
    }

    public String getAssignNumber() {
        return assignNumber;
    }

    public void setAssignNumber(String assignNumber) {
        this.assignNumber = assignNumber;
    }

    public int getEffectiveNumberOfDays() {
        return effectiveNumberOfDays;
    }

    public void setEffectiveNumberOfDays(int effectiveNumberOfDays) {
        this.effectiveNumberOfDays = effectiveNumberOfDays;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getDelegateType() {
        return delegateType;
    }

    public void setDelegateType(int delegateType) {
        this.delegateType = delegateType;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public String getStaffNames() {
        return staffNames;
    }

    public void setStaffNames(String staffNames) {
        this.staffNames = staffNames;
    }

    @Override
    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    @Override
    public String getUnitEngineeringName() {
        return unitEngineeringName;
    }

    public void setUnitEngineeringName(String unitEngineeringName) {
        this.unitEngineeringName = unitEngineeringName;
    }

    @Override
    public String getUnitEngineeringNumber() {
        return unitEngineeringNumber;
    }

    public void setUnitEngineeringNumber(String unitEngineeringNumber) {
        this.unitEngineeringNumber = unitEngineeringNumber;
    }

    public String getUnitEngineeringRemark() {
        return unitEngineeringRemark;
    }

    public void setUnitEngineeringRemark(String unitEngineeringRemark) {
        this.unitEngineeringRemark = unitEngineeringRemark;
    }

    public String getEntrustingParty() {
        return entrustingParty;
    }

    public void setEntrustingParty(String entrustingParty) {
        this.entrustingParty = entrustingParty;
    }

    public String getProjectManager() {
        return projectManager;
    }

    public void setProjectManager(String projectManager) {
        this.projectManager = projectManager;
    }

    @Override
    public String getPaymentAgreement() {
        return paymentAgreement;
    }

    public void setPaymentAgreement(String paymentAgreement) {
        this.paymentAgreement = paymentAgreement;
    }

    @Override
    public String getPaymentAgreementType() {
        return paymentAgreementType;
    }

    public void setPaymentAgreementType(String paymentAgreementType) {
        this.paymentAgreementType = paymentAgreementType;
    }

    @Override
    public List<PaymentNodeBean> getProjectPaymentNodes() {
        return projectPaymentNodes;
    }

    public void setProjectPaymentNodes(List<PaymentNodeBean> projectPaymentNodes) {
        this.projectPaymentNodes = projectPaymentNodes;
    }

    @Override
    public List<WorkCountBean> getProjectPunchWorkloadVOS() {
        // A null list yields a new empty ArrayList that is not stored, so items added to the
        // returned list are lost; a list that was set is returned itself.
        return projectPunchWorkloadVOS == null ? new ArrayList<>() : projectPunchWorkloadVOS;
    }

    public void setProjectPunchWorkloadVOS(List<WorkCountBean> projectPunchWorkloadVOS) {
        this.projectPunchWorkloadVOS = projectPunchWorkloadVOS;
    }

    @Override
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String getTitle() {
        // Uses the project name as the display title, not the assignment number.
        return projectName;
    }

    @Override
    public String getPhone() {
        return getTel();
    }

    @Override
    public String getRoom() {
        return getDeptName();
    }

    @Override
    public String getCompanyContact() {
        return getContactStaffName();
    }

    @Override
    public String getDelegate() {
        return getEntrustingParty();
    }
}
