/*
 * Holds one sub-project name plus a selection flag, and exposes the name through
 * CommonSelectBean's getName so shared selection code can label it. The flag travels through a
 * Parcel alongside the name, so the selection state survives being passed between components.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SubProjectSelectBean implements Parcelable, CommonSelectBean {

    public String sonEngineeringName;

    public boolean isSelected;

    public SubProjectSelectBean() {
    }

    /**
     * Repeats readFromParcel's logic inline instead of calling it, so both readers must track
     * writeToParcel's order: the name first, then one byte.
     */
    public SubProjectSelectBean(Parcel in) {
        sonEngineeringName = in.readString();
        isSelected = in.readByte() != 0;
    }

    public SubProjectSelectBean(String sonEngineeringName) {
        this.sonEngineeringName = sonEngineeringName;
    }

    public static final Creator<SubProjectSelectBean> CREATOR = new Creator<SubProjectSelectBean>() {
        @Override
        public SubProjectSelectBean createFromParcel(Parcel in) {
            return new SubProjectSelectBean(in);
        }

        @Override
        public SubProjectSelectBean[] newArray(int size) {
            return new SubProjectSelectBean[size];
        }
    };

    @Override
    public String getName() {
        return getSonEngineeringName();
    }

    public String getSonEngineeringName() {
        return sonEngineeringName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void readFromParcel(Parcel src) {
        sonEngineeringName = src.readString();
        isSelected = src.readByte()!=0;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSonEngineeringName(String sonEngineeringName) {
        this.sonEngineeringName = sonEngineeringName;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sonEngineeringName);
        // The boolean goes out as a single byte, 1 for true and 0 for false, and both readers
        // treat any nonzero byte as true.
        dest.writeByte((byte) (isSelected?1:0));
    }

    public int describeContents(){
        return 0;
    }
}
