/*
 * Holds one equipment-scrapping application as shown in an approval list, adding equipment,
 * department, registration and scrap details to the fields inherited from ApproveBaseBean. Every
 * id here is a primitive int, so any id not supplied reads as 0 rather than null. Dates are
 * unparsed strings, and nothing checks that the scrap date falls after the registration date.
 */
package net.sytavik.oa.model.bean;

public class ApproveDeviceScrapBean extends ApproveBaseBean {
    public String createBy;  //创建者
    /**
     * An int, unlike the Long createId in ApproveAdminContract, so it cannot hold values beyond
     * the int range.
     */
    public int createId; // 创建者的id
    /**
     * Holds the string codes "0" and "2" from the comment, so compare it as a string.
     */
    public String delFlag; // 删除标记 0 正常 2 删除
    public String equipName; // 设备名称
    public String equipCode;//设备编码
    /**
     * deptId and deptName are set separately, with no lookup that keeps them consistent.
     */
    public int deptId;//部门id
    public String deptName;
    public int equipId;//设备id
    /**
     * reasonAdd holds the reason text while discardReason below holds a reason id; the two are
     * separate fields and are not kept in step.
     */
    public String reasonAdd;//报废原因
    public String specification;//规格型号
    public String registrationTime;//登记日期
    public String scrapDate;//报废日期
    public int id;//报废申请主键id
    public int discardReason;//报废原因id
    public String scrapCode;// 申请编号
    public String registrantName;// 登记人姓名
    /**
     * Months held as a double, so fractional values such as 1.5 for a month and a half are
     * allowed. The value is stored as given and is not computed from the registration date.
     */
    public double serviceTime;// 已使用时限，单位：月


    public String getCreateBy() {
        return createBy;
    }

    public int getCreateId() {
        return createId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getDiscardReason() {
        return discardReason;
    }

    public String getEquipCode() {
        return equipCode;
    }

    public int getEquipId() {
        return equipId;
    }

    public String getEquipName() {
        return equipName;
    }

    public int getId() {
        return id;
    }

    public String getReasonAdd() {
        return reasonAdd;
    }

    public String getRegistrantName() {
        return registrantName;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public String getScrapCode() {
        return scrapCode;
    }

    public String getScrapDate() {
        return scrapDate;
    }

    public double getServiceTime() {
        return serviceTime;
    }

    public String getSpecification() {
        return specification;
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

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDiscardReason(int discardReason) {
        this.discardReason = discardReason;
    }

    public void setEquipCode(String equipCode) {
        this.equipCode = equipCode;
    }

    public void setEquipId(int equipId) {
        this.equipId = equipId;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReasonAdd(String reasonAdd) {
        this.reasonAdd = reasonAdd;
    }

    public void setRegistrantName(String registrantName) {
        this.registrantName = registrantName;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public void setScrapCode(String scrapCode) {
        this.scrapCode = scrapCode;
    }

    public void setScrapDate(String scrapDate) {
        this.scrapDate = scrapDate;
    }

    public void setServiceTime(double serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }
}
