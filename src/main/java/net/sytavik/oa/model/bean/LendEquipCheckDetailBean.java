/*
 * Carries one loan application's detail and its list of register entries between Android
 * components by flattening them into a Parcel and rebuilding them from it. The outer writeToParcel
 * writes the nested EquipLoanApplicationDetailBean first and the list second. The Parcel
 * constructor and readFromParcel both read them back in that same order. The nested class then
 * writes and reads its own thirty string and number fields in one fixed sequence. Each class
 * exposes a CREATOR that Parcel uses to rebuild it, and all fields are public, so direct access,
 * getters and setters share the same state.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * ClassName:LendEquipCheckDetailBean
 * Package:net.sytavik.oa.model.bean
 */

public class LendEquipCheckDetailBean implements Parcelable {

    /**
     * Written with writeParcelable, which records the class name ahead of the field data, so
     * reading it back needs a class loader that can find EquipLoanApplicationDetailBean and its
     * CREATOR; a null value is written as a null marker and comes back as null.
     */
    public EquipLoanApplicationDetailBean equipLoanApplicationDetail;

    /**
     * Each element goes through Parcel.writeValue, so every element must be a type writeValue can
     * marshal or writeToParcel fails at runtime; a list of 2 entries is written as the count 2
     * followed by the 2 values.
     */
    public List<EquipRegistersVOSBean> equipRegistersVOS;

    /**
     * Called by CREATOR; it must consume exactly what writeToParcel produced, the detail object
     * first and the list second, otherwise the list read starts in the middle of the detail data.
     */
    public LendEquipCheckDetailBean(Parcel in) {
        // The class loader lets readParcelable resolve the class name stored by writeParcelable to
        // the nested class's CREATOR.
        equipLoanApplicationDetail = in.readParcelable(EquipLoanApplicationDetailBean.class.getClassLoader());
        // readArrayList returns a raw ArrayList, so the element type is not checked at this
        // assignment; a list written as null is stored as the count -1 and comes back as null
        // rather than empty.
        equipRegistersVOS = in.readArrayList(EquipRegistersVOSBean.class.getClassLoader());
    }

    public EquipLoanApplicationDetailBean getEquipLoanApplicationDetail() {
        return equipLoanApplicationDetail;
    }

    public List<EquipRegistersVOSBean> getEquipRegistersVOS() {
        return equipRegistersVOS;
    }

    /**
     * Overwrites both fields of an existing instance with the same reads as the constructor; the
     * parcel's read position must be at the start of data written by writeToParcel, and any change
     * to the read order has to be made here and in the constructor alike.
     */
    public void readFromParcel(Parcel in) {
        equipLoanApplicationDetail = in.readParcelable(EquipLoanApplicationDetailBean.class.getClassLoader());
        equipRegistersVOS = in.readArrayList(EquipRegistersVOSBean.class.getClassLoader());
    }

