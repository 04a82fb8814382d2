/*
 * Holds a staff member's profile: staff and entity ids, name, avatar, organization with its id and
 * abbreviation, department, phone, email, role, admin flag and creation time. Every field is
 * read-only through getters.
 */
package net.sytavik.oa.model.bean;

public class MyDataBean {

    public long staffId;
    public String staffName;
    public String organizationName;
    public String avatar;
    public String organizationId;
    /**
     * A string that sits alongside the numeric deptId and the deptName; nothing in the code links
     * the three together.
     */
    public String deptIds;
    public long deptId;
    public String deptName;
    public String tel;
    public boolean whetherAdmin;
    public String roleName;
    public String entId;
    public String organizationAbbr;
    public String email;
    public String createTime;

    public long getStaffId() {
        return staffId;
    }

    public String getStaffName() {
        return staffName;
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

    public String getDeptName() {
        return deptName;
    }

    public String getTel() {
        return tel;
    }

    /**
     * Named with get rather than is, although it returns a boolean.
     */
    public boolean getWhetherAdmin() {
        return whetherAdmin;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getEntId() {
        return entId;
    }

    public String getOrganizationAbbr() {
        return organizationAbbr;
    }

    public String getEmail() {
        return email;
    }

    public String getCreateTime() {
        return createTime;
    }
}
