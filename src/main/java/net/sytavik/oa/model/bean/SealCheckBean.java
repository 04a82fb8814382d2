/*
 * Holds one seal-use record as plain mutable fields with bean-style accessors, and creates no
 * values of its own. Every field is also public, so callers can read or write it directly and skip
 * the accessors. Without a constructor, unset strings stay null, numbers 0 and the flag false.
 */
package net.sytavik.oa.model.bean;

public class SealCheckBean {

    /**
     * Both times are stored as strings exactly as set, with no parsing or format check here.
     */
    public String useStartTime;
    public String createTime;
    public String deleteReason;
    public long id;
    public int useType;
    public String sealTitle;
    public String instanceId;
    public String sealType;
    public long createId;
    public String useName;
    public String createBy;
    public int approveStatus;
    public String useId;
    public String useReason;
    /**
     * Flag not tied to any other field here. It starts false until setSelected(true) or a direct
     * write.
     */
    public boolean isSelected;

    public int getApproveStatus() {
        return approveStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public long getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeleteReason() {
        return deleteReason;
    }

    public long getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getSealTitle() {
        // Returns "" in place of null, so callers can call string methods on it without a null
        // check. A direct read of the public field still gets null.
        return sealTitle == null ? "" : sealTitle;
    }

    public String getSealType() {
        return sealType;
    }

    public String getUseId() {
        return useId;
    }

    public String getUseName() {
        return useName;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public int getUseType() {
        return useType;
    }

    public String getUseReason() {
        return useReason;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setSealTitle(String sealTitle) {
        this.sealTitle = sealTitle;
    }

    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    /**
     * The "is" prefix is dropped so this pairs with isSelected() under boolean bean naming.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUseId(String useId) {
        this.useId = useId;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }
}
