/*
 * Holds one string flag, isFinish, which reads "0" until set.
 */
package net.sytavik.oa.model.bean;

public class WebBean {
    public String isFinish = "0";

    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }
}
