/*
 * Carries an engineering item's name, number and numeric id, and lets Android move it between
 * components through a Parcel. writeToParcel, the Parcel constructor used by CREATOR, and
 * readFromParcel all use one order: name, number, then id.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GongchengBriefBean implements Parcelable {
    public String engineeringName;
    public String engineeringNumber;
    public long id;

    /**
     * Android rebuilds instances through CREATOR; newArray only allocates an array of nulls of the
     * given size.
     */
    public static final Creator<GongchengBriefBean> CREATOR = new Creator<GongchengBriefBean>() {
        @Override
        public GongchengBriefBean createFromParcel(Parcel in) {
            return new GongchengBriefBean(in);
        }

        @Override
        public GongchengBriefBean[] newArray(int size) {
            return new GongchengBriefBean[size];
        }
    };

    public GongchengBriefBean() {

    }

    /**
     * The reads must follow writeToParcel's order exactly. Swapping two reads would put the wrong
     * strings in the fields or misread the long.
     */
    public GongchengBriefBean(Parcel in) {
        this.engineeringName = in.readString();
        this.engineeringNumber = in.readString();
        this.id = in.readLong();
    }

    public String getEngineeringName() {
        return engineeringName;
    }

    public void setEngineeringName(String engineeringName) {
        this.engineeringName = engineeringName;
    }

    public String getEngineeringNumber() {
        return engineeringNumber;
    }

    public void setEngineeringNumber(String engineeringNumber) {
        this.engineeringNumber = engineeringNumber;
    }

    public long getid() {
        return id;
    }

    public void setid(long id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors; only two strings and a
        // long are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.engineeringName);
        dest.writeString(this.engineeringNumber);
        dest.writeLong(id);
    }

    public void readFromParcel(Parcel source) {
        this.engineeringName = source.readString();
        this.engineeringNumber = source.readString();
        this.id = source.readLong();
    }

}
