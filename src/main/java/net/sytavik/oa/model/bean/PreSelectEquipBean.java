/*
 * Describes one piece of equipment offered for selection, with its id, department, name,
 * specification and measuring range, plus a selected flag, a quantity and a remark, and lets that
 * whole state travel as a Parcelable. writeToParcel, the Parcel constructor that CREATOR uses, and
 * readFromParcel all handle the same eight fields in the same order. A change to any one of these
 * lists must be made in all three.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only declared constructor takes a Parcel, so this class offers no no-argument way to build
 * an instance; instances come from CREATOR or from that constructor.
 */
public class PreSelectEquipBean implements Parcelable {

    public long id;
    public String deptName;
    public String equipName;
    public String specification;
    public String measuringRange;
    public boolean isSelected;
    public int equipNumber;
    public String remark;

    public PreSelectEquipBean(Parcel p) {
        this.id = p.readLong();
        this.deptName = p.readString();
        this.equipName = p.readString();
        this.specification = p.readString();
        this.measuringRange = p.readString();
        // The flag travels as a single byte. Any nonzero byte reads as true, while the writer only
        // ever emits 1 or 0.
        this.isSelected = p.readByte() != 0;
        this.equipNumber = p.readInt();
        this.remark = p.readString();
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEquipName() {
        return equipName;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public int getEquipNumber() {
        return equipNumber;
    }

    public void setEquipNumber(int equipNumber) {
        this.equipNumber = equipNumber;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMeasuringRange() {
        return measuringRange;
    }

    public void setMeasuringRange(String measuringRange) {
        this.measuringRange = measuringRange;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The getter reuses the field's own name, isSelected, while the setter drops the prefix as
     * setSelected. Both act on the same field.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel p) {
        id = p.readLong();
        deptName = p.readString();
        equipName = p.readString();
        specification = p.readString();
        measuringRange = p.readString();
        isSelected = p.readByte() != 0;
        equipNumber = p.readInt();
        remark = p.readString();
    }

    @Override
    public void writeToParcel(Parcel p, int i) {
        p.writeLong(id);
        p.writeString(deptName);
        p.writeString(equipName);
        p.writeString(specification);
        p.writeString(measuringRange);
        // Writes 1 for selected and 0 otherwise, which the != 0 test in both readers turns back
        // into the boolean.
        p.writeByte((byte) (isSelected ? 1 : 0));
        p.writeInt(equipNumber);
        p.writeString(remark);
    }

    public static final Creator<PreSelectEquipBean> CREATOR = new Creator<PreSelectEquipBean>() {
        @Override
        public PreSelectEquipBean createFromParcel(Parcel p) {
            return new PreSelectEquipBean(p);
        }

        @Override
        public PreSelectEquipBean[] newArray(int size) {
            return new PreSelectEquipBean[size];
        }
    };
}
