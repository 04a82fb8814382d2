/*
 * Holds one out-of-office or business-trip request and adapts it to the BaseApplyBean accessors.
 * The generic applicant and out-* accessors forward to createBy and the matching travel fields.
 * The apply amount, category, date and reason accessors return null, and getType returns a fixed
 * 2. The class also implements Parcelable: writeToParcel writes all 24 fields in declaration
 * order, and both the Parcel constructor used by CREATOR and readFromParcel read them back in that
 * same order. Adding, removing or reordering a field therefore means changing all three lists
 * together, or every later value is read into the wrong field.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class OutApplyBean extends BaseApplyBean implements Parcelable {
    //主键ID
    public Long id;
    //企业ID
    public Long entId;
    //归属部门ID
    public Long deptId;
    //归属部门
    public String deptName;
    //外出类型 1：外出 2：出差
    public String travelType;
    //人员ID
    public Long staffId;
    //外出/出差开始时间，例如:08:00
    public String travelStartTime;
    //外出/出差开始时间日期，例如:2019年05月20日
    public String travelStartDay;
    //外出/出差结束时间，例如:08:00
    public String travelEndTime;
    //外出/出差结束时间日期，例如:2019年05月20日
    public String travelEndDay;
    //外出/出差时长(自动)
    public String travelDurationAutomatic;
    //外出/出差时长(手动)
    public String travelDurationManual;
    //外出地点
    public String departurePlace;
    //车牌号
    public String plateNumber;
    //出差地点，例如：省、市、区、县
    public String travelAddress;
    //外出/出差事由
    public String travelReason;
    //审批状态：0-待审批、1-待审批（申诉）、2-申诉完成、3-通过、4-未通过、5-作废、6-已推单、7-已评价、8-已撤销
    public Integer approveStatus;
    //审批流程id
    public String instanceId;
    //是否删除：0-否、1-是，默认为0
    public String delFlag;
    //创建人Id
    public Long createId;
    //最后修改人ID
    public Long updateId;
    //创建者
    public String createBy;
    //创建时间 ,示例：2019-12-05 09:11:59
    public String createTime;
    //备注
    public String remark;

    /**
     * Leaves every field null; the Parcel constructor below is the other way to build an instance.
     */
    public OutApplyBean() {
    }

    /**
     * The applicant is the creator's name, so a null createBy yields a null applicant.
     */
    @Override
    public String getApplyMan() {
        return getCreateBy();
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public Long getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDeparturePlace() {
        return departurePlace;
    }

    public Long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public Long getEntId() {
        return entId;
    }

    /**
     * Returns the boxed Long, which is null when no id was set, unlike the primitive ids in
     * OpenBillListBean.
     */
    @Override
    public Long getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Maps to travelAddress, not departurePlace, so the trip address rather than the departure
     * place is shown as the out address.
     */
    @Override
    public String getOutAddress() {
        return getTravelAddress();
    }

    /**
     * A fixed 2 whatever travelType holds; no field is read.
     */
    @Override
    public int getType() {
        return 2;
    }

    /**
     * Goes through getTravelTypeStr: travelType "2" gives the business-trip label, and null or any
     * unknown code gives "".
     */
    @Override
    public String getOutCategory() {
        return getTravelTypeStr();
    }

    @Override
    public String getOutEndTime() {
        return getTravelEndTime();
    }

    @Override
    public String getOutReason() {
        return getTravelReason();
    }

    /**
     * Returns only the time part such as 08:00, without travelStartDay; the end-time accessor
     * above behaves the same way.
     */
    @Override
    public String getOutStartTime() {
        return getTravelStartTime();
    }

    /**
     * This class has no amount, category, date or reason-for-apply field, so this and the three
     * methods below return null, and callers through the supertype must handle it.
     */
    @Override
    public String getApplyAmount() {
        return null;
    }

    @Override
    public String getApplyCategory() {
        return null;
    }

    @Override
    public String getApplyDate() {
        return null;
    }

    @Override
    public String getApplyReason() {
        return null;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getRemark() {
        return remark;
    }

    public Long getStaffId() {
        return staffId;
    }

    public String getTravelAddress() {
        return travelAddress;
    }

    public String getTravelDurationAutomatic() {
        return travelDurationAutomatic;
    }

    public String getTravelDurationManual() {
        return travelDurationManual;
    }

    public String getTravelEndDay() {
        return travelEndDay;
    }

    public String getTravelEndTime() {
        return travelEndTime;
    }

    public String getTravelReason() {
        return travelReason;
    }

    public String getTravelStartDay() {
        return travelStartDay;
    }

    public String getTravelStartTime() {
        return travelStartTime;
    }

    public String getTravelType() {
        return travelType;
    }

    /**
     * 外出-1，出差-2
     *
     * @return "外出"  "出差"  ""
     */
    public String getTravelTypeStr() {
        // TextUtils.equals is null-safe and exact, so null, " 1" or "01" all fall through to the
        // empty result.
        if (TextUtils.equals(travelType, "1"))
            return "外出";
        else if (TextUtils.equals(travelType, "2"))
            return "出差";
        // An empty string rather than null, so callers can display it without a null check.
        return "";
    }

    public Long getUpdateId() {
        return updateId;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(Long createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeparturePlace(String departurePlace) {
        this.departurePlace = departurePlace;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public void setTravelAddress(String travelAddress) {
        this.travelAddress = travelAddress;
    }

    public void setTravelDurationAutomatic(String travelDurationAutomatic) {
        this.travelDurationAutomatic = travelDurationAutomatic;
    }

    public void setTravelDurationManual(String travelDurationManual) {
        this.travelDurationManual = travelDurationManual;
    }

    public void setTravelEndDay(String travelEndDay) {
        this.travelEndDay = travelEndDay;
    }

    public void setTravelEndTime(String travelEndTime) {
        this.travelEndTime = travelEndTime;
    }

    public void setTravelReason(String travelReason) {
        this.travelReason = travelReason;
    }

    public void setTravelStartDay(String travelStartDay) {
        this.travelStartDay = travelStartDay;
    }

    public void setTravelStartTime(String travelStartTime) {
        this.travelStartTime = travelStartTime;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public void setUpdateId(Long updateId) {
        this.updateId = updateId;
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed numbers go through writeValue, which records a type tag so null survives the round
        // trip, while Strings go through writeString, which also accepts null.
        dest.writeValue(this.id);
        dest.writeValue(this.entId);
        dest.writeValue(this.deptId);
        dest.writeString(this.deptName);
        dest.writeString(this.travelType);
        dest.writeValue(this.staffId);
        dest.writeString(this.travelStartTime);
        dest.writeString(this.travelStartDay);
        dest.writeString(this.travelEndTime);
        dest.writeString(this.travelEndDay);
        dest.writeString(this.travelDurationAutomatic);
        dest.writeString(this.travelDurationManual);
        dest.writeString(this.departurePlace);
        dest.writeString(this.plateNumber);
        dest.writeString(this.travelAddress);
        dest.writeString(this.travelReason);
        dest.writeValue(this.approveStatus);
        dest.writeString(this.instanceId);
        dest.writeString(this.delFlag);
        dest.writeValue(this.createId);
        dest.writeValue(this.updateId);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.remark);
    }

    /**
     * Refills an existing instance in exactly the constructor's order, and both must match
     * writeToParcel field for field.
     */
    public void readFromParcel(Parcel source) {
        // readValue returns Object, so each boxed field is cast back, and a null written earlier
        // comes back as null.
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.entId = (Long) source.readValue(Long.class.getClassLoader());
        this.deptId = (Long) source.readValue(Long.class.getClassLoader());
        this.deptName = source.readString();
        this.travelType = source.readString();
        this.staffId = (Long) source.readValue(Long.class.getClassLoader());
        this.travelStartTime = source.readString();
        this.travelStartDay = source.readString();
        this.travelEndTime = source.readString();
        this.travelEndDay = source.readString();
        this.travelDurationAutomatic = source.readString();
        this.travelDurationManual = source.readString();
        this.departurePlace = source.readString();
        this.plateNumber = source.readString();
        this.travelAddress = source.readString();
        this.travelReason = source.readString();
        this.approveStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.instanceId = source.readString();
        this.delFlag = source.readString();
        this.createId = (Long) source.readValue(Long.class.getClassLoader());
        this.updateId = (Long) source.readValue(Long.class.getClassLoader());
        this.createBy = source.readString();
        this.createTime = source.readString();
        this.remark = source.readString();
    }

    /**
     * Used by CREATOR when the system unmarshals a parcel, and reads the fields in the order
     * writeToParcel wrote them.
     */
    public OutApplyBean(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.entId = (Long) in.readValue(Long.class.getClassLoader());
        this.deptId = (Long) in.readValue(Long.class.getClassLoader());
        this.deptName = in.readString();
        this.travelType = in.readString();
        this.staffId = (Long) in.readValue(Long.class.getClassLoader());
        this.travelStartTime = in.readString();
        this.travelStartDay = in.readString();
        this.travelEndTime = in.readString();
        this.travelEndDay = in.readString();
        this.travelDurationAutomatic = in.readString();
        this.travelDurationManual = in.readString();
        this.departurePlace = in.readString();
        this.plateNumber = in.readString();
        this.travelAddress = in.readString();
        this.travelReason = in.readString();
        this.approveStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.instanceId = in.readString();
        this.delFlag = in.readString();
        this.createId = (Long) in.readValue(Long.class.getClassLoader());
        this.updateId = (Long) in.readValue(Long.class.getClassLoader());
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.remark = in.readString();
    }

    /**
     * Android looks up a public static field named CREATOR on Parcelable classes, so the field's
     * name must not change.
     */
    public static final Parcelable.Creator<OutApplyBean> CREATOR = new Parcelable.Creator<OutApplyBean>() {
        @Override
        public OutApplyBean createFromParcel(Parcel source) {
            return new OutApplyBean(source);
        }

        @Override
        public OutApplyBean[] newArray(int size) {
            // The returned array holds only nulls until the caller fills it.
            return new OutApplyBean[size];
        }
    };
}
