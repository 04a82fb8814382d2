/*
 * Holds one work record: ids, staff, status, source, entrust code, project name, job times,
 * quantity, creation time, group leader, total money and tag labels, each read through a getter.
 */
package net.sytavik.oa.model.bean;

public class WorkBean {

    public long id;
    /**
     * staffIds holds the ids in one string, kept apart from staffName.
     */
    public String staffIds;
    public String staffName;
    /**
     * approveStatus and totalProduceMoney are boxed, so either may be null and must be checked
     * before unboxing; jobSource is a primitive int and is 0 when absent.
     */
    public Integer approveStatus;
    public int jobSource;
    public String entrustCode;
    public String projectName;
    public String jobStartTime;
    public String jobEndTime;
    public String workloadQuantity;
    public String createTime;
    public String groupLeaderStaffId;
    public Double totalProduceMoney;
    public String tagDictLabels;

    public long getId() {
        return id;
    }

    public String getStaffIds() {
        return staffIds;
    }

    public String getStaffName() {
        return staffName;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public int getJobSource() {
        return jobSource;
    }

    public String getEntrustCode() {
        return entrustCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getJobStartTime() {
        return jobStartTime;
    }

    public String getJobEndTime() {
        return jobEndTime;
    }

    public String getWorkloadQuantity() {
        return workloadQuantity;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGroupLeaderStaffId() {
        return groupLeaderStaffId;
    }

    public Double getTotalProduceMoney() {
        return totalProduceMoney;
    }

    public String getTagDictLabels() {
        return tagDictLabels;
    }
}
