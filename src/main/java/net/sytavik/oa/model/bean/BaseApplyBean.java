/*
 * Abstract Parcelable base for several kinds of apply record. Subclasses supply the common fields
 * and the outing-specific fields through abstract getters. The base itself holds only a selection
 * flag.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcelable;

public abstract class BaseApplyBean implements Parcelable {
    /**
     * 申请类型
     */
    public static final int TYPE_BUY = 1;
    public static final int TYPE_OUT = 2;
    public static final int TYPE_CAR_FIX = 3;
    public static final int TYPE_DEVICE_FIX = 4;
    public abstract Long getId();
    public abstract String getApplyCategory();
    public abstract String getApplyDate();
    public abstract String getApplyMan();
    public abstract String getApplyReason();
    public abstract String getApplyAmount();
    public abstract int getType();
    public abstract String getOutAddress();
    public abstract String getOutEndTime();
    public abstract String getOutCategory();
    public abstract String getOutReason();
    public abstract String getOutStartTime();
    /**
     * The base defines no writeToParcel, so whether isSelected survives parcelling depends on each
     * subclass. It starts as false.
     */
    public boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
