/*
 * Carries one equipment record and moves it through an Android Parcel. writeToParcel writes eleven
 * values, and both the Parcel constructor and readFromParcel read them back in the same order and
 * with the same types. The numeric fields are primitive ints, but their accessors use Integer, so
 * values are boxed on the way out and unboxed on the way in.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipRegistersVOSBean implements Parcelable {
    /**
     * id
     */
    public int id;

    /**
     * 库存量
     */
    public int repertory;

    /**
     * 所属部门ID
     */
    public int deptId;

    /**
     * 设备名称
     */
    public String equipName;

    /**
     * 设备编号
     */
    public String equipNo;

    /**
     * 设备状态
     */
    public String flowState;

    /**
     * 规格型号
     */
    public String specification;

    /**
     * 序列号
     */
    public String serialNo;

    /**
     * 有效期
     */
    public String periodValidity;

    /**
     * 测量范围
     */
    public String measuringRange;

    /**
     * 所属部门名称
     */
    public String deptName;

    /**
     * The only constructor declared, so there is no no-argument constructor. Read order is id,
     * equipNo, equipName, specification, flowState and periodValidity, then repertory and deptId
     * as ints, then deptName, serialNo and measuringRange. This mirrors writeToParcel exactly.
     */
    public EquipRegistersVOSBean(Parcel in) {
        id = in.readInt();
        this.equipNo = in.readString();
        this.equipName = in.readString();
        this.specification = in.readString();
        this.flowState = in.readString();
        this.periodValidity = in.readString();
        this.repertory = in.readInt();
        this.deptId = in.readInt();
        this.deptName = in.readString();
        this.serialNo = in.readString();
        this.measuringRange = in.readString();
    }

    public Integer getDeptId() {
        return deptId;
    }

    /**
     * The Integer argument is unboxed into the int field, so passing null throws
     * NullPointerException; the same holds for setId and setRepertory.
     */
    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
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

    public String getEquipNo() {
        return equipNo;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public String getFlowState() {
        return flowState;
    }

    public void setFlowState(String flowState) {
        this.flowState = flowState;
    }

    /**
     * Never returns null, because it boxes the primitive id; an unset id comes back as 0.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMeasuringRange() {
        return measuringRange;
    }

    public void setMeasuringRange(String measuringRange) {
        this.measuringRange = measuringRange;
    }

    public String getPeriodValidity() {
        return periodValidity;
    }

    public void setPeriodValidity(String periodValidity) {
        this.periodValidity = periodValidity;
    }

    public Integer getRepertory() {
        return repertory;
    }

    public void setRepertory(Integer repertory) {
        this.repertory = repertory;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * Framework entry point. createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<EquipRegistersVOSBean> CREATOR = new Creator<EquipRegistersVOSBean>() {

        @Override
        public EquipRegistersVOSBean createFromParcel(Parcel source) {
            return new EquipRegistersVOSBean(source);
        }

        @Override
        public EquipRegistersVOSBean[] newArray(int size) {
            return new EquipRegistersVOSBean[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Not called by CREATOR. It refills an existing instance in place with the constructor's read
     * sequence, so it needs the same change whenever writeToParcel changes.
     */
    public void readFromParcel(Parcel in){
        id = in.readInt();
        equipNo = in.readString();
        equipName = in.readString();
        specification = in.readString();
        this.flowState = in.readString();
        this.periodValidity = in.readString();
        this.repertory = in.readInt();
        this.deptId = in.readInt();
        this.deptName = in.readString();
        this.serialNo = in.readString();
        this.measuringRange = in.readString();
    }
    /**
     * flags is ignored. Moving repertory ahead of periodValidity here without changing both
     * readers would make them read a string slot as an int and shift every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.equipNo);
        dest.writeString(this.equipName);
        dest.writeString(this.specification);
        dest.writeString(this.flowState);
        dest.writeString(this.periodValidity);
        dest.writeInt(this.repertory);
        dest.writeInt(this.deptId);
        dest.writeString(this.deptName);
        dest.writeString(this.serialNo);
        dest.writeString(this.measuringRange);
    }
}
