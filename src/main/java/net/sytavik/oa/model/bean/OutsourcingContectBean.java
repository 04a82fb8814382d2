/*
 * Holds one contact with a numeric id, name, phone and uuid, exposes the name through
 * CommonSelectBean's getName, and is Parcelable. writeToParcel and the Parcel constructor handle
 * the four fields in the same order, so any new field must be added at the same position in both.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OutsourcingContectBean implements Parcelable, CommonSelectBean {

    //主键id
    public long id;
    //姓名
    public String individualName;
    //手机号
    public String phone;
    public String uuid;

    public OutsourcingContectBean() {
    }

    public long getId() {
        return id;
    }

    public String getIndividualName() {
        return individualName;
    }

    /**
     * Forwards to individualName, so a null individualName gives a null name.
     */
    @Override
    public String getName() {
        return getIndividualName();
    }

    public String getPhone() {
        return phone;
    }

    public String getUuid() {
        return uuid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndividualName(String individualName) {
        this.individualName = individualName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written with writeLong because it is a primitive that cannot be null, while
        // the three Strings may be null.
        dest.writeLong(this.id);
        dest.writeString(this.individualName);
        dest.writeString(this.phone);
        dest.writeString(this.uuid);
    }


    /**
     * Reads id, individualName, phone and uuid in the order writeToParcel wrote them, and this is
     * the constructor CREATOR calls.
     */
    public OutsourcingContectBean(Parcel in) {
        this.id = in.readLong();
        this.individualName = in.readString();
        this.phone = in.readString();
        this.uuid = in.readString();
    }

    public static final Parcelable.Creator<OutsourcingContectBean> CREATOR = new Parcelable.Creator<OutsourcingContectBean>() {
        @Override
        public OutsourcingContectBean createFromParcel(Parcel source) {
            return new OutsourcingContectBean(source);
        }

        @Override
        public OutsourcingContectBean[] newArray(int size) {
            return new OutsourcingContectBean[size];
        }
    };
}
