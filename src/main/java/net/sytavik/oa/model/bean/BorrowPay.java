package net.sytavik.oa.model.bean;

public class BorrowPay {

    private String delFlag;
    private long id;
    private int payWay;
    private Double payBalance;
    private String payee;
    private String createBy;
    private String payDate;
    private String createTime;
    private String note;

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getPayWay() {
        return payWay;
    }

    public Double getPayBalance() {
        return payBalance;
    }

    public String getPayee() {
        return payee;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
