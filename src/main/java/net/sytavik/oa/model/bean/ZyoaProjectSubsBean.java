/*
 * Carries one project subcontract entry and lets Android pass it between components as a
 * Parcelable. A Parcel is read back by position, so writeToParcel and readFromParcel must handle
 * the fields in the same order. The Parcel constructor and CREATOR both go through readFromParcel
 * to rebuild an instance.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ZyoaProjectSubsBean implements Parcelable {


    public Integer id;
    public Integer deptId;
    public Integer manageId;
    public String deptName;
    public String manageName;
    public Double subContractAmount;
    public String professionName;
    public List<?> zyoaProjectWorkloads;

    public ZyoaProjectSubsBean() {
    }

    public ZyoaProjectSubsBean(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<ZyoaProjectSubsBean> CREATOR = new Creator<ZyoaProjectSubsBean>() {
        @Override
        public ZyoaProjectSubsBean createFromParcel(Parcel in) {
            return new ZyoaProjectSubsBean(in);
        }

        @Override
        public ZyoaProjectSubsBean[] newArray(int size) {
            return new ZyoaProjectSubsBean[size];
        }
    };

    public Integer getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public Integer getId() {
        return id;
    }

    public Integer getManageId() {
        return manageId;
    }

    public String getManageName() {
        return manageName;
    }

    public Double getSubContractAmount() {
        return subContractAmount;
    }

    public List<?> getZyoaProjectWorkloads() {
        return zyoaProjectWorkloads;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setManageId(Integer manageId) {
        this.manageId = manageId;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    public void setSubContractAmount(Double subContractAmount) {
        this.subContractAmount = subContractAmount;
    }

    public void setZyoaProjectWorkloads(List<?> zyoaProjectWorkloads) {
        this.zyoaProjectWorkloads = zyoaProjectWorkloads;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed numbers, so a null id, deptId, manageId or
        // subContractAmount is written as null and read back as null.
        dest.writeValue(id);
        dest.writeValue(deptId);
        dest.writeString(deptName);
        dest.writeValue(manageId);
        dest.writeString(manageName);
        dest.writeValue(subContractAmount);
        // The list is written last with writeList, which matches readArrayList at the end of
        // readFromParcel.
        dest.writeList(zyoaProjectWorkloads);
    }

    public void readFromParcel(Parcel source) {
        // Reads in exactly the order writeToParcel wrote: id, deptId, deptName, manageId,
        // manageName, subContractAmount, then the list. Swapping any two reads would assign data
        // to the wrong field.
        this.id = (Integer) source.readValue(Integer.class.getClassLoader());
        this.deptId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.deptName = source.readString();
        this.manageId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.manageName = source.readString();
        this.subContractAmount = (Double) source.readValue(Double.class.getClassLoader());
        // Elements are resolved with this bean's class loader, and the result replaces any earlier
        // list.
        this.zyoaProjectWorkloads = source.readArrayList(ZyoaProjectSubsBean.class.getClassLoader());
    }
}
