/*
 * Holds a single int sysType, which is 0 until set.
 */
package net.sytavik.oa.model.bean;

public class LoginType {

    public int sysType;

    public int getSysType() {
        return sysType;
    }

    public void setSysType(int sysType) {
        this.sysType = sysType;
    }
}
