/*
 * Holds one payment record: a payWay code, balance, payee, pay date, creator, creation time, note,
 * id and a delete flag. Only delFlag has a setter.
 */
package net.sytavik.oa.model.bean;

public class BorrowPay {

    public String delFlag;
    public long id;
    /**
     * Primitive int whose values are not defined here; it reads 0 when absent.
     */
    public int payWay;
    /**
     * Boxed Double, so a missing balance reads as null rather than 0, and unboxing it without a
     * check throws.
     */
    public Double payBalance;
    public String payee;
    public String createBy;
    public String payDate;
    public String createTime;
    public String note;

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public long getId() {
        return id;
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

    public String getPayDate() {
        return payDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNote() {
        return note;
    }
}
