/*
 * Flat company row that adds contract, creator and follow-up fields to the list fields of
 * CorporateItemBean. It is not Parcelable, and it has no logic beyond reading and writing its
 * fields. Ids here are long values, unlike CorporateItemBean, where id is a String. Code that maps
 * between the two classes must therefore convert the id.
 */
package net.sytavik.oa.model.bean;

public class CorporateItemBean2 {

    /**
     * All fields are public as well as exposed through accessors, so writes through either route
     * reach the same value.
     */
    public String businessNature;
    public String city;
    /**
     * A primitive int, so a row with no value set reports 0 rather than null.
     */
    public int cooperativeProjectNumber;
    public String corporateCode;
    public String corporateContact;
    public String corporateName;
    public String corporateTel;
    public String createBy;
    /**
     * createId and followId are primitive longs that default to 0. createBy and followBy are
     * separate strings, and nothing here keeps them in step with their ids.
     */
    public long createId;
    /**
     * createTime is stored as text and is never parsed here, so any ordering by time must parse it
     * first.
     */
    public String createTime;
    /**
     * delFlag is a string, so status checks compare text rather than a number or boolean.
     */
    public String delFlag;
    public String detectionIndustryCategory;
    public String followBy;
    public long followId;
    public String fromPlatform;
    /**
     * Primitive long id, matching CorporateBriefBean and CorporateInfoBean.DataBean, so an unset
     * row reports 0.
     */
    public long id;
    public String phone;
    public String province;
    public String scopeBusiness;
    /**
     * The total is held as a String, so summing or comparing amounts needs explicit parsing. A
     * null or non-numeric value will fail that parse.
     */
    public String totalContractAmount;

    public String getBusinessNature() {
        return businessNature;
    }

    public void setBusinessNature(String businessNature) {
        this.businessNature = businessNature;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCooperativeProjectNumber() {
        return cooperativeProjectNumber;
    }

    public void setCooperativeProjectNumber(int cooperativeProjectNumber) {
        this.cooperativeProjectNumber = cooperativeProjectNumber;
    }

    public String getCorporateCode() {
        return corporateCode;
    }

    public void setCorporateCode(String corporateCode) {
        this.corporateCode = corporateCode;
    }

    public String getCorporateContact() {
        return corporateContact;
    }

    public void setCorporateContact(String corporateContact) {
        this.corporateContact = corporateContact;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public String getCorporateTel() {
        return corporateTel;
    }

    public void setCorporateTel(String corporateTel) {
        this.corporateTel = corporateTel;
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

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDetectionIndustryCategory() {
        return detectionIndustryCategory;
    }

    public void setDetectionIndustryCategory(String detectionIndustryCategory) {
        this.detectionIndustryCategory = detectionIndustryCategory;
    }

    public String getFollowBy() {
        return followBy;
    }

    public void setFollowBy(String followBy) {
        this.followBy = followBy;
    }

    public long getFollowId() {
        return followId;
    }

    public void setFollowId(long followId) {
        this.followId = followId;
    }

    public String getFromPlatform() {
        return fromPlatform;
    }

    public void setFromPlatform(String fromPlatform) {
        this.fromPlatform = fromPlatform;
    }

    /**
     * Named getId and setId here, while CorporateBriefBean and CorporateItemBean name theirs getid
     * and setid.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getScopeBusiness() {
        return scopeBusiness;
    }

    public void setScopeBusiness(String scopeBusiness) {
        this.scopeBusiness = scopeBusiness;
    }

    /**
     * Returns the raw text unchanged; no numeric formatting or conversion happens here.
     */
    public String getTotalContractAmount() {
        return totalContractAmount;
    }

    public void setTotalContractAmount(String totalContractAmount) {
        this.totalContractAmount = totalContractAmount;
    }
}
