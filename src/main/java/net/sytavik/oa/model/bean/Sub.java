/*
 * Carries one equipment record as plain public fields with matching getters and setters, and moves
 * it between Android components through a Parcel. writeToParcel flattens the sixteen fields in a
 * fixed order. CREATOR rebuilds an instance by handing the Parcel to the constructor, which calls
 * readFromParcel to read them back in that same order. The only declared constructor takes a
 * Parcel, so new instances in Java code are always built from parcelled data rather than from
 * scratch.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Sub implements Parcelable {
    public String deptName;

    public long projectId;

    public long subId;

    public long equipId;

    public String equipNo;

    public String equipName;

    public String returnNumber;

    public int isMeter;//设备是否是量具

    public String deliveryTime;

    public String entName;

    public String specification;//规格型号

    public String serialNo;//出厂编号

    public String storageSite;//存放地点

    public String periodValidity;//有效期

    public String measuringRange;//测量范围

    public String projectNumber;

    /**
     * Delegates to readFromParcel, so the field layout is defined in one place and the constructor
     * stays in step with it.
     */
    public Sub(Parcel src) {
        readFromParcel(src);
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getEntName() {
        return entName;
    }

    public long getEquipId() {
        return equipId;
    }

    public String getEquipName() {
        return equipName;
    }

    public String getEquipNo() {
        return equipNo;
    }

    public int getIsMeter() {
        return isMeter;
    }

    public String getMeasuringRange() {
        return measuringRange;
    }

    public String getPeriodValidity() {
        return periodValidity;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public String getReturnNumber() {
        return returnNumber;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getSpecification() {
        return specification;
    }

    public String getStorageSite() {
        return storageSite;
    }

    public long getSubId() {
        return subId;
    }

    /**
     * Reads the sixteen fields in exactly the order writeToParcel writes them: one String, three
     * longs, three Strings, one int, then eight Strings. Parcel values carry no names, so position
     * alone decides which field gets which value. If a long were moved ahead of deptName here but
     * not in writeToParcel, every later field would be read from the wrong bytes. Calling it on an
     * existing instance overwrites all of its fields.
     */
    public void readFromParcel(Parcel src) {
        deptName = src.readString();
        projectId = src.readLong();
        subId = src.readLong();
        equipId = src.readLong();
        equipNo = src.readString();
        equipName = src.readString();
        returnNumber = src.readString();
        isMeter = src.readInt();
        deliveryTime = src.readString();
        entName = src.readString();
        specification = src.readString();
        serialNo = src.readString();
        storageSite = src.readString();
        periodValidity = src.readString();
        measuringRange = src.readString();
        projectNumber = src.readString();
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setEquipId(long equipId) {
        this.equipId = equipId;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public void setIsMeter(int isMeter) {
        this.isMeter = isMeter;
    }

    public void setMeasuringRange(String measuringRange) {
        this.measuringRange = measuringRange;
    }

    public void setPeriodValidity(String periodValidity) {
        this.periodValidity = periodValidity;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setReturnNumber(String returnNumber) {
        this.returnNumber = returnNumber;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setStorageSite(String storageSite) {
        this.storageSite = storageSite;
    }

    public void setSubId(long subId) {
        this.subId = subId;
    }

    /**
     * Writes the layout that readFromParcel expects, so any field added, removed or moved here
     * needs the same change there. The flags argument is ignored. String fields may be null, since
     * writeString records null and readString returns it.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deptName);
        dest.writeLong(projectId);
        dest.writeLong(subId);
        dest.writeLong(equipId);
        dest.writeString(equipNo);
        dest.writeString(equipName);
        dest.writeString(returnNumber);
        dest.writeInt(isMeter);
        dest.writeString(deliveryTime);
        dest.writeString(entName);
        dest.writeString(specification);
        dest.writeString(serialNo);
        dest.writeString(storageSite);
        dest.writeString(periodValidity);
        dest.writeString(measuringRange);
        dest.writeString(projectNumber);
    }

    /**
     * Framework entry point for unparcelling: createFromParcel goes through the Parcel
     * constructor, and newArray supplies typed arrays when a list of these is read.
     */
    public static final Parcelable.Creator<Sub> CREATOR = new Parcelable.Creator<Sub>(){
        public Sub createFromParcel(Parcel source){
            return new Sub(source);
        }

        public Sub[] newArray(int size){
            return new Sub[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor or other special object the Parcel must
     * track.
     */
    public int describeContents(){
        return 0;
    }
}
