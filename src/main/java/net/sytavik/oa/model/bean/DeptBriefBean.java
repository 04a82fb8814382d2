/*
 * Carries one department's fields and moves them across Android Parcels. writeToParcel writes all
 * seventeen fields in a fixed sequence, and the Parcel constructor (reached through CREATOR) and
 * readFromParcel both read them back in that same sequence, so the three lists must change
 * together. The two-argument constructor fills only deptId and deptName and leaves every other
 * field at its default: null for strings and 0 for longs. Fields are public, so the setters are
 * not the only way they change.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DeptBriefBean implements Parcelable {
    public String ancestors;
    public String createBy;
    public long createId;
    public String createTime;
    public String deptAbbr;
    public String deptEquipPrefix;
    public long deptId;
    public String deptName;
    public String functionDescription;
    /**
     * isDetection and isEnabled are held as long, not boolean, and this class applies no range
     * check, so any long value is kept as given.
     */
    public long isDetection;
    public long isEnabled;
    public long leaderId;
    public long orderNum;
    public String organizationAbbr;
    public long organizationId;
    public String organizationName;
    public long parentId;

    /**
     * Lightweight constructor. For example, with id 12 and name "QA", getDeptId returns 12 and
     * getDeptName returns "QA", while getParentId returns 0 and getAncestors returns null because
     * nothing else is set.
     */
    public DeptBriefBean(long id, String name) {
        this.deptId = id;
        this.deptName = name;
    }

    public String getAncestors() {
        return ancestors;
    }

    public String getCreateBy() {
        return createBy;
    }

    public long getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeptAbbr() {
        return deptAbbr;
    }

    public String getDeptEquipPrefix() {
        return deptEquipPrefix;
    }

    public long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getFunctionDescription() {
        return functionDescription;
    }

    public long getIsDetection() {
        return isDetection;
    }

    public long getIsEnabled() {
        return isEnabled;
    }

    public long getLeaderId() {
        return leaderId;
    }

    public long getOrderNum() {
        return orderNum;
    }

    public String getOrganizationAbbr() {
        return organizationAbbr;
    }

    public long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public long getParentId() {
        return parentId;
    }

    public void setAncestors(String ancestors) {
        this.ancestors = ancestors;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeptAbbr(String deptAbbr) {
        this.deptAbbr = deptAbbr;
    }

    public void setDeptEquipPrefix(String deptEquipPrefix) {
        this.deptEquipPrefix = deptEquipPrefix;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setFunctionDescription(String functionDescription) {
        this.functionDescription = functionDescription;
    }

    public void setIsDetection(long isDetection) {
        this.isDetection = isDetection;
    }

    public void setIsEnabled(long isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setLeaderId(long leaderId) {
        this.leaderId = leaderId;
    }

    public void setOrderNum(long orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrganizationAbbr(String organizationAbbr) {
        this.organizationAbbr = organizationAbbr;
    }

    public void setOrganizationId(long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }


    @Override
    public int describeContents() {
        // 0 tells the framework that the parcel holds no special objects such as file descriptors;
        // every field written here is a string or a long.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(ancestors);
        out.writeString(createBy);
        out.writeLong(createId);
        out.writeString(createTime);
        out.writeString(deptAbbr);
        out.writeString(deptEquipPrefix);
        out.writeLong(deptId);
        out.writeString(deptName);
        out.writeString(functionDescription);
        out.writeLong(isDetection);
        out.writeLong(isEnabled);
        out.writeLong(leaderId);
        out.writeLong(orderNum);
        out.writeString(organizationAbbr);
        out.writeLong(organizationId);
        out.writeString(organizationName);
        out.writeLong(parentId);
    }

    /**
     * The framework uses this when unparceling. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of the requested size whose entries are all null.
     */
    public static final Parcelable.Creator<DeptBriefBean> CREATOR = new Parcelable.Creator<DeptBriefBean>() {
        @Override
        public DeptBriefBean createFromParcel(Parcel in) {
            return new DeptBriefBean(in);
        }

        @Override
        public DeptBriefBean[] newArray(int size) {
            return new DeptBriefBean[size];
        }
    };

    /**
     * Overwrites every field of an existing instance in the order writeToParcel used. The parcel's
     * read position must already be at the start of this object's data, or every field shifts.
     */
    public void readFromParcel(Parcel in) {
        ancestors = in.readString();
        createBy = in.readString();
        createId = in.readLong();
        createTime = in.readString();
        deptAbbr = in.readString();
        deptEquipPrefix = in.readString();
        deptId = in.readLong();
        deptName = in.readString();
        functionDescription = in.readString();
        isDetection = in.readLong();
        isEnabled = in.readLong();
        leaderId = in.readLong();
        orderNum = in.readLong();
        organizationAbbr = in.readString();
        organizationId = in.readLong();
        organizationName = in.readString();
        parentId = in.readLong();
    }

    /**
     * Leaves all strings null and all longs 0; fields are then filled through the setters, the
     * public fields or readFromParcel.
     */
    public DeptBriefBean() {

    }

    /**
     * Repeats readFromParcel's read sequence for a new instance. If either sequence changes, the
     * other one and writeToParcel must change the same way.
     */
    public DeptBriefBean(Parcel in) {
        ancestors = in.readString();
        createBy = in.readString();
        createId = in.readLong();
        createTime = in.readString();
        deptAbbr = in.readString();
        deptEquipPrefix = in.readString();
        deptId = in.readLong();
        deptName = in.readString();
        functionDescription = in.readString();
        isDetection = in.readLong();
        isEnabled = in.readLong();
        leaderId = in.readLong();
        orderNum = in.readLong();
        organizationAbbr = in.readString();
        organizationId = in.readLong();
        organizationName = in.readString();
        parentId = in.readLong();
    }
}
