/*
 * Holds one equipment return row with boxed numeric fields, return details, approval and
 * confirmation state, and a params object. It also has an isSelected flag with its own accessors.
 * Getters and setters each read or write one field with no checks.
 */
package net.sytavik.oa.model.bean;

public class GiveBackEquipBean {

    /**
     * Numeric fields use Integer, so each is null until set. Unboxing an unset one, as in int s =
     * getApproveStatus(), throws NullPointerException.
     */
    public Integer approveStatus;
    public String confirmStatus;
    public String createBy;
    public Integer createId;
    public String createTime;
    /**
     * delFlag is a String, so any test on it is a text comparison.
     */
    public String delFlag;
    public String equipIds;
    public String equipInfo;
    public Integer id;
    public String instanceId;
    public String noteInfo;
    public ParamsBean params;
    public String returnBy;
    /**
     * returnPeople is an Integer here but a String in GiveBackEditBean, so moving a value between
     * the two needs an explicit conversion.
     */
    public Integer returnPeople;
    public String returnPeopleType;
    public String returnTime;

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public Integer getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getEquipIds() {
        return equipIds;
    }

    public String getEquipInfo() {
        return equipInfo;
    }

    public Integer getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getNoteInfo() {
        return noteInfo;
    }

    public ParamsBean getParams() {
        return params;
    }

    public String getReturnBy() {
        return returnBy;
    }

    public Integer getReturnPeople() {
        return returnPeople;
    }

    public String getReturnPeopleType() {
        return returnPeopleType;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(Integer createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setEquipIds(String equipIds) {
        this.equipIds = equipIds;
    }

    public void setEquipInfo(String equipInfo) {
        this.equipInfo = equipInfo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setNoteInfo(String noteInfo) {
        this.noteInfo = noteInfo;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setReturnBy(String returnBy) {
        this.returnBy = returnBy;
    }

    public void setReturnPeople(Integer returnPeople) {
        this.returnPeople = returnPeople;
    }

    public void setReturnPeopleType(String returnPeopleType) {
        this.returnPeopleType = returnPeopleType;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    /**
     * With the accessors isSelected() and setSelected, a JavaBeans introspector names this
     * property selected, not isSelected. The flag starts false.
     */
    public boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Empty static nested class, so params can only be null or an instance with no fields of its
     * own.
     */
    public static class ParamsBean {
    }
}
