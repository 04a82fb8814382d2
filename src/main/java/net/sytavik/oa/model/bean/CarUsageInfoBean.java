/*
 * Parcelable record that combines a car's details (plate, brand, mileage, owner, expiry dates)
 * with the fields of a borrowing or usage request, so it can be passed between Android components.
 * CREATOR rebuilds an instance through the Parcel constructor, which delegates to readFromParcel,
 * and writeToParcel emits the same fields in the same order. The stream carries no field names, so
 * the two methods form one positional contract that must change together. Nullable Integer and
 * Long fields go through writeValue and readValue, and two getters turn a null into 1.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields are public as well as reached through getters and setters; code that reads isReceive or
 * isUseCar directly sees null where the getters would give 1.
 */
public class CarUsageInfoBean implements Parcelable {
    /**
     * Primitive fields such as id and entId default to 0, so an unset value and a real 0 cannot be
     * told apart after a parcel round trip.
     */
    public long id;

    public long entId;

    public String plateNum;

    public String carType;

    public String carBrand;

    public String carMileage;

    public int isCompanyCar;

    /**
     * This initializer runs before either constructor body; the Parcel constructor then overwrites
     * it with the int that was written, so the 0 holds only for instances made with the
     * no-argument constructor until a setter changes it.
     */
    public int drivingMode = 0;

    public String carOwner;

    public long carOwnerStaffId;

    /**
     * The four expiry values and the time fields below are plain strings; nothing in this class
     * parses them, so their format is whatever the producer supplied.
     */
    public String expiringStringOfAnnualInspection;

    public String expiringStringOfCommercialInsurance;

    public String expiringStringOfTrafficInsurance;

    public String expiringStringOfDrivingPermit;

    public String status;

    public String subsidyStandard;

    public String attachment;

    public String delFlag;

    public String borrower;

    public long upStringId;

    public String startTime;

    public String startMileage;

    public String startRemark;

    public String projectNumber;

    public String projectName;

    public String applyCode;

    public String carNum;

    public String returnTime;

    public String borrowerDate;

    public String expectReturnDate;

    public String returnBy;

    public String createBy;

    public long createId;

    public String remark;

    public int isLoanData;

    public int loanId;

    public int queryType;

    public String createTime;

    public String loanCode;

    /**
     * Boxed so that an absent value stays distinct from 0; getIsUseCar reports null as 1.
     */
    public Integer isUseCar;

    public String transportation;

    public Integer isReceive;

    public Integer loanNum;

    public Integer isReturn;

    /**
     * Long rather than long so that null survives the parcel round trip through writeValue and
     * readValue.
     */
    public Long noReturnCarNum;

    public String destination;

    public String carRoute;

    /**
     * Leaves every object field null and every primitive at 0, drivingMode included through its
     * initializer.
     */
    public CarUsageInfoBean() {
    }

