/*
 * Holds one staff member's details as plain data: department, post and role names, organization,
 * hire date, name, status, phone and id. Unlike StaffBookBean, it has no pinyin or first-letter
 * fields and no compareTo, so it cannot be sorted by name.
 */
package net.sytavik.oa.model.bean;

public class StaffBookDetailBean {

    public String deptNames;
    public String hiredate;
    public String organizationName;
    public String postNames;
    public String roleNames;
    public String staffName;
    /**
     * status and id are primitive longs, so an unset value reads as 0 rather than null.
     */
    public long status;
    public String tel;
    public long id;

    public String getDeptNames() {
        return deptNames;
    }

    public String getHiredate() {
        return hiredate;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPostNames() {
        return postNames;
    }

    public String getRoleNames() {
        return roleNames;
    }

    public String getStaffName() {
        return staffName;
    }

    public long getStatus() {
        return status;
    }

    public String getTel() {
        return tel;
    }

    /**
     * The accessor pair is named getid and setid with a lower-case i, the same as in
     * StaffBookBean.
     */
    public long getid() {
        return id;
    }

    public void setDeptNames(String deptNames) {
        this.deptNames = deptNames;
    }

    public void setHiredate(String hiredate) {
        this.hiredate = hiredate;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPostNames(String postNames) {
        this.postNames = postNames;
    }

    public void setRoleNames(String roleNames) {
        this.roleNames = roleNames;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setid(long id) {
        this.id = id;
    }
}
