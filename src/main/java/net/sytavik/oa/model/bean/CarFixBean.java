/*
 * Holds one vehicle repair record, with the car's details in a nested Serializable ZyoaCarInfoDTO,
 * and can be passed between Android components as a Parcelable. As a BaseApplyBean it reports the
 * fixed type 3, and its apply and out overrides all return empty strings instead of the record's
 * own data. writeToParcel and the Parcel constructor define one field order, and both must change
 * together. getStatusString turns the numeric status into a display label. Every field is public,
 * so callers may skip the accessors.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CarFixBean extends BaseApplyBean implements Parcelable {
    public long createId;
    public String createBy;
    public String createTime;
    public long id;
    public int entId;
    public String maintainCode;
    public int carId;
    public String repairMan;
    public int repairManId;
    public int approveStatus;

    /**
     * Both amounts are doubles and both travel through the parcel, but estimatedAmount is written
     * and read last, after reason, not beside repairCost.
     */
    public double repairCost;
    public double estimatedAmount;

    public String finishTime;
    public String instanceId;
    public String delFlag;
    /**
     * Parceled with Java serialization, so this type and everything it holds must stay
     * Serializable.
     */
    public ZyoaCarInfoDTO zyoaCarInfo;
    public String pendingStaffIds;
    public int status;
    public String reason;

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor; every field keeps its default: 0, 0.0 or null.
     */
    public CarFixBean() {

    }

    @Override
    public int getType() {
        // Returns the constant 3 for every instance, whatever the field values.
        return 3;
    }

    /**
     * This and the other apply and out overrides ignore the record's fields and return an empty
     * string, not null; for example createBy is never returned as the apply man.
     */
    @Override
    public String getApplyMan() {
        return "";
    }

    @Override
    public String getApplyDate() {
        return "";
    }

    @Override
    public String getApplyReason() {
        return "";
    }

    @Override
    public String getApplyCategory() {
        return "";
    }

    @Override
    public String getApplyAmount() {
        return "";
    }

    @Override
    public String getOutCategory() {
        return "";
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

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMaintainCode() {
        return maintainCode;
    }

    public int getRepairManId() {
        return repairManId;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }


    public int getApproveStatus() {
        return approveStatus;
    }

    public double getRepairCost() {
        return repairCost;
    }

    public double getEstimatedAmount() {
        return estimatedAmount;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public ZyoaCarInfoDTO getZyoaCarInfo() {
        return zyoaCarInfo;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any status outside 1 to 4 gives an empty string, including the default 0 of an instance made
     * with the no-argument constructor.
     */
    public String getStatusString() {
        switch (status) {
            case 1:
                return "申请中";
            case 2:
                return "待检修";
            case 3:
                return "已完成";
            case 4:
                return "已退回";
        }
        return "";
    }

    public long getCreateId() {
        return createId;
    }

    /**
     * Boxes the primitive id, so the result is never null; an unset record gives 0.
     */
    @Override
    public Long getId() {
        return id;
    }

    public int getEntId() {
        return entId;
    }

    public int getCarId() {
        return carId;
    }

    public String getRepairMan() {
        return repairMan;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setZyoaCarInfo(ZyoaCarInfoDTO zyoaCarInfo) {
        this.zyoaCarInfo = zyoaCarInfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }


    public void setRepairMan(String repairMan) {
        this.repairMan = repairMan;
    }

    public void setRepairManId(int repairManId) {
        this.repairManId = repairManId;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The Long argument is unboxed into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setMaintainCode(String maintainCode) {
        this.maintainCode = maintainCode;
    }


    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setRepairCost(double repairCost) {
        this.repairCost = repairCost;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * The long argument is widened into the double field, so 1500 is stored as 1500.0; a
     * fractional amount can only be assigned to the public field directly.
     */
    public void setEstimatedAmount(long estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(createId);
        parcel.writeString(createBy);
        parcel.writeString(createTime);
        parcel.writeLong(id);
        parcel.writeInt(entId);
        parcel.writeString(maintainCode);
        parcel.writeInt(carId);
        parcel.writeString(repairMan);
        parcel.writeInt(repairManId);
        parcel.writeInt(approveStatus);
        parcel.writeDouble(repairCost);
        parcel.writeString(finishTime);
        parcel.writeString(instanceId);
        parcel.writeString(delFlag);
        parcel.writeSerializable(zyoaCarInfo);
        parcel.writeString(pendingStaffIds);
        parcel.writeInt(status);
        parcel.writeString(reason);
        parcel.writeDouble(estimatedAmount);
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds a CarFixBean from a
     * parcel.
     */
    public static final Creator<CarFixBean> CREATOR = new Creator<CarFixBean>() {
        public CarFixBean createFromParcel(Parcel paramParcel) {
            return new CarFixBean(paramParcel);
        }

        public CarFixBean[] newArray(int param) {
            // Returns an array of the requested length whose slots are all null.
            return new CarFixBean[param];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; if the order differs, values
     * are read into the wrong fields or the wrong parcel type is read.
     */
    public CarFixBean(Parcel parcel) {
        createId = parcel.readLong();
        createBy = parcel.readString();
        createTime = parcel.readString();
        id = parcel.readLong();
        entId = parcel.readInt();
        maintainCode = parcel.readString();
        carId = parcel.readInt();
        repairMan = parcel.readString();
        repairManId = parcel.readInt();
        approveStatus = parcel.readInt();
        repairCost = parcel.readDouble();
        finishTime = parcel.readString();
        instanceId = parcel.readString();
        delFlag = parcel.readString();
        // The cast throws a ClassCastException if the parcel holds some other Serializable at this
        // position.
        zyoaCarInfo= (ZyoaCarInfoDTO) parcel.readSerializable();
        pendingStaffIds = parcel.readString();
        status = parcel.readInt();
        reason = parcel.readString();
        estimatedAmount = parcel.readDouble();
    }



    /**
     * Carries the car's details inside a repair record. No serialVersionUID is declared, so Java
     * computes one from the class's shape when it serializes or deserializes.
     */
    public static class ZyoaCarInfoDTO implements Serializable {
        public int id;
        public int entId;
        public String carOwner;
        public String carType;
        public String plateNum;
        public String lastStatus;
        /**
         * A String here, unlike the int status of the enclosing repair record, so getStatusString
         * does not apply to it.
         */
        public String status;
        public String delFlag;
        public String createBy;
        public int createId;
        public String createTime;
        /**
         * Stored as a plain int; the class does not check or interpret its value.
         */
        public int isCompanyCar;

        public int getId() {
            return id;
        }

        public String getCarOwner() {
            return carOwner;
        }

        public int getEntId() {
            return entId;
        }

        public int getIsCompanyCar() {
            return isCompanyCar;
        }

        public void setIsCompanyCar(int isCompanyCar) {
            this.isCompanyCar = isCompanyCar;
        }

        public String getCarType() {
            return carType;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public int getCreateId() {
            return createId;
        }

        public String getStatus() {
            return status;
        }

        public String getPlateNum() {
            return plateNum;
        }

        public String getLastStatus() {
            return lastStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCarOwner(String carOwner) {
            this.carOwner = carOwner;
        }

        public void setEntId(int entId) {
            this.entId = entId;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setLastStatus(String lastStatus) {
            this.lastStatus = lastStatus;
        }

        public void setPlateNum(String plateNum) {
            this.plateNum = plateNum;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
