/*
 * Plain data holder for one payment receipt record with its bank details, screenshot images and a
 * nested notify object, exposing the same values both as public fields and through getters and
 * setters. It does no validation or conversion: money, times and status are kept as strings
 * exactly as they were assigned.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class FinanceToGetDetail {
    /**
     * Kept as text, so no rounding or parsing happens here; callers that need arithmetic must
     * parse it themselves.
     */
    public String  amount                  ;// 到账金额
    public String  customerBankName       ;// 客户银行
    public String  customerBankNo         ;// 客户银行账号
    public String  customerCompanyName    ;// 客户公司名称
    public String  delFlag                ;// 删除标识
    /**
     * One string for the whole set of attachment ids; this class does not split it.
     */
    public String  fileIds                ;// 附件id集合
    /**
     * Nested object held by reference; nothing here checks that its paymentClaimId equals this
     * record's id.
     */
    public FinanceToGetDetailNotify   financeToGetDetailNotify      ;// 收款凭证通知
    /**
     * Boxed Long, so an unset id is null rather than 0.
     */
    public Long    id                  ;// 收款凭证id
    /**
     * May be null as well as empty; getImgs returns the stored list itself, so changes made
     * through it affect this object.
     */
    public List<ImageBean>  imgs                   ;// 到账截屏
    public String  ourBankName              ;// 本公司银行
    public String  ourBankNo              ;// 本公司银行账号
    /**
     * Stored as a string in whatever format was assigned; no date parsing is done.
     */
    public String  paymentTime           ;// 到账时间
    public String  remark                  ;// 备注
    public String  status               ;// 状态
    public Long    updateId               ;// 修改id

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCustomerBankName() {
        return customerBankName;
    }

    public void setCustomerBankName(String customerBankName) {
        this.customerBankName = customerBankName;
    }

    public String getCustomerBankNo() {
        return customerBankNo;
    }

    public void setCustomerBankNo(String customerBankNo) {
        this.customerBankNo = customerBankNo;
    }

    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public void setCustomerCompanyName(String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getFileIds() {
        return fileIds;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public FinanceToGetDetailNotify getFinanceToGetDetailNotify() {
        return financeToGetDetailNotify;
    }

    public void setFinanceToGetDetailNotify(FinanceToGetDetailNotify financeToGetDetailNotify) {
        this.financeToGetDetailNotify = financeToGetDetailNotify;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<ImageBean> getImgs() {
        return imgs;
    }

    public void setImgs(List<ImageBean> imgs) {
        this.imgs = imgs;
    }

    public String getOurBankName() {
        return ourBankName;
    }

    public void setOurBankName(String ourBankName) {
        this.ourBankName = ourBankName;
    }

    public String getOurBankNo() {
        return ourBankNo;
    }

    public void setOurBankNo(String ourBankNo) {
        this.ourBankNo = ourBankNo;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getUpdateId() {
        return updateId;
    }

    public void setUpdateId(Long updateId) {
        this.updateId = updateId;
    }
}
