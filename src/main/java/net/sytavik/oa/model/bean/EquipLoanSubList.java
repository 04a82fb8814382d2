/*
 * Carries one equipment line of a loan and moves it between Android components through a Parcel.
 * writeToParcel writes twenty-two values in a fixed order, and both the Parcel constructor and
 * readFromParcel read them back in exactly that order and with the same types. A parcel stores no
 * field names, so any field that is added, removed or reordered must be changed the same way in
 * all three places, or every later value lands in the wrong field. CREATOR is the entry point used
 * to rebuild instances, and the accessors only read or write the public fields.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipLoanSubList implements Parcelable {
    /**
     * 项目ID
     */
    public long projectId;

    /**
     * 设备Id
     */
    public long equipId;

    /**
     * 领用关系ID
     */
    public long assignId;

    /**
     * The first value written and read, so it is always the leading long in the parcel.
     */
    public long subId;

    /**
     * 使用时间
     */
    public String deliveryTime;

    /**
     * 所属部门ID
     */
    public long deptId;

    /**
     * 所属项目编号
     */
    public String projectNumber;

    /**
     *  所属子公司ID
     */
    public long affiliateCompanyId;

    /**
     * 所属项目名称
     */
    public String projectName;

    /**
     * 设备名称
     */
    public String equipName;

    /**
     * 设备编号
     */
    public String equipNo;

    /**
     * 设备状态
     */
    public String flowState;

    /**
     * 规格型号
     */
    public String specification;

    /**
     * 序列号
     */
    public String serialNo;

    /**
     * 借用人
     */
    public String borrowerBy;

    /**
     * 备注
     */
    public String remark;

    /**
     * 存放地点/借用单位
     */
    public String storageSite;

    /**
     * 所属子公司
     */
    public String entName;

    /**
     * 所属部门名称
     */
    public String deptName;

    /**
     * 备注
     */
    public String noteInfo;

    /**
     * 合同类型
     */
    public int entrustType;

    /**
     * The initializer value 1 is always overwritten. The Parcel constructor, the only constructor
     * declared, reads this field from the parcel after initializers run, so an instance holds the
     * parceled value unless a caller sets it again later.
     */
    public int equipAccessory = 1;

    /**
     * The only constructor declared, so the class has no no-argument constructor. It reads values
     * in the order writeToParcel writes them: subId and equipId as the first two longs, then
     * equipNo, equipName and specification as strings, and so on. A string written as null comes
     * back as null.
     */
    public EquipLoanSubList(Parcel in) {
        this.subId = in.readLong();
        this.equipId = in.readLong();
        this.equipNo = in.readString();
        this.equipName = in.readString();
        this.specification = in.readString();
        this.borrowerBy = in.readString();
        this.deliveryTime = in.readString();
        this.flowState = in.readString();
        this.deptId = in.readLong();
        this.deptName = in.readString();
        this.storageSite = in.readString();
        this.affiliateCompanyId = in.readLong();
        this.entName = in.readString();
        this.projectId = in.readLong();
        this.projectName = in.readString();
        this.projectNumber = in.readString();
        this.noteInfo = in.readString();
        this.remark = in.readString();
        this.entrustType = in.readInt();
        this.assignId = in.readLong();
        this.equipAccessory = in.readInt();
        this.serialNo = in.readString();
    }

    public long getAffiliateCompanyId() {
        return affiliateCompanyId;
    }

    public void setAffiliateCompanyId(long affiliateCompanyId) {
        this.affiliateCompanyId = affiliateCompanyId;
    }

    public String getBorrowerBy() {
        return borrowerBy;
    }

    public void setBorrowerBy(String borrowerBy) {
        this.borrowerBy = borrowerBy;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public int getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(int entrustType) {
        this.entrustType = entrustType;
    }

    public int getEquipAccessory() {
        return equipAccessory;
    }

    public void setEquipAccessory(int equipAccessory) {
        this.equipAccessory = equipAccessory;
    }

    public long getEquipId() {
        return equipId;
    }

    public void setEquipId(long equipId) {
        this.equipId = equipId;
    }

    public String getEquipName() {
        return equipName;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public String getEquipNo() {
        return equipNo;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public String getFlowState() {
        return flowState;
    }

    public void setFlowState(String flowState) {
        this.flowState = flowState;
    }

    public String getNoteInfo() {
        return noteInfo;
    }

    public void setNoteInfo(String noteInfo) {
        this.noteInfo = noteInfo;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getStorageSite() {
        return storageSite;
    }

    public void setStorageSite(String storageSite) {
        this.storageSite = storageSite;
    }

    public long getAssignId() {
        return assignId;
    }

    public void setAssignId(long assignId) {
        this.assignId = assignId;
    }

    public long getSubId() {
        return subId;
    }

    public void setSubId(long subId) {
        this.subId = subId;
    }

    /**
     * The Android framework looks this up as a static field named CREATOR. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<EquipLoanSubList> CREATOR = new Creator<EquipLoanSubList>() {

        @Override
        public EquipLoanSubList createFromParcel(Parcel source) {
            return new EquipLoanSubList(source);
        }

        @Override
        public EquipLoanSubList[] newArray(int size) {
            return new EquipLoanSubList[size];
        }

    };

    /**
     * 0 means the parcel holds no file descriptors; every field is a number or a string.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Not part of the Parcelable interface and not called by CREATOR. It repeats the constructor's
     * reads so an existing instance can be refilled in place, overwriting all twenty-two fields,
     * and it must stay in step with writeToParcel just as the constructor must.
     */
    public void readFromParcel(Parcel in){
        this.subId = in.readLong();
        this.equipId = in.readLong();
        this.equipNo = in.readString();
        this.equipName = in.readString();
        this.specification = in.readString();
        this.borrowerBy = in.readString();
        this.deliveryTime = in.readString();
        this.flowState = in.readString();
        this.deptId = in.readLong();
        this.deptName = in.readString();
        this.storageSite = in.readString();
        this.affiliateCompanyId = in.readLong();
        this.entName = in.readString();
        this.projectId = in.readLong();
        this.projectName = in.readString();
        this.projectNumber = in.readString();
        this.noteInfo = in.readString();
        this.remark = in.readString();
        this.entrustType = in.readInt();
        this.assignId = in.readLong();
        this.equipAccessory = in.readInt();
        this.serialNo = in.readString();
    }
    /**
     * flags is ignored. Types matter as much as order: entrustType and equipAccessory go out as
     * ints and the ids as longs. Reading an int where a long was written would misalign every
     * value after it, up to serialNo, which is written last and read last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.subId);
        dest.writeLong(this.equipId);
        dest.writeString(this.equipNo);
        dest.writeString(this.equipName);
        dest.writeString(this.specification);
        dest.writeString(this.borrowerBy);
        dest.writeString(this.deliveryTime);
        dest.writeString(this.flowState);
        dest.writeLong(this.deptId);
        dest.writeString(this.deptName);
        dest.writeString(this.storageSite);
        dest.writeLong(this.affiliateCompanyId);
        dest.writeString(this.entName);
        dest.writeLong(this.projectId);
        dest.writeString(this.projectName);
        dest.writeString(this.projectNumber);
        dest.writeString(this.noteInfo);
        dest.writeString(this.remark);
        dest.writeInt(this.entrustType);
        dest.writeLong(this.assignId);
        dest.writeInt(this.equipAccessory);
        dest.writeString(this.serialNo);
    }
}
