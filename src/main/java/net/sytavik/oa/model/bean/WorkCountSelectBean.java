/*
 * Describes a selectable workload item: item id and name, profession, charge unit, guide prices
 * and extension field settings. Its identity rests on four fields: itemId, itemName, professionId
 * and itemChargeUnit. hashCode hashes them and equals compares them against another
 * WorkCountSelectBean. equals and isEq also compare the same four against a ProjectCheckBean's
 * root item id and name, second profession id and third charge unit. Instances move between
 * components as Parcelables, with writeToParcel, readFromParcel and the Parcel constructor sharing
 * one field order.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class WorkCountSelectBean implements Parcelable {
    public String itemId;
    public String itemName;
    /**
     * This is a primitive long compared with == in the equality checks, so two beans with an unset
     * profession both read 0 and match on this field.
     */
    public long professionId;
    /**
     * professionName, chargeUnits, the prices and the extension fields play no part in equality or
     * hashing, so two beans that differ only in them are equal.
     */
    public String professionName;
    public String itemChargeUnit;
    public String chargeUnits;
    public String guidePrice, guidePriceTwo;
    public int specialPriMethod;

    public String extendFieldA, extendFieldB;
    public String extendFieldNameA, extendFieldNameAUnit;
    public String extendFieldNameB, extendFieldNameBUnit;
    public int extendFieldNameBOff;
    public int workloadComputeOff;

    public String getChargeUnits() {
        return chargeUnits;
    }

    public void setChargeUnits(String chargeUnits) {
        this.chargeUnits = chargeUnits;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public long getProfessionId() {
        return professionId;
    }

    public void setProfessionId(long professionId) {
        this.professionId = professionId;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public String getItemChargeUnit() {
        return itemChargeUnit;
    }

    public void setItemChargeUnit(String itemChargeUnit) {
        this.itemChargeUnit = itemChargeUnit;
    }

    public String getGuidePriceTwo() {
        return guidePriceTwo;
    }

    public void setGuidePriceTwo(String guidePriceTwo) {
        this.guidePriceTwo = guidePriceTwo;
    }

    public int getSpecialPriMethod() {
        return specialPriMethod;
    }

    public void setSpecialPriMethod(int specialPriMethod) {
        this.specialPriMethod = specialPriMethod;
    }

    public String getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
    }

    public String getExtendFieldA() {
        return extendFieldA;
    }

    public void setExtendFieldA(String extendFieldA) {
        this.extendFieldA = extendFieldA;
    }

    public String getExtendFieldB() {
        return extendFieldB;
    }

    public void setExtendFieldB(String extendFieldB) {
        this.extendFieldB = extendFieldB;
    }

    public String getExtendFieldNameA() {
        return extendFieldNameA;
    }

    public void setExtendFieldNameA(String extendFieldNameA) {
        this.extendFieldNameA = extendFieldNameA;
    }

    public String getExtendFieldNameAUnit() {
        return extendFieldNameAUnit;
    }

    public void setExtendFieldNameAUnit(String extendFieldNameAUnit) {
        this.extendFieldNameAUnit = extendFieldNameAUnit;
    }

    public String getExtendFieldNameB() {
        return extendFieldNameB;
    }

    public void setExtendFieldNameB(String extendFieldNameB) {
        this.extendFieldNameB = extendFieldNameB;
    }

    public String getExtendFieldNameBUnit() {
        return extendFieldNameBUnit;
    }

    public void setExtendFieldNameBUnit(String extendFieldNameBUnit) {
        this.extendFieldNameBUnit = extendFieldNameBUnit;
    }

    public int getExtendFieldNameBOff() {
        return extendFieldNameBOff;
    }

    public void setExtendFieldNameBOff(int extendFieldNameBOff) {
        this.extendFieldNameBOff = extendFieldNameBOff;
    }

    public int getWorkloadComputeOff() {
        return workloadComputeOff;
    }

    public void setWorkloadComputeOff(int workloadComputeOff) {
        this.workloadComputeOff = workloadComputeOff;
    }

    /**
     * Hashes the same four fields that equals compares between two WorkCountSelectBeans, so equal
     * beans hash alike and HashSet or HashMap lookups by those fields find each other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(itemId, itemName, professionId, itemChargeUnit);
    }

    /**
     * Matches this item against a ProjectCheckBean on the same four fields as equals.
     * getSecondProfessionId must hold a decimal long: "7" matches professionId 7, while null or
     * non-numeric text makes Long.parseLong throw NumberFormatException. Item id, name and charge
     * unit match by Objects.equals, so two nulls count as equal.
     */
    public boolean isEq(ProjectCheckBean projectCheckBean) {
        return professionId == Long.parseLong(projectCheckBean.getSecondProfessionId())
                && Objects.equals(itemId, projectCheckBean.getRootItemId())
                && Objects.equals(itemName, projectCheckBean.getRootItemName())
                && Objects.equals(itemChargeUnit, projectCheckBean.getThirdItemChargeUnit());

    }

    // Compares against another WorkCountSelectBean on the hashed fields, or against a ProjectCheckBean
    @Override
    public boolean equals(Object obj) {
        // This identity shortcut also returns before any parsing when a bean is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        if (obj instanceof WorkCountSelectBean) {
            WorkCountSelectBean other = (WorkCountSelectBean) obj;
            return professionId == other.professionId
                    && Objects.equals(itemId, other.itemId)
                    && Objects.equals(itemName, other.itemName)
                    && Objects.equals(itemChargeUnit, other.itemChargeUnit);
        }
        // Any other type is unequal, and so is null, since instanceof is false for null.
        if (!(obj instanceof ProjectCheckBean)) {
            return false;
        }
        ProjectCheckBean projectCheckBean = (ProjectCheckBean) obj;
        // This is the same test as isEq, so a ProjectCheckBean with a non-numeric second
        // profession id throws here rather than returning false.
        return professionId == Long.parseLong(projectCheckBean.getSecondProfessionId())
                && Objects.equals(itemId, projectCheckBean.getRootItemId())
                && Objects.equals(itemName, projectCheckBean.getRootItemName())
                && Objects.equals(itemChargeUnit, projectCheckBean.getThirdItemChargeUnit());
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel format shared with readFromParcel and the Parcel constructor. A
     * field that is added, removed or moved must change in all three the same way, or later reads
     * take the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemId);
        dest.writeString(itemName);
        dest.writeLong(professionId);
        dest.writeString(professionName);
        dest.writeString(itemChargeUnit);
        dest.writeString(chargeUnits);
        dest.writeString(guidePrice);
        dest.writeString(guidePriceTwo);
        dest.writeInt(specialPriMethod);
        dest.writeString(extendFieldA);
        dest.writeString(extendFieldB);
        dest.writeString(extendFieldNameA);
        dest.writeString(extendFieldNameAUnit);
        dest.writeString(extendFieldNameB);
        dest.writeString(extendFieldNameBUnit);
        dest.writeInt(extendFieldNameBOff);
        dest.writeInt(workloadComputeOff);
    }

    /**
     * Overwrites every parcelable field of this instance from the source's current position, and
     * expects data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        itemId = source.readString();
        itemName = source.readString();
        professionId = source.readLong();
        professionName = source.readString();
        itemChargeUnit = source.readString();
        chargeUnits = source.readString();
        guidePrice = source.readString();
        guidePriceTwo = source.readString();
        specialPriMethod = source.readInt();
        extendFieldA = source.readString();
        extendFieldB = source.readString();
        extendFieldNameA = source.readString();
        extendFieldNameAUnit = source.readString();
        extendFieldNameB = source.readString();
        extendFieldNameBUnit = source.readString();
        extendFieldNameBOff = source.readInt();
        workloadComputeOff = source.readInt();
    }

    /**
     * Lets Android rebuild beans and typed arrays from parcels, for example when a list of
     * selected items is read back from a Bundle.
     */
    public static final Creator<WorkCountSelectBean> CREATOR = new Creator<WorkCountSelectBean>() {
        @Override
        public WorkCountSelectBean createFromParcel(Parcel source) {
            return new WorkCountSelectBean(source);
        }

        @Override
        public WorkCountSelectBean[] newArray(int size) {
            return new WorkCountSelectBean[size];
        }
    };

    /**
     * Reads in writeToParcel order, the same sequence as readFromParcel.
     */
    public WorkCountSelectBean(Parcel in) {
        this.itemId = in.readString();
        this.itemName = in.readString();
        this.professionId = in.readLong();
        this.professionName = in.readString();
        this.itemChargeUnit = in.readString();
        this.chargeUnits = in.readString();
        this.guidePrice = in.readString();
        this.guidePriceTwo = in.readString();
        this.specialPriMethod = in.readInt();
        extendFieldA = in.readString();
        extendFieldB = in.readString();
        extendFieldNameA = in.readString();
        extendFieldNameAUnit = in.readString();
        extendFieldNameB = in.readString();
        extendFieldNameBUnit = in.readString();
        extendFieldNameBOff = in.readInt();
        workloadComputeOff = in.readInt();
    }

    /**
     * Empty constructor for building a bean through setters; strings start null and numbers start
     * at 0.
     */
    public WorkCountSelectBean() {
    }
}