    /**
     * Delegates so that the read order lives in one place, readFromParcel; this is the path
     * CREATOR takes.
     */
    public CarUsageInfoBean(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Android looks up a static field with this exact name to unparcel the class, so renaming or
     * removing it breaks reading from a Parcel; newArray only allocates, leaving every slot null.
     */
    public static final Creator<CarUsageInfoBean> CREATOR = new Creator<CarUsageInfoBean>() {
        @Override
        public CarUsageInfoBean createFromParcel(Parcel in) {
            return new CarUsageInfoBean(in);
        }

        @Override
        public CarUsageInfoBean[] newArray(int size) {
            return new CarUsageInfoBean[size];
        }
    };

    /**
     * Getters return fields as stored, except getIsReceive and getIsUseCar, which replace null
     * with 1.
     */
    public String getApplyCode() {
        return applyCode;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getBorrower() {
        return borrower;
    }

    public String getBorrowerDate() {
        return borrowerDate;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public String getCarMileage() {
        return carMileage;
    }

    public String getCarNum() {
        return carNum;
    }

    public String getCarOwner() {
        return carOwner;
    }

    public long getCarOwnerStaffId() {
        return carOwnerStaffId;
    }

    public String getCarRoute() {
        return carRoute;
    }

    public String getCarType() {
        return carType;
    }

    public String getCreateBy() {
        return createBy;
    }

    public long getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDestination() {
        return destination;
    }

    public int getDrivingMode() {
        return drivingMode;
    }

    public long getEntId() {
        return entId;
    }

    public String getExpectReturnDate() {
        return expectReturnDate;
    }

    public String getExpiringStringOfAnnualInspection() {
        return expiringStringOfAnnualInspection;
    }

    public String getExpiringStringOfCommercialInsurance() {
        return expiringStringOfCommercialInsurance;
    }

    public String getExpiringStringOfDrivingPermit() {
        return expiringStringOfDrivingPermit;
    }

    public String getExpiringStringOfTrafficInsurance() {
        return expiringStringOfTrafficInsurance;
    }

    public long getId() {
        return id;
    }

    public int getIsCompanyCar() {
        return isCompanyCar;
    }

    public int getIsLoanData() {
        return isLoanData;
    }

    /**
     * A null field yields 1 and any stored value, 0 included, is returned as is: null gives 1, 0
     * gives 0, 2 gives 2. The result is therefore never null, though the field itself can be.
     */
    public Integer getIsReceive() {
        return isReceive == null ? 1 : isReceive;
    }

    /**
     * Unlike getIsReceive and getIsUseCar this returns null unchanged, so unboxing the result into
     * an int throws NullPointerException when isReturn was never set.
     */
    public Integer getIsReturn() {
        return isReturn;
    }

    /**
     * Same null-to-1 rule as getIsReceive: a bean read from a parcel in which isUseCar was written
     * as null reports 1 here.
     */
    public Integer getIsUseCar() {
        return isUseCar == null ? 1 : isUseCar;
    }

    public String getLoanCode() {
        return loanCode;
    }

    public int getLoanId() {
        return loanId;
    }

    public Integer getLoanNum() {
        return loanNum;
    }

    /**
     * Returns null when the count was never set; no default is applied.
     */
    public Long getNoReturnCarNum() {
        return noReturnCarNum;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public int getQueryType() {
        return queryType;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnBy() {
        return returnBy;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public String getStartMileage() {
        return startMileage;
    }

    public String getStartRemark() {
        return startRemark;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getSubsidyStandard() {
        return subsidyStandard;
    }

    public String getTransportation() {
        return transportation;
    }

    public long getUpStringId() {
        return upStringId;
    }

    /**
     * Setters assign without checks; readFromParcel writes fields directly and does not go through
     * them.
     */
    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setBorrower(String borrower) {
        this.borrower = borrower;
    }

    public void setBorrowerDate(String borrowerDate) {
        this.borrowerDate = borrowerDate;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public void setCarMileage(String carMileage) {
        this.carMileage = carMileage;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public void setCarOwner(String carOwner) {
        this.carOwner = carOwner;
    }

    public void setCarOwnerStaffId(long carOwnerStaffId) {
        this.carOwnerStaffId = carOwnerStaffId;
    }

    public void setCarRoute(String carRoute) {
        this.carRoute = carRoute;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDrivingMode(int drivingMode) {
        this.drivingMode = drivingMode;
    }

    public void setEntId(long entId) {
        this.entId = entId;
    }

    public void setExpectReturnDate(String expectReturnDate) {
        this.expectReturnDate = expectReturnDate;
    }

    public void setExpiringStringOfAnnualInspection(String expiringStringOfAnnualInspection) {
        this.expiringStringOfAnnualInspection = expiringStringOfAnnualInspection;
    }

    public void setExpiringStringOfCommercialInsurance(String expiringStringOfCommercialInsurance) {
        this.expiringStringOfCommercialInsurance = expiringStringOfCommercialInsurance;
    }

    public void setExpiringStringOfDrivingPermit(String expiringStringOfDrivingPermit) {
        this.expiringStringOfDrivingPermit = expiringStringOfDrivingPermit;
    }

    public void setExpiringStringOfTrafficInsurance(String expiringStringOfTrafficInsurance) {
        this.expiringStringOfTrafficInsurance = expiringStringOfTrafficInsurance;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Reads every field by position, in exactly the order writeToParcel writes them and with the
     * matching call for each type. readInt, readLong and readString store no names or types, so
     * one read out of step shifts all later ones: if a string were written after plateNum but not
     * read here, carType would receive it and every following field would be misaligned. Call it
     * only on a parcel produced by this class's writeToParcel, positioned at the start of the
     * bean.
     */
    public void readFromParcel(Parcel source) {
        // long and int fields use bare reads with no null marker, matching writeLong and writeInt
        // on the write side.
        this.id = source.readLong();
        this.entId = source.readLong();
        // readString returns null for a string written as null, so nullable text fields round-trip
        // without an extra flag.
        this.plateNum = source.readString();
        this.carType = source.readString();
        this.carBrand = source.readString();
        this.carMileage = source.readString();
        this.isCompanyCar = source.readInt();
        this.drivingMode = source.readInt();
        this.carOwner = source.readString();
        this.carOwnerStaffId = source.readLong();
        this.expiringStringOfAnnualInspection = source.readString();
        this.expiringStringOfCommercialInsurance = source.readString();
        this.expiringStringOfTrafficInsurance = source.readString();
        this.expiringStringOfDrivingPermit = source.readString();
        this.status = source.readString();
        this.subsidyStandard = source.readString();
        this.attachment = source.readString();
        this.delFlag = source.readString();
        this.borrower = source.readString();
        this.upStringId = source.readLong();
        this.startTime = source.readString();
        this.startMileage = source.readString();
        this.startRemark = source.readString();
        this.projectNumber = source.readString();
        this.projectName = source.readString();
        this.applyCode = source.readString();
        this.carNum = source.readString();
        this.returnTime = source.readString();
        this.borrowerDate = source.readString();
        this.expectReturnDate = source.readString();
        this.returnBy = source.readString();
        this.createBy = source.readString();
        this.createId = source.readLong();
        this.remark = source.readString();
        this.isLoanData = source.readInt();
        this.loanId = source.readInt();
        this.queryType = source.readInt();
        this.createTime = source.readString();
        this.loanCode = source.readString();
        // readValue decodes the type tag that writeValue stored, giving null when null was written
        // and a boxed Integer otherwise; the cast relies on the write side having passed an
        // Integer in this slot.
        this.isUseCar = (Integer) source.readValue(Integer.class.getClassLoader());
        this.transportation = source.readString();
        this.isReceive = (Integer) source.readValue(Integer.class.getClassLoader());
        this.loanNum = (Integer) source.readValue(Integer.class.getClassLoader());
        this.isReturn = (Integer) source.readValue(Integer.class.getClassLoader());
        // Same tagged form for the only Long field read this way: a Long comes back as a Long and
        // null stays null.
        this.noReturnCarNum = (Long) source.readValue(Long.class.getClassLoader());
        // A new field must be appended at the end of the stream, at the same position on both the
        // read and the write side.
        this.carRoute = source.readString();
        // Read last, after carRoute, because writeToParcel also writes destination last; the
        // getters and setters list these two in other orders, which has no effect on the stream.
        this.destination = source.readString();
    }

    public void setIsCompanyCar(int isCompanyCar) {
        this.isCompanyCar = isCompanyCar;
    }

    public void setIsLoanData(int isLoanData) {
        this.isLoanData = isLoanData;
    }

    public void setIsReceive(Integer isReceive) {
        this.isReceive = isReceive;
    }

    public void setIsReturn(Integer isReturn) {
        this.isReturn = isReturn;
    }

    public void setIsUseCar(Integer isUseCar) {
        this.isUseCar = isUseCar;
    }

    public void setLoanCode(String loanCode) {
        this.loanCode = loanCode;
    }

    public void setLoanId(int loanId) {
        this.loanId = loanId;
    }

    public void setLoanNum(Integer loanNum) {
        this.loanNum = loanNum;
    }

    public void setNoReturnCarNum(Long noReturnCarNum) {
        this.noReturnCarNum = noReturnCarNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnBy(String returnBy) {
        this.returnBy = returnBy;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public void setStartMileage(String startMileage) {
        this.startMileage = startMileage;
    }

    public void setStartRemark(String startRemark) {
        this.startRemark = startRemark;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubsidyStandard(String subsidyStandard) {
        this.subsidyStandard = subsidyStandard;
    }

    public void setTransportation(String transportation) {
        this.transportation = transportation;
    }

    public void setUpStringId(long upStringId) {
        this.upStringId = upStringId;
    }

    /**
     * Writes fields in the exact order readFromParcel reads them, so any addition or reorder here
     * must be mirrored there at the same position; flags is ignored, as no field is itself
     * Parcelable.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.entId);
        dest.writeString(this.plateNum);
        dest.writeString(this.carType);
        dest.writeString(this.carBrand);
        dest.writeString(this.carMileage);
        // int fields are written raw, so the reader cannot tell an unset 0 from a real one.
        dest.writeInt(this.isCompanyCar);
        dest.writeInt(this.drivingMode);
        dest.writeString(this.carOwner);
        dest.writeLong(this.carOwnerStaffId);
        dest.writeString(this.expiringStringOfAnnualInspection);
        dest.writeString(this.expiringStringOfCommercialInsurance);
        dest.writeString(this.expiringStringOfTrafficInsurance);
        dest.writeString(this.expiringStringOfDrivingPermit);
        dest.writeString(this.status);
        dest.writeString(this.subsidyStandard);
        dest.writeString(this.attachment);
        dest.writeString(this.delFlag);
        dest.writeString(this.borrower);
        dest.writeLong(this.upStringId);
        dest.writeString(this.startTime);
        dest.writeString(this.startMileage);
        dest.writeString(this.startRemark);
        dest.writeString(this.projectNumber);
        dest.writeString(this.projectName);
        dest.writeString(this.applyCode);
        dest.writeString(this.carNum);
        dest.writeString(this.returnTime);
        dest.writeString(this.borrowerDate);
        dest.writeString(this.expectReturnDate);
        dest.writeString(this.returnBy);
        dest.writeString(this.createBy);
        dest.writeLong(this.createId);
        dest.writeString(this.remark);
        dest.writeInt(this.isLoanData);
        dest.writeInt(this.loanId);
        dest.writeInt(this.queryType);
        dest.writeString(this.createTime);
        dest.writeString(this.loanCode);
        // Boxed fields use writeValue, which stores a type tag with the value and accepts null,
        // whereas writeInt needs an int and unboxing null would throw. Example: isUseCar null is
        // written as a null value, read back as null, and getIsUseCar then returns 1.
        dest.writeValue(this.isUseCar);
        dest.writeString(this.transportation);
        dest.writeValue(this.isReceive);
        dest.writeValue(this.loanNum);
        dest.writeValue(this.isReturn);
        dest.writeValue(this.noReturnCarNum);
        dest.writeString(this.carRoute);
        dest.writeString(this.destination);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }
}
