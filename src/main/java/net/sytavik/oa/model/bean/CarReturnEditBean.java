/*
 * Holds one car-return record and the cars it covers, and passes it between Android components as
 * a Parcel. A Parcel stores values with no field names, so writeToParcel and the Parcel
 * constructor must list the same fields in the same order. Adding, removing or reordering a field
 * on only one side shifts every later read. The nested CarList carries each car's details and
 * return state. It is written inside the outer parcel as a list whose elements flatten themselves
 * the same way. Public fields sit beside plain getters and setters, so callers can use either.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Every field is public and mutable. The only declared constructor takes a Parcel, so Java code
 * gets a new instance either from that constructor or from CREATOR.
 */
public class CarReturnEditBean implements Parcelable {
    public long createId;
    public String createBy;
    public String createTime;
    public long id;//主键
    public long entId;//企业ID
    public int returnNum;
    public String returnCode;//归还编号
    public String returnPeopleType;//归还人类型
    public long returnPeople;//归还人
    public String returnBy;
    public String returnTime;//归还时间
    public String instanceId;//流程id
    public int approveStatus;//归还状态
    public String delFlag;//删除标志
    /**
     * May be null. writeList then records a null marker and readArrayList returns null, so readers
     * must check before iterating.
     */
    public List<CarList> carList;//车辆信息
    public String accessory;//附件
    public String remark;//备注

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them: long, String, String,
     * long, long, int, and so on. If a read expects an int where a long was written, it does not
     * fail at that field; it silently shifts every value after it.
     */
    public CarReturnEditBean(Parcel in) {
        createId = in.readLong();
        createBy = in.readString();
        createTime = in.readString();
        id = in.readLong();
        entId = in.readLong();
        returnNum = in.readInt();
        returnCode = in.readString();
        returnPeopleType = in.readString();
        returnPeople = in.readLong();
        returnBy = in.readString();
        returnTime = in.readString();
        instanceId = in.readString();
        approveStatus = in.readInt();
        delFlag = in.readString();
        // writeList stores each element with its class name, so CarList's class loader is needed
        // to find CarList.CREATOR when rebuilding them. The result is an ArrayList, or null when a
        // null list was written.
        carList = in.readArrayList(CarList.class.getClassLoader());
        accessory = in.readString();
        remark = in.readString();
    }