    public void setEquipLoanApplicationDetail(
            EquipLoanApplicationDetailBean equipLoanApplicationDetail) {
        this.equipLoanApplicationDetail = equipLoanApplicationDetail;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list show
     * up here and in the next writeToParcel.
     */
    public void setEquipRegistersVOS(List<EquipRegistersVOSBean> equipRegistersVOS) {
        this.equipRegistersVOS = equipRegistersVOS;
    }

    /**
     * Parcel finds this field by the name CREATOR when rebuilding the object, so it has to stay
     * public, static and named exactly so; newArray serves typed arrays of this class.
     */
    public static final Creator<LendEquipCheckDetailBean> CREATOR =
            new Creator<LendEquipCheckDetailBean>() {
                @Override
                public LendEquipCheckDetailBean createFromParcel(Parcel in) {
                    return new LendEquipCheckDetailBean(in);
                }

                @Override
                public LendEquipCheckDetailBean[] newArray(int size) {
                    return new LendEquipCheckDetailBean[size];
                }
            };

    /**
     * Returns 0 because writeToParcel writes no file descriptors of its own.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is passed through to the nested bean, whose writeToParcel does not
        // use it.
        parcel.writeParcelable(this.equipLoanApplicationDetail, i);
        // writeList takes no flags; the list goes after the detail object, matching the read order
        // in the constructor and readFromParcel.
        parcel.writeList(this.equipRegistersVOS);
    }

    /**
     * Flattens to 30 values: 22 strings, 5 longs (borrowerId, deptId, id, projectId, substituteId)
     * and 3 ints (approveStatus, contractType, createId).
     */
    public static class EquipLoanApplicationDetailBean implements Parcelable {

        /**
         * attachment : string
         * borrowerId : 0
         * approveStatus : 0
         * assignNumber : string
         * borrowerBy : string
         * borrowerType : string
         * confirmStatus : string
         * contactStaffName : string
         * contractType : 0
         * createBy : string
         * createId : 0
         * deliveryTime : string
         * deptId : 0
         * deptName : string
         * equipIds : string
         * equipInfo : string
         * handoverLocation : string
         * id : 0
         * noteInfo : string
         * projectId : 0
         * projectManager : string
         * projectName : string
         * projectNumber : string
         * returnDate : string
         * staffName : string
         * substituteBy : string
         * substituteId : 0
         * unitEngineeringName : string
         * unitEngineeringNumber : string
         */

        public String attachment;
        /**
         * Written with writeLong and read with readLong; using the int form on either side would
         * consume 4 bytes instead of 8 and shift every later value, so approveStatus would read
         * the second half of this long.
         */
        public long borrowerId;
        /**
         * approveStatus, contractType and createId are ints, unlike the long identifiers, so each
         * writeInt call must be matched by readInt at the same position in the constructor.
         */
        public int approveStatus;
        public String assignNumber;
        public String borrowerBy;
        public String borrowerType;
        public String confirmStatus;
        public String contactStaffName;
        public int contractType;
        public String createBy;
        public int createId;
        public String deliveryTime;
        public long deptId;
        public String deptName;
        public String equipIds;
        public String equipInfo;
        public String handoverLocation;
        public long id;
        public String noteInfo;
        public long projectId;
        public String projectManager;
        public String projectName;
        public String projectNumber;
        public String returnDate;
        public String signId;
        public String staffName;
        public String substituteBy;
        public long substituteId;
        public String unitEngineeringName;
        public String unitEngineeringNumber;

        /**
         * Reads 30 values in the same order and widths as writeToParcel, from attachment to
         * unitEngineeringNumber. readString returns whatever writeString stored, including null.
         */
        public EquipLoanApplicationDetailBean(Parcel in) {
            attachment = in.readString();
            borrowerId = in.readLong();
            approveStatus = in.readInt();
            assignNumber = in.readString();
            borrowerBy = in.readString();
            borrowerType = in.readString();
            confirmStatus = in.readString();
            contactStaffName = in.readString();
            contractType = in.readInt();
            createBy = in.readString();
            createId = in.readInt();
            deliveryTime = in.readString();
            deptId = in.readLong();
            deptName = in.readString();
            equipIds = in.readString();
            equipInfo = in.readString();
            handoverLocation = in.readString();
            id = in.readLong();
            noteInfo = in.readString();
            projectId = in.readLong();
            projectManager = in.readString();
            projectName = in.readString();
            projectNumber = in.readString();
            returnDate = in.readString();
            signId = in.readString();
            staffName = in.readString();
            substituteBy = in.readString();
            substituteId = in.readLong();
            unitEngineeringName = in.readString();
            unitEngineeringNumber = in.readString();
        }

        /**
         * Getters and setters work on the same public fields the parcel code uses, so a value set
         * here is what the next writeToParcel sends.
         */
        public String getAttachment() {
            return attachment;
        }

        public long getBorrowerId() {
            return borrowerId;
        }

        public int getApproveStatus() {
            return approveStatus;
        }

        public String getAssignNumber() {
            return assignNumber;
        }

        public String getBorrowerBy() {
            return borrowerBy;
        }

        public String getBorrowerType() {
            return borrowerType;
        }

        public String getConfirmStatus() {
            return confirmStatus;
        }

        public String getContactStaffName() {
            return contactStaffName;
        }

        public int getContractType() {
            return contractType;
        }

        public String getCreateBy() {
            return createBy;
        }

        public int getCreateId() {
            return createId;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public long getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getEquipIds() {
            return equipIds;
        }

        public String getEquipInfo() {
            return equipInfo;
        }

        public String getHandoverLocation() {
            return handoverLocation;
        }

        public long getId() {
            return id;
        }

        public String getNoteInfo() {
            return noteInfo;
        }

        public long getProjectId() {
            return projectId;
        }

        public String getProjectManager() {
            return projectManager;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectNumber() {
            return projectNumber;
        }

        public String getReturnDate() {
            return returnDate;
        }

        public String getSignId() {
            return signId;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getSubstituteBy() {
            return substituteBy;
        }

        public long getSubstituteId() {
            return substituteId;
        }

        public String getUnitEngineeringName() {
            return unitEngineeringName;
        }

        public String getUnitEngineeringNumber() {
            return unitEngineeringNumber;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public void setBorrowerId(long borrowerId) {
            this.borrowerId = borrowerId;
        }

        public void setApproveStatus(int approveStatus) {
            this.approveStatus = approveStatus;
        }

        public void setAssignNumber(String assignNumber) {
            this.assignNumber = assignNumber;
        }

        public void setBorrowerBy(String borrowerBy) {
            this.borrowerBy = borrowerBy;
        }

        public void setBorrowerType(String borrowerType) {
            this.borrowerType = borrowerType;
        }

        public void setConfirmStatus(String confirmStatus) {
            this.confirmStatus = confirmStatus;
        }

        public void setContactStaffName(String contactStaffName) {
            this.contactStaffName = contactStaffName;
        }

        public void setContractType(int contractType) {
            this.contractType = contractType;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public void setDeptId(long deptId) {
            this.deptId = deptId;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setEquipIds(String equipIds) {
            this.equipIds = equipIds;
        }

        public void setEquipInfo(String equipInfo) {
            this.equipInfo = equipInfo;
        }

        public void setHandoverLocation(String handoverLocation) {
            this.handoverLocation = handoverLocation;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setNoteInfo(String noteInfo) {
            this.noteInfo = noteInfo;
        }

        public void setProjectId(long projectId) {
            this.projectId = projectId;
        }

        public void setProjectManager(String projectManager) {
            this.projectManager = projectManager;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectNumber(String projectNumber) {
            this.projectNumber = projectNumber;
        }

        public void setReturnDate(String returnDate) {
            this.returnDate = returnDate;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public void setSubstituteBy(String substituteBy) {
            this.substituteBy = substituteBy;
        }

        public void setSubstituteId(long substituteId) {
            this.substituteId = substituteId;
        }

        public void setUnitEngineeringName(String unitEngineeringName) {
            this.unitEngineeringName = unitEngineeringName;
        }

        public void setUnitEngineeringNumber(String unitEngineeringNumber) {
            this.unitEngineeringNumber = unitEngineeringNumber;
        }

        /**
         * Used by readParcelable in the outer constructor to rebuild the detail object from the
         * data written by writeToParcel below.
         */
        public static final Creator<EquipLoanApplicationDetailBean> CREATOR =
                new Creator<EquipLoanApplicationDetailBean>() {
                    @Override
                    public EquipLoanApplicationDetailBean createFromParcel(Parcel in) {
                        return new EquipLoanApplicationDetailBean(in);
                    }

                    @Override
                    public EquipLoanApplicationDetailBean[] newArray(int size) {
                        return new EquipLoanApplicationDetailBean[size];
                    }
                };

        /**
         * Returns 0 since only strings and numbers are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This order is the contract with the constructor above. There are 30 values, and any
         * insertion must go at the same position on both sides.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.attachment);
            parcel.writeLong(this.borrowerId);
            parcel.writeInt(this.approveStatus);
            parcel.writeString(this.assignNumber);
            parcel.writeString(this.borrowerBy);
            parcel.writeString(this.borrowerType);
            parcel.writeString(this.confirmStatus);
            parcel.writeString(this.contactStaffName);
            parcel.writeInt(this.contractType);
            parcel.writeString(this.createBy);
            parcel.writeInt(this.createId);
            parcel.writeString(this.deliveryTime);
            parcel.writeLong(this.deptId);
            parcel.writeString(this.deptName);
            parcel.writeString(this.equipIds);
            parcel.writeString(this.equipInfo);
            parcel.writeString(this.handoverLocation);
            parcel.writeLong(this.id);
            parcel.writeString(this.noteInfo);
            parcel.writeLong(this.projectId);
            parcel.writeString(this.projectManager);
            parcel.writeString(this.projectName);
            parcel.writeString(this.projectNumber);
            parcel.writeString(this.returnDate);
            parcel.writeString(this.signId);
            parcel.writeString(this.staffName);
            parcel.writeString(this.substituteBy);
            parcel.writeLong(this.substituteId);
            parcel.writeString(this.unitEngineeringName);
            parcel.writeString(this.unitEngineeringNumber);
        }
    }
}
