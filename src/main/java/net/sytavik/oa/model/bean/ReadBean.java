package net.sytavik.oa.model.bean;

public class ReadBean {

    private Integer read;
    private String readTime;
    private String staffName;

    public Integer getRead() {
        return read;
    }

    public void setRead(Integer read) {
        this.read = read;
    }

    public String getReadTime() {
        return readTime;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
