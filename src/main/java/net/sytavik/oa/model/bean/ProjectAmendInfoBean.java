/*
 * Holds one project amendment record: approval status, creator, pending staff and task lists, and
 * a snapshot of the project as raw JSON text. getFullJsonBean parses projectFullJson into a
 * ProjectAmendFullJsonBean through AppGson.GSON on first use and caches the result in
 * fullJsonBean. Later calls return the cache. setProjectFullJson does not clear that cache, so new
 * text only takes effect if it is set before the first getFullJsonBean call, or after
 * setFullJsonBean(null).
 */
package net.sytavik.oa.model.bean;

import net.sytavik.oa.model.jsonAdapter.AppGson;

public class ProjectAmendInfoBean {
    /**
     * An Integer, so a missing status stays null. The status codes are not defined in this class.
     */
    public Integer approveStatus;
    public String createBy;
    public long createId;
    public String createTime;
    public String delFlag;
    public Long entId;
    public Long id;
    public String instanceId;
    /**
     * Pending staff ids, names and task ids are each one string. Nothing here splits or pairs them
     * up.
     */
    public String pendingStaffIds;
    public String pendingStaffNames;
    public String pendingTaskIds;
    /**
     * Raw JSON text that getFullJsonBean parses on demand.
     */
    public String projectFullJson;
    public Long projectId;
    public String projectNumber;
    public Long updateId;

    /**
     * A cache for the parsed snapshot. It is null until the first successful getFullJsonBean call
     * or a setFullJsonBean call.
     */
    public ProjectAmendFullJsonBean fullJsonBean;
    /**
     * A selection flag set through setSelected. No other member reads it.
     */
    public boolean isSelected;

    public Integer getApproveStatus() {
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

    public String getDelFlag() {
        return delFlag;
    }

    public Long getEntId() {
        return entId;
    }

    public ProjectAmendFullJsonBean getFullJsonBean() {
        // Parses only while the cache is empty. If the parse yields null, the cache stays null and
        // the next call parses again.
        if (fullJsonBean == null) {
            fullJsonBean = AppGson.GSON.fromJson(projectFullJson, ProjectAmendFullJsonBean.class);
        }
        return fullJsonBean;
    }

    public Long getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public String getPendingStaffNames() {
        return pendingStaffNames;
    }

    public String getPendingTaskIds() {
        return pendingTaskIds;
    }

    public String getProjectFullJson() {
        return projectFullJson;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public Long getUpdateId() {
        return updateId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setApproveStatus(Integer approveStatus) {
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

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    /**
     * Replaces the cache directly, and the bean given need not match projectFullJson. Passing null
     * makes the next getFullJsonBean re-parse the current text.
     */
    public void setFullJsonBean(ProjectAmendFullJsonBean fullJsonBean) {
        this.fullJsonBean = fullJsonBean;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public void setPendingStaffNames(String pendingStaffNames) {
        this.pendingStaffNames = pendingStaffNames;
    }

    public void setPendingTaskIds(String pendingTaskIds) {
        this.pendingTaskIds = pendingTaskIds;
    }

    /**
     * Changes only the text. A snapshot already cached in fullJsonBean is kept.
     */
    public void setProjectFullJson(String projectFullJson) {
        this.projectFullJson = projectFullJson;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUpdateId(Long updateId) {
        this.updateId = updateId;
    }
}
