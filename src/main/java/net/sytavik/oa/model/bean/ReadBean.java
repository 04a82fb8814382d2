/*
 * Holds a staff member's read record: a boxed read flag that may be null, read time and name.
 */
package net.sytavik.oa.model.bean;

public class ReadBean {

    public Integer read;
    public String readTime;
    public String staffName;

    public Integer getRead() {
        return read;
    }

    public String getReadTime() {
        return readTime;
    }

    public String getStaffName() {
        return staffName;
    }
}
