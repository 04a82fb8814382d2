/*
 * Describes one goods line of a purchase: name, specification, quantity, unit, unit price, total
 * price, remark and brand or manufacturer. It also holds ids for the creator, the line itself, the
 * entity and the parent purchase, plus a uuid. It implements Parcelable, and the Parcel
 * constructor and writeToParcel process all thirteen fields in the same order. PurchaseRequestBean
 * holds a list of these as items.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseGoodsBean implements Parcelable {

    /**
     * Leaves every field at its default: null for the strings and the quantity, and 0 for the
     * prices and ids.
     */
    public PurchaseGoodsBean() {
    }

    public String itemName;
    public String itemSpecification;
    /**
     * Boxed so a line can have no quantity. It is parcelled with writeValue and readValue, which
     * preserve null, whereas the primitive writers cannot.
     */
    public Integer itemQuantity;
    public String itemUnit;
    public double unitPrice;
    public String remark;
    public String brandOrManufacturer;
    public long createId;
    public long id;
    public long entId;
    public long purchaseId;
    /**
     * Stored as set; nothing here derives it from itemQuantity and unitPrice.
     */
    public double totalPrice;
    /**
     * Has a getter but no setter, so it is set only by direct field access or when read from a
     * Parcel.
     */
    public String uuid;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemSpecification() {
        return itemSpecification;
    }

    public void setItemSpecification(String itemSpecification) {
        this.itemSpecification = itemSpecification;
    }

    public Integer getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(Integer itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBrandOrManufacturer() {
        return brandOrManufacturer;
    }

    public void setBrandOrManufacturer(String brandOrManufacturer) {
        this.brandOrManufacturer = brandOrManufacturer;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setEntId(long entId) {
        this.entId = entId;
    }

    public void setPurchaseId(long purchaseId) {
        this.purchaseId = purchaseId;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or moving a field needs
     * the same change on both sides, or every later field receives a shifted value.
     */
    protected PurchaseGoodsBean(Parcel in) {
        itemName = in.readString();
        itemSpecification = in.readString();
        // readValue with Integer's class loader returns the boxed value or null, matching the
        // writeValue call in writeToParcel.
        itemQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
        itemUnit = in.readString();
        unitPrice = in.readDouble();
        remark = in.readString();
        brandOrManufacturer = in.readString();
        createId = in.readLong();
        id = in.readLong();
        entId = in.readLong();
        purchaseId = in.readLong();
        totalPrice = in.readDouble();
        uuid = in.readString();
    }

    /**
     * Lets Android rebuild single items and arrays from a Parcel.
     */
    public static final Creator<PurchaseGoodsBean> CREATOR = new Creator<PurchaseGoodsBean>() {
        @Override
        public PurchaseGoodsBean createFromParcel(Parcel in) {
            return new PurchaseGoodsBean(in);
        }

        @Override
        public PurchaseGoodsBean[] newArray(int size) {
            return new PurchaseGoodsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemName);
        dest.writeString(itemSpecification);
        // Uses writeValue rather than writeInt because itemQuantity may be null.
        dest.writeValue(itemQuantity);
        dest.writeString(itemUnit);
        dest.writeDouble(unitPrice);
        dest.writeString(remark);
        dest.writeString(brandOrManufacturer);
        dest.writeLong(createId);
        dest.writeLong(id);
        dest.writeLong(entId);
        dest.writeLong(purchaseId);
        dest.writeDouble(totalPrice);
        dest.writeString(uuid);
    }
}