    /**
     * The framework looks up this static field by name when unparcelling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<CarReturnEditBean> CREATOR = new Creator<CarReturnEditBean>() {
        @Override
        public CarReturnEditBean createFromParcel(Parcel in) {
            return new CarReturnEditBean(in);
        }

        @Override
        public CarReturnEditBean[] newArray(int size) {
            return new CarReturnEditBean[size];
        }
    };

    /**
     * The accessors only return or replace field values and copy nothing. getCarList hands back
     * the same List the bean holds, so changes made through it change the bean.
     */
    public String getAccessory() {
        return accessory;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public List<CarList> getCarList() {
        return carList;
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

    public long getEntId() {
        return entId;
    }

    public long getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnBy() {
        return returnBy;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public long getReturnPeople() {
        return returnPeople;
    }

    public String getReturnPeopleType() {
        return returnPeopleType;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCarList(List<CarList> carList) {
        this.carList = carList;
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

    public void setEntId(long entId) {
        this.entId = entId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnBy(String returnBy) {
        this.returnBy = returnBy;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }

    public void setReturnPeople(long returnPeople) {
        this.returnPeople = returnPeople;
    }

    public void setReturnPeopleType(String returnPeopleType) {
        this.returnPeopleType = returnPeopleType;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads. The flags argument i is not used, and
     * a null String round-trips as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(createId);
        parcel.writeString(createBy);
        parcel.writeString(createTime);
        parcel.writeLong(id);
        parcel.writeLong(entId);
        parcel.writeInt(returnNum);
        parcel.writeString(returnCode);
        parcel.writeString(returnPeopleType);
        parcel.writeLong(returnPeople);
        parcel.writeString(returnBy);
        parcel.writeString(returnTime);
        parcel.writeString(instanceId);
        parcel.writeInt(approveStatus);
        parcel.writeString(delFlag);
        // Each CarList element is flattened here by its own writeToParcel, nested at this
        // position, so the outer fields that follow come after all the cars' data.
        parcel.writeList(carList);
        parcel.writeString(accessory);
        parcel.writeString(remark);
    }

    /**
     * Per-car details inside a return, using the same Parcel pattern as the outer class. The
     * constructor and writeToParcel each handle all 33 fields in one matching order, ending with
     * backStatus.
     */
    public static class CarList implements Parcelable {

        public long createId;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public long id;//主键id
        public long entId;//企业id
        public String plateNum;//车牌号码
        public String carType;//车辆类型
        public String carBrand;//车辆品牌
        public double carMileage;//车辆公里数
        public int isCompanyCar;//是否公司自有1是 2否
        public int drivingMode;//驾驶方式 1无需专职司机 2专职司机
        public String carOwner;//车主
        public String borrower;//借车人
        public int borrowerType;//借车人类型：1员工；2项目经理
        public String borrowerDate;//借车日期
        public String expectReturnDate;//预计归还日期
        /**
         * A primitive int, so it can never be null and reads 0 when not set. It is written and
         * read with writeInt/readInt.
         */
        public int  loanId;
        /**
         * Kept as a String here, while CarReturnSubBean holds the return status as an Integer, so
         * copying between the two needs a conversion.
         */
        public String returnCarStatus;//还车状态 1-完好 2-异常
        public String expiringDateOfAnnualInspection;//有效期至（年检）
        public String expiringDateOfCommercialInsurance;//有效期至（商险）
        public String expiringDateOfTrafficInsurance;//有效期至（交强险）
        public String expiringDateOfDrivingPermit;//行驶证有效期
        public String status;//车辆状态
        public double subsidyStandard;//每公里补贴
        public String attachment;//图片
        public String delFlag;//删除标志
        public long updateId;
        /**
         * The reading before return is an int and the reading at return (backMillis) is a String,
         * while carMileage is a double. Comparing or subtracting them first needs the String
         * parsed and the types aligned.
         */
        public int startMileage;   //还车前里程表数
        public String backMillis;  //还车里程表数
        public String exceptionStr;    //异常描述

        /**
         * 归还/关闭此条数据状态;
         */
        public int backStatus=0;

        public String getAttachment() {
            return attachment;
        }

        public String getBackMillis() {
            return backMillis;
        }

        /**
         * Starts at 0 from the field initializer unless a setter or the Parcel constructor
         * replaces it.
         */
        public int getBackStatus() {
            return backStatus;
        }

        public String getBorrower() {
            return borrower;
        }

        public String getBorrowerDate() {
            return borrowerDate;
        }

        public int getBorrowerType() {
            return borrowerType;
        }

        public String getCarBrand() {
            return carBrand;
        }

        public double getCarMileage() {
            return carMileage;
        }

        public String getCarOwner() {
            return carOwner;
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

        public int getDrivingMode() {
            return drivingMode;
        }

        public long getEntId() {
            return entId;
        }

        public String getExceptionStr() {
            return exceptionStr;
        }

        public String getExpectReturnDate() {
            return expectReturnDate;
        }

        public String getExpiringDateOfAnnualInspection() {
            return expiringDateOfAnnualInspection;
        }

        public String getExpiringDateOfCommercialInsurance() {
            return expiringDateOfCommercialInsurance;
        }

        public String getExpiringDateOfDrivingPermit() {
            return expiringDateOfDrivingPermit;
        }

        public String getExpiringDateOfTrafficInsurance() {
            return expiringDateOfTrafficInsurance;
        }

        public long getId() {
            return id;
        }

        public int getIsCompanyCar() {
            return isCompanyCar;
        }

        public int getLoanId() {
            return loanId;
        }

        public String getPlateNum() {
            return plateNum;
        }

        public String getReturnCarStatus() {
            return returnCarStatus;
        }

        public int getStartMileage() {
            return startMileage;
        }

        public String getStatus() {
            return status;
        }

        public double getSubsidyStandard() {
            return subsidyStandard;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public long getUpdateId() {
            return updateId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public void setBackMillis(String backMillis) {
            this.backMillis = backMillis;
        }

        /**
         * Stores the value as given, with no range check.
         */
        public void setBackStatus(int backStatus) {
            this.backStatus = backStatus;
        }

        public void setBorrower(String borrower) {
            this.borrower = borrower;
        }

        public void setBorrowerDate(String borrowerDate) {
            this.borrowerDate = borrowerDate;
        }

        public void setBorrowerType(int borrowerType) {
            this.borrowerType = borrowerType;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }

        public void setCarMileage(double carMileage) {
            this.carMileage = carMileage;
        }

        public void setCarOwner(String carOwner) {
            this.carOwner = carOwner;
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

        public void setDrivingMode(int drivingMode) {
            this.drivingMode = drivingMode;
        }

        public void setEntId(long entId) {
            this.entId = entId;
        }

        public void setExceptionStr(String exceptionStr) {
            this.exceptionStr = exceptionStr;
        }

        public void setExpectReturnDate(String expectReturnDate) {
            this.expectReturnDate = expectReturnDate;
        }

        public void setExpiringDateOfAnnualInspection(String expiringDateOfAnnualInspection) {
            this.expiringDateOfAnnualInspection = expiringDateOfAnnualInspection;
        }

        public void setExpiringDateOfCommercialInsurance(String expiringDateOfCommercialInsurance) {
            this.expiringDateOfCommercialInsurance = expiringDateOfCommercialInsurance;
        }

        public void setExpiringDateOfDrivingPermit(String expiringDateOfDrivingPermit) {
            this.expiringDateOfDrivingPermit = expiringDateOfDrivingPermit;
        }

        public void setExpiringDateOfTrafficInsurance(String expiringDateOfTrafficInsurance) {
            this.expiringDateOfTrafficInsurance = expiringDateOfTrafficInsurance;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIsCompanyCar(int isCompanyCar) {
            this.isCompanyCar = isCompanyCar;
        }

        public void setLoanId(int loanId) {
            this.loanId = loanId;
        }

        public void setPlateNum(String plateNum) {
            this.plateNum = plateNum;
        }

        public void setReturnCarStatus(String returnCarStatus) {
            this.returnCarStatus = returnCarStatus;
        }

        public void setStartMileage(int startMileage) {
            this.startMileage = startMileage;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubsidyStandard(double subsidyStandard) {
            this.subsidyStandard = subsidyStandard;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateId(long updateId) {
            this.updateId = updateId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Mirrors writeToParcel field by field. backStatus is read last, so the value from the
         * parcel replaces its initializer of 0.
         */
        public CarList(Parcel parcel) {
            createId = parcel.readLong();
            createBy = parcel.readString();
            createTime = parcel.readString();
            updateBy = parcel.readString();
            updateTime = parcel.readString();
            id = parcel.readLong();
            entId = parcel.readLong();
            plateNum = parcel.readString();
            carType = parcel.readString();
            carBrand = parcel.readString();
            // Doubles and ints must be read with the matching typed call. Reading carMileage as an
            // int or long would shift every later field.
            carMileage = parcel.readDouble();
            isCompanyCar = parcel.readInt();
            drivingMode = parcel.readInt();
            carOwner = parcel.readString();
            borrower = parcel.readString();
            borrowerType = parcel.readInt();
            borrowerDate = parcel.readString();
            expectReturnDate = parcel.readString();
            loanId = parcel.readInt();
            returnCarStatus = parcel.readString();
            expiringDateOfAnnualInspection = parcel.readString();
            expiringDateOfCommercialInsurance = parcel.readString();
            expiringDateOfTrafficInsurance = parcel.readString();
            expiringDateOfDrivingPermit = parcel.readString();
            status = parcel.readString();
            subsidyStandard = parcel.readDouble();
            attachment = parcel.readString();
            delFlag = parcel.readString();
            updateId = parcel.readLong();
            startMileage = parcel.readInt();
            backMillis = parcel.readString();
            exceptionStr = parcel.readString();
            backStatus = parcel.readInt();
        }

        /**
         * The outer bean reaches this through the class loader passed to readArrayList, so it must
         * stay public, static and named CREATOR.
         */
        public static final Creator<CarList> CREATOR = new Creator<CarList>() {
            @Override
            public CarList createFromParcel(Parcel in) {
                return new CarList(in);
            }

            @Override
            public CarList[] newArray(int size) {
                return new CarList[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the 33 fields in the same order the Parcel constructor reads them. The flags
         * argument i is ignored.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeLong(createId);
            parcel.writeString(createBy);
            parcel.writeString(createTime);
            parcel.writeString(updateBy);
            parcel.writeString(updateTime);
            parcel.writeLong(id);
            parcel.writeLong(entId);
            parcel.writeString(plateNum);
            parcel.writeString(carType);
            parcel.writeString(carBrand);
            parcel.writeDouble(carMileage);
            parcel.writeInt(isCompanyCar);
            parcel.writeInt(drivingMode);
            parcel.writeString(carOwner);
            parcel.writeString(borrower);
            parcel.writeInt(borrowerType);
            parcel.writeString(borrowerDate);
            parcel.writeString(expectReturnDate);
            parcel.writeInt(loanId);
            parcel.writeString(returnCarStatus);
            parcel.writeString(expiringDateOfAnnualInspection);
            parcel.writeString(expiringDateOfCommercialInsurance);
            parcel.writeString(expiringDateOfTrafficInsurance);
            parcel.writeString(expiringDateOfDrivingPermit);
            parcel.writeString(status);
            parcel.writeDouble(subsidyStandard);
            parcel.writeString(attachment);
            parcel.writeString(delFlag);
            parcel.writeLong(updateId);
            parcel.writeInt(startMileage);
            parcel.writeString(backMillis);
            parcel.writeString(exceptionStr);
            // Written last to match the final read in the constructor. A new field has to go into
            // both methods at the same position, for example appended after this line and after
            // the backStatus read.
            parcel.writeInt(backStatus);
        }
    }
}
