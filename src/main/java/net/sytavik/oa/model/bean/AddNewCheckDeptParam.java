/*
 * Holds a department and its id, a project manager and his id, a price, a remark and an int flag,
 * and passes them through a Parcel. For CommonSelectBean it reports the department text as its
 * name. The Parcel constructor, readFromParcel and writeToParcel use one fixed field order and
 * must change together.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddNewCheckDeptParam implements Parcelable, CommonSelectBean {
    /**
     * Ids are kept as strings, each beside its display text: dept with deptId, and projectManager
     * with projectManagerId.
     */
    public String dept;
    public String deptId;
    public String projectManager;
    public String projectManagerId;
    public String deptContactPrice;
    public String remark;
    /**
     * Written with writeInt, so any int value survives the parcel. It is 0 when never set.
     */
    public int isDetection;

    public AddNewCheckDeptParam() {
    }

    /**
     * Reads the seven fields in the order writeToParcel writes them. Changing the order in one
     * place without the other shifts every later value.
     */
    public AddNewCheckDeptParam(Parcel in) {
        this.dept = in.readString();
        this.deptId = in.readString();
        this.projectManager = in.readString();
        this.projectManagerId = in.readString();
        this.deptContactPrice = in.readString();
        this.remark = in.readString();
        this.isDetection = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dept);
        dest.writeString(this.deptId);
        dest.writeString(this.projectManager);
        dest.writeString(this.projectManagerId);
        dest.writeString(this.deptContactPrice);
        dest.writeString(this.remark);
        dest.writeInt(this.isDetection);
    }

    /**
     * Applies the same reads as the Parcel constructor to an existing instance.
     */
    public void readFromParcel(Parcel source) {
        this.dept = source.readString();
        this.deptId = source.readString();
        this.projectManager = source.readString();
        this.projectManagerId = source.readString();
        this.deptContactPrice = source.readString();
        this.remark = source.readString();
        this.isDetection = source.readInt();
    }

    /**
     * Parcel and Intent APIs use this to rebuild instances through the Parcel constructor.
     * newArray returns an array of nulls.
     */
    public static final Creator<AddNewCheckDeptParam> CREATOR = new Creator<AddNewCheckDeptParam>() {
        @Override
        public AddNewCheckDeptParam createFromParcel(Parcel source) {
            return new AddNewCheckDeptParam(source);
        }

        @Override
        public AddNewCheckDeptParam[] newArray(int size) {
            return new AddNewCheckDeptParam[size];
        }
    };

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProjectManager() {
        return projectManager;
    }

    public void setProjectManager(String projectManager) {
        this.projectManager = projectManager;
    }

    public String getProjectManagerId() {
        return projectManagerId;
    }

    public void setProjectManagerId(String projectManagerId) {
        this.projectManagerId = projectManagerId;
    }

    public String getDeptContactPrice() {
        return deptContactPrice;
    }

    public void setDeptContactPrice(String deptContactPrice) {
        this.deptContactPrice = deptContactPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsDetection() {
        return isDetection;
    }

    public void setIsDetection(int isDetection) {
        this.isDetection = isDetection;
    }

    /**
     * Selection lists receive the department text, which is null until dept is set.
     */
    @Override
    public String getName() {
        return getDept();
    }
}
