/*
 * Holds a company's name and numeric id, plus a selection flag, and passes them between Android
 * components as a Parcelable. The Parcel constructor, readFromParcel and writeToParcel must all
 * use the same order: the name string first, then the id long. isSelect is not written to the
 * parcel, so a copy rebuilt from a Parcel always starts with isSelect false.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CorporateBriefBean implements Parcelable {
    /**
     * 公司单位 名称
     */
    public String corporateName;
    /**
     * 公司id
     */
    public long id;

    /**
     * 是否被选中
     */
    public boolean isSelect;

    public CorporateBriefBean() {
    }

    /**
     * Reads in the order writeToParcel writes; swapping these two reads would misread the bytes.
     */
    public CorporateBriefBean(Parcel in) {
        corporateName = in.readString();
        id=in.readLong();
    }

    public static final Creator<CorporateBriefBean> CREATOR = new Creator<CorporateBriefBean>() {
        @Override
        public CorporateBriefBean createFromParcel(Parcel in) {
            return new CorporateBriefBean(in);
        }

        @Override
        public CorporateBriefBean[] newArray(int size) {
            return new CorporateBriefBean[size];
        }
    };


    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }
    public long getid() {
        return id;
    }

    public void setid(long id) {
        this.id = id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.corporateName);
        dest.writeLong(this.id);
    }

    /**
     * Refills an existing instance in place, in the same order as the constructor, and leaves
     * isSelect unchanged.
     */
    public void readFromParcel(Parcel source) {
        this.corporateName = source.readString();
        this.id = source.readLong();
    }
}
