/*
 * Carries one industry entry, made of an id, a name and three prefix strings. Parcelable lets it
 * pass between Android components, and CommonSelectBean lets it appear in a shared selection list,
 * where getName supplies the industry name. writeToParcel writes the id first and then the four
 * strings in field order. The Parcel constructor and readFromParcel read them back in that same
 * order, so all three must change together whenever a field is added, removed or moved.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 代表所属行业实体类
 */
public class IndustryBriefBean implements Parcelable,CommonSelectBean{
    public long id;
    public String industryName;
    public String industryPrefixes;
    public String intermediateResultIndustryPrefixes;
    public String trustIndustryPrefixes;

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getIndustryPrefixes() {
        return industryPrefixes;
    }

    public void setIndustryPrefixes(String industryPrefixes) {
        this.industryPrefixes = industryPrefixes;
    }

    public String getIntermediateResultIndustryPrefixes() {
        return intermediateResultIndustryPrefixes;
    }

    public void setIntermediateResultIndustryPrefixes(String intermediateResultIndustryPrefixes) {
        this.intermediateResultIndustryPrefixes = intermediateResultIndustryPrefixes;
    }

    public String getTrustIndustryPrefixes() {
        return trustIndustryPrefixes;
    }

    public void setTrustIndustryPrefixes(String trustIndustryPrefixes) {
        this.trustIndustryPrefixes = trustIndustryPrefixes;
    }

    /**
     * id is a primitive long, so an entry built with the no-argument constructor reports 0 until
     * setid runs.
     */
    public long getid() {
        return id;
    }

    public void setid(long id) {
        this.id = id;
    }

    /**
     * Satisfies CommonSelectBean by delegating to getIndustryName, so a null industry name gives a
     * null label.
     */
    @Override
    public String getName() {
        return getIndustryName();
    }
//===========================Parcel=============================

    public static final Creator<IndustryBriefBean> CREATOR = new Creator<IndustryBriefBean>() {
        @Override
        public IndustryBriefBean createFromParcel(Parcel source) {
            return new IndustryBriefBean(source);
        }

        @Override
        public IndustryBriefBean[] newArray(int size) {
            return new IndustryBriefBean[size];
        }
    };

    public IndustryBriefBean() {
    }

    public IndustryBriefBean(Parcel in) {
        this.id = in.readLong();
        this.industryName = in.readString();
        this.industryPrefixes = in.readString();
        this.intermediateResultIndustryPrefixes = in.readString();
        this.trustIndustryPrefixes = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.industryName);
        dest.writeString(this.industryPrefixes);
        dest.writeString(this.intermediateResultIndustryPrefixes);
        dest.writeString(this.trustIndustryPrefixes);
    }

    public void readFromParcel(Parcel in) {
        this.id = in.readLong();
        this.industryName = in.readString();
        this.industryPrefixes = in.readString();
        this.intermediateResultIndustryPrefixes = in.readString();
        this.trustIndustryPrefixes = in.readString();
    }
}
