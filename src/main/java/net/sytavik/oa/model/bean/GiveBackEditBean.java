/*
 * Carries an equipment return record as a Parcelable that can be written to and read back from an
 * Android Parcel. The record covers who returned what and when, the department, approval and
 * confirmation state, loan sub-entries and attached files. writeToParcel writes every field in a
 * fixed order, and both the Parcel constructor, reached through CREATOR, and readFromParcel read
 * them back in exactly that order. The three sequences must stay identical: adding, removing or
 * reordering a field in one but not the others shifts every later read and yields wrong values or
 * a read failure.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GiveBackEditBean implements Parcelable {

    public long id;
    public String returnPeopleType;
    public String returnPeople;
    public String returnBy;
    public String returnTime;
    public String equipIds;
    public String equipInfo;
    public String depId;
    public String depName;
    public String noteInfo;
    public String takeArea;
    public int approveStatus;
    public String instanceId;
    public String confirmStatus;
    public long createId;
    public String createBy;
    public String createTime;
    /**
     * loanSubIdsAndFlowState travels as one plain String and is not split anywhere in this class.
     */
    public String loanSubIdsAndFlowState;
    /**
     * Both list fields are sent with writeList and read with readArrayList. A null list is written
     * with a length of -1 and comes back as null, while an empty list comes back empty.
     */
    public List<EquipLoanSubList> equipLoanSubList;
    public String accessory;
    public List<AttachFileBean> zyoaFileVOS;
    public int calculationEquipRental; // 是否计算租金

    /**
     * This is the only constructor, so instances are built from a Parcel. It fills fields in the
     * order writeToParcel wrote them, for example id via readLong first and calculationEquipRental
     * via readInt last.
     */
    public GiveBackEditBean(Parcel parcel) {
        id = parcel.readLong();
        returnPeopleType = parcel.readString();
        returnPeople = parcel.readString();
        returnBy = parcel.readString();
        returnTime = parcel.readString();
        equipIds = parcel.readString();
        equipInfo = parcel.readString();
        depId = parcel.readString();
        depName = parcel.readString();
        noteInfo = parcel.readString();
        takeArea = parcel.readString();
        approveStatus = parcel.readInt();
        instanceId = parcel.readString();
        confirmStatus = parcel.readString();
        createId = parcel.readLong();
        createBy = parcel.readString();
        createTime = parcel.readString();
        loanSubIdsAndFlowState = parcel.readString();
        // readArrayList is given the element class's loader so that the EquipLoanSubList entries
        // written by writeList can be re-created. With a loader that cannot see that class,
        // unmarshalling fails.
        equipLoanSubList = parcel.readArrayList(EquipLoanSubList.class.getClassLoader());
        accessory = parcel.readString();
        // The attachment list sits between accessory and calculationEquipRental in the stream and
        // must be read at exactly that point.
        zyoaFileVOS = parcel.readArrayList(AttachFileBean.class.getClassLoader());
        calculationEquipRental = parcel.readInt();
    }

    public String getAccessory() {
        return accessory;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public int getCalculationEquipRental() {
        return calculationEquipRental;
    }

    public String getConfirmStatus() {
        return confirmStatus;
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

    public String getDepId() {
        return depId;
    }

    public String getDepName() {
        return depName;
    }

    public String getEquipIds() {
        return equipIds;
    }

    public String getEquipInfo() {
        return equipInfo;
    }

    public List<EquipLoanSubList> getEquipLoanSubList() {
        return equipLoanSubList;
    }

    public long getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getLoanSubIdsAndFlowState() {
        return loanSubIdsAndFlowState;
    }

    public String getNoteInfo() {
        return noteInfo;
    }

    public String getReturnBy() {
        return returnBy;
    }

    public String getReturnPeople() {
        return returnPeople;
    }

    public String getReturnPeopleType() {
        return returnPeopleType;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public String getTakeArea() {
        return takeArea;
    }

    public List<AttachFileBean> getZyoaFileVOS() {
        return zyoaFileVOS;
    }

    /**
     * Overwrites every field of an existing instance from the Parcel in the same order as the
     * constructor, so the two bodies must be changed together. The Parcel's read position must be
     * at the start of this object's data.
     */
    public void readFromParcel(Parcel parcel) {
        id = parcel.readLong();
        returnPeopleType = parcel.readString();
        returnPeople = parcel.readString();
        returnBy = parcel.readString();
        returnTime = parcel.readString();
        equipIds = parcel.readString();
        equipInfo = parcel.readString();
        depId = parcel.readString();
        depName = parcel.readString();
        noteInfo = parcel.readString();
        takeArea = parcel.readString();
        approveStatus = parcel.readInt();
        instanceId = parcel.readString();
        confirmStatus = parcel.readString();
        createId = parcel.readLong();
        createBy = parcel.readString();
        createTime = parcel.readString();
        loanSubIdsAndFlowState = parcel.readString();
        equipLoanSubList = parcel.readArrayList(EquipLoanSubList.class.getClassLoader());
        accessory = parcel.readString();
        zyoaFileVOS = parcel.readArrayList(AttachFileBean.class.getClassLoader());
        calculationEquipRental = parcel.readInt();
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCalculationEquipRental(int calculationEquipRental) {
        this.calculationEquipRental = calculationEquipRental;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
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

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setEquipIds(String equipIds) {
        this.equipIds = equipIds;
    }

    public void setEquipInfo(String equipInfo) {
        this.equipInfo = equipInfo;
    }

    public void setEquipLoanSubList(List<EquipLoanSubList> equipLoanSubList) {
        this.equipLoanSubList = equipLoanSubList;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setLoanSubIdsAndFlowState(String loanSubIdsAndFlowState) {
        this.loanSubIdsAndFlowState = loanSubIdsAndFlowState;
    }

    public void setNoteInfo(String noteInfo) {
        this.noteInfo = noteInfo;
    }

    public void setReturnBy(String returnBy) {
        this.returnBy = returnBy;
    }

    public void setReturnPeople(String returnPeople) {
        this.returnPeople = returnPeople;
    }

    public void setReturnPeopleType(String returnPeopleType) {
        this.returnPeopleType = returnPeopleType;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public void setTakeArea(String takeArea) {
        this.takeArea = takeArea;
    }

    public void setZyoaFileVOS(List<AttachFileBean> zyoaFileVOS) {
        this.zyoaFileVOS = zyoaFileVOS;
    }

    /**
     * Returns 0 because no field holds a file descriptor; the value is a bitmask of special
     * contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the readers expect. That order is long id, ten Strings, int
     * approveStatus, two Strings and long createId. It continues with three Strings, the loan
     * list, accessory and the file list, and ends with int calculationEquipRental.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(returnPeopleType);
        parcel.writeString(returnPeople);
        parcel.writeString(returnBy);
        parcel.writeString(returnTime);
        parcel.writeString(equipIds);
        parcel.writeString(equipInfo);
        parcel.writeString(depId);
        parcel.writeString(depName);
        parcel.writeString(noteInfo);
        parcel.writeString(takeArea);
        parcel.writeInt(approveStatus);
        parcel.writeString(instanceId);
        parcel.writeString(confirmStatus);
        parcel.writeLong(createId);
        parcel.writeString(createBy);
        parcel.writeString(createTime);
        parcel.writeString(loanSubIdsAndFlowState);
        // writeList writes each element through Parcel.writeValue, so every element must be a type
        // it supports, such as Parcelable or Serializable, or writing throws.
        parcel.writeList(equipLoanSubList);
        parcel.writeString(accessory);
        parcel.writeList(zyoaFileVOS);
        parcel.writeInt(calculationEquipRental);
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances.
     * createFromParcel defers to the Parcel constructor, and newArray returns an array of nulls of
     * the requested size.
     */
    public static final Parcelable.Creator<GiveBackEditBean> CREATOR = new Parcelable.Creator<GiveBackEditBean>() {
        @Override
        public GiveBackEditBean createFromParcel(Parcel in) {
            return new GiveBackEditBean(in);
        }

        @Override
        public GiveBackEditBean[] newArray(int size) {
            return new GiveBackEditBean[size];
        }
    };
}
