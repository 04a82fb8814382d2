/*
 * Holds the full values of one equipment give-back record. It has the same status, creator,
 * returner and time fields as GiveBackEquipCreateListBean, plus a ParamsBean, a list of
 * AccessoryBean entries and a list of GiveBackEquipItemBean entries. Each accessor only reads or
 * assigns its public field, so the bean applies no validation and makes no copies.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class GiveBackEquipDetailBean {

    public Integer approveStatus;
    public String confirmStatus;
    public String createBy;
    public Integer createId;
    public String createTime;
    public String delFlag;
    public String equipIds;
    public String equipInfo;
    public Integer id;
    public String instanceId;
    /**
     * params starts as null, and the nested ParamsBean declares no members, so an instance carries
     * no values of its own.
     */
    public ParamsBean params;
    public String returnBy;
    public Integer returnPeople;
    public String returnPeopleType;
    public String returnTime;
    /**
     * Both lists start as null rather than empty, so callers must check for null before iterating.
     */
    public List<AccessoryBean> accessoryList;
    /**
     * Each GiveBackEquipItemBean has its own equipId, and nothing in this class ties those entries
     * to the equipIds string.
     */
    public List<GiveBackEquipItemBean> equipLoanSubList;

    public GiveBackEquipDetailBean() {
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

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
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
     * Returns the stored list object itself, so changes made through the returned list show up in
     * this bean.
     */
    public List<AccessoryBean> getAccessoryList() {
        return accessoryList;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list also change
     * this bean's accessory entries.
     */
    public void setAccessoryList(List<AccessoryBean> accessoryList) {
        this.accessoryList = accessoryList;
    }

    public List<GiveBackEquipItemBean> getEquipLoanSubList() {
        return equipLoanSubList;
    }

    public void setEquipLoanSubList(List<GiveBackEquipItemBean> equipLoanSubList) {
        this.equipLoanSubList = equipLoanSubList;
    }

    /**
     * Declares no fields or methods; getParams and setParams only carry the reference.
     */
    public static class ParamsBean {
    }
}
