/*
 * Holds one project's detail record as public fields with plain get and set accessors. It covers
 * location names with their codes, id and name pairs for related units, staff and organization,
 * plus creator, approval and instance data. No method does more than read or write a single field.
 */
package net.sytavik.oa.model.bean;

public class ProjectDetailBean {

    /**
     * Stored apart from the province, city and district fields. Each of those has a matching code
     * field, and nothing here keeps a name and its code in step.
     */
    public String address;
    /**
     * A raw long with no values defined or checked here. Like every long field, it reads 0 when
     * never set.
     */
    public long approveStatus;
    public String city;
    public String cityCode;
    /**
     * Each id here is paired with a separately set name. Setting one never updates the other, so
     * callers must set both to keep them consistent.
     */
    public long constructionId;
    public String constructionName;
    public long constructionUnitsId;
    public String constructionUnitsName;
    public long contactStaffId;
    public String contactStaffName;
    /**
     * createBy is text, while createId holds the numeric id. createTime is also kept as text and
     * is never parsed or validated in this class.
     */
    public String createBy;
    public long createId;
    public String createTime;
    public String district;
    public String districtCode;
    public String engineeringName;
    /**
     * Read and written only through the lowercase getid and setid pair below. A caller looking for
     * getId will not find an accessor for it.
     */
    public long id;
    /**
     * Has no matching name field, unlike the other id fields.
     */
    public long industryId;
    public String engineeringNumber;
    /**
     * Kept as a String, unlike the other ids, which are long.
     */
    public String instanceId;
    public String province;
    public String provinceCode;
    /**
     * A single string; this class does not split it into separate names.
     */
    public String sonEngineeringNames;
    public long specifyOrganizationId;
    public String specifyOrganizationName;
    public long supervisingUnitId;
    public String supervisingUnitName;

    /**
     * Returns the field directly; a record whose id was never set yields 0.
     */
    public long getid() {
        return id;
    }

    public void setid(long id) {
        this.id = id;
    }

    public long getIndustryId() {
        return industryId;
    }

    public void setIndustryId(long industryId) {
        this.industryId = industryId;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Setters store the value unchanged, with no null or format checks. Because the fields are
     * public, code may also bypass them entirely.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public long getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(long approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * No lookup ties this code to city; each is set on its own.
     */
    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Like the other id getters, this returns 0 when the value was never set, which is
     * indistinguishable from a real id of 0.
     */
    public long getConstructionId() {
        return constructionId;
    }

    public void setConstructionId(long constructionId) {
        this.constructionId = constructionId;
    }

    public String getConstructionName() {
        return constructionName;
    }

    public void setConstructionName(String constructionName) {
        this.constructionName = constructionName;
    }

    public long getConstructionUnitsId() {
        return constructionUnitsId;
    }

    public void setConstructionUnitsId(long constructionUnitsId) {
        this.constructionUnitsId = constructionUnitsId;
    }

    public String getConstructionUnitsName() {
        return constructionUnitsName;
    }

    public void setConstructionUnitsName(String constructionUnitsName) {
        this.constructionUnitsName = constructionUnitsName;
    }

    public long getContactStaffId() {
        return contactStaffId;
    }

    public void setContactStaffId(long contactStaffId) {
        this.contactStaffId = contactStaffId;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public long getCreateId() {
        return createId;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getEngineeringName() {
        return engineeringName;
    }

    public void setEngineeringName(String engineeringName) {
        this.engineeringName = engineeringName;
    }

    public String getEngineeringNumber() {
        return engineeringNumber;
    }

    public void setEngineeringNumber(String engineeringNumber) {
        this.engineeringNumber = engineeringNumber;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getSonEngineeringNames() {
        return sonEngineeringNames;
    }

    public void setSonEngineeringNames(String sonEngineeringNames) {
        this.sonEngineeringNames = sonEngineeringNames;
    }

    public long getSpecifyOrganizationId() {
        return specifyOrganizationId;
    }

    public void setSpecifyOrganizationId(long specifyOrganizationId) {
        this.specifyOrganizationId = specifyOrganizationId;
    }

    public String getSpecifyOrganizationName() {
        return specifyOrganizationName;
    }

    public void setSpecifyOrganizationName(String specifyOrganizationName) {
        this.specifyOrganizationName = specifyOrganizationName;
    }

    public long getSupervisingUnitId() {
        return supervisingUnitId;
    }

    public void setSupervisingUnitId(long supervisingUnitId) {
        this.supervisingUnitId = supervisingUnitId;
    }

    public String getSupervisingUnitName() {
        return supervisingUnitName;
    }

    public void setSupervisingUnitName(String supervisingUnitName) {
        this.supervisingUnitName = supervisingUnitName;
    }
}
