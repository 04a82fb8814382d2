/*
 * Holds one purchase application and exposes it through BaseApplyBean's generic apply accessors.
 * Its own fields fill those accessors: the applicant is createBy, the date is createTime, the
 * reason is purchaseReason and the amount is totalPrice. The category is a label derived from the
 * purchaseType code. The Parcel constructor and readFromParcel must read fields in the same order,
 * and with the same methods, that writeToParcel uses.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PurchaseApplyBean extends BaseApplyBean implements Parcelable {
    /**
     * The id-like fields are boxed Longs, so each may be null. They are parceled with writeValue
     * and readValue, which record the value's type and keep null intact.
     */
    public Long id;
    public Long entId;
    public String purchaseType;
    public Long deptId;
    public String deptName;
    /**
     * totalPrice is kept as text and handed out unchanged by getApplyAmount; nothing here parses
     * it as a number.
     */
    public String totalPrice;
    public String purchaseReason;
    public String accessory;
    public String delFlag;
    public String createBy;
    public Long updateId;
    public String createTime;

    public static final Creator<PurchaseApplyBean> CREATOR = new Creator<PurchaseApplyBean>() {
        @Override
        public PurchaseApplyBean createFromParcel(Parcel in) {
            return new PurchaseApplyBean(in);
        }

        @Override
        public PurchaseApplyBean[] newArray(int size) {
            return new PurchaseApplyBean[size];
        }
    };




    public String getAccessory() {
        return accessory;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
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

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public Long getDeptId() {
        return deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Long getEntId() {
        return entId;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }





    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPurchaseReason() {
        return purchaseReason;
    }

    public void setPurchaseReason(String purchaseReason) {
        this.purchaseReason = purchaseReason;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    /**
     * Maps the codes "1" to "5" to fixed display labels by exact string match. TextUtils.equals
     * accepts null, so a null, unknown or differently formatted code such as "01" falls through
     * and returns an empty string. For example, purchaseType "3" returns the third label.
     */
    public String getPurchaseTypeStr() {
        String type = "";
        if(TextUtils.equals(purchaseType,"1")){
            type = "设备工具";
        }else if(TextUtils.equals(purchaseType,"2")){
            type = "劳保工具";
        }else if(TextUtils.equals(purchaseType,"3")){
            type = "生产材料";
        }else if(TextUtils.equals(purchaseType,"4")){
            type = "办公用具";
        }else if(TextUtils.equals(purchaseType,"5")){
            type = "其他用品";
        }
        return type;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Long getUpdateId() {
        return updateId;
    }

    public void setUpdateId(Long updateId) {
        this.updateId = updateId;
    }

    public PurchaseApplyBean() {
    }

    public PurchaseApplyBean(Parcel in) {
        // readValue returns Object, so each result is cast back to Long; a null written by
        // writeValue reads back as null.
        id = (Long) in.readValue(Long.class.getClassLoader());
        entId = (Long) in.readValue(Long.class.getClassLoader());
        purchaseType = in.readString();
        deptId = (Long) in.readValue(Long.class.getClassLoader());
        deptName = in.readString();
        totalPrice = in.readString();
        purchaseReason = in.readString();
        accessory = in.readString();
        delFlag = in.readString();
        createBy = in.readString();
        updateId = (Long) in.readValue(Long.class.getClassLoader());
        createTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boxed Long goes through writeValue, so both readers must call readValue at the same
        // positions. Swapping any one of them for writeLong would misalign every later field.
        dest.writeValue(id);
        dest.writeValue(entId);
        dest.writeString(purchaseType);
        dest.writeValue(deptId);
        dest.writeString(deptName);
        dest.writeString(totalPrice);
        dest.writeString(purchaseReason);
        dest.writeString(accessory);
        dest.writeString(delFlag);
        dest.writeString(createBy);
        dest.writeValue(updateId);
        dest.writeString(createTime);
    }

    // Reads fields in the same order writeToParcel writes them
    public void readFromParcel(Parcel in){
        // Replaces all twelve fields of an existing instance with values from the parcel.
        id = (Long) in.readValue(Long.class.getClassLoader());
        entId = (Long) in.readValue(Long.class.getClassLoader());
        purchaseType = in.readString();
        deptId = (Long) in.readValue(Long.class.getClassLoader());
        deptName = in.readString();
        totalPrice = in.readString();
        purchaseReason = in.readString();
        accessory = in.readString();
        delFlag = in.readString();
        createBy = in.readString();
        updateId = (Long) in.readValue(Long.class.getClassLoader());
        createTime = in.readString();
    }

    /**
     * Returns the same constant for every instance.
     */
    @Override
    public int getType() {
        return 1;
    }

    /**
     * The five getOut accessors return null because this bean stores no such fields. Callers going
     * through BaseApplyBean must handle null for purchase applications.
     */
    @Override
    public String getOutEndTime() {
        return null;
    }

    @Override
    public String getOutStartTime() {
        return null;
    }

    @Override
    public String getOutCategory() {
        return null;
    }

    @Override
    public String getOutAddress() {
        return null;
    }

    @Override
    public String getOutReason() {
        return null;
    }

    @Override
    public String getApplyMan() {
        return getCreateBy();
    }

    @Override
    public String getApplyDate() {
        return getCreateTime();
    }

    @Override
    public String getApplyReason() {
        return getPurchaseReason();
    }

    @Override
    public String getApplyCategory() {
        // The category text goes through getPurchaseTypeStr, so an unmapped code shows as an empty
        // string.
        return getPurchaseTypeStr();
    }

    @Override
    public String getApplyAmount() {
        return getTotalPrice();
    }


}
