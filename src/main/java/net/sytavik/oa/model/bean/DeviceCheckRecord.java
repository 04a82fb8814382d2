/*
 * Mutable record of one periodic check result for equipment, extending ApproveBaseBean. It links
 * back to its plan through equipPeriodCheckPlanId and also repeats that plan's code and name as
 * text. It stores the checked equipment, departments and checker alongside the verification item,
 * criteria, method, result and date. Every getter and setter only copies its field, the public
 * fields can also be written directly, and no parsing, formatting or cross-field check happens
 * here.
 */
package net.sytavik.oa.model.bean;

public class DeviceCheckRecord extends ApproveBaseBean {
    public String createBy;
    public int createId;
    public String delFlag;
    public int id;
    public String pendingStaffIds;
    /**
     * checkerId and checkerName are set independently; nothing ensures that the name belongs to
     * the id.
     */
    public int checkerId;
    public String checkerName;
    /**
     * deptNames, entNames, equipCodes, equipIds and equipNames are each a single String. This
     * class does not split them, count them or match their entries to one another.
     */
    public String deptNames;
    public String entNames;
    public String equipCodes;
    public String equipIds;
    public String equipNames;
    /**
     * An int link to a check plan's id. It defaults to 0 when unset, and this class does not tell
     * that apart from a real id of 0.
     */
    public int equipPeriodCheckPlanId;
    /**
     * Copies of the plan's code and name, stored independently of equipPeriodCheckPlanId, so
     * changing one of these does not update the others.
     */
    public String periodCheckPlanCode;
    public String periodCheckPlanName;
    public String verificationItem;
    public String verificationCriteria;
    public String verificationMethod;
    public String verificationResult;
    /**
     * The date is kept as an unparsed String; its format is whatever the caller set.
     */
    public String verificationDate;

    /**
     * Leaves strings null and ints 0 until they are set.
     */
    public DeviceCheckRecord() {

    }

    public int getCheckerId() {
        return checkerId;
    }

    public String getCheckerName() {
        return checkerName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public int getCreateId() {
        return createId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDeptNames() {
        return deptNames;
    }

    public String getEntNames() {
        return entNames;
    }

    public String getEquipCodes() {
        return equipCodes;
    }

    public String getEquipIds() {
        return equipIds;
    }

    public String getEquipNames() {
        return equipNames;
    }

    public int getEquipPeriodCheckPlanId() {
        return equipPeriodCheckPlanId;
    }

    public int getId() {
        return id;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public String getPeriodCheckPlanCode() {
        return periodCheckPlanCode;
    }

    public String getPeriodCheckPlanName() {
        return periodCheckPlanName;
    }

    public String getVerificationCriteria() {
        return verificationCriteria;
    }

    public String getVerificationDate() {
        return verificationDate;
    }

    public String getVerificationItem() {
        return verificationItem;
    }

    public String getVerificationMethod() {
        return verificationMethod;
    }

    public String getVerificationResult() {
        return verificationResult;
    }

    public void setCheckerId(int checkerId) {
        this.checkerId = checkerId;
    }

    public void setCheckerName(String checkerName) {
        this.checkerName = checkerName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptNames(String deptNames) {
        this.deptNames = deptNames;
    }

    public void setEntNames(String entNames) {
        this.entNames = entNames;
    }

    public void setEquipCodes(String equipCodes) {
        this.equipCodes = equipCodes;
    }

    public void setEquipIds(String equipIds) {
        this.equipIds = equipIds;
    }

    public void setEquipNames(String equipNames) {
        this.equipNames = equipNames;
    }

    public void setEquipPeriodCheckPlanId(int equipPeriodCheckPlanId) {
        this.equipPeriodCheckPlanId = equipPeriodCheckPlanId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public void setPeriodCheckPlanCode(String periodCheckPlanCode) {
        this.periodCheckPlanCode = periodCheckPlanCode;
    }

    public void setPeriodCheckPlanName(String periodCheckPlanName) {
        this.periodCheckPlanName = periodCheckPlanName;
    }

    public void setVerificationCriteria(String verificationCriteria) {
        this.verificationCriteria = verificationCriteria;
    }

    public void setVerificationDate(String verificationDate) {
        this.verificationDate = verificationDate;
    }

    public void setVerificationItem(String verificationItem) {
        this.verificationItem = verificationItem;
    }

    public void setVerificationMethod(String verificationMethod) {
        this.verificationMethod = verificationMethod;
    }

    public void setVerificationResult(String verificationResult) {
        this.verificationResult = verificationResult;
    }
}
