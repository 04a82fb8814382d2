/*
 * Minimal pair of an abnormal number and an id, exposed as public fields and through getters and
 * setters; here the id is an int, unlike the long ids in the other beans.
 */
package net.sytavik.oa.model.bean;

public class ExceptionProjectUploadBean {

    public String abnormalNumber;
    public int id;

    public String getAbnormalNumber() {
        return abnormalNumber;
    }

    public int getId() {
        return id;
    }

    public void setAbnormalNumber(String abnormalNumber) {
        this.abnormalNumber = abnormalNumber;
    }

    public void setId(int id) {
        this.id = id;
    }
}
