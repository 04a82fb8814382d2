package net.sytavik.oa.model.bean;

import java.util.List;

public class ProjectProgressConfirmBean extends ApproveBaseBean {

    private String projectNumber;
    private String projectName;
    private String unitEngineeringNumber;
    private String unitEngineeringName;
    private String organizationName;
    private List<ZyoaProjectProgressRecordsBean> zyoaProjectProgressRecords;
    private String manageNames;
    private String contactStaffName;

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

    public String getUnitEngineeringNumber() {
        return unitEngineeringNumber;
    }

    public void setUnitEngineeringNumber(String unitEngineeringNumber) {
        this.unitEngineeringNumber = unitEngineeringNumber;
    }

    public String getUnitEngineeringName() {
        return unitEngineeringName;
    }

    public void setUnitEngineeringName(String unitEngineeringName) {
        this.unitEngineeringName = unitEngineeringName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public List<ZyoaProjectProgressRecordsBean> getZyoaProjectProgressRecords() {
        return zyoaProjectProgressRecords;
    }

    public String getManageNames() {
        return manageNames;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public static class ZyoaProjectProgressRecordsBean {

        private String deptName;
        private String deptProgress;
        private String remark;

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getDeptProgress() {
            return deptProgress;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
