/*
 * Holds an editable record (users, project, approval status, equipment names and a nested transfer
 * detail) and moves it between Android components through a Parcel. LendOtherEditInfo keeps the
 * record's own fields and embeds one ZyoaEquipTransferDTO, which in turn holds a list of Sub
 * items. Each level writes its fields in writeToParcel and reads them back in its Parcel
 * constructor, which Parcel reaches through that class's static CREATOR. The writer and reader
 * share no state but must agree exactly on field order and types. A field that is added or moved
 * therefore has to change the constructor, readFromParcel and writeToParcel together.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only constructor takes a Parcel, so in this code every instance is built from one. The
 * getters and setters just read and replace the public fields, which callers can also touch
 * directly.
 */
public class LendOtherEditInfo implements Parcelable {
    public String createBy;
    public long id;
    public String originalUser;
    public int transferNum;
    public String currentUser;
    public String noteInfo;
    public int isDeleted;
    public String gmtCreate;
    public String currentProjectCode;
    public String currentProjectName;
    public String approveStatus;
    public String instanceId;
    /**
     * Nested detail that travels inside this parcel as a Parcelable. It may be null:
     * writeParcelable then records a null marker and readParcelable gives null back.
     */
    public ZyoaEquipTransferDTO zyoaEquipTransferDTO;
    public String equipNames;

