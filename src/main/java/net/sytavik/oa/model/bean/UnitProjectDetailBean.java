/*
 * Holds the number, name and remark of one unit project and passes them between Android components
 * through a Parcel. writeToParcel writes the three Strings in that order. CREATOR rebuilds an
 * instance through the Parcel constructor, which calls readFromParcel to read them back the same
 * way.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UnitProjectDetailBean implements Parcelable {

    public String unitProjectNumber;
    public String unitProjectName;
    public String remark;

    public UnitProjectDetailBean() {
    }

    public UnitProjectDetailBean(Parcel src) {
        readFromParcel(src);
    }

    public String getRemark() {
        return remark;
    }

    public String getUnitProjectName() {
        return unitProjectName;
    }

    public String getUnitProjectNumber() {
        return unitProjectNumber;
    }

    /**
     * The order must match writeToParcel exactly. All three values are Strings, so a swap would
     * not fail but would silently put the name into the number field or the remark into the name.
     */
    public void readFromParcel(Parcel src) {
        unitProjectNumber = src.readString();
        unitProjectName = src.readString();
        remark = src.readString();
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUnitProjectName(String unitProjectName) {
        this.unitProjectName = unitProjectName;
    }

    public void setUnitProjectNumber(String unitProjectNumber) {
        this.unitProjectNumber = unitProjectNumber;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unitProjectNumber);
        dest.writeString(unitProjectName);
        dest.writeString(remark);
    }

    public static final Parcelable.Creator<UnitProjectDetailBean> CREATOR = new Parcelable.Creator<UnitProjectDetailBean>() {
        public UnitProjectDetailBean createFromParcel(Parcel source) {
            return new UnitProjectDetailBean(source);
        }

        public UnitProjectDetailBean[] newArray(int size) {
            return new UnitProjectDetailBean[size];
        }
    };

    public int describeContents() {
        return 0;
    }
}
