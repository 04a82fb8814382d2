/*
 * Holds one car-lending record being edited, with the cars attached to it, and carries it between
 * Android components as a Parcel. Sending goes through writeToParcel, which writes every field in
 * one fixed order. Receiving goes through CREATOR, which calls the Parcel constructor to read the
 * values back in that same order. The nested car type follows the same pattern and travels inside
 * the outer record's list. A Parcel stores no field names, so the write order and the read order
 * are the only link between the two sides and must stay identical.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only constructor declared takes a Parcel, so there is no no-argument constructor and each
 * instance made in code comes from a Parcel. Fields are public and most also have accessors, so
 * callers can change state either way.
 */
public class CarLendEditBean  implements Parcelable {

        public int approveStatus;
        public long assignId;
        public String delFlag;
        public String assignNumber;
        public long id;
        public String createBy;
        public String projectName;
        public String createTime;
        public String updateBy;
        public String instanceId;
        public String updateTime;
        public String loanCode;
        public String borrower;
        public int loanNum;
        public String carIds;
        public long entId;
        public long projectId;
        public String projectNumber;
        public int isUseCar;
        public String transportation;
        public String togetherStaffIds;
        public String togetherStaffNames;
        public String togetherPeopleNames;
        /**
         * Kept as a float because it travels through writeFloat and readFloat, so a fractional
         * value such as 12.5 survives the round trip.
         */
        public float expectedMileage;
        public String carRoute;
        public String expectReturnDate;
        public String destination;
        public String remark;
        public long deptId;
        public int borrowerType;
        public long borrowerId;
        public int updateId;
        public long createId;
        /**
         * Dates here are plain strings and are sent as written, with no parsing or format check.
         */
        public String borrowerDate;
        /**
         * May be null. A null list crosses the Parcel as null rather than as an empty list.
         */
        public List<ZyoaCarInfos> zyoaCarInfos;
        public String deptName;

        /**
         * Reads all 36 fields purely by position, in exactly the order writeToParcel writes them.
         * For example, if writeToParcel wrote createTime before createBy while this constructor
         * still read createBy first, the two strings would arrive swapped. Changing one writeLong
         * to writeInt on one side only would shift every later value, and the reads that follow
         * would return wrong data or fail.
         */
        public CarLendEditBean(Parcel in) {
            // The first value read must be the long that writeToParcel writes first.
            createId = in.readLong();
            createBy = in.readString();
            createTime = in.readString();
            updateBy = in.readString();
            updateTime = in.readString();
            id = in.readLong();
            entId = in.readLong();
            carIds = in.readString();
            loanNum = in.readInt();
            loanCode = in.readString();
            borrower = in.readString();
            borrowerId = in.readLong();
            borrowerType = in.readInt();
            borrowerDate = in.readString();
            expectReturnDate = in.readString();
            projectId = in.readLong();
            projectNumber = in.readString();
            deptId = in.readLong();
            deptName = in.readString();
            assignId = in.readLong();
            assignNumber = in.readString();
            projectName = in.readString();
            approveStatus = in.readInt();
            instanceId = in.readString();
            delFlag = in.readString();
            updateId = in.readInt();
            // The nested class's loader lets the Parcel find the car type when it rebuilds each
            // element that writeList wrote. The result is a raw ArrayList, assigned here without a
            // type check, and it is null when a null list was written.
            zyoaCarInfos = in.readArrayList(ZyoaCarInfos.class.getClassLoader());
            isUseCar = in.readInt();
            transportation = in.readString();
            remark = in.readString();
            carRoute = in.readString();
            // Must stay readFloat to match writeFloat. Reading it as an int or a double would
            // misalign the four strings that follow.
            expectedMileage = in.readFloat();
            togetherStaffIds = in.readString();
            togetherStaffNames = in.readString();
            togetherPeopleNames = in.readString();
            destination = in.readString();
        }

