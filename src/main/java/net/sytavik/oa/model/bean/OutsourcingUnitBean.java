/*
 * Holds one outsourcing unit's id, corporate name and uuid, and reports the corporate name as the
 * display name that CommonSelectBean's getName asks for. Instances are passed as a Parcelable.
 * writeToParcel writes id, corporateName and uuid in that order. The Parcel constructor and
 * readFromParcel read them back in the same order, and CREATOR uses that constructor to rebuild
 * objects.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * 描述：外包单位
 */

public class OutsourcingUnitBean implements Parcelable, CommonSelectBean {
    public long id;
    public String corporateName;
    public String uuid;

    public String getCorporateName() {
        return corporateName;
    }

    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        // Code that sees only CommonSelectBean gets the corporate name from here, so a null
        // corporateName gives a null name.
        return getCorporateName();
    }

    public String getUuid() {
        return uuid;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public OutsourcingUnitBean(long id, String corporateName, String uuid) {
        this.id = id;
        this.corporateName = corporateName;
        this.uuid = uuid;
    }

    public OutsourcingUnitBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor and readFromParcel read fields in this order, so a field moved or
        // added here must be moved or added there too. Otherwise values shift: swapping the two
        // strings would put the uuid into corporateName.
        dest.writeLong(this.id);
        dest.writeString(this.corporateName);
        dest.writeString(this.uuid);
    }

    /**
     * Overwrites all three fields of an existing instance from a parcel positioned at data that
     * writeToParcel wrote.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.corporateName = source.readString();
        this.uuid = source.readString();
    }

    public OutsourcingUnitBean(Parcel in) {
        this.id = in.readLong();
        this.corporateName = in.readString();
        this.uuid = in.readString();
    }

    public static final Creator<OutsourcingUnitBean> CREATOR = new Creator<OutsourcingUnitBean>() {
        @Override
        public OutsourcingUnitBean createFromParcel(Parcel source) {
            return new OutsourcingUnitBean(source);
        }

        @Override
        public OutsourcingUnitBean[] newArray(int size) {
            return new OutsourcingUnitBean[size];
        }
    };
}
