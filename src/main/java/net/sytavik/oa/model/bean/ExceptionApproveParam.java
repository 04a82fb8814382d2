/*
 * Plain mutable holder for one numeric id and four strings. Each is public and has a getter/setter
 * pair that reads or writes only that field, and nothing validates them, so the strings stay null
 * and the id stays 0 until set.
 */
package net.sytavik.oa.model.bean;

public class ExceptionApproveParam {
    /**
     * 工单编号
     */
    public long businessId;

    /**
     * 项目编号
     */
    public String projectNumber;

    /**
     * 项目名称
     */
    public String projectName;

    /**
     * 异常情况
     */
    public String abnormalConditions;

    /**
     * 说明
     */
    public String description;

    /**
     * A primitive long, so a caller cannot tell an unset businessId from an explicit 0.
     */
    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getAbnormalConditions() {
        return abnormalConditions;
    }

    public void setAbnormalConditions(String abnormalConditions) {
        this.abnormalConditions = abnormalConditions;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
