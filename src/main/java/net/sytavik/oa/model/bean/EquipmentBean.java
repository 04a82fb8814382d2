/*
 * Carries one equipment record as a plain data holder: project, entrustment, certificate, handover
 * and substitute details, plus a list of attached accessories. Every field is public, and the
 * accessors only read or assign, with no validation, copying or conversion. createTime has a
 * getter but no setter, so it can only be filled through its public field. Long identifiers start
 * at 0, and Strings and the list start at null, until something assigns them.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

/**
 * 我的借款列表
 */
public class EquipmentBean {

    /**
     * The list reference is stored and returned as is, so items added or removed through it by a
     * caller or a reader show up in this bean. It is null until set.
     */
    public List<AttachFileBean> accessories;
    public String certificateNumber;//证书编号
    public String createTime;
    public String deliveryTime;
    public String entName;
    public String entrustCode;
    /**
     * equipId and id are two separate long values, both 0 until set, and the bean does nothing to
     * tie one to the other.
     */
    public long equipId;
    public String equipName;
    public String equipNo;
    public String handoverLocation;
    public long id;
    public String projectName;
    public String projectNumber;
    public String remark;
    /**
     * Dates and times here are plain Strings with no parsing or format check, so a caller gets
     * back exactly the text that was stored.
     */
    public String returnDate;
    public String storageSite;
    public String substituteBy;
    public String substituteId;

    public List<AttachFileBean> getAccessories() {
        return accessories;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getEntName() {
        return entName;
    }

    public String getEntrustCode() {
        return entrustCode;
    }

    public long getEquipId() {
        return equipId;
    }

    public String getEquipName() {
        return equipName;
    }

    public String getEquipNo() {
        return equipNo;
    }

    public String getHandoverLocation() {
        return handoverLocation;
    }

    public long getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public String getStorageSite() {
        return storageSite;
    }

    public String getSubstituteBy() {
        return substituteBy;
    }

    public String getSubstituteId() {
        return substituteId;
    }

    public void setAccessories(List<AttachFileBean> accessories) {
        this.accessories = accessories;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setEntrustCode(String entrustCode) {
        this.entrustCode = entrustCode;
    }

    public void setEquipId(long equipId) {
        this.equipId = equipId;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public void setHandoverLocation(String handoverLocation) {
        this.handoverLocation = handoverLocation;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public void setStorageSite(String storageSite) {
        this.storageSite = storageSite;
    }

    public void setSubstituteBy(String substituteBy) {
        this.substituteBy = substituteBy;
    }

    /**
     * Takes and stores a String, unlike the long identifiers above, so an absent substitute id is
     * null rather than 0, and callers must check for null rather than zero.
     */
    public void setSubstituteId(String substituteId) {
        this.substituteId = substituteId;
    }

}
