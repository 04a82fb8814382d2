/*
 * Flat record holding ids, an isReceive flag, creator details, a contact name and a project name
 * and number. Everything is exposed as public fields whose getters and setters copy values in and
 * out unchanged.
 */
package net.sytavik.oa.model.bean;

public class FundReceiveNodeResponse {

    /**
     * All numeric fields are primitive int, so each starts at 0 and can never be null. An unset id
     * and an id of 0 look the same, and values above 2147483647 do not fit.
     */
    public int businessId;
    public int businessType;
    public String contactIndividualName;
    public String createBy;
    public int createId;
    /**
     * createTime is kept as an unparsed String, so ordering by time needs parsing elsewhere.
     */
    public String createTime;
    /**
     * delFlag is a String rather than a number or boolean, so any test on it is a text comparison.
     */
    public String delFlag;
    public int entId;
    public int id;
    /**
     * isReceive is an int, not a boolean, so its getter is getIsReceive, and any int value can be
     * stored, not only 0 or 1.
     */
    public int isReceive;
    public String nodeSupplement;
    public String projectName;
    public String projectNumber;
    public int receiveId;

    public int getBusinessId() {
        return businessId;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getContactIndividualName() {
        return contactIndividualName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public int getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public int getEntId() {
        return entId;
    }

    public int getId() {
        return id;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public String getNodeSupplement() {
        return nodeSupplement;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public int getReceiveId() {
        return receiveId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setContactIndividualName(String contactIndividualName) {
        this.contactIndividualName = contactIndividualName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public void setNodeSupplement(String nodeSupplement) {
        this.nodeSupplement = nodeSupplement;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setReceiveId(int receiveId) {
        this.receiveId = receiveId;
    }
}
