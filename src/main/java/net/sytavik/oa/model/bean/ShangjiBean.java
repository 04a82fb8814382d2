/*
 * Carries a clue code, project name and long id, and implements Android's Parcelable so it can
 * travel through a Parcel. writeToParcel writes clueCode, id and projectName in that order. Both
 * the Parcel constructor and readFromParcel read them back in that same order, so changing one
 * order without the others misreads the data.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ShangjiBean implements Parcelable {
    public String clueCode;
    public String projectName;
    public long  id;

    public ShangjiBean() {
    }

    public String getClueCode() {
        return clueCode;
    }

    public void setClueCode(String clueCode) {
        this.clueCode = clueCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public long getid() {
        return id;
    }

    public void setid(long id) {
        this.id = id;
    }


    /**
     * CREATOR is the static field Android uses to rebuild instances. newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<ShangjiBean> CREATOR = new Creator<ShangjiBean>() {
        @Override
        public ShangjiBean createFromParcel(Parcel in) {
            return new ShangjiBean(in);
        }

        @Override
        public ShangjiBean[] newArray(int size) {
            return new ShangjiBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(clueCode);
        parcel.writeLong(id);
        parcel.writeString(projectName);
    }

    public ShangjiBean(Parcel in) {
        clueCode = in.readString();
        id = in.readLong();
        projectName = in.readString();
    }

    /**
     * Overwrites all three fields of an existing instance, reading in the same order that
     * writeToParcel writes.
     */
    public void readFromParcel(Parcel in) {
        clueCode = in.readString();
        id = in.readLong();
        projectName = in.readString();
    }
}
