/*
 * Represents one equipment repair request, adapts it to the BaseApplyBean interface and makes it
 * Parcelable. Of the accessors it overrides from BaseApplyBean, ten return empty strings, getType
 * returns a fixed 4 and getId returns the boxed id field, so code reading the object through the
 * base type sees only those values. writeToParcel and the Parcel constructor handle the same
 * eighteen fields in the same order, and CREATOR ties them together for the framework.
 * getReceiptStatusStr is the only method that derives a value, mapping receiptStatus to a display
 * label.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceFixBean extends BaseApplyBean implements Parcelable {

    public long createId;
    public String createBy;
    public String createTime;
    /**
     * Boxed Long, unlike the primitive int equipId and deptId. It is written with writeLong and
     * read back with readLong, whose result is autoboxed into this field.
     */
    public Long id;
    public int equipId;
    public String equipNo;
    public String equipName;
    public int deptId;
    public String deptName;
    public String faultInfo;
    public String equipImg;
    public String repairDate;
    /**
     * The cost is a whole-number int, so fractional amounts cannot be stored, unlike the double
     * maintenanceCost in DeviceMaintainRecord.
     */
    public int repaiCost;
    public int approveStatus;
    public String instanceId;
    public String delFlag;
    public String pendingStaffIds;
    /**
     * Read by getReceiptStatusStr; only the values 0 and 1 produce a label.
     */
    public int receiptStatus;

    public DeviceFixBean() {

    }

    public int getApproveStatus() {
        return approveStatus;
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

    public String getDelFlag() {
        return delFlag;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getEquipId() {
        return equipId;
    }

    public String getEquipImg() {
        return equipImg;
    }

    public String getEquipName() {
        return equipName;
    }

    public String getEquipNo() {
        return equipNo;
    }

    public String getFaultInfo() {
        return faultInfo;
    }

    @Override
    public Long getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public int getReceiptStatus() {
        return receiptStatus;
    }

    /**
     * Maps 0 to the pending-receipt label and 1 to the received label. Any other value, such as 2
     * or -1, returns an empty string rather than throwing.
     */
    public String getReceiptStatusStr() {
        if (receiptStatus == 0) {
            return "待回执";
        } else if (receiptStatus == 1) {
            return "已回执";
        } else {
            return "";
        }
    }

    public int getRepaiCost() {
        return repaiCost;
    }

    public String getRepairDate() {
        return repairDate;
    }

    /**
     * This override and the nine other String overrides below return "" whatever the fields hold,
     * so callers using the base type get empty text for all ten values.
     */
    @Override
    public String getApplyMan() {
        return "";
    }

    @Override
    public String getApplyDate() {
        return "";
    }

    /**
     * Constant 4, independent of any field; changing it changes what every base-type caller
     * receives from getType.
     */
    @Override
    public int getType() {
        return 4;
    }

    @Override
    public String getOutReason() {
        return "";
    }

    @Override
    public String getOutStartTime() {
        return "";
    }

    @Override
    public String getOutEndTime() {
        return "";
    }

    @Override
    public String getOutAddress() {
        return "";
    }

    @Override
    public String getOutCategory() {
        return "";
    }

    @Override
    public String getApplyAmount() {
        return "";
    }

    @Override
    public String getApplyCategory() {
        return "";
    }

    @Override
    public String getApplyReason() {
        return "";
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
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

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEquipId(int equipId) {
        this.equipId = equipId;
    }

    public void setEquipImg(String equipImg) {
        this.equipImg = equipImg;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public void setFaultInfo(String faultInfo) {
        this.faultInfo = faultInfo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public void setReceiptStatus(int receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public void setRepaiCost(int repaiCost) {
        this.repaiCost = repaiCost;
    }

    public void setRepairDate(String repairDate) {
        this.repairDate = repairDate;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(createId);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeLong(id);
        dest.writeInt(equipId);
        dest.writeString(equipNo);
        dest.writeString(equipName);
        dest.writeInt(deptId);
        dest.writeString(deptName);
        dest.writeString(faultInfo);
        dest.writeString(equipImg);
        dest.writeString(repairDate);
        dest.writeInt(repaiCost);
        dest.writeInt(approveStatus);
        dest.writeString(instanceId);
        dest.writeString(delFlag);
        dest.writeString(pendingStaffIds);
        dest.writeInt(receiptStatus);
    }

    /**
     * The framework uses this to rebuild instances. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of the requested size whose entries are all null.
     */
    public static final Parcelable.Creator<DeviceFixBean> CREATOR = new Parcelable.Creator<DeviceFixBean>() {
        @Override
        public DeviceFixBean createFromParcel(Parcel in) {
            return new DeviceFixBean(in);
        }

        @Override
        public DeviceFixBean[] newArray(int size) {
            return new DeviceFixBean[size];
        }
    };


    /**
     * Restores the eighteen fields in the same order writeToParcel wrote them; any field added
     * there must be read here at the same position.
     */
    public DeviceFixBean(Parcel in) {
        createId = in.readLong();
        createBy = in.readString();
        createTime = in.readString();
        id = in.readLong();
        equipId = in.readInt();
        equipNo = in.readString();
        equipName = in.readString();
        deptId = in.readInt();
        deptName = in.readString();
        faultInfo = in.readString();
        equipImg = in.readString();
        repairDate = in.readString();
        repaiCost = in.readInt();
        approveStatus = in.readInt();
        instanceId = in.readString();
        delFlag = in.readString();
        pendingStaffIds = in.readString();
        receiptStatus = in.readInt();
    }
}
