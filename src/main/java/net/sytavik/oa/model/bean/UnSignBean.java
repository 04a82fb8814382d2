/*
 * Carries one attendance punch record between Android components through a Parcel, with the same
 * thirteen fields also reachable as public fields, getters and setters. Numeric fields are boxed
 * Integers, so each can be null, and the parcel code keeps that null through the round trip.
 * writeToParcel fixes the order of the values. readFromParcel, called from the Parcel constructor
 * that CREATOR uses, reads them back in that order.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UnSignBean implements Parcelable {

    /**
     * Every Integer field here may be null after being set or unparcelled, and unboxing one into
     * an int without a check throws NullPointerException.
     */
    public Integer createId;

    public String createBy;

    public String createTime;

    public String updateBy;

    public Integer id;

    public Integer entId;

    public String attendanceTime;

    public Integer attendanceId;

    public Integer attendanceTimeConfigId;

    public Integer punchStatus;

    public Integer abnormalMins;

    public String delFlag;

    public Integer attendanceType;

    public UnSignBean() {
    }

    /**
     * Delegates to readFromParcel so the reading layout is defined once.
     */
    public UnSignBean(Parcel src) {
        readFromParcel(src);
    }

    public Integer getAbnormalMins() {
        return abnormalMins;
    }

    public Integer getAttendanceId() {
        return attendanceId;
    }

    public String getAttendanceTime() {
        return attendanceTime;
    }

    public Integer getAttendanceTimeConfigId() {
        return attendanceTimeConfigId;
    }

    public Integer getAttendanceType() {
        return attendanceType;
    }

    public String getCreateBy() {
        return createBy;
    }

    public Integer getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Integer getEntId() {
        return entId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPunchStatus() {
        return punchStatus;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    /**
     * Integers are read with readValue, which returns whatever object writeValue recorded,
     * including null, and the result is cast back to Integer; Strings use readString. The sequence
     * must mirror writeToParcel step for step: createId, three Strings, id, entId, attendanceTime,
     * four Integers, delFlag, attendanceType. Replacing a readValue with a readString would
     * misread the tagged value and shift every field after it.
     */
    public void readFromParcel(Parcel src) {
        createId = (Integer) src.readValue(Integer.class.getClassLoader());
        createBy = src.readString();
        createTime = src.readString();
        updateBy = src.readString();
        id = (Integer) src.readValue(Integer.class.getClassLoader());
        entId = (Integer) src.readValue(Integer.class.getClassLoader());
        attendanceTime = src.readString();
        attendanceId = (Integer) src.readValue(Integer.class.getClassLoader());
        attendanceTimeConfigId = (Integer) src.readValue(Integer.class.getClassLoader());
        punchStatus = (Integer) src.readValue(Integer.class.getClassLoader());
        abnormalMins = (Integer) src.readValue(Integer.class.getClassLoader());
        delFlag = src.readString();
        attendanceType = (Integer) src.readValue(Integer.class.getClassLoader());
    }

    public void setAbnormalMins(Integer abnormalMins) {
        this.abnormalMins = abnormalMins;
    }

    public void setAttendanceId(Integer attendanceId) {
        this.attendanceId = attendanceId;
    }

    public void setAttendanceTime(String attendanceTime) {
        this.attendanceTime = attendanceTime;
    }

    public void setAttendanceTimeConfigId(Integer attendanceTimeConfigId) {
        this.attendanceTimeConfigId = attendanceTimeConfigId;
    }

    public void setAttendanceType(Integer attendanceType) {
        this.attendanceType = attendanceType;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(Integer createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setEntId(Integer entId) {
        this.entId = entId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPunchStatus(Integer punchStatus) {
        this.punchStatus = punchStatus;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * writeValue stores a type tag ahead of each Integer, which lets a null be written and
     * recognised on reading; writeInt could not represent null. Any change here needs the matching
     * change in readFromParcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(createId);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(updateBy);
        dest.writeValue(id);
        dest.writeValue(entId);
        dest.writeString(attendanceTime);
        dest.writeValue(attendanceId);
        dest.writeValue(attendanceTimeConfigId);
        dest.writeValue(punchStatus);
        dest.writeValue(abnormalMins);
        dest.writeString(delFlag);
        dest.writeValue(attendanceType);
    }

    /**
     * createFromParcel builds through the Parcel constructor, and newArray gives typed arrays for
     * parcelled lists.
     */
    public static final Parcelable.Creator<UnSignBean> CREATOR = new Parcelable.Creator<UnSignBean>() {
        public UnSignBean createFromParcel(Parcel source) {
            return new UnSignBean(source);
        }

        public UnSignBean[] newArray(int size) {
            return new UnSignBean[size];
        }
    };

    /**
     * No file descriptors are written, so the content mask is 0.
     */
    public int describeContents() {
        return 0;
    }
}
