/*
 * Plain data holder for one follow-up record shown in a list, combining values such as names,
 * times and a total amount with a local selection flag. Every value is a public field with a
 * matching getter and setter, and nothing is checked.
 */
package net.sytavik.oa.model.bean;

public class FollowCheckBean {

    public Integer approveStatus;
    public String createBy;
    public Integer createId;
    public String followClientName;
    public String followContent;
    public String followEndTime;
    public String followStartTime;
    public String followUnitName;
    public Integer id;
    public String instanceId;
    /**
     * Primitive, so it starts as false and can never be null, unlike the boxed fields around it.
     */
    public boolean isSelected;
    public String outworkerName;
    /**
     * Boxed Double, so a missing total stays null, and unboxing it without a check throws
     * NullPointerException.
     */
    public Double totalAmount;

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public Integer getCreateId() {
        return createId;
    }

    public String getFollowClientName() {
        return followClientName;
    }

    public String getFollowContent() {
        return followContent;
    }

    public String getFollowEndTime() {
        return followEndTime;
    }

    public String getFollowStartTime() {
        return followStartTime;
    }

    public String getFollowUnitName() {
        return followUnitName;
    }

    public Integer getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getOutworkerName() {
        return outworkerName;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Bean-style accessor for the isSelected field; the property name it implies is "selected",
     * which matches setSelected below.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(Integer createId) {
        this.createId = createId;
    }

    public void setFollowClientName(String followClientName) {
        this.followClientName = followClientName;
    }

    public void setFollowContent(String followContent) {
        this.followContent = followContent;
    }

    public void setFollowEndTime(String followEndTime) {
        this.followEndTime = followEndTime;
    }

    public void setFollowStartTime(String followStartTime) {
        this.followStartTime = followStartTime;
    }

    public void setFollowUnitName(String followUnitName) {
        this.followUnitName = followUnitName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setOutworkerName(String outworkerName) {
        this.outworkerName = outworkerName;
    }

    /**
     * The parameter is named selected, so this plain assignment targets the field isSelected
     * without needing this.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
