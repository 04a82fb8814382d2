/*
 * Groups a business id, a returnPeopleType String and an equipDeptIds String into one parameter
 * object. businessId is a primitive long that starts at 0, and both Strings are stored exactly as
 * given.
 */
package net.sytavik.oa.model.bean;

public class GiveBackEquipApproveParam {

    public long businessId;
    public String returnPeopleType;
    public String equipDeptIds;

    public long getBusinessId() {
        return businessId;
    }

    public String getEquipDeptIds() {
        return equipDeptIds;
    }

    public String getReturnPeopleType() {
        return returnPeopleType;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public void setEquipDeptIds(String equipDeptIds) {
        this.equipDeptIds = equipDeptIds;
    }

    public void setReturnPeopleType(String returnPeopleType) {
        this.returnPeopleType = returnPeopleType;
    }
}
