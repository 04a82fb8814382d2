/*
 * Holds the result of a login: a token, an int whetherSetPassword flag and a nested LoginUserBean
 * with the user's ids, name, organization, department and role. All fields are read through
 * getters, and loginUser stays null if it is never assigned.
 */
package net.sytavik.oa.model.bean;

public class LoginBean {

    public LoginUserBean loginUser;
    public String token;
    public int whetherSetPassword;

    public LoginUserBean getLoginUser() {
        return loginUser;
    }

    public String getToken() {
        return token;
    }

    public int getWhetherSetPassword() {
        return whetherSetPassword;
    }

    /**
     * Declared static, so it can be created without an enclosing LoginBean instance. It carries
     * the user id, the staff id, and the staff member's name, organization name and id, department
     * and role.
     */
    public static class LoginUserBean {

        public long userId;
        public long staffId;
        public String staffName;
        public String organizationName;
        public String organizationId;
        public String deptName;
        public String roleName;

        public long getUserId() {
            return userId;
        }

        public long getStaffId() {
            return staffId;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getRoleName() {
            return roleName;
        }
    }
}