        /**
         * Android finds this factory through the static field name CREATOR, for example when the
         * record arrives as a Parcelable extra. Renaming the field breaks unparcelling.
         */
        public static final Creator<CarLendEditBean> CREATOR = new Creator<CarLendEditBean>() {
            @Override
            public CarLendEditBean createFromParcel(Parcel in) {
                return new CarLendEditBean(in);
            }

            @Override
            public CarLendEditBean[] newArray(int size) {
                // Returns an array of nulls of the requested size for the framework to fill.
                return new CarLendEditBean[size];
            }
        };

        public int getApproveStatus() {
            return approveStatus;
        }

        public long getAssignId() {
            return assignId;
        }

        public String getAssignNumber() {
            return assignNumber;
        }

        public long getId() {
            return id;
        }

        public long getEntId() {
            return entId;
        }

        public long getBorrowerId() {
            return borrowerId;
        }

        public String getBorrowerDate() {
            return borrowerDate;
        }

        public void setBorrowerDate(String borrowerDate) {
            this.borrowerDate = borrowerDate;
        }

        public void setBorrowerId(long borrowerId) {
            this.borrowerId = borrowerId;
        }

        public void setEntId(long entId) {
            this.entId = entId;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setAssignNumber(String assignNumber) {
            this.assignNumber = assignNumber;
        }

        public void setAssignId(long assignId) {
            this.assignId = assignId;
        }

        public void setApproveStatus(int approveStatus) {
            this.approveStatus = approveStatus;
        }

        public String getCarIds() {
            return carIds;
        }

        public String getInstanceId() {
            return instanceId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public long getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public int getBorrowerType() {
            return borrowerType;
        }

        public void setDeptId(long deptId) {
            this.deptId = deptId;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setCarIds(String carIds) {
            this.carIds = carIds;
        }

        public void setBorrowerType(int borrowerType) {
            this.borrowerType = borrowerType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setInstanceId(String instanceId) {
            this.instanceId = instanceId;
        }

        public void setCreateId(long createId) {
            this.createId = createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateBy() {
            return createBy;
        }

        public long getCreateId() {
            return createId;
        }

        public String getBorrower() {
            return borrower;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setBorrower(String borrower) {
            this.borrower = borrower;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getExpectReturnDate() {
            return expectReturnDate;
        }

        public float getExpectedMileage() {
            return expectedMileage;
        }

        public String getLoanCode() {
            return loanCode;
        }

        public String getCarRoute() {
            return carRoute;
        }

        public int getIsUseCar() {
            return isUseCar;
        }

        public int getUpdateId() {
            return updateId;
        }

        public int getLoanNum() {
            return loanNum;
        }

        public long getProjectId() {
            return projectId;
        }

        public void setIsUseCar(int isUseCar) {
            this.isUseCar = isUseCar;
        }

        public void setExpectedMileage(float expectedMileage) {
            this.expectedMileage = expectedMileage;
        }

        public void setExpectReturnDate(String expectReturnDate) {
            this.expectReturnDate = expectReturnDate;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public void setLoanCode(String loanCode) {
            this.loanCode = loanCode;
        }

        public void setCarRoute(String carRoute) {
            this.carRoute = carRoute;
        }

        public void setLoanNum(int loanNum) {
            this.loanNum = loanNum;
        }

        public void setProjectId(long projectId) {
            this.projectId = projectId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setUpdateId(int updateId) {
            this.updateId = updateId;
        }


        public void setTransportation(String transportation) {
            this.transportation = transportation;
        }

        public void setTogetherStaffIds(String togetherStaffIds) {
            this.togetherStaffIds = togetherStaffIds;
        }

        public void setTogetherStaffNames(String togetherStaffNames) {
            this.togetherStaffNames = togetherStaffNames;
        }

        public void setTogetherPeopleNames(String togetherPeopleNames) {
            this.togetherPeopleNames = togetherPeopleNames;
        }

        public String getDestination() {
            return destination;
        }

        public String getTogetherPeopleNames() {
            return togetherPeopleNames;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectNumber() {
            return projectNumber;
        }

        public String getTransportation() {
            return transportation;
        }

        public String getTogetherStaffIds() {
            return togetherStaffIds;
        }

        public String getTogetherStaffNames() {
            return togetherStaffNames;
        }

        public String getRemark() {
            return remark;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectNumber(String projectNumber) {
            this.projectNumber = projectNumber;
        }

        /**
         * Returns the bean's own list, not a copy, so changes made through the result change what
         * writeToParcel sends.
         */
        public List<ZyoaCarInfos> getZyoaCarInfos() {
            return zyoaCarInfos;
        }

        /**
         * Stores the given reference as is. writeToParcel later writes each element with
         * writeList, so every element must be a type that Parcel can write, such as the nested car
         * type.
         */
        public void setZyoaCarInfos(List<ZyoaCarInfos> zyoaCarInfos) {
            this.zyoaCarInfos = zyoaCarInfos;
        }

    /**
     * Zero tells Android that no file descriptors are among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores flags and writes every field in the order the Parcel constructor reads them. A new
     * field must be added at the same position on both sides, or every later value is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(createId);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        dest.writeLong(id);
        dest.writeLong(entId);
        dest.writeString(carIds);
        dest.writeInt(loanNum);
        dest.writeString(loanCode);
        dest.writeString(borrower);
        dest.writeLong(borrowerId);
        dest.writeInt(borrowerType);
        dest.writeString(borrowerDate);
        dest.writeString(expectReturnDate);
        dest.writeLong(projectId);
        dest.writeString(projectNumber);
        dest.writeLong(deptId);
        dest.writeString(deptName);
        dest.writeLong(assignId);
        dest.writeString(assignNumber);
        dest.writeString(projectName);
        dest.writeInt(approveStatus);
        dest.writeString(instanceId);
        dest.writeString(delFlag);
        dest.writeInt(updateId);
        // writeList writes the size, or -1 for a null list, and then each element with its class
        // name and that element's own writeToParcel output. This is why the reading side needs the
        // nested class's loader.
        dest.writeList(zyoaCarInfos);
        dest.writeInt(isUseCar);
        dest.writeString(transportation);
        dest.writeString(remark);
        dest.writeString(carRoute);
        dest.writeFloat(expectedMileage);
        dest.writeString(togetherStaffIds);
        dest.writeString(togetherStaffNames);
        dest.writeString(togetherPeopleNames);
        // Last value written, matching the last read in the constructor. Appending a new field
        // after it on both sides keeps earlier positions unchanged.
        dest.writeString(destination);
    }

    /**
     * One car attached to the lending record. It is parcelled on its own with 21 values in a fixed
     * order, and it travels as an element of the outer record's list.
     */
    public static class ZyoaCarInfos  implements Parcelable {

            public long id;
            public String createTime;
            public String carOwner;
            public String createBy;
            public String carBrand;
            public String lastStatus;
            /**
             * A double here, sent with writeDouble, while the outer record's mileage is a float.
             * Each side must keep its own matching read call.
             */
            public double carMileage;
            public String updateBy;
            public String updateTime;
            /**
             * A String in this class but an int in the outer record, so the two are written and
             * read with different Parcel calls.
             */
            public String updateId;
            public String exceptionStr;
            public String carType;
            public String plateNum;
            public long entId;
            public String status;
            public int isCompanyCar;
            public String delFlag;
            public int drivingMode;
            public long isReturn;
            public long createId;
            /**
             * The Parcel constructor reads backStatus last and replaces this starting value with
             * whatever was written.
             */
            public int backStatus = 0;

            /**
             * Reads the 21 values strictly in the order writeToParcel writes them. Types must
             * match position by position: for example, carMileage is read as a double between the
             * carType string and the isCompanyCar int.
             */
            public ZyoaCarInfos(Parcel in) {
                createId = in.readLong();
                createBy = in.readString();
                createTime = in.readString();
                updateBy = in.readString();
                updateTime = in.readString();
                id = in.readLong();
                entId = in.readLong();
                plateNum = in.readString();
                carType = in.readString();
                carMileage = in.readDouble();
                isCompanyCar = in.readInt();
                carOwner = in.readString();
                status = in.readString();
                lastStatus = in.readString();
                delFlag = in.readString();
                updateId = in.readString();
                isReturn = in.readLong();
                exceptionStr = in.readString();
                carBrand = in.readString();
                drivingMode = in.readInt();
                backStatus = in.readInt();
            }

            /**
             * Found by name when the outer record's readArrayList rebuilds each car, so the field
             * must stay public, static and named CREATOR.
             */
            public static final Creator<ZyoaCarInfos> CREATOR = new Creator<ZyoaCarInfos>() {
                @Override
                public ZyoaCarInfos createFromParcel(Parcel in) {
                    return new ZyoaCarInfos(in);
                }

                @Override
                public ZyoaCarInfos[] newArray(int size) {
                    return new ZyoaCarInfos[size];
                }
            };

            public String getLastStatus() {
                return lastStatus;
            }

            public String getStatus() {
                return status;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCarType() {
                return carType;
            }

           public String getUpdateBy() {
                return updateBy;
            }

           public String getUpdateId() {
                return updateId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getPlateNum() {
                return plateNum;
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

            public String getExceptionStr() {
                return exceptionStr;
            }

            public int getBackStatus() {
                return backStatus;
            }

            /**
             * The write path sends backStatus last, so a value set here before parcelling reaches
             * the receiving side.
             */
            public void setBackStatus(int backStatus) {
                this.backStatus = backStatus;
            }

            public int getIsCompanyCar() {
                return isCompanyCar;
            }

            public int getDrivingMode() {
                return drivingMode;
            }

            public long getCreateId() {
                return createId;
            }

            public long getEntId() {
                return entId;
            }

            public long getId() {
                return id;
            }

            public long getIsReturn() {
                return isReturn;
            }

            public void setCreateId(long createId) {
                this.createId = createId;
            }

            public void setEntId(long entId) {
                this.entId = entId;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setIsReturn(long isReturn) {
                this.isReturn = isReturn;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setExceptionStr(String exceptionStr) {
                this.exceptionStr = exceptionStr;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateId(String updateId) {
                this.updateId = updateId;
            }


            public void setIsCompanyCar(int isCompanyCar) {
                this.isCompanyCar = isCompanyCar;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setLastStatus(String lastStatus) {
                this.lastStatus = lastStatus;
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

            public void setStatus(String status) {
                this.status = status;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setPlateNum(String plateNum) {
                this.plateNum = plateNum;
            }

            public void setDrivingMode(int drivingMode) {
                this.drivingMode = drivingMode;
            }

            /**
             * Zero means no file descriptors are among this car's parcelled contents.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Ignores flags and mirrors the constructor's read order value for value. Both sides
             * must be changed together, as in the outer record.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(createId);
                dest.writeString(createBy);
                dest.writeString(createTime);
                dest.writeString(updateBy);
                dest.writeString(updateTime);
                dest.writeLong(id);
                dest.writeLong(entId);
                dest.writeString(plateNum);
                dest.writeString(carType);
                dest.writeDouble(carMileage);
                dest.writeInt(isCompanyCar);
                dest.writeString(carOwner);
                dest.writeString(status);
                dest.writeString(lastStatus);
                dest.writeString(delFlag);
                dest.writeString(updateId);
                dest.writeLong(isReturn);
                dest.writeString(exceptionStr);
                dest.writeString(carBrand);
                dest.writeInt(drivingMode);
                dest.writeInt(backStatus);
            }
        }
    }
