/*
 * Holds the values of one equipment give-back record: approval and confirmation status, creator,
 * returner, equipment ids and text, timestamps and a note. It also has an isSelected flag. Every
 * field is public, and its getter and setter only read or assign it, with no checks or
 * conversions.
 */
package net.sytavik.oa.model.bean;

public class GiveBackEquipCreateListBean {

    /**
     * Integer wrapper fields like this one start as null until set, so callers must check for null
     * before unboxing them into int.
     */
    public Integer approveStatus;
    public String confirmStatus;
    public String createBy;
    public Integer createId;
    public String createTime;
    public String delFlag;
    /**
     * equipIds and equipInfo are each kept as one String; nothing here splits them or checks that
     * they agree.
     */
    public String equipIds;
    public String equipInfo;
    public Integer id;
    public String instanceId;
    public String noteInfo;
    public String returnBy;
    /**
     * returnPeople is stored apart from returnBy and returnPeopleType, and no method keeps the
     * three consistent.
     */
    public Integer returnPeople;
    public String returnPeopleType;
    public String returnTime;

    /**
     * This primitive boolean defaults to false and can never be null. It and noteInfo are the two
     * fields that GiveBackEquipDetailBean does not declare.
     */
    public boolean isSelected;
    public GiveBackEquipCreateListBean() {
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getEquipIds() {
        return equipIds;
    }

    public void setEquipIds(String equipIds) {
        this.equipIds = equipIds;
    }

    public String getEquipInfo() {
        return equipInfo;
    }

    public void setEquipInfo(String equipInfo) {
        this.equipInfo = equipInfo;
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

    public String getNoteInfo() {
        return noteInfo;
    }

    public void setNoteInfo(String noteInfo) {
        this.noteInfo = noteInfo;
    }

    public String getReturnBy() {
        return returnBy;
    }

    public void setReturnBy(String returnBy) {
        this.returnBy = returnBy;
    }

    public Integer getReturnPeople() {
        return returnPeople;
    }

    public void setReturnPeople(Integer returnPeople) {
        this.returnPeople = returnPeople;
    }

    public String getReturnPeopleType() {
        return returnPeopleType;
    }

    public void setReturnPeopleType(String returnPeopleType) {
        this.returnPeopleType = returnPeopleType;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    /**
     * This accessor pair reads and writes the isSelected field, so JavaBeans introspection reports
     * it as the property selected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
