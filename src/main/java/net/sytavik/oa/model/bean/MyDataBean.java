package net.sytavik.oa.model.bean;

public class MyDataBean {

    private long staffId;
    private String staffName;
    private String organizationName;
    private String avatar;
    private String organizationId;
    private String deptIds;
    private long deptId;
    private String deptName;
    private String tel;
    private boolean whetherAdmin;
    private String roleName;
    private String entId;
    private String organizationAbbr;
    private String email;
    private String createTime;

    public long getStaffId() {
        return staffId;
    }

    public void setStaffId(long staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getDeptIds() {
        return deptIds;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getTel() {
        return tel;
    }

    public boolean getWhetherAdmin() {
        return whetherAdmin;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    public String getOrganizationAbbr() {
        return organizationAbbr;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
