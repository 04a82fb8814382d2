package net.sytavik.oa.model.bean;

public class LoginBean {

    private LoginUserBean loginUser;
    private String token;
    private int whetherSetPassword;

    public LoginUserBean getLoginUser() {
        return loginUser;
    }

    public String getToken() {
        return token;
    }

    public int getWhetherSetPassword() {
        return whetherSetPassword;
    }

    public static class LoginUserBean {

        private long userId;
        private long staffId;
        private String staffName;
        private String organizationName;
        private String organizationId;
        private String deptName;
        private String roleName;

        public long getUserId() {
            return userId;
        }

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

        public String getOrganizationId() {
            return organizationId;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getRoleName() {
            return roleName;
        }
    }
}
