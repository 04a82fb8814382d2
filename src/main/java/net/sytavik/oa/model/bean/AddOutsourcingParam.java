/*
 * Holds the data of one outsourcing entry as public fields with plain getters and setters, and
 * carries it between Android components as a Parcelable. writeToParcel writes eighteen values in a
 * fixed order, and both the Parcel constructor and readFromParcel read them back in exactly that
 * order. Because of this, adding, removing or reordering a field means changing all three places
 * together, or every later value will be read into the wrong field. The three upstream accessors
 * use the Commission names but read and write the upstreamUnitIndividual fields.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implements CommonSelectBean as well as Parcelable, so an instance can be handed to code that
 * works with that interface; its only override here is getName.
 */
public class AddOutsourcingParam implements CommonSelectBean, Parcelable {
    public String epibolyContactName;
    public long epibolyContactId;
    public long epibolyUnitId;
    public String epibolyUnitName;
    public String fileId;
    /**
     * Amounts and the ratio fields are kept as strings, so this class does no parsing, rounding or
     * validation of them.
     */
    public String money;
    public String remark;
    /**
     * May be null; the parcel round trip keeps a null list as null and a non-null list as a new
     * ArrayList of ImageBean.
     */
    public List<ImageBean> fileUrls;

    /**
     * The fields from here on come after fileUrls in the parcel layout, and that layout order
     * matters more than their order in the source.
     */
    public String profitRatio;
    public long epibolyType;
    public String operatingRatio;
    public String excitationMoneyRatio;
    public int epibolyUnitIndividualType;
    public long epibolyIndividualId;
    public String epibolyIndividualName;
    public int upstreamUnitIndividualType;
    public long upstreamUnitIndividualId;
    public String upstreamUnitIndividualName;

    public long getEpibolyContactId() {
        return epibolyContactId;
    }

    public String getEpibolyContactName() {
        return epibolyContactName;
    }

    public long getEpibolyIndividualId() {
        return epibolyIndividualId;
    }

    public String getEpibolyIndividualName() {
        return epibolyIndividualName;
    }

    public long getEpibolyType() {
        return epibolyType;
    }

    public long getEpibolyUnitId() {
        return epibolyUnitId;
    }

    public int getEpibolyUnitIndividualType() {
        return epibolyUnitIndividualType;
    }

    public String getEpibolyUnitName() {
        return epibolyUnitName;
    }

    public String getExcitationMoneyRatio() {
        return excitationMoneyRatio;
    }

    public String getFileId() {
        return fileId;
    }

    public List<ImageBean> getFileUrls() {
        return fileUrls;
    }

    public String getMoney() {
        return money;
    }

    public String getOperatingRatio() {
        return operatingRatio;
    }

