/*
 * Plain holder for one staff member's sign-off entry, with accessors that only read or assign
 * fields.
 */
package net.sytavik.oa.model.bean;

/**
 * 人员签收bean
 */

public class StaffReceiveStatusBean {
    public int receive;
    public String staffId;
    public String staffName;

    public int getReceive() {
        return receive;
    }

    public String getStaffId() {
        return staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    /**
     * Both booleans start false; isExpanded has no accessor, so code reaches it only through the
     * public field.
     */
    public boolean isCheckDone;
    public boolean isExpanded;

    public boolean isCheckDone() {
        return isCheckDone;
    }

    public void setCheckDone(boolean checkDone) {
        isCheckDone = checkDone;
    }

}
