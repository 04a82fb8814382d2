/*
 * Holds one customer label entry: a status code, a display name, a total count and an isShowDot
 * flag, each with a plain getter and setter.
 */
package net.sytavik.oa.model.bean;

/**
 * 说明：客户标记
 */
public class LabelBean {
    public String name;
    public int status;
    public int totalCount;
    public boolean isShowDot;


    /**
     * Constructors fill only status, or status plus totalCount; name stays null and isShowDot
     * false until their setters run, and an omitted totalCount reads as 0.
     */
    public LabelBean(int status) {
        this.status = status;
    }

    public LabelBean(int status, int totalCount) {
        this.status = status;
        this.totalCount = totalCount;
    }

    public LabelBean() {
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isShowDot() {
        return isShowDot;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowDot(boolean showDot) {
        isShowDot = showDot;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
