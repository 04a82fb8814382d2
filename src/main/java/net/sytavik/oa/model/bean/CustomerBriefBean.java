/*
 * Carries a short customer summary of id, name and phone as a Parcelable. The Parcel constructor,
 * writeToParcel and readFromParcel all use the same order: a long, then two Strings. Reading works
 * by position, so that order must stay the same in all three places.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerBriefBean implements Parcelable {
    public static final Creator<CustomerBriefBean> CREATOR = new Creator<CustomerBriefBean>() {
        @Override
        public CustomerBriefBean createFromParcel(Parcel source) {
            return new CustomerBriefBean(source);
        }

        @Override
        public CustomerBriefBean[] newArray(int size) {
            return new CustomerBriefBean[size];
        }
    };
    /**
     * Primitive long written with writeLong, so it cannot be null and comes back as 0 when it was
     * never set.
     */
    public long id;
    public String individualName;
    public String phone;

    public CustomerBriefBean() {
    }

    /**
     * Reads in the order writeToParcel writes: id, then individualName, then phone.
     */
    public CustomerBriefBean(Parcel in) {
        this.id = in.readLong();
        this.individualName = in.readString();
        this.phone = in.readString();
    }

    public long getid() {
        return id;
    }

    public void setid(long id) {
        this.id = id;
    }

    public String getIndividualName() {
        return individualName;
    }

    public void setIndividualName(String individualName) {
        this.individualName = individualName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.individualName);
        dest.writeString(this.phone);
    }

    /**
     * Fills an existing instance from a Parcel in the same order as the constructor, and must
     * change together with it.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.individualName = source.readString();
        this.phone = source.readString();
    }
}
