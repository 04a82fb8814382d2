/*
 * Mutable data holder for one car-return record: car identity and owner, borrower and project,
 * mileage readings and status values, each kept in a public field with a matching getter and
 * setter. It has no logic, validation or serialization of its own, so whatever a caller or a
 * mapping library assigns is returned unchanged. Every field is a String, Integer or Long, so any
 * field never assigned reads as null.
 */
package net.sytavik.oa.model.bean;

/**
 * Because every field is a boxed or reference type, an unset value is null rather than 0, and
 * unboxing getCarMileage or getReturnCarStatus into an int throws NullPointerException unless the
 * caller checks for null first.
 */
public class CarReturnSubBean2 {
    public String borrower;
    public String borrowerDate;
    public Integer borrowerType;
    public String carBrand;
    public Long carId;
    /**
     * Mileage here is an Integer while returnCarMileage is a String, so the distance driven needs
     * the string parsed first: carMileage 12000 and returnCarMileage "12350" give 350 only after
     * Integer.parseInt("12350").
     */
    public Integer carMileage;
    public String carOwner;
    public String carType;
    public String delFlag;
    public Integer drivingMode;
    public Long entId;
    public String exceptionDescribe;
    public Long id;
    public Integer isCompanyCar;
    public String plateNum;
    public String projectName;
    public String projectNumber;
    /**
     * Stored as text, so an empty or non-numeric value passes through the setter unchecked and
     * only fails, with NumberFormatException, where a caller converts it.
     */
    public String returnCarMileage;
    /**
     * 车辆额外状态 0，正常 1 超公里数 2 超时间
     */
    public Integer returnCarStatus;
    public Long returnId;
    public Long updateId;

    /**
     * Getters return the field exactly as stored and apply no default for null, unlike
     * getIsReceive and getIsUseCar in CarUsageInfoBean.
     */
    public String getBorrower() {
        return borrower;
    }

    public String getBorrowerDate() {
        return borrowerDate;
    }

    public Integer getBorrowerType() {
        return borrowerType;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public Long getCarId() {
        return carId;
    }

    public Integer getCarMileage() {
        return carMileage;
    }

    public String getCarOwner() {
        return carOwner;
    }

    public String getCarType() {
        return carType;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Integer getDrivingMode() {
        return drivingMode;
    }

    public Long getEntId() {
        return entId;
    }

    public String getExceptionDescribe() {
        return exceptionDescribe;
    }

    public Long getId() {
        return id;
    }

    public Integer getIsCompanyCar() {
        return isCompanyCar;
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

    public String getReturnCarMileage() {
        return returnCarMileage;
    }

    public Integer getReturnCarStatus() {
        return returnCarStatus;
    }

    public Long getReturnId() {
        return returnId;
    }

    public Long getUpdateId() {
        return updateId;
    }

    /**
     * Setters store the argument as given, null included; none checks ranges or formats, so a
     * returnCarStatus outside the documented codes is kept as it is.
     */
    public void setBorrower(String borrower) {
        this.borrower = borrower;
    }

    public void setBorrowerDate(String borrowerDate) {
        this.borrowerDate = borrowerDate;
    }

    public void setBorrowerType(Integer borrowerType) {
        this.borrowerType = borrowerType;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public void setCarId(Long carId) {
        this.carId = carId;
    }

    public void setCarMileage(Integer carMileage) {
        this.carMileage = carMileage;
    }

    public void setCarOwner(String carOwner) {
        this.carOwner = carOwner;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDrivingMode(Integer drivingMode) {
        this.drivingMode = drivingMode;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public void setExceptionDescribe(String exceptionDescribe) {
        this.exceptionDescribe = exceptionDescribe;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsCompanyCar(Integer isCompanyCar) {
        this.isCompanyCar = isCompanyCar;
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

    public void setReturnCarMileage(String returnCarMileage) {
        this.returnCarMileage = returnCarMileage;
    }

    public void setReturnCarStatus(Integer returnCarStatus) {
        this.returnCarStatus = returnCarStatus;
    }

    public void setReturnId(Long returnId) {
        this.returnId = returnId;
    }

    public void setUpdateId(Long updateId) {
        this.updateId = updateId;
    }
}
