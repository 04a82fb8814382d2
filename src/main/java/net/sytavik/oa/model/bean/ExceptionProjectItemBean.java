/*
 * Parcelable form of an abnormal-condition record, carrying the same project, abnormal and
 * approval fields as ExceptionMessageBean but without instanceId, createId or the selection flag.
 * writeToParcel, the Parcel constructor used by CREATOR, and readFromParcel share one field order,
 * and that order is the parcel format. Adding a field means inserting it at the same position in
 * all three. No value is checked or derived; each one passes through unchanged.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExceptionProjectItemBean implements Parcelable {

    public long id;
    public long projectId;
    public long projectParentId;
    public String projectNumber;
    public String projectName;
    public String contactStaffName;
    public String abnormalNumber;
    public String abnormalConditions;
    /**
     * An int that is 0 when the bean comes from the no-argument constructor and no setter has run.
     */
    public int approveStatus;
    public String createBy;
    public String createTime;

    public ExceptionProjectItemBean() {
    }

    public String getAbnormalConditions() {
        return abnormalConditions;
    }

    public String getAbnormalNumber() {
        return abnormalNumber;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public long getProjectParentId() {
        return projectParentId;
    }

    public void setAbnormalConditions(String abnormalConditions) {
        this.abnormalConditions = abnormalConditions;
    }

    public void setAbnormalNumber(String abnormalNumber) {
        this.abnormalNumber = abnormalNumber;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setProjectParentId(long projectParentId) {
        this.projectParentId = projectParentId;
    }

    /**
     * Returns 0 because the bean holds only numbers and strings, none of them a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.projectId);
        dest.writeLong(this.projectParentId);
        dest.writeString(this.projectNumber);
        dest.writeString(this.projectName);
        dest.writeString(this.contactStaffName);
        dest.writeString(this.abnormalNumber);
        dest.writeString(this.abnormalConditions);
        dest.writeInt(this.approveStatus);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
    }

    /**
     * Assigns all eleven fields from the parcel, so none of this instance's earlier values
     * survive. The read position must be at data written by writeToParcel.
     */
    public void readFromParcel(Parcel src) {
        this.id = src.readLong();
        this.projectId = src.readLong();
        this.projectParentId = src.readLong();
        this.projectNumber = src.readString();
        this.projectName = src.readString();
        this.contactStaffName = src.readString();
        this.abnormalNumber = src.readString();
        this.abnormalConditions = src.readString();
        this.approveStatus = src.readInt();
        this.createBy = src.readString();
        this.createTime = src.readString();
    }

    /**
     * Used by CREATOR; mirrors readFromParcel field for field, so both must track any change to
     * writeToParcel.
     */
    public ExceptionProjectItemBean(Parcel in) {
        this.id = in.readLong();
        this.projectId = in.readLong();
        this.projectParentId = in.readLong();
        this.projectNumber = in.readString();
        this.projectName = in.readString();
        this.contactStaffName = in.readString();
        this.abnormalNumber = in.readString();
        this.abnormalConditions = in.readString();
        this.approveStatus = in.readInt();
        this.createBy = in.readString();
        this.createTime = in.readString();
    }

    /**
     * Android looks up this static field by name when recreating the bean from a Parcel.
     */
    public static final Creator<ExceptionProjectItemBean> CREATOR = new Creator<ExceptionProjectItemBean>() {
        @Override
        public ExceptionProjectItemBean createFromParcel(Parcel source) {
            return new ExceptionProjectItemBean(source);
        }

        @Override
        public ExceptionProjectItemBean[] newArray(int size) {
            return new ExceptionProjectItemBean[size];
        }
    };
}
