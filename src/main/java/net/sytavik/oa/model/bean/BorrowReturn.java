/*
 * Holds one repayment record: repaymentWay, balance, payee, receive date, creator, creation time,
 * note, id, businessNums, a finance flag and a delete flag. Only delFlag can be changed through a
 * setter.
 */
package net.sytavik.oa.model.bean;

public class BorrowReturn {

    /**
     * Primitive boolean, so false when unset; its getter is named getFinanceFlag rather than
     * isFinanceFlag.
     */
    public boolean financeFlag;
    /**
     * A single string; this class does not split it into separate values.
     */
    public String businessNums;
    public String delFlag;
    public long id;
    public int repaymentWay;
    /**
     * Boxed Double that reads null when no balance is set, so callers must check before unboxing.
     */
    public Double repaymentBalance;
    public String payee;
    public String createBy;
    public String receiveDate;
    public String createTime;
    public String note;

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

    public String getReceiveDate() {
        return receiveDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNote() {
        return note;
    }
}
