/*
 * Extends ApproveBaseBean with a project's number and name, unit engineering number and name,
 * organization, manager names, contact staff, and a list of per-department progress records.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class ProjectProgressConfirmBean extends ApproveBaseBean {

    public String projectNumber;
    public String projectName;
    public String unitEngineeringNumber;
    public String unitEngineeringName;
    public String organizationName;
    public List<ZyoaProjectProgressRecordsBean> zyoaProjectProgressRecords;
    public String manageNames;
    public String contactStaffName;

    /**
     * Each record pairs a department name with its progress text and a remark.
     */
    public static class ZyoaProjectProgressRecordsBean {

        public String deptName;
        public String deptProgress;
        public String remark;
    }
}
