/*
 * Holds a department name, id and bill amount plus a list of DeptBean entries, and passes them
 * through a Parcel. It offers the same getDept, getDeptId and getDeptContactPrice accessors as
 * AddNewCheckDeptParam, mapped onto deptName and billMoney. The Parcel constructor, readFromParcel
 * and writeToParcel share one field order.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RequiresApi;

import java.util.List;

public class AddNewDeptParam implements Parcelable, CommonSelectBean {
    public String deptName;
    public String deptId;
    public String billMoney;
    public List<DeptBean> datas;

    public AddNewDeptParam() {
    }

    public AddNewDeptParam(Parcel in) {
        this.deptName = in.readString();
        this.deptId = in.readString();
        this.billMoney = in.readString();
        // readArrayList needs DeptBean's class loader to rebuild the elements that writeList
        // stored. A null list reads back as null.
        this.datas = in.readArrayList(DeptBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @RequiresApi
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deptName);
        dest.writeString(this.deptId);
        dest.writeString(this.billMoney);
        // writeList sends each element through writeValue, so every element must be a type Parcel
        // can write, or the call throws.
        dest.writeList(this.datas);
    }

    public void readFromParcel(Parcel source) {
        this.deptName = source.readString();
        this.deptId = source.readString();
        this.billMoney = source.readString();
        this.datas = source.readArrayList(DeptBean.class.getClassLoader());
    }

    public static final Creator<AddNewDeptParam> CREATOR = new Creator<AddNewDeptParam>() {
        @Override
        public AddNewDeptParam createFromParcel(Parcel source) {
            return new AddNewDeptParam(source);
        }

        @Override
        public AddNewDeptParam[] newArray(int size) {
            return new AddNewDeptParam[size];
        }
    };

    public String getDept() {
        return deptName;
    }

    public void setDept(String dept) {
        this.deptName = dept;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    /**
     * Returns billMoney under the accessor name that AddNewCheckDeptParam uses for its price.
     */
    public String getDeptContactPrice() {
        return billMoney;
    }

    public void setDeptContactPrice(String value) {
        this.billMoney = value;
    }

    /**
     * Selection lists receive deptName through getDept.
     */
    @Override
    public String getName() {
        return getDept();
    }

    public List<DeptBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DeptBean> datas) {
        this.datas = datas;
    }
}
