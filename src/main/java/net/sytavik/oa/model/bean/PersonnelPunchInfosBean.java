/*
 * Holds one punch record: staff, business type and time node codes, place name and coordinates,
 * photo URLs, client name and details, department, plate number and creation bookkeeping, each
 * with a plain getter and setter. The class is not parcelable, and no method here interprets or
 * checks any value.
 */
package net.sytavik.oa.model.bean;

public class PersonnelPunchInfosBean {
    /**
     * The numeric ids and codes are boxed Integers that default to null, so unboxing any of them
     * into int without a null check throws NullPointerException.
     */
    public Integer id;
    public Integer businessType;
    public Integer staffId;
    public Integer timeNode;
    public String site;
    /**
     * Coordinates are kept as a single string, and nothing here splits them into latitude and
     * longitude.
     */
    public String siteCoordinates;
    /**
     * All photo references live in one string. Any splitting into separate URLs happens outside
     * this class.
     */
    public String photoUrls;
    public String clientName;
    public String clientInfo;
    public String remark;
    public String createTime;
    public String createBy;
    public String updateBy;
    public String delFlag;
    public Integer entId;
    public Integer createId;
    public Integer deptId;
    public String deptName;
    public String plateNumber;
    /**
     * Its type has no fields, so it holds no data even when it is set.
     */
    public ParamsBean params;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public Integer getTimeNode() {
        return timeNode;
    }

    public void setTimeNode(Integer timeNode) {
        this.timeNode = timeNode;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getSiteCoordinates() {
        return siteCoordinates;
    }

    public void setSiteCoordinates(String siteCoordinates) {
        this.siteCoordinates = siteCoordinates;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public Integer getEntId() {
        return entId;
    }

    public void setEntId(Integer entId) {
        this.entId = entId;
    }

    public Integer getCreateId() {
        return createId;
    }

    public void setCreateId(Integer createId) {
        this.createId = createId;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    /**
     * An empty nested type. Any params content the record receives is not kept in it.
     */
    public static class ParamsBean {
    }
}