    public String getProfitRatio() {
        return profitRatio;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Reads upstreamUnitIndividualId, so this getter and setUpstreamCommissionId work on the same
     * value as the public field of that name.
     */
    public long getUpstreamCommissionId() {
        return upstreamUnitIndividualId;
    }

    public String getUpstreamCommissionName() {
        return upstreamUnitIndividualName;
    }

    public int getUpstreamCommissionType() {
        return upstreamUnitIndividualType;
    }

    public void setEpibolyContactId(long epibolyContactId) {
        this.epibolyContactId = epibolyContactId;
    }

    public void setEpibolyContactName(String epibolyContactName) {
        this.epibolyContactName = epibolyContactName;
    }

    public void setEpibolyIndividualId(long epibolyIndividualId) {
        this.epibolyIndividualId = epibolyIndividualId;
    }

    public void setEpibolyIndividualName(String epibolyIndividualName) {
        this.epibolyIndividualName = epibolyIndividualName;
    }

    public void setEpibolyType(long epibolyType) {
        this.epibolyType = epibolyType;
    }

    public void setEpibolyUnitId(long epibolyUnitId) {
        this.epibolyUnitId = epibolyUnitId;
    }

    public void setEpibolyUnitIndividualType(int epibolyUnitIndividualType) {
        this.epibolyUnitIndividualType = epibolyUnitIndividualType;
    }

    public void setEpibolyUnitName(String epibolyUnitName) {
        this.epibolyUnitName = epibolyUnitName;
    }

    public void setExcitationMoneyRatio(String excitationMoneyRatio) {
        this.excitationMoneyRatio = excitationMoneyRatio;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileUrls(List<ImageBean> fileUrls) {
        this.fileUrls = fileUrls;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOperatingRatio(String operatingRatio) {
        this.operatingRatio = operatingRatio;
    }

    public void setProfitRatio(String profitRatio) {
        this.profitRatio = profitRatio;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpstreamCommissionId(long upstreamCommissionId) {
        this.upstreamUnitIndividualId = upstreamCommissionId;
    }

    public void setUpstreamCommissionName(String upstreamCommissionName) {
        this.upstreamUnitIndividualName = upstreamCommissionName;
    }

    public void setUpstreamCommissionType(int upstreamCommissionType) {
        this.upstreamUnitIndividualType = upstreamCommissionType;
    }

    /**
     * Always returns null, so this bean supplies no display name to callers that go through
     * CommonSelectBean.
     */
    @Override
    public String getName() {
        return null;
    }


    /**
     * Android looks up a public static field named CREATOR when it unparcels this type, for
     * example from an Intent extra or a Bundle, and this creator delegates to the Parcel
     * constructor.
     */
    public static final Creator<AddOutsourcingParam> CREATOR = new Creator<AddOutsourcingParam>() {
        @Override
        public AddOutsourcingParam createFromParcel(Parcel source) {
            return new AddOutsourcingParam(source);
        }

        @Override
        public AddOutsourcingParam[] newArray(int size) {
            return new AddOutsourcingParam[size];
        }
    };

    /**
     * Builds objects the same way as CREATOR, but the runtime finds a creator by the name CREATOR,
     * so this one is reached only by code that names CREATOR1 directly.
     */
    public static final Creator<AddOutsourcingParam> CREATOR1 = new Creator<AddOutsourcingParam>() {
        @Override
        public AddOutsourcingParam createFromParcel(Parcel source) {
            return new AddOutsourcingParam(source);
        }

        @Override
        public AddOutsourcingParam[] newArray(int size) {
            return new AddOutsourcingParam[size];
        }
    };

    /**
     * Reads the fields in the same order writeToParcel wrote them. A long is read with readLong
     * and an int with readInt to match the write for each field, because a mismatch would misalign
     * every value after it.
     */
    public AddOutsourcingParam(Parcel in) {
        this.epibolyContactName = in.readString();
        this.epibolyContactId = in.readLong();
        this.epibolyUnitId = in.readLong();
        this.epibolyUnitName = in.readString();
        this.fileId = in.readString();
        this.money = in.readString();
        this.remark = in.readString();
        // Rebuilds the list with ImageBean.CREATOR, which pairs with writeTypedList; a list
        // written as null comes back as null here.
        this.fileUrls = in.createTypedArrayList(ImageBean.CREATOR);
        this.profitRatio = in.readString();
        this.epibolyType = in.readLong();
        this.operatingRatio = in.readString();
        this.excitationMoneyRatio = in.readString();
        this.epibolyUnitIndividualType = in.readInt();
        this.epibolyIndividualId = in.readLong();
        this.epibolyIndividualName = in.readString();
        this.upstreamUnitIndividualType = in.readInt();
        this.upstreamUnitIndividualId = in.readLong();
        this.upstreamUnitIndividualName = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Overwrites every field of an existing instance from the parcel, reading in the same order as
     * the constructor, so the parcel must hold this class's layout positioned at its first value.
     */
    public void readFromParcel(Parcel source){
        this.epibolyContactName = source.readString();
        this.epibolyContactId = source.readLong();
        this.epibolyUnitId = source.readLong();
        this.epibolyUnitName = source.readString();
        this.fileId = source.readString();
        this.money = source.readString();
        this.remark = source.readString();
        this.fileUrls = source.createTypedArrayList(ImageBean.CREATOR);
        this.profitRatio = source.readString();
        this.epibolyType = source.readLong();
        this.operatingRatio = source.readString();
        this.excitationMoneyRatio = source.readString();
        this.epibolyUnitIndividualType = source.readInt();
        this.epibolyIndividualId = source.readLong();
        this.epibolyIndividualName = source.readString();
        this.upstreamUnitIndividualType = source.readInt();
        this.upstreamUnitIndividualId = source.readLong();
        this.upstreamUnitIndividualName = source.readString();
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.epibolyContactName);
        dest.writeLong(this.epibolyContactId);
        dest.writeLong(this.epibolyUnitId);
        dest.writeString(this.epibolyUnitName);
        dest.writeString(this.fileId);
        dest.writeString(this.money);
        dest.writeString(this.remark);
        // writeTypedList writes a length marker before the elements, so a null list is written as
        // a marker only and no elements follow.
        dest.writeTypedList(this.fileUrls);
        dest.writeString(this.profitRatio);
        dest.writeLong(this.epibolyType);
        dest.writeString(this.operatingRatio);
        dest.writeString(this.excitationMoneyRatio);
        dest.writeInt(this.epibolyUnitIndividualType);
        dest.writeLong(this.epibolyIndividualId);
        dest.writeString(this.epibolyIndividualName);
        dest.writeInt(this.upstreamUnitIndividualType);
        dest.writeLong(this.upstreamUnitIndividualId);
        dest.writeString(this.upstreamUnitIndividualName);

    }

    /**
     * Leaves ids and types at 0 and the strings and the list at null until callers set them.
     */
    public AddOutsourcingParam() {
    }
}