    /**
     * Reads the fields in the same order and with the same types that writeToParcel writes them.
     * Parcel stores no field names, so reading id with readString instead of readLong, for
     * example, would shift every later value and corrupt the object.
     */
    public LendOtherEditInfo(Parcel in) {
        createBy = in.readString();
        id = in.readLong();
        originalUser = in.readString();
        transferNum = in.readInt();
        currentUser = in.readString();
        noteInfo = in.readString();
        isDeleted = in.readInt();
        gmtCreate = in.readString();
        currentProjectCode = in.readString();
        currentProjectName = in.readString();
        approveStatus = in.readString();
        instanceId = in.readString();
        // The DTO's class loader lets readParcelable find ZyoaEquipTransferDTO.CREATOR from the
        // class name written ahead of the nested data.
        zyoaEquipTransferDTO = in.readParcelable(ZyoaEquipTransferDTO.class.getClassLoader());
        equipNames = in.readString();
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCurrentProjectCode() {
        return currentProjectCode;
    }

    public String getCurrentProjectName() {
        return currentProjectName;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public String getEquipNames() {
        return equipNames;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public long getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public String getNoteInfo() {
        return noteInfo;
    }

    public String getOriginalUser() {
        return originalUser;
    }

    public int getTransferNum() {
        return transferNum;
    }

    public ZyoaEquipTransferDTO getZyoaEquipTransferDTO() {
        return zyoaEquipTransferDTO;
    }

    /**
     * Refills an existing instance using the same sequence as the constructor and overwrites every
     * field, including the nested DTO. The CREATOR does not call this method, so it has to be kept
     * in step with the constructor by hand.
     */
    public void readFromParcel(Parcel in) {
        createBy = in.readString();
        id = in.readLong();
        originalUser = in.readString();
        transferNum = in.readInt();
        currentUser = in.readString();
        noteInfo = in.readString();
        isDeleted = in.readInt();
        gmtCreate = in.readString();
        currentProjectCode = in.readString();
        currentProjectName = in.readString();
        approveStatus = in.readString();
        instanceId = in.readString();
        zyoaEquipTransferDTO = in.readParcelable(ZyoaEquipTransferDTO.class.getClassLoader());
        equipNames = in.readString();
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCurrentProjectCode(String currentProjectCode) {
        this.currentProjectCode = currentProjectCode;
    }

    public void setCurrentProjectName(String currentProjectName) {
        this.currentProjectName = currentProjectName;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public void setEquipNames(String equipNames) {
        this.equipNames = equipNames;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setNoteInfo(String noteInfo) {
        this.noteInfo = noteInfo;
    }

    public void setOriginalUser(String originalUser) {
        this.originalUser = originalUser;
    }

    public void setTransferNum(int transferNum) {
        this.transferNum = transferNum;
    }

    public void setZyoaEquipTransferDTO(ZyoaEquipTransferDTO zyoaEquipTransferDTO) {
        this.zyoaEquipTransferDTO = zyoaEquipTransferDTO;
    }

    /**
     * Defines the byte layout: createBy, id, originalUser, transferNum, currentUser, noteInfo,
     * isDeleted, gmtCreate, currentProjectCode, currentProjectName, approveStatus, instanceId, the
     * nested DTO, then equipNames. A null string is written as a null marker and read back as
     * null, so no field needs a default before writing.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(createBy);
        parcel.writeLong(id);
        parcel.writeString(originalUser);
        parcel.writeInt(transferNum);
        parcel.writeString(currentUser);
        parcel.writeString(noteInfo);
        parcel.writeInt(isDeleted);
        parcel.writeString(gmtCreate);
        parcel.writeString(currentProjectCode);
        parcel.writeString(currentProjectName);
        parcel.writeString(approveStatus);
        parcel.writeString(instanceId);
        // Passes the same flags value i on, so the nested DTO is written under the caller's flags.
        // The class name goes in first so that the reader can locate its CREATOR.
        parcel.writeParcelable(zyoaEquipTransferDTO,i);
        parcel.writeString(equipNames);
    }

    /**
     * Zero reports no special contents, such as file descriptors, for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel looks up this static field by the exact name CREATOR when it rebuilds the object,
     * including through readParcelable in an enclosing parcel. newArray only allocates an empty
     * array of the requested size for typed array reads.
     */
    public static final Creator<LendOtherEditInfo> CREATOR = new Creator<LendOtherEditInfo>() {
        @Override
        public LendOtherEditInfo createFromParcel(Parcel in) {
            return new LendOtherEditInfo(in);
        }

        @Override
        public LendOtherEditInfo[] newArray(int size) {
            return new LendOtherEditInfo[size];
        }
    };

    /**
     * Transfer detail embedded in LendOtherEditInfo. It is static, so it can be created and
     * parcelled without an outer instance, and it follows the same rule as its owner: fields are
     * read in exactly the order they were written.
     */
    public static class ZyoaEquipTransferDTO implements Parcelable {
        public long createId;
        public String createBy;
        public String createTime;
        public long originalId;
        public String originalUser;
        public String returnDate;
        public String dispatNumber;
        public String noteInfo;
        public String projectNumber;
        public long deptId;
        public String deptName;
        public String projectName;
        public int contractType;
        public String contactStaffName;
        public String projectManager;
        public long projectId;
        /**
         * Parcelled with writeList and readArrayList. A null list is written as a marker and read
         * back as null, while an empty list comes back as an empty ArrayList.
         */
        public List<Sub> sub;
        public long id;
        public long assignId;
        public String assignNumber;
        public String unitEngineeringNumber;

        public long getAssignId() {
            return assignId;
        }

        public void setAssignId(long assignId) {
            this.assignId = assignId;
        }

        public String getAssignNumber() {
            return assignNumber;
        }

        public void setAssignNumber(String assignNumber) {
            this.assignNumber = assignNumber;
        }

        public String getContactStaffName() {
            return contactStaffName;
        }

        public void setContactStaffName(String contactStaffName) {
            this.contactStaffName = contactStaffName;
        }

        public int getContractType() {
            return contractType;
        }

        public void setContractType(int contractType) {
            this.contractType = contractType;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public long getCreateId() {
            return createId;
        }

        public void setCreateId(long createId) {
            this.createId = createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public String getDispatNumber() {
            return dispatNumber;
        }

        public void setDispatNumber(String dispatNumber) {
            this.dispatNumber = dispatNumber;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getNoteInfo() {
            return noteInfo;
        }

        public void setNoteInfo(String noteInfo) {
            this.noteInfo = noteInfo;
        }

        public long getOriginalId() {
            return originalId;
        }

        public void setOriginalId(long originalId) {
            this.originalId = originalId;
        }

        public String getOriginalUser() {
            return originalUser;
        }

        public void setOriginalUser(String originalUser) {
            this.originalUser = originalUser;
        }

        public long getProjectId() {
            return projectId;
        }

        public void setProjectId(long projectId) {
            this.projectId = projectId;
        }

        public String getProjectManager() {
            return projectManager;
        }

        public void setProjectManager(String projectManager) {
            this.projectManager = projectManager;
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

        public String getReturnDate() {
            return returnDate;
        }

        public void setReturnDate(String returnDate) {
            this.returnDate = returnDate;
        }

        public List<Sub> getSub() {
            return sub;
        }

        public void setSub(List<Sub> sub) {
            this.sub = sub;
        }

        public String getUnitEngineeringNumber() {
            return unitEngineeringNumber;
        }

        public void setUnitEngineeringNumber(String unitEngineeringNumber) {
            this.unitEngineeringNumber = unitEngineeringNumber;
        }

        /**
         * Declared after the accessors, but written and read last in the parcel. Its position in
         * the Parcel methods, not the declaration order, fixes where it sits in the byte layout.
         */
        public String unitEngineeringName;

        public String getUnitEngineeringName() {
            return unitEngineeringName;
        }

        public void setUnitEngineeringName(String unitEngineeringName) {
            this.unitEngineeringName = unitEngineeringName;
        }

        /**
         * Mirrors writeToParcel field by field. The sequence of longs, strings, the int
         * contractType and the list must match exactly, because one missed read would leave id,
         * assignId and the later fields holding bytes meant for other values.
         */
        public ZyoaEquipTransferDTO(Parcel in) {
            createId = in.readLong();
            createBy = in.readString();
            createTime = in.readString();
            originalId = in.readLong();
            originalUser = in.readString();
            returnDate = in.readString();
            dispatNumber = in.readString();
            noteInfo = in.readString();
            projectNumber = in.readString();
            deptId = in.readLong();
            deptName = in.readString();
            projectName = in.readString();
            contractType = in.readInt();
            contactStaffName = in.readString();
            projectManager = in.readString();
            projectId = in.readLong();
            // readArrayList rebuilds each element that writeList wrote, using Sub's class loader
            // to resolve element classes. The result is a raw ArrayList assigned to List<Sub>.
            sub = in.readArrayList(Sub.class.getClassLoader());
            id = in.readLong();
            assignId = in.readLong();
            assignNumber = in.readString();
            unitEngineeringNumber = in.readString();
            unitEngineeringName = in.readString();
        }

        /**
         * Uses the same read sequence as the constructor to refill an existing instance. Any
         * change to the field order must be made here, in the constructor and in writeToParcel.
         */
        public void readFromParcel(Parcel in) {
            createId = in.readLong();
            createBy = in.readString();
            createTime = in.readString();
            originalId = in.readLong();
            originalUser = in.readString();
            returnDate = in.readString();
            dispatNumber = in.readString();
            noteInfo = in.readString();
            projectNumber = in.readString();
            deptId = in.readLong();
            deptName = in.readString();
            projectName = in.readString();
            contractType = in.readInt();
            contactStaffName = in.readString();
            projectManager = in.readString();
            projectId = in.readLong();
            sub = in.readArrayList(Sub.class.getClassLoader());
            id = in.readLong();
            assignId = in.readLong();
            assignNumber = in.readString();
            unitEngineeringNumber = in.readString();
            unitEngineeringName = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Layout: createId, createBy, createTime, originalId, originalUser, returnDate,
         * dispatNumber, noteInfo, projectNumber, deptId, deptName, projectName, contractType,
         * contactStaffName, projectManager, projectId, sub, id, assignId, assignNumber,
         * unitEngineeringNumber, unitEngineeringName.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeLong(createId);
            parcel.writeString(createBy);
            parcel.writeString(createTime);
            parcel.writeLong(originalId);
            parcel.writeString(originalUser);
            parcel.writeString(returnDate);
            parcel.writeString(dispatNumber);
            parcel.writeString(noteInfo);
            parcel.writeString(projectNumber);
            parcel.writeLong(deptId);
            parcel.writeString(deptName);
            parcel.writeString(projectName);
            parcel.writeInt(contractType);
            parcel.writeString(contactStaffName);
            parcel.writeString(projectManager);
            parcel.writeLong(projectId);
            // writeList writes a length and then each element by value. Every element of sub
            // therefore has to be a type Parcel can write, such as a Parcelable, or the write
            // throws.
            parcel.writeList(sub);
            parcel.writeLong(id);
            parcel.writeLong(assignId);
            parcel.writeString(assignNumber);
            parcel.writeString(unitEngineeringNumber);
            parcel.writeString(unitEngineeringName);
        }

        /**
         * Parcel finds this field by name when the outer readParcelable meets this class's name in
         * the parcel.
         */
        public static final Creator<ZyoaEquipTransferDTO> CREATOR = new Creator<ZyoaEquipTransferDTO>() {
            @Override
            public ZyoaEquipTransferDTO createFromParcel(Parcel in) {
                return new ZyoaEquipTransferDTO(in);
            }

            @Override
            public ZyoaEquipTransferDTO[] newArray(int size) {
                return new ZyoaEquipTransferDTO[size];
            }
        };
    }
}
