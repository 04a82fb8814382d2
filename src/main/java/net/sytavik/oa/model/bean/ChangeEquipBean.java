/*
 * Parcelable carrying three values for an equipment swap: a loan-record id, an accessory code and
 * a free-text remark. Instances come either from the three-argument constructor or, through
 * CREATOR, from the Parcel constructor.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeEquipBean implements Parcelable {

    /**
     * There is no no-argument constructor, so every instance starts with all three values supplied
     * or read from a Parcel.
     */
    public ChangeEquipBean(long loanSubId, int equipAccessory, String remark) {
        this.loanSubId = loanSubId;
        this.equipAccessory = equipAccessory;
        this.remark = remark;
    }

    /**
     * 借调记录Id
     */
    public long loanSubId;
    /**
     * 换设故障配件
     */
    public int equipAccessory;
    /**
     * 故障备注
     */
    public String remark;

    public int getEquipAccessory() {
        return equipAccessory;
    }

    public long getLoanSubId() {
        return loanSubId;
    }

    public String getRemark() {
        return remark;
    }

    public void setEquipAccessory(int equipAccessory) {
        this.equipAccessory = equipAccessory;
    }

    public void setLoanSubId(long loanSubId) {
        this.loanSubId = loanSubId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes long, int, String in the order the Parcel constructor reads them; a null remark is
     * written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.loanSubId);
        dest.writeInt(this.equipAccessory);
        dest.writeString(this.remark);
    }

    /**
     * Reads in the same order writeToParcel wrote; reordering one side alone would hand each field
     * the wrong bytes.
     */
    public ChangeEquipBean(Parcel in) {
        this.loanSubId = in.readLong();
        this.equipAccessory = in.readInt();
        this.remark = in.readString();
    }

    public static final Creator<ChangeEquipBean> CREATOR = new Creator<ChangeEquipBean>() {
        @Override
        public ChangeEquipBean createFromParcel(Parcel source) {
            return new ChangeEquipBean(source);
        }

        @Override
        public ChangeEquipBean[] newArray(int size) {
            return new ChangeEquipBean[size];
        }
    };
}
