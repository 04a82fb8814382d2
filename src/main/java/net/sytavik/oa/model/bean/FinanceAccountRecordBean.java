/*
 * Holds one bank account's name, bank and account number, plus an isOnlyOneParam flag, and
 * implements Parcelable so the bean can travel between Android components. writeToParcel writes
 * the three strings in order and then the flag as a single byte. The Parcel constructor, used by
 * CREATOR, and readFromParcel read them back in that same order.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FinanceAccountRecordBean implements Parcelable {

    public String accountName; // 银行账户名称
    public String openingBank; // 银行
    public String accountNumber; // 银行账号

    /**
     * A Java boolean field, so it starts as false; it has no effect inside this class beyond being
     * stored and parcelled.
     */
    public boolean isOnlyOneParam;

    public FinanceAccountRecordBean() {
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public boolean isOnlyOneParam() {
        return isOnlyOneParam;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setOnlyOneParam(boolean onlyOneParam) {
        isOnlyOneParam = onlyOneParam;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    /**
     * Returns 0 because the contents are strings and a byte, none of them a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accountName);
        dest.writeString(this.openingBank);
        dest.writeString(this.accountNumber);
        // Parcel has no boolean write here, so the flag is stored as a byte: true is written as 1
        // and false as 0.
        dest.writeByte(this.isOnlyOneParam ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel src) {
        this.accountName = src.readString();
        this.openingBank = src.readString();
        this.accountNumber = src.readString();
        // Any nonzero byte reads as true, so a written 1 gives true and 0 gives false. This read
        // must stay fourth to match the write order.
        this.isOnlyOneParam = src.readByte() != 0;
    }

    public FinanceAccountRecordBean(Parcel in) {
        this.accountName = in.readString();
        this.openingBank = in.readString();
        this.accountNumber = in.readString();
        // Same decoding as readFromParcel; the two must stay in step with writeToParcel.
        this.isOnlyOneParam = in.readByte() != 0;
    }

    public static final Creator<FinanceAccountRecordBean> CREATOR = new Creator<FinanceAccountRecordBean>() {
        @Override
        public FinanceAccountRecordBean createFromParcel(Parcel source) {
            return new FinanceAccountRecordBean(source);
        }

        @Override
        public FinanceAccountRecordBean[] newArray(int size) {
            return new FinanceAccountRecordBean[size];
        }
    };
}
