/*
 * Holds one payment node of a project: the project id, the node's own string Id, a promised
 * payment time, an amount, a remark and creation/deletion bookkeeping. Amount and times are kept
 * as raw strings, and nothing here parses or checks them. The object is parcelable. writeToParcel
 * writes the long projectId first and then eight strings. Both the Parcel constructor and
 * readFromParcel read that exact sequence back, and CREATOR builds instances through the
 * constructor.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * 描述：付款节点 item bean
 */

public class PaymentNodeBean implements Parcelable {
    public long projectId;
    public String remark;
    public String createBy;
    /**
     * The field name starts with an upper-case letter. getId and setId map to it, so code that
     * reads the field directly must use this exact spelling.
     */
    public String Id;
    public String promisePaymentTime;
    public String amount;
    public String delFlag;
    public String createId;
    public String createTime;

    public String getAmount() {
        return amount;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getId() {
        return Id;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getPromisePaymentTime() {
        return promisePaymentTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment already targets
     * the field without needing this.
     */
    public void setId(String id) {
        Id = id;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setPromisePaymentTime(String promisePaymentTime) {
        this.promisePaymentTime = promisePaymentTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public PaymentNodeBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is projectId, remark, createBy, Id, promisePaymentTime, amount, delFlag,
        // createId, createTime. Both readers repeat it, so any change must be made in all three
        // places.
        dest.writeLong(this.projectId);
        dest.writeString(this.remark);
        dest.writeString(this.createBy);
        dest.writeString(this.Id);
        dest.writeString(this.promisePaymentTime);
        dest.writeString(this.amount);
        dest.writeString(this.delFlag);
        dest.writeString(this.createId);
        dest.writeString(this.createTime);
    }

    /**
     * Fills an existing instance in place, reading the long first and then the eight strings in
     * write order.
     */
    public void readFromParcel(Parcel source) {
        this.projectId = source.readLong();
        this.remark = source.readString();
        this.createBy = source.readString();
        this.Id = source.readString();
        this.promisePaymentTime = source.readString();
        this.amount = source.readString();
        this.delFlag = source.readString();
        this.createId = source.readString();
        this.createTime = source.readString();
    }

    /**
     * Mirrors readFromParcel field for field; CREATOR relies on it to rebuild a node from a
     * parcel.
     */
    public PaymentNodeBean(Parcel in) {
        this.projectId = in.readLong();
        this.remark = in.readString();
        this.createBy = in.readString();
        this.Id = in.readString();
        this.promisePaymentTime = in.readString();
        this.amount = in.readString();
        this.delFlag = in.readString();
        this.createId = in.readString();
        this.createTime = in.readString();
    }

    public static final Creator<PaymentNodeBean> CREATOR = new Creator<PaymentNodeBean>() {
        @Override
        public PaymentNodeBean createFromParcel(Parcel source) {
            return new PaymentNodeBean(source);
        }

        @Override
        public PaymentNodeBean[] newArray(int size) {
            return new PaymentNodeBean[size];
        }
    };
}
