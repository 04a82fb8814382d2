package net.sytavik.oa.model.bean;

public class BorrowReturn {

    private boolean financeFlag;
    private String businessNums;
    private String delFlag;
    private long id;
    private int repaymentWay;
    private Double repaymentBalance;
    private String payee;
    private String createBy;
    private String receiveDate;
    private String createTime;
    private String note;

    public boolean getFinanceFlag() {
        return financeFlag;
    }

    public String getBusinessNums() {
        return businessNums;
    }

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

    public int getRepaymentWay() {
        return repaymentWay;
    }

    public Double getRepaymentBalance() {
        return repaymentBalance;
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

    public String getReceiveDate() {
        return receiveDate;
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
