/*
 * Holds a detail record in which every field, including id, createId, estimatedAmount and delFlag,
 * is a String. The getters and setters only read and write those fields. Because nothing is
 * primitive, an unset field is null rather than 0, and no value is parsed, trimmed or checked. Its
 * id is a String while ShangjiBean's id is a long, so converting between them takes an explicit
 * call such as Long.parseLong, which throws NumberFormatException on null or non-numeric text.
 */
package net.sytavik.oa.model.bean;

/**
 * Unlike ShangjiBean it does not implement Parcelable, so it cannot be written into a Parcel as
 * one. The implicit constructor leaves every field null.
 */
public class ShangjiDetailBean {

    /**
     * Each place name (province, city, district) has its own separate code field. Setting one
     * never updates its partner, so the two can fall out of step.
     */
    public String city;
    public String cityCode;
    public String clueCode;
    public String clueStatus;
    public String companyContactPerson;
    public String createBy;
    public String createId;
    public String createTime;
    /**
     * delFlag is a String, so compare it with equals rather than ==. Calling delFlag.equals(...)
     * throws NullPointerException when it was never set.
     */
    public String delFlag;
    public String delegateType;
    public String detailedAddress;
    public String district;
    public String districtCode;
    public String entId;
    /**
     * entrustCorporate, entrustIndividual and individualId are separate fields. Nothing here makes
     * them exclusive, so both, one or neither may be filled.
     */
    public String entrustCorporate;
    public String entrustIndividual;
    /**
     * estimatedAmount and projectedWorkload are text, so any sum or comparison needs the caller to
     * parse them first.
     */
    public String estimatedAmount;
    public String id;
    public String individualId;
    /**
     * inspectionTechnical and inspectionTechnicalId are a name and id pair that is set separately
     * and never checked against each other.
     */
    public String inspectionTechnical;
    public String inspectionTechnicalId;
    public String projectName;
    public String projectNature;
    public String projectedWorkload;
    public String province;
    public String provinceCode;
    /**
     * The update fields mirror the create fields and are never filled automatically. Each must be
     * set by the caller.
     */
    public String updateBy;
    public String updateId;
    public String updateTime;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getClueCode() {
        return clueCode;
    }

    public void setClueCode(String clueCode) {
        this.clueCode = clueCode;
    }

    public String getClueStatus() {
        return clueStatus;
    }

    public void setClueStatus(String clueStatus) {
        this.clueStatus = clueStatus;
    }

    public String getCompanyContactPerson() {
        return companyContactPerson;
    }

    public void setCompanyContactPerson(String companyContactPerson) {
        this.companyContactPerson = companyContactPerson;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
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

    public String getDelegateType() {
        return delegateType;
    }

    public void setDelegateType(String delegateType) {
        this.delegateType = delegateType;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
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

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    public String getEntrustCorporate() {
        return entrustCorporate;
    }

    public void setEntrustCorporate(String entrustCorporate) {
        this.entrustCorporate = entrustCorporate;
    }

    public String getEntrustIndividual() {
        return entrustIndividual;
    }

    public void setEntrustIndividual(String entrustIndividual) {
        this.entrustIndividual = entrustIndividual;
    }

    public String getEstimatedAmount() {
        return estimatedAmount;
    }

    public void setEstimatedAmount(String estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
    }

    /**
     * Returns the String id as stored, which may be null or non-numeric.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndividualId() {
        return individualId;
    }

    public void setIndividualId(String individualId) {
        this.individualId = individualId;
    }

    public String getInspectionTechnical() {
        return inspectionTechnical;
    }

    public void setInspectionTechnical(String inspectionTechnical) {
        this.inspectionTechnical = inspectionTechnical;
    }

    public String getInspectionTechnicalId() {
        return inspectionTechnicalId;
    }

    public void setInspectionTechnicalId(String inspectionTechnicalId) {
        this.inspectionTechnicalId = inspectionTechnicalId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectNature() {
        return projectNature;
    }

    public void setProjectNature(String projectNature) {
        this.projectNature = projectNature;
    }

    public String getProjectedWorkload() {
        return projectedWorkload;
    }

    public void setProjectedWorkload(String projectedWorkload) {
        this.projectedWorkload = projectedWorkload;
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

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
