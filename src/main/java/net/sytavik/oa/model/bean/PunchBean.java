/*
 * Describes one punch record: attendance status, id, plate number, time node, approval status,
 * creation time, site, remark, project name and number, creator and business type. All fields are
 * read-only through getters.
 */
package net.sytavik.oa.model.bean;

public class PunchBean {

    public String punchAttendanceStatus;
    public long id;
    public String plateNumber;
    /**
     * A primitive long that reads 0 when absent, while createTime is kept as text.
     */
    public long timeNode;
    /**
     * This field and businessType are boxed Integers and may be null.
     */
    public Integer approveStatus;
    public String createTime;
    public String site;
    public String remark;
    public String projectName;
    public String projectNumber;
    public String createBy;
    public Integer businessType;

    public String getPunchAttendanceStatus() {
        return punchAttendanceStatus;
    }

    public long getId() {
        return id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public long getTimeNode() {
        return timeNode;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSite() {
        return site;
    }

    public String getRemark() {
        return remark;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public String getCreateBy() {
        return createBy;
    }

    public Integer getBusinessType() {
        return businessType;
    }
}
