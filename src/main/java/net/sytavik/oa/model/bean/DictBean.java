/*
 * Holds one label/value pair from a dictionary plus a selection flag, exposed to the shared select
 * interface and passed between Android components as a Parcelable. Only the label and value are
 * parcelled, so the selected flag is lost in transit and a bean rebuilt from a Parcel starts
 * unselected.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DictBean implements Parcelable, CommonSelectBean {
    public String dictLabel;
    public String dictValue;
    public boolean selected;

    public DictBean(String dictLabel, String dictValue) {
        this.dictLabel = dictLabel;
        this.dictValue = dictValue;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    @Override
    public String getName() {
        return getDictLabel();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The label is written before the value, and both the Parcel constructor and
        // readFromParcel read in that order; changing one side alone would swap the two strings.
        dest.writeString(this.dictLabel);
        dest.writeString(this.dictValue);
    }

    /**
     * Refills an existing bean in place and leaves its selected flag unchanged.
     */
    public void readFromParcel(Parcel source) {
        this.dictLabel = source.readString();
        this.dictValue = source.readString();
    }

    public DictBean() {
    }

    public DictBean(Parcel in) {
        this.dictLabel = in.readString();
        this.dictValue = in.readString();
    }

    /**
     * Rebuilds beans through the Parcel constructor; newArray only allocates an array of null
     * slots.
     */
    public static final Parcelable.Creator<DictBean> CREATOR = new Parcelable.Creator<DictBean>() {
        @Override
        public DictBean createFromParcel(Parcel source) {
            return new DictBean(source);
        }

        @Override
        public DictBean[] newArray(int size) {
            return new DictBean[size];
        }
    };
}
