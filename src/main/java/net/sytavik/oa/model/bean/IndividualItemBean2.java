/*
 * Holds one individual contact record: name, code and label, phone and wechat, company, position,
 * province and city, follow-up details and cooperation totals. Each field is public and also has a
 * getter and setter, so code may read or write it either way and sees the same value. No method
 * checks, converts or derives anything; each setter stores its argument as given and each getter
 * returns the stored field.
 */
package net.sytavik.oa.model.bean;

public class IndividualItemBean2{

    public String city;
    public long cooperativeProjectNumber;
    public String corporateName;
    /**
     * createTime and latestFollowDate are kept as plain strings, so no parsing, formatting or
     * ordering check happens in this class.
     */
    public String createTime;
    public String delFlag;
    public String followBy;
    /**
     * followId and id are primitive longs, so a record that never had them set reports 0 rather
     * than null.
     */
    public long followId;
    public long id;
    public String individualCode;
    public String individualLabel;
    public String individualName;
    public String latestFollowDate;
    public String phone;
    /**
     * phoneDuplicateNum is not computed from phone here; it holds whatever count a caller last
     * assigned.
     */
    public long phoneDuplicateNum;
    public String position;
    public String province;
    /**
     * A boxed Double, unlike the long counters, so it can be null; unboxing it into a double
     * without a null check throws NullPointerException.
     */
    public Double totalContractAmount;
    public String wechat;
    /**
     * Kept as an int code rather than a boolean; this class assigns no meaning to its values and
     * never checks their range, and an unset value reads as 0.
     */
    public int whetherCooperation;

    public String getCity() {
        return city;
    }

    public long getCooperativeProjectNumber() {
        return cooperativeProjectNumber;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getFollowBy() {
        return followBy;
    }

    public long getFollowId() {
        return followId;
    }

    public long getId() {
        return id;
    }

    public String getIndividualCode() {
        return individualCode;
    }

    public String getIndividualLabel() {
        return individualLabel;
    }

    public String getIndividualName() {
        return individualName;
    }

    public String getLatestFollowDate() {
        return latestFollowDate;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhoneDuplicateNum() {
        return phoneDuplicateNum;
    }

    public String getPosition() {
        return position;
    }

    public String getProvince() {
        return province;
    }

    public Double getTotalContractAmount() {
        return totalContractAmount;
    }

    public String getWechat() {
        return wechat;
    }

    public int getWhetherCooperation() {
        return whetherCooperation;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCooperativeProjectNumber(long cooperativeProjectNumber) {
        this.cooperativeProjectNumber = cooperativeProjectNumber;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setFollowBy(String followBy) {
        this.followBy = followBy;
    }

    public void setFollowId(long followId) {
        this.followId = followId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndividualCode(String individualCode) {
        this.individualCode = individualCode;
    }

    public void setIndividualLabel(String individualLabel) {
        this.individualLabel = individualLabel;
    }

    public void setIndividualName(String individualName) {
        this.individualName = individualName;
    }

    public void setLatestFollowDate(String latestFollowDate) {
        this.latestFollowDate = latestFollowDate;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneDuplicateNum(long phoneDuplicateNum) {
        this.phoneDuplicateNum = phoneDuplicateNum;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setTotalContractAmount(Double totalContractAmount) {
        this.totalContractAmount = totalContractAmount;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setWhetherCooperation(int whetherCooperation) {
        this.whetherCooperation = whetherCooperation;
    }
}
