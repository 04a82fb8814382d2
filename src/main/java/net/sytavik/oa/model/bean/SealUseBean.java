/*
 * Holds one record of approval, project, file, seal and use values as plain fields. The getters
 * and setters only read and write those same fields, with no checks or conversion. Every field is
 * also public, so code can skip the accessors completely, and no accessor logic can be counted on
 * to run. Numeric fields are boxed Integer, so an unset value is null rather than 0, and unboxing
 * it into an int throws NullPointerException. The list fields hold other beans from this package
 * and are stored and returned by reference, never copied.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one creates an instance with every field
 * null. Callers then fill it through setters or by writing the public fields directly.
 */
public class SealUseBean {
    /**
     * approveStatus and flowState are set independently, and nothing here keeps one consistent
     * with the other.
     */
    public Integer approveStatus;
    public String  createBy;
    public Integer createId;
    /**
     * fileList and stampedDocumentList share the element type MsgDataBean, so a list meant for one
     * can be assigned to the other without a compile error. Only the field chosen keeps them
     * apart.
     */
    public List<MsgDataBean> fileList;
    public List<MsgDataBean> stampedDocumentList;//已盖章文档的数据
    public Integer fileType;
    public Integer flowState;
    public Integer id;
    public String  instanceId;
    public String  projectName;
    public String  projectNumber;
    public Integer refType;
    public List<SealListBean> sealList;//印章的数据
    /**
     * sealType is a single String stored beside the sealList list, and no code here keeps the two
     * in agreement.
     */
    public String sealType;
    public List<SealUseApplySubBean> sealUseApplySubList;//子表实体
    /**
     * stampedDocuments is a String kept apart from stampedDocumentList, so setting one leaves the
     * other unchanged.
     */
    public String  stampedDocuments;
    public Integer useByType;
    public Integer useId;
    public String  useName;
    public String  useReason;
    /**
     * Held as text, with no date parsing or format check, so whatever string is set comes back
     * unchanged.
     */
    public String  useStartTime;
    public Integer useType;
    public Integer useWay;

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public Integer getCreateId() {
        return createId;
    }

    public void setCreateId(Integer createId) {
        this.createId = createId;
    }

    /**
     * Returns the stored reference, not a copy, so adding to or clearing the returned list changes
     * this bean's list. It returns null if the list was never set.
     */
    public List<MsgDataBean> getFileList() {
        return fileList;
    }

    /**
     * Stores the caller's list as is, so later changes the caller makes to that list show through
     * this bean.
     */
    public void setFileList(List<MsgDataBean> fileList) {
        this.fileList = fileList;
    }

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public Integer getFlowState() {
        return flowState;
    }

    public void setFlowState(Integer flowState) {
        this.flowState = flowState;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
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

    public Integer getRefType() {
        return refType;
    }

    public void setRefType(Integer refType) {
        this.refType = refType;
    }

    public List<SealListBean> getSealList() {
        return sealList;
    }

    public void setSealList(List<SealListBean> sealList) {
        this.sealList = sealList;
    }

    public String getSealType() {
        return sealType;
    }

    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    public List<SealUseApplySubBean> getSealUseApplySubList() {
        return sealUseApplySubList;
    }

    /**
     * Same reference rule as setFileList: the bean and the caller share one list object
     * afterwards.
     */
    public void setSealUseApplySubList(List<SealUseApplySubBean> sealUseApplySubList) {
        this.sealUseApplySubList = sealUseApplySubList;
    }

    public String getStampedDocuments() {
        return stampedDocuments;
    }

    public void setStampedDocuments(String stampedDocuments) {
        this.stampedDocuments = stampedDocuments;
    }

    public Integer getUseByType() {
        return useByType;
    }

    public void setUseByType(Integer useByType) {
        this.useByType = useByType;
    }

    public Integer getUseId() {
        return useId;
    }

    public void setUseId(Integer useId) {
        this.useId = useId;
    }

    public String getUseName() {
        return useName;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }

    public String getUseReason() {
        return useReason;
    }

    public void setUseReason(String useReason) {
        this.useReason = useReason;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public Integer getUseType() {
        return useType;
    }

    public void setUseType(Integer useType) {
        this.useType = useType;
    }

    public Integer getUseWay() {
        return useWay;
    }

    public void setUseWay(Integer useWay) {
        this.useWay = useWay;
    }

    /**
     * Returns the list given to setStampedDocumentList or written to the field, by reference. It
     * does not depend on the stampedDocuments string.
     */
    public List<MsgDataBean> getStampedDocumentList() {
        return stampedDocumentList;
    }

    public void setStampedDocumentList(List<MsgDataBean> stampedDocumentList) {
        this.stampedDocumentList = stampedDocumentList;
    }
}
