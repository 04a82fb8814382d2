/*
 * A mutable vehicle record that Android can pass between components inside a Parcel. Identity is
 * the id alone: equals and hashCode ignore every other field. The Parcel constructor,
 * readFromParcel and writeToParcel all walk the same fixed field order, because a Parcel stores
 * values with no names. Adding, removing or reordering a field therefore needs the same change in
 * all three places, or every later value is read into the wrong field.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CarInfoBean implements Parcelable {

    /**
     * The only field used by equals and hashCode, so changing it while the bean sits in a HashSet
     * or HashMap key leaves it in the wrong bucket.
     */
    public long id;
    public int loanId;
    /**
     * Only the Parcel paths and setEntId set this; neither convenience constructor does.
     */
    public long entId;
    public String plateNum;
    public String carType;
    public String carBrand;
    public String carMileage;
    /**
     * Stored as an int, not a boolean, and no value is checked here, so callers decide what the
     * numbers mean.
     */
    public int isCompanyCar;
    public int drivingMode;
    public String carOwner;
    public long carOwnerStaffId;
    /**
     * Each expiry appears as a String/Date pair; both halves are plain strings that nothing in
     * this class parses or keeps in step.
     */
    public String expiringStringOfAnnualInspection;
    public String expiringDateOfAnnualInspection;
    public String expiringStringOfCommercialInsurance;
    public String expiringDateOfCommercialInsurance;
    public String expiringStringOfTrafficInsurance;
    public String expiringDateOfTrafficInsurance;
    public String expiringStringOfDrivingPermit;
    public String expiringDateOfDrivingPermit;
    public String status;
    public String subsidyStandard;
    public String attachment;
    public String delFlag;
    public long upStringId;
    /**
     * Public and also reachable through isSelected/setSelected; it crosses a Parcel as one byte, 1
     * for true and 0 for false.
     */
    public boolean isSelected;
    /**
     * Stays 0 after the no-argument constructor; both long constructors overwrite it with their
     * backStatus argument.
     */
    public int backStatus = 0;
    public String exceptionStr;
    /**
     * A string, not a number. Apart from its setter and the Parcel paths, only the twelve-argument
     * constructor sets it.
     */
    public String backMillis;

    /**
     * The Parcel constructor and readFromParcel fill this, so it can be null if the sender wrote
     * null.
     */
    public String getBackMillis() {
        return backMillis;
    }

    public void setBackMillis(String backMillis) {
        this.backMillis = backMillis;
    }

    public String getExceptionStr() {
        return exceptionStr;
    }

    public void setExceptionStr(String exceptionStr) {
        this.exceptionStr = exceptionStr;
    }

    public int getBackStatus() {
        return backStatus;
    }

    public void setBackStatus(int backStatus) {
        this.backStatus = backStatus;

    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Same as assigning the public field directly; nothing else reacts to the change.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public long getUpStringId() {
        return upStringId;
    }

    public void setUpStringId(long upStringId) {
        this.upStringId = upStringId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getLoanId() {
        return loanId;
    }

    public void setLoanId(int loanId) {
        this.loanId = loanId;
    }


    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }


    public int getIsCompanyCar() {
        return isCompanyCar;
    }

    public void setIsCompanyCar(int isCompanyCar) {
        this.isCompanyCar = isCompanyCar;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getCarMileage() {
        return carMileage;
    }

    public void setCarMileage(String carMileage) {
        this.carMileage = carMileage;
    }

    public int getDrivingMode() {
        return drivingMode;
    }

    public void setDrivingMode(int drivingMode) {
        this.drivingMode = drivingMode;
    }


    public long getEntId() {
        return entId;
    }

    public void setEntId(long entId) {
        this.entId = entId;
    }

    public String getCarOwner() {
        return carOwner;
    }

    public void setCarOwner(String carOwner) {
        this.carOwner = carOwner;
    }

    public long getCarOwnerStaffId() {
        return carOwnerStaffId;
    }

    public void setCarOwnerStaffId(long carOwnerStaffId) {
        this.carOwnerStaffId = carOwnerStaffId;
    }

    public String getExpiringStringOfAnnualInspection() {
        return expiringStringOfAnnualInspection;
    }

    public void setExpiringStringOfAnnualInspection(String expiringStringOfAnnualInspection) {
        this.expiringStringOfAnnualInspection = expiringStringOfAnnualInspection;
    }

    public String getExpiringDateOfAnnualInspection() {
        return expiringDateOfAnnualInspection;
    }

    public void setExpiringDateOfAnnualInspection(String expiringDateOfAnnualInspection) {
        this.expiringDateOfAnnualInspection = expiringDateOfAnnualInspection;
    }

    public String getExpiringStringOfCommercialInsurance() {
        return expiringStringOfCommercialInsurance;
    }

    public void setExpiringStringOfCommercialInsurance(String expiringStringOfCommercialInsurance) {
        this.expiringStringOfCommercialInsurance = expiringStringOfCommercialInsurance;
    }

    public String getExpiringDateOfCommercialInsurance() {
        return expiringDateOfCommercialInsurance;
    }

    public void setExpiringDateOfCommercialInsurance(String expiringDateOfCommercialInsurance) {
        this.expiringDateOfCommercialInsurance = expiringDateOfCommercialInsurance;
    }

    public String getExpiringStringOfTrafficInsurance() {
        return expiringStringOfTrafficInsurance;
    }

    public void setExpiringStringOfTrafficInsurance(String expiringStringOfTrafficInsurance) {
        this.expiringStringOfTrafficInsurance = expiringStringOfTrafficInsurance;
    }

    public String getExpiringDateOfTrafficInsurance() {
        return expiringDateOfTrafficInsurance;
    }

    public void setExpiringDateOfTrafficInsurance(String expiringDateOfTrafficInsurance) {
        this.expiringDateOfTrafficInsurance = expiringDateOfTrafficInsurance;
    }

    public String getExpiringStringOfDrivingPermit() {
        return expiringStringOfDrivingPermit;
    }

    public void setExpiringStringOfDrivingPermit(String expiringStringOfDrivingPermit) {
        this.expiringStringOfDrivingPermit = expiringStringOfDrivingPermit;
    }

    public String getExpiringDateOfDrivingPermit() {
        return expiringDateOfDrivingPermit;
    }

    public void setExpiringDateOfDrivingPermit(String expiringDateOfDrivingPermit) {
        this.expiringDateOfDrivingPermit = expiringDateOfDrivingPermit;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubsidyStandard() {
        return subsidyStandard;
    }

    public void setSubsidyStandard(String subsidyStandard) {
        this.subsidyStandard = subsidyStandard;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Two beans with id 5 are equal even if their plates or owners differ. The getClass comparison
     * means a subclass instance is never equal to a plain CarInfoBean.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || CarInfoBean.class != o.getClass()) { return false; }
        CarInfoBean that = (CarInfoBean) o;
        // Both longs are boxed to Long here, so this is a value comparison, not a reference check.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps id in a one-element array, giving 31 + Long.hashCode(id); for id 5
        // that is 36. This matches equals, which also uses only id.
        return Objects.hash(id);
    }

    /**
     * Leaves numbers at 0, strings null and isSelected false, for callers that fill fields through
     * setters or readFromParcel.
     */
    public CarInfoBean() {

    }

    /**
     * Sets ten fields. loanId, entId, backMillis, the owner fields and all expiry strings keep
     * their defaults.
     */
    public CarInfoBean(long id, String carType, String exceptionStr, int isCompanyCar, String carBrand, String plateNum, String carMileage, int drivingMode, int backStatus, String status) {
        this.id = id;
        this.carType = carType;
        this.exceptionStr = exceptionStr;
        this.isCompanyCar = isCompanyCar;
        this.carBrand = carBrand;
        this.plateNum = plateNum;
        this.carMileage = carMileage;
        this.drivingMode = drivingMode;
        this.backStatus = backStatus;
        this.status = status;
    }

    /**
     * Same as the ten-argument form plus loanId and backMillis; entId and the expiry fields still
     * stay at their defaults.
     */
    public CarInfoBean(long id,
                       int loanId,
                       String carType,
                       String exceptionStr,
                       int isCompanyCar,
                       String carBrand,
                       String plateNum,
                       String carMileage,
                       int drivingMode,
                       int backStatus,
                       String status,
                       String backMillis) {
        this.id = id;
        this.loanId = loanId;
        this.carType = carType;
        this.exceptionStr = exceptionStr;
        this.isCompanyCar = isCompanyCar;
        this.carBrand = carBrand;
        this.plateNum = plateNum;
        this.carMileage = carMileage;
        this.drivingMode = drivingMode;
        this.backStatus = backStatus;
        this.status = status;
        this.backMillis = backMillis;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Must read in exactly the order writeToParcel writes. If one string read is dropped, for
     * example, every later field takes its neighbour's value and the reads after that run past the
     * data.
     */
    public CarInfoBean(Parcel in) {
        this.id = in.readLong();
        this.loanId = in.readInt();
        this.entId = in.readLong();
        this.plateNum = in.readString();
        this.carType = in.readString();
        this.carBrand = in.readString();
        this.carMileage = in.readString();
        this.isCompanyCar = in.readInt();
        this.drivingMode = in.readInt();
        this.carOwner = in.readString();
        this.carOwnerStaffId = in.readLong();
        this.expiringStringOfAnnualInspection = in.readString();
        this.expiringDateOfAnnualInspection = in.readString();
        this.expiringStringOfCommercialInsurance = in.readString();
        this.expiringDateOfCommercialInsurance = in.readString();
        this.expiringStringOfTrafficInsurance = in.readString();
        this.expiringDateOfTrafficInsurance = in.readString();
        this.expiringStringOfDrivingPermit = in.readString();
        this.expiringDateOfDrivingPermit = in.readString();
        this.status = in.readString();
        this.subsidyStandard = in.readString();
        this.attachment = in.readString();
        this.delFlag = in.readString();
        this.upStringId = in.readLong();
        // Any nonzero byte counts as true, which matches the 1/0 that writeToParcel writes.
        this.isSelected = in.readByte() != 0;
        this.backStatus = in.readInt();
        this.exceptionStr = in.readString();
        this.backMillis = in.readString();
    }

    /**
     * Android finds this by the exact name CREATOR; the field must stay public static final for
     * the bean to be unparcelled.
     */
    public static final Parcelable.Creator<CarInfoBean> CREATOR = new Parcelable.Creator<CarInfoBean>() {
        @Override
        public CarInfoBean createFromParcel(Parcel source) {return new CarInfoBean(source);}

        @Override
        public CarInfoBean[] newArray(int size) {return new CarInfoBean[size];}
    };

    /**
     * Overwrites every field of an existing instance in the same order as the Parcel constructor.
     * Because id is overwritten too, the bean's equality and hash can change, so it should not sit
     * in a hash collection while this runs.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.loanId = source.readInt();
        this.entId = source.readLong();
        this.plateNum = source.readString();
        this.carType = source.readString();
        this.carBrand = source.readString();
        this.carMileage = source.readString();
        this.isCompanyCar = source.readInt();
        this.drivingMode = source.readInt();
        this.carOwner = source.readString();
        this.carOwnerStaffId = source.readLong();
        this.expiringStringOfAnnualInspection = source.readString();
        this.expiringDateOfAnnualInspection = source.readString();
        this.expiringStringOfCommercialInsurance = source.readString();
        this.expiringDateOfCommercialInsurance = source.readString();
        this.expiringStringOfTrafficInsurance = source.readString();
        this.expiringDateOfTrafficInsurance = source.readString();
        this.expiringStringOfDrivingPermit = source.readString();
        this.expiringDateOfDrivingPermit = source.readString();
        this.status = source.readString();
        this.subsidyStandard = source.readString();
        this.attachment = source.readString();
        this.delFlag = source.readString();
        this.upStringId = source.readLong();
        this.isSelected = source.readByte() != 0;
        this.backStatus = source.readInt();
        this.exceptionStr = source.readString();
        this.backMillis = source.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeInt(this.loanId);
        dest.writeLong(this.entId);
        dest.writeString(this.plateNum);
        dest.writeString(this.carType);
        dest.writeString(this.carBrand);
        dest.writeString(this.carMileage);
        dest.writeInt(this.isCompanyCar);
        dest.writeInt(this.drivingMode);
        dest.writeString(this.carOwner);
        dest.writeLong(this.carOwnerStaffId);
        dest.writeString(this.expiringStringOfAnnualInspection);
        dest.writeString(this.expiringDateOfAnnualInspection);
        dest.writeString(this.expiringStringOfCommercialInsurance);
        dest.writeString(this.expiringDateOfCommercialInsurance);
        dest.writeString(this.expiringStringOfTrafficInsurance);
        dest.writeString(this.expiringDateOfTrafficInsurance);
        dest.writeString(this.expiringStringOfDrivingPermit);
        dest.writeString(this.expiringDateOfDrivingPermit);
        dest.writeString(this.status);
        dest.writeString(this.subsidyStandard);
        dest.writeString(this.attachment);
        dest.writeString(this.delFlag);
        dest.writeLong(this.upStringId);
        // Booleans go out as a byte so they can be read back with readByte on the other side.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.backStatus);
        dest.writeString(this.exceptionStr);
        dest.writeString(this.backMillis);
    }
}
