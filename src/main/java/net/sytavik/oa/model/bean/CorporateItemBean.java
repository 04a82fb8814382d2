/*
 * Flat row of a company list with contact, location and follow-up fields and an integer count. It
 * has no Parcelable support and no logic beyond field access.
 */
package net.sytavik.oa.model.bean;

public class CorporateItemBean {

    /**
     * All fields are public and also have accessors, so they can be read or written either way.
     */
    public String city;
    public String corporateContact;
    public String corporateName;
    public String corporateTel;
    public String createTime;
    public String followBy;
    /**
     * Here id is a String, whereas the company beans in this package use a long id. Matching this
     * row against those records needs an explicit conversion, and a null or non-numeric id cannot
     * be converted.
     */
    public String id;
    public String phone;
    /**
     * A primitive int, so a row with no value set reports 0.
     */
    public int cooperateCount;
    public String province;
    public String scopeBusiness;

    public int getCooperateCount() {
        return cooperateCount;
    }

    public void setCooperateCount(int cooperateCount) {
        this.cooperateCount = cooperateCount;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    /**
     * createTime is kept as raw text; nothing here parses it or checks its format.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFollowBy() {
        return followBy;
    }

    public void setFollowBy(String followBy) {
        this.followBy = followBy;
    }

    public String getid() {
        return id;
    }

    public void setid(String id) {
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
}
