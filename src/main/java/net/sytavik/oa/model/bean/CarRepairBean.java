/*
 * Describes a repair or maintenance request for one car: cost estimate and actual cost, reason,
 * repairer, status and finish time, plus the full details of the car in a nested object. It
 * extends ApproveBaseBean, so it also carries whatever fields and methods that class declares.
 * Each public field has a getter and setter over the same storage. Most numeric fields are
 * primitives, so when a value is never set, or is absent from parsed JSON, it reads as 0 or 0.0
 * rather than null. The nested ZyoaCarInfoDTO uses a Gson annotation to map the JSON key
 * createTime onto a differently named field.
 */
package net.sytavik.oa.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Types differ from the loan beans: entId is an int here but a Long in CarLoanBeanParam and
 * CarLoanReviewBean.
 */
public class CarRepairBean extends ApproveBaseBean{

    /**
     * Stored separately from zyoaCarInfo.id; nothing in this class keeps the two equal.
     */
    public int carId;
    public String createBy;
    /**
     * A long here, while the nested car object's createId is an int.
     */
    public long createId;
    public String delFlag;
    public int entId;
    /**
     * estimatedAmount and repairCost are binary doubles, so exact decimal amounts are not kept:
     * for example 0.1 + 0.2 evaluates to 0.30000000000000004.
     */
    public double estimatedAmount;
    public String finishTime;
    /**
     * Primitive long, so a bean whose id was never set reports 0.
     */
    public long id;
    public String maintainCode;
    public String pendingStaffIds;
    public String reason;
    public double repairCost;
    public String repairMan;
    public int repairManId;
    /**
     * An int here, whereas the nested car's status is a String; the two are independent and
     * differently typed.
     */
    public int status;
    /**
     * Null until a car object is assigned; the getter and setter hand over the same reference
     * without copying.
     */
    public CarRepairBean.ZyoaCarInfoDTO zyoaCarInfo;

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public long getCreateId() {
        return createId;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public int getEntId() {
        return entId;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public double getEstimatedAmount() {
        return estimatedAmount;
    }

    public void setEstimatedAmount(double estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMaintainCode() {
        return maintainCode;
    }

    public void setMaintainCode(String maintainCode) {
        this.maintainCode = maintainCode;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public double getRepairCost() {
        return repairCost;
    }

    public void setRepairCost(double repairCost) {
        this.repairCost = repairCost;
    }

    public String getRepairMan() {
        return repairMan;
    }

    public void setRepairMan(String repairMan) {
        this.repairMan = repairMan;
    }

    public int getRepairManId() {
        return repairManId;
    }

    public void setRepairManId(int repairManId) {
        this.repairManId = repairManId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public CarRepairBean.ZyoaCarInfoDTO getZyoaCarInfo() {
        return zyoaCarInfo;
    }

    public void setZyoaCarInfo(CarRepairBean.ZyoaCarInfoDTO zyoaCarInfo) {
        this.zyoaCarInfo = zyoaCarInfo;
    }

    /**
     * Static nested class, so an instance needs no enclosing CarRepairBean and can be built or
     * parsed on its own. Its fields describe one car, and each has a getter and setter over the
     * same field.
     */
    public static class ZyoaCarInfoDTO {

        public String carBrand;
        /**
         * Mileage is a whole-number int, so a fractional reading cannot be stored here.
         */
        public int carMileage;
        public String carOwner;
        public String carType;
        public String createBy;
        public int createId;
        /**
         * Gson reads and writes this field under the JSON key "createTime"; renaming the Java
         * field leaves the key unchanged, but editing the annotation value changes which key is
         * matched.
         */
        @SerializedName(value="createTime")
        public String createTimeX;
        public String delFlag;
        public int drivingMode;
        public int entId;
        /**
         * The three expiry dates are held as unparsed Strings, so ordering or comparing them
         * depends on the format the data arrives in.
         */
        public String expiringDateOfAnnualInspection;
        public String expiringDateOfCommercialInsurance;
        public String expiringDateOfDrivingPermit;
        public int id;
        public int isCompanyCar;
        public String plateNum;
        /**
         * status and lastStatus are both Strings and are set independently; no method here copies
         * one into the other.
         */
        public String status;
        public String attachment;
        public String lastStatus;
        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public String getLastStatus() {
            return lastStatus;
        }

        public void setLastStatus(String lastStatus) {
            this.lastStatus = lastStatus;
        }


        public String getCarBrand() {
            return carBrand;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }

        public int getCarMileage() {
            return carMileage;
        }

        public void setCarMileage(int carMileage) {
            this.carMileage = carMileage;
        }

        public String getCarOwner() {
            return carOwner;
        }

        public void setCarOwner(String carOwner) {
            this.carOwner = carOwner;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public int getCreateId() {
            return createId;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        /**
         * The accessor name follows the Java field, createTimeX, not the JSON key createTime.
         */
        public String getCreateTimeX() {
            return createTimeX;
        }

        public void setCreateTimeX(String createTimeX) {
            this.createTimeX = createTimeX;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public int getDrivingMode() {
            return drivingMode;
        }

        public void setDrivingMode(int drivingMode) {
            this.drivingMode = drivingMode;
        }

        public int getEntId() {
            return entId;
        }

        public void setEntId(int entId) {
            this.entId = entId;
        }

        public String getExpiringDateOfAnnualInspection() {
            return expiringDateOfAnnualInspection;
        }

        public void setExpiringDateOfAnnualInspection(String expiringDateOfAnnualInspection) {
            this.expiringDateOfAnnualInspection = expiringDateOfAnnualInspection;
        }

        public String getExpiringDateOfCommercialInsurance() {
            return expiringDateOfCommercialInsurance;
        }

        public void setExpiringDateOfCommercialInsurance(
            String expiringDateOfCommercialInsurance) {
            this.expiringDateOfCommercialInsurance = expiringDateOfCommercialInsurance;
        }

        public String getExpiringDateOfDrivingPermit() {
            return expiringDateOfDrivingPermit;
        }

        public void setExpiringDateOfDrivingPermit(String expiringDateOfDrivingPermit) {
            this.expiringDateOfDrivingPermit = expiringDateOfDrivingPermit;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsCompanyCar() {
            return isCompanyCar;
        }

        public void setIsCompanyCar(int isCompanyCar) {
            this.isCompanyCar = isCompanyCar;
        }

        public String getPlateNum() {
            return plateNum;
        }

        public void setPlateNum(String plateNum) {
            this.plateNum = plateNum;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
