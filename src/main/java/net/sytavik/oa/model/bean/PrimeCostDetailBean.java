/*
 * Holds one detailed cost line: a cost type code, department, unit, cost item, an optional
 * individual, and amount, exclude and remark text. It is Parcelable. writeToParcel writes fifteen
 * fields in a fixed order, and the Parcel constructor (reached through CREATOR) and readFromParcel
 * read them back in that same order. Ids and type codes are primitives, so an unset value is 0,
 * never null, and is written with writeInt or writeLong. toString prints every field except costId
 * and costName.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PrimeCostDetailBean implements Parcelable {

    /**
     * Primitive int, so it defaults to 0 when never set. The meaning of each code is not defined
     * in this class.
     */
    public int primeCostType;
    public String deptName;
    /**
     * Primitive long, unlike the Long ids of PrimeCostBean, so a missing department id reads as 0,
     * and writeLong cannot carry null.
     */
    public long deptId;
    public String unitName;
    public long unitId;
    /**
     * Still written and read in the parcel. Removing it means changing the writer and both readers
     * together.
     */
    @Deprecated
    public String costDetail;
    @Deprecated
    public String costDetailLabel;
    /**
     * Held as text. Nothing here parses it or checks it as a number.
     */
    public String amount;          // 费用
    public String exclude;
    public String remark;          // 备注

    /**
     * The individual's type code, id and name travel together, and each defaults to 0 or null when
     * unset.
     */
    public int orgIndividualType;
    public long individualId;
    public String individualName;

    /**
     * costId and costName sit at the end of the parcel layout, after individualName.
     */
    public long costId;
    public String costName;

    public String getAmount() {
        return amount;
    }

    public String getCostDetail() {
        return costDetail;
    }

    public String getCostDetailLabel() {
        return costDetailLabel;
    }

    public long getCostId() {
        return costId;
    }

    public String getCostName() {
        return costName;
    }

    public long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getExclude() {
        return exclude;
    }

    public long getIndividualId() {
        return individualId;
    }

    public String getIndividualName() {
        return individualName;
    }

    public int getOrgIndividualType() {
        return orgIndividualType;
    }

    public int getPrimeCostType() {
        return primeCostType;
    }

    public String getRemark() {
        return remark;
    }

    public long getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCostDetail(String costDetail) {
        this.costDetail = costDetail;
    }

    public void setCostDetailLabel(String costDetailLabel) {
        this.costDetailLabel = costDetailLabel;
    }

    public void setCostId(long costId) {
        this.costId = costId;
    }

    public void setCostName(String costName) {
        this.costName = costName;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setExclude(String exclude) {
        this.exclude = exclude;
    }

    public void setIndividualId(long individualId) {
        this.individualId = individualId;
    }

    public void setIndividualName(String individualName) {
        this.individualName = individualName;
    }

    public void setOrgIndividualType(int orgIndividualType) {
        this.orgIndividualType = orgIndividualType;
    }

    public void setPrimeCostType(int primeCostType) {
        this.primeCostType = primeCostType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Formats the fields in parcel order, stopping at individualName. String values are wrapped in
     * single quotes, and a null one prints as 'null'.
     */
    @Override
    public String toString() {
        return "PrimeCostDetailBean{" +
                "primeCostType=" + primeCostType +
                ", deptName='" + deptName + '\'' +
                ", deptId=" + deptId +
                ", unitName='" + unitName + '\'' +
                ", unitId=" + unitId +
                ", costDetail='" + costDetail + '\'' +
                ", costDetailLabel='" + costDetailLabel + '\'' +
                ", amount='" + amount + '\'' +
                ", exclude='" + exclude + '\'' +
                ", remark='" + remark + '\'' +
                ", orgIndividualType=" + orgIndividualType +
                ", individualId=" + individualId +
                ", individualName='" + individualName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order and width of these writes define the layout. An int is read back with readInt
        // and a long with readLong, and a swap misaligns every later field.
        dest.writeInt(this.primeCostType);
        dest.writeString(this.deptName);
        dest.writeLong(this.deptId);
        dest.writeString(this.unitName);
        dest.writeLong(this.unitId);
        dest.writeString(this.costDetail);
        dest.writeString(this.costDetailLabel);
        dest.writeString(this.amount);
        dest.writeString(this.exclude);
        dest.writeString(this.remark);
        dest.writeInt(this.orgIndividualType);
        dest.writeLong(this.individualId);
        dest.writeString(this.individualName);
        dest.writeLong(this.costId);
        dest.writeString(this.costName);
    }

    /**
     * Overwrites all fifteen fields of an existing instance, using the same order as
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.primeCostType = source.readInt();
        this.deptName = source.readString();
        this.deptId = source.readLong();
        this.unitName = source.readString();
        this.unitId = source.readLong();
        this.costDetail = source.readString();
        this.costDetailLabel = source.readString();
        this.amount = source.readString();
        this.exclude = source.readString();
        this.remark = source.readString();
        this.orgIndividualType = source.readInt();
        this.individualId = source.readLong();
        this.individualName = source.readString();
        this.costId = source.readLong();
        this.costName = source.readString();
    }

    public PrimeCostDetailBean() {
    }

    /**
     * Its read sequence must match readFromParcel and writeToParcel exactly.
     */
    public PrimeCostDetailBean(Parcel in) {
        this.primeCostType = in.readInt();
        this.deptName = in.readString();
        this.deptId = in.readLong();
        this.unitName = in.readString();
        this.unitId = in.readLong();
        this.costDetail = in.readString();
        this.costDetailLabel = in.readString();
        this.amount = in.readString();
        this.exclude = in.readString();
        this.remark = in.readString();
        this.orgIndividualType = in.readInt();
        this.individualId = in.readLong();
        this.individualName = in.readString();
        this.costId = in.readLong();
        this.costName = in.readString();
    }

    /**
     * Android's Parcel looks this field up by name, so it must stay public, static, final and
     * named CREATOR.
     */
    public static final Creator<PrimeCostDetailBean> CREATOR =
            new Creator<PrimeCostDetailBean>() {
        @Override
        public PrimeCostDetailBean createFromParcel(Parcel source) {
            return new PrimeCostDetailBean(source);
        }

        @Override
        public PrimeCostDetailBean[] newArray(int size) {
            return new PrimeCostDetailBean[size];
        }
    };
}
