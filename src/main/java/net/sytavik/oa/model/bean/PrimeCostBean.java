/*
 * Holds one cost line of a project (owning ids, cost type, department, organization, detail text,
 * amounts and remark) and lets it cross Android component boundaries as a Parcelable.
 * writeToParcel writes all thirteen fields in a fixed order. The Parcel constructor, which CREATOR
 * calls, and readFromParcel both read them back in that same order, so any field added, removed or
 * moved must change all three sequences together. The Long fields go through writeValue/readValue
 * so that a null id survives the round trip. The string fields use writeString, which also carries
 * null.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PrimeCostBean implements Parcelable {

    /**
     * Long wrappers rather than primitive long, so an unknown id stays null instead of becoming 0.
     */
    public Long id;
    public Long entId;
    public Long projectId;

    public String costType;
    public Long deptId;
    public String deptName;

    public String orgName;
    public Long orgId;

    public String costDetail;
    public String costDetailStr;

    /**
     * Both amounts are kept as text. Nothing here parses or checks them, so their format is
     * whatever the caller set.
     */
    public String costAmount;
    public String remark;
    public String doneAmount;

    public String getCostAmount() {
        return costAmount;
    }

    public String getCostDetail() {
        return costDetail;
    }

    public String getCostDetailStr() {
        return costDetailStr;
    }

    public String getCostType() {
        return costType;
    }

    public Long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDoneAmount() {
        return doneAmount;
    }

    public Long getEntId() {
        return entId;
    }

    public Long getId() {
        return id;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getRemark() {
        return remark;
    }

    public void setCostAmount(String costAmount) {
        this.costAmount = costAmount;
    }

    public void setCostDetail(String costDetail) {
        this.costDetail = costDetail;
    }

    public void setCostDetailStr(String costDetailStr) {
        this.costDetailStr = costDetailStr;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDoneAmount(String doneAmount) {
        this.doneAmount = doneAmount;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the flattened fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout. A mismatch with the reads shifts every later
        // field, for example a Long slot would be read back as a String.
        dest.writeValue(this.id);
        dest.writeValue(this.entId);
        dest.writeValue(this.projectId);
        dest.writeString(this.costType);
        dest.writeValue(this.deptId);
        dest.writeString(this.deptName);
        dest.writeString(this.orgName);
        dest.writeValue(this.orgId);
        dest.writeString(this.costDetail);
        dest.writeString(this.costDetailStr);
        dest.writeString(this.costAmount);
        dest.writeString(this.remark);
        dest.writeString(this.doneAmount);
    }

    /**
     * Overwrites every field of an existing instance. The parcel must be positioned at data
     * written by this class's writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        // readValue restores the type tag stored by writeValue, so the cast to Long holds, and a
        // written null comes back as null.
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.entId = (Long) source.readValue(Long.class.getClassLoader());
        this.projectId = (Long) source.readValue(Long.class.getClassLoader());
        this.costType = source.readString();
        this.deptId = (Long) source.readValue(Long.class.getClassLoader());
        this.deptName = source.readString();
        this.orgName = source.readString();
        this.orgId = (Long) source.readValue(Long.class.getClassLoader());
        this.costDetail = source.readString();
        this.costDetailStr = source.readString();
        this.costAmount = source.readString();
        this.remark = source.readString();
        this.doneAmount = source.readString();
    }

    /**
     * Leaves every field null until it is set through the setters or public fields.
     */
    public PrimeCostBean() {
    }

    /**
     * Duplicates readFromParcel's read sequence, so both must stay in step with writeToParcel.
     */
    public PrimeCostBean(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.entId = (Long) in.readValue(Long.class.getClassLoader());
        this.projectId = (Long) in.readValue(Long.class.getClassLoader());
        this.costType = in.readString();
        this.deptId = (Long) in.readValue(Long.class.getClassLoader());
        this.deptName = in.readString();
        this.orgName = in.readString();
        this.orgId = (Long) in.readValue(Long.class.getClassLoader());
        this.costDetail = in.readString();
        this.costDetailStr = in.readString();
        this.costAmount = in.readString();
        this.remark = in.readString();
        this.doneAmount = in.readString();
    }

    /**
     * Android's Parcel looks this field up by name, so it must stay public, static, final and
     * named CREATOR.
     */
    public static final Parcelable.Creator<PrimeCostBean> CREATOR =
            new Parcelable.Creator<PrimeCostBean>() {
        @Override
        public PrimeCostBean createFromParcel(Parcel source) {
            return new PrimeCostBean(source);
        }

        @Override
        public PrimeCostBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new PrimeCostBean[size];
        }
    };
}
