/*
 * Carries a project profession's id, name and selected flag and makes them Parcelable, so the flag
 * is kept when the object is passed between Android components. The Parcel constructor and
 * writeToParcel handle the three fields in the same order: a long, then a string, then a byte for
 * the boolean.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A profession (speciality) of a project; selected marks it in pick lists.
 */
public class ProjectProfessionBean implements Parcelable {

    public long id;
    public String professionName;
    public boolean selected;

    /**
     * Leaves id at 0, the name null and selected false.
     */
    public ProjectProfessionBean() {
    }

    protected ProjectProfessionBean(Parcel in) {
        id = in.readLong();
        professionName = in.readString();
        // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
        selected = in.readByte() != 0;
    }

    public static final Creator<ProjectProfessionBean> CREATOR = new Creator<ProjectProfessionBean>() {
        @Override
        public ProjectProfessionBean createFromParcel(Parcel in) {
            return new ProjectProfessionBean(in);
        }

        @Override
        public ProjectProfessionBean[] newArray(int size) {
            return new ProjectProfessionBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(professionName);
        // Stores selected as a byte, 1 for true and 0 for false, which the Parcel constructor
        // reads back by testing for a nonzero value.
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
