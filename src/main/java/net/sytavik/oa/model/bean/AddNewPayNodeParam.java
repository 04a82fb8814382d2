/*
 * Holds one payment node as four strings: a promised date, a promised amount, a total amount due
 * and a remark. It passes them through a Parcel. The Parcel constructor, readFromParcel and
 * writeToParcel handle the four strings in the same order, so reordering one requires reordering
 * all three.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddNewPayNodeParam implements Parcelable {

    /**
     * Dates and amounts are kept as text and are not parsed here. Any format or numeric check
     * falls to the code that fills them.
     */
    public String promisePayNodeDate;
    public String promisePayPrice;
    public String totalShouldReceivePrice;
    public String remark;

    public AddNewPayNodeParam() {
    }

    /**
     * readString returns null wherever null was written, so unset fields stay null after a round
     * trip.
     */
    public AddNewPayNodeParam(Parcel in) {
        this.promisePayNodeDate = in.readString();
        this.promisePayPrice = in.readString();
        this.totalShouldReceivePrice = in.readString();
        this.remark = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.promisePayNodeDate);
        dest.writeString(this.promisePayPrice);
        dest.writeString(this.totalShouldReceivePrice);
        dest.writeString(this.remark);
    }

    /**
     * Refills an existing instance with the same four reads, in the same order.
     */
    public void readFromParcel(Parcel source) {
        this.promisePayNodeDate = source.readString();
        this.promisePayPrice = source.readString();
        this.totalShouldReceivePrice = source.readString();
        this.remark = source.readString();
    }

    /**
     * Parcel and Intent APIs use this to rebuild instances through the Parcel constructor.
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<AddNewPayNodeParam> CREATOR = new Creator<AddNewPayNodeParam>() {
        @Override
        public AddNewPayNodeParam createFromParcel(Parcel source) {
            return new AddNewPayNodeParam(source);
        }

        @Override
        public AddNewPayNodeParam[] newArray(int size) {
            return new AddNewPayNodeParam[size];
        }
    };

    public String getPromisePayNodeDate() {
        return promisePayNodeDate;
    }

    public void setPromisePayNodeDate(String promisePayNodeDate) {
        this.promisePayNodeDate = promisePayNodeDate;
    }

    public String getPromisePayPrice() {
        return promisePayPrice;
    }

    public void setPromisePayPrice(String promisePayPrice) {
        this.promisePayPrice = promisePayPrice;
    }

    public String getTotalShouldReceivePrice() {
        return totalShouldReceivePrice;
    }

    public void setTotalShouldReceivePrice(String totalShouldReceivePrice) {
        this.totalShouldReceivePrice = totalShouldReceivePrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
