/*
 * A plain car record with getters and setters and no serialization or equality logic, so two
 * instances are equal only when they are the same object. Compared with CarInfoBean, it holds ids
 * as int, mileage as a double and each expiry as a date string plus an int status. It also adds
 * diesel-surcharge expiry, a remark and creator fields. Moving data between the two beans needs
 * type conversions, not a direct field copy.
 */
package net.sytavik.oa.model.bean;

public class CarInfoBeanPC {

    /**
     * An int, while CarInfoBean.id is a long. Casting a long such as 2147483648 to int wraps it to
     * -2147483648, so ids above Integer.MAX_VALUE do not fit here.
     */
    public int id;
    public int loanId;
    /**
     * Also an int, unlike the long entId in CarInfoBean, so the same narrowing applies.
     */
    public int entId;
    public String plateNum;
    public String carType;
    public String carBrand;
    public String carOwner;
    /**
     * A double, while CarInfoBean keeps mileage as a String. Double.parseDouble("12.5") gives
     * 12.5, but non-numeric text throws NumberFormatException.
     */
    public double carMileage;
    public int drivingMode;
    public int isCompanyCar;
    public String expiringDateOfAnnualInspection;
    /**
     * A separate string beside status; nothing here links the two or updates one when the other
     * changes.
     */
    public String lastStatus;
    /**
     * Each expiry has its own int status that defaults to 0 when unset. No range is enforced, so
     * any int is accepted.
     */
    public int expiringAnnualInspectionStatus;
    public int expiringCommercialInsuranceStatus;
    public int expiringTrafficInsuranceStatus;
    public int expiringDrivingPermitStatus;
    /**
     * This diesel-surcharge status and its date below have no counterpart in CarInfoBean.
     */
    public int expiringDieselSurchargeStatus;
    public String expiringDateOfCommercialInsurance;
    public String expiringDateOfTrafficInsurance;
    public String expiringDateOfDrivingPermit;
    /**
     * Kept as text; nothing in this class parses or validates the date.
     */
    public String expiringDateOfDieselSurcharge;
    public String status;
    public String remark;
    public String attachment;
    public String delFlag;
    /**
     * Creator details are kept both as a name string and as the int createId below, with nothing
     * keeping them consistent.
     */
    public String createBy;
    /**
     * A string, not a time type, so ordering or comparing by it depends on its text format.
     */
    public String createTime;
    public int createId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLoanId() {
        return loanId;
    }

    public void setLoanId(int loanId) {
        this.loanId = loanId;
    }

    public int getEntId() {
        return entId;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarOwner() {
        return carOwner;
    }

    public void setCarOwner(String carOwner) {
        this.carOwner = carOwner;
    }

    public double getCarMileage() {
        return carMileage;
    }

    /**
     * Accepts any double, including negative values or NaN, since setters here do no validation.
     */
    public void setCarMileage(double carMileage) {
        this.carMileage = carMileage;
    }

    public int getDrivingMode() {
        return drivingMode;
    }

    public void setDrivingMode(int drivingMode) {
        this.drivingMode = drivingMode;
    }

    public int getIsCompanyCar() {
        return isCompanyCar;
    }

    public void setIsCompanyCar(int isCompanyCar) {
        this.isCompanyCar = isCompanyCar;
    }

    public String getExpiringDateOfAnnualInspection() {
        return expiringDateOfAnnualInspection;
    }

    public void setExpiringDateOfAnnualInspection(String expiringDateOfAnnualInspection) {
        this.expiringDateOfAnnualInspection = expiringDateOfAnnualInspection;
    }

    public String getLastStatus() {
        return lastStatus;
    }

    public void setLastStatus(String lastStatus) {
        this.lastStatus = lastStatus;
    }

    public int getExpiringAnnualInspectionStatus() {
        return expiringAnnualInspectionStatus;
    }

    public void setExpiringAnnualInspectionStatus(int expiringAnnualInspectionStatus) {
        this.expiringAnnualInspectionStatus = expiringAnnualInspectionStatus;
    }

    public int getExpiringCommercialInsuranceStatus() {
        return expiringCommercialInsuranceStatus;
    }

    public void setExpiringCommercialInsuranceStatus(int expiringCommercialInsuranceStatus) {
        this.expiringCommercialInsuranceStatus = expiringCommercialInsuranceStatus;
    }

    public int getExpiringTrafficInsuranceStatus() {
        return expiringTrafficInsuranceStatus;
    }

    public void setExpiringTrafficInsuranceStatus(int expiringTrafficInsuranceStatus) {
        this.expiringTrafficInsuranceStatus = expiringTrafficInsuranceStatus;
    }

    public int getExpiringDrivingPermitStatus() {
        return expiringDrivingPermitStatus;
    }

    public void setExpiringDrivingPermitStatus(int expiringDrivingPermitStatus) {
        this.expiringDrivingPermitStatus = expiringDrivingPermitStatus;
    }

    public int getExpiringDieselSurchargeStatus() {
        return expiringDieselSurchargeStatus;
    }

    public void setExpiringDieselSurchargeStatus(int expiringDieselSurchargeStatus) {
        this.expiringDieselSurchargeStatus = expiringDieselSurchargeStatus;
    }

    public String getExpiringDateOfCommercialInsurance() {
        return expiringDateOfCommercialInsurance;
    }

    public void setExpiringDateOfCommercialInsurance(String expiringDateOfCommercialInsurance) {
        this.expiringDateOfCommercialInsurance = expiringDateOfCommercialInsurance;
    }

    public String getExpiringDateOfTrafficInsurance() {
        return expiringDateOfTrafficInsurance;
    }

    public void setExpiringDateOfTrafficInsurance(String expiringDateOfTrafficInsurance) {
        this.expiringDateOfTrafficInsurance = expiringDateOfTrafficInsurance;
    }

    public String getExpiringDateOfDrivingPermit() {
        return expiringDateOfDrivingPermit;
    }

    public void setExpiringDateOfDrivingPermit(String expiringDateOfDrivingPermit) {
        this.expiringDateOfDrivingPermit = expiringDateOfDrivingPermit;
    }

    public String getExpiringDateOfDieselSurcharge() {
        return expiringDateOfDieselSurcharge;
    }

    public void setExpiringDateOfDieselSurcharge(String expiringDateOfDieselSurcharge) {
        this.expiringDateOfDieselSurcharge = expiringDateOfDieselSurcharge;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreateId() {
        return createId;
    }

    /**
     * Like every setter in this class, it assigns the value directly with no checks or side
     * effects.
     */
    public void setCreateId(int createId) {
        this.createId = createId;
    }
}
