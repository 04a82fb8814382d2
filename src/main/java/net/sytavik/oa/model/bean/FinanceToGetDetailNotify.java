/*
 * Plain data holder for a payment notify record that links a receipt to other business items; it
 * only stores and returns values, with no checks.
 */
package net.sytavik.oa.model.bean;

public class FinanceToGetDetailNotify {
    /**
     * Kept as one string for the whole id set; nothing here splits or parses it.
     */
    public String  bizIds         ;// 关联的报销申请id集合
    public String  delFlag       ;// 删除标识
    public Long    id          ;// 收款通知id
    /**
     * Boxed Long, null until set.
     */
    public Long    paymentClaimId;// 收款凭证id
    public String  type              ;// 业务类型
    public Long    updateId       ;// 修改id
    public static final long serialVersionUID = 1L;

    public String getBizIds() {
        return bizIds;
    }

    public void setBizIds(String bizIds) {
        this.bizIds = bizIds;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPaymentClaimId() {
        return paymentClaimId;
    }

    public void setPaymentClaimId(Long paymentClaimId) {
        this.paymentClaimId = paymentClaimId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getUpdateId() {
        return updateId;
    }

    public void setUpdateId(Long updateId) {
        this.updateId = updateId;
    }
}
