/*
 * Holds one car's return data for a request: which car and loan, the odometer reading at return, a
 * status code and an exception text. The reading is a String and the status an Integer, so either
 * may be null. loanId is a primitive int and reads 0 when unset.
 */
package net.sytavik.oa.model.bean;

public class CarReturnSubBean {

    public Long carId;
    public int loanId;
    public String returnCarMileage;
    public Integer returnCarStatus;
    public String exceptionDescribe;

    public Long getCarId() {
        return carId;
    }

    public void setCarId(Long carId) {
        this.carId = carId;
    }

    public int getLoanId() {
        return loanId;
    }

    public void setLoanId(int loanId) {
        this.loanId = loanId;
    }

    public String getReturnCarMileage() {
        return returnCarMileage;
    }

    public void setReturnCarMileage(String returnCarMileage) {
        this.returnCarMileage = returnCarMileage;
    }

    public Integer getReturnCarStatus() {
        return returnCarStatus;
    }

    public void setReturnCarStatus(Integer returnCarStatus) {
        this.returnCarStatus = returnCarStatus;
    }

    public String getExceptionDescribe() {
        return exceptionDescribe;
    }

    public void setExceptionDescribe(String exceptionDescribe) {
        this.exceptionDescribe = exceptionDescribe;
    }
}
