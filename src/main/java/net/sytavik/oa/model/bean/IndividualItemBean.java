/*
 * Holds one individual's record as thirteen String fields: ids, code, name, gender, phone,
 * creation time, follow-up person, latest action, label, business area, a repeat marker and a
 * cooperation count. Each field has a getter and setter that only read or assign it.
 */
package net.sytavik.oa.model.bean;

public class IndividualItemBean {
    /**
     * id and entId are Strings, not numbers, so they compare with equals() and sort as text; for
     * example, "10" sorts before "9".
     */
    public String id;
    public String entId;
    public String individualCode;
    public String individualName;
    public String gender;
    public String phone;
    /**
     * createTime is not parsed, so no date ordering or validation happens here.
     */
    public String createTime;
    public String followBy;
    public String latestAction;
    public String individualLabel;
    public String businessArea;
    /**
     * isRepeat is a String, not a boolean, so any text or null can be stored.
     */
    public String isRepeat;
    /**
     * cooperateCount is kept as text, so numeric use needs parsing, and Integer.parseInt throws
     * NumberFormatException for null or non-numeric text.
     */
    public String cooperateCount;

    /**
     * The lowercase getid and setid pair reads and writes id.
     */
    public String getid() {
        return id;
    }

    public String getEntId() {
        return entId;
    }

    public String getIndividualCode() {
        return individualCode;
    }

    public String getIndividualName() {
        return individualName;
    }

    public String getGender() {
        return gender;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFollowBy() {
        return followBy;
    }

    public String getLatestAction() {
        return latestAction;
    }

    public String getIndividualLabel() {
        return individualLabel;
    }

    public String getBusinessArea() {
        return businessArea;
    }

    public String getIsRepeat() {
        return isRepeat;
    }

    public String getCooperateCount() {
        return cooperateCount;
    }

    public void setid(String id) {
        this.id = id;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    public void setIndividualCode(String individualCode) {
        this.individualCode = individualCode;
    }

    public void setIndividualName(String individualName) {
        this.individualName = individualName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFollowBy(String followBy) {
        this.followBy = followBy;
    }

    public void setLatestAction(String latestAction) {
        this.latestAction = latestAction;
    }

    public void setIndividualLabel(String individualLabel) {
        this.individualLabel = individualLabel;
    }

    public void setBusinessArea(String businessArea) {
        this.businessArea = businessArea;
    }

    public void setIsRepeat(String isRepeat) {
        this.isRepeat = isRepeat;
    }

    public void setCooperateCount(String cooperateCount) {
        this.cooperateCount = cooperateCount;
    }

}
