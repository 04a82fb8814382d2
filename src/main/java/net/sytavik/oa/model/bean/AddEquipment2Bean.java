/*
 * An equipment row passed between screens as a Parcelable. Besides the server fields it carries
 * two local-only values, isSelected and selectCount, and both travel in the parcel too.
 * writeToParcel, readFromParcel and the Parcel constructor must all use one field order, because
 * that order is the only format of the parcel. convertToReturnSubs maps the row to an
 * EquipReturnSubsBean. Identity rests on id alone: equals and hashCode compare nothing else, so
 * collections treat rows with the same id as duplicates.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class AddEquipment2Bean implements Parcelable{


    /**
     * The row id decides equality and hashing, and convertToReturnSubs copies it into both
     * loanSubId and subId.
     */
    public long id;
    /**
     * 设备id
     */
    public long equipId;
    /**
     * 设备编号
     */
    public String equipNo;
    /**
     * 设备名称
     */
    public String equipName;
    /**
     * 规格型号
     */
    public String specification;
    /**
     * 出厂编号
     */
    public String serialNo;

    /**
     * The delivery time is kept as an unparsed string.
     */
    public String deliveryTime;

    /**
     * 存放地点
     */
    public String storageSite;
    /**
     * 所属公司
     */
    public String entName;
    /**
     * 借用人所在部门
     */
    public String deptName;
    /**
     * 量程
     */
    public String measuringRange;
    /**
     * 有效期
     */
    public String periodValidity;

    /**
     * 当前状态
     */
    public String flowState;

    /**
     * 借用人ID
     */
    public long borrowerId;
    /**
     * 借用人
     */
    public String borrowerBy;
    /**
     * 证书编号
     */
    public String certificateNumber;
    /**
     * 设备附件列表
     */
    public List<AttachFileBean> accessories;

    // 项目编号
    public String projectNumber;
    /**
     * 本地状态-多选
     */
    public boolean isSelected;
    /**
     * 本地状态-数量
     */
    public int selectCount;

    /**
     * Android uses CREATOR to rebuild the bean from a parcel; createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Creator<AddEquipment2Bean> CREATOR = new Creator<AddEquipment2Bean>() {
        @Override
        public AddEquipment2Bean createFromParcel(Parcel source) {
            return new AddEquipment2Bean(source);
        }

        @Override
        public AddEquipment2Bean[] newArray(int size) {
            return new AddEquipment2Bean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format, and it differs from the declaration order:
        // measuringRange comes before flowState and periodValidity. A new field must be added at
        // the same position here, in readFromParcel and in the Parcel constructor, or every later
        // read shifts.
        dest.writeLong(this.id);
        dest.writeLong(this.equipId);
        dest.writeString(this.equipNo);
        dest.writeString(this.equipName);
        dest.writeString(this.specification);
        dest.writeString(this.serialNo);
        dest.writeString(this.measuringRange);
        dest.writeString(this.flowState);
        dest.writeString(this.periodValidity);
        dest.writeString(this.deliveryTime);
        dest.writeLong(this.borrowerId);
        dest.writeString(this.borrowerBy);
        // The boolean is written as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.selectCount);
        dest.writeString(this.certificateNumber);
        dest.writeString(this.storageSite);
        dest.writeString(this.entName);
        // A null list is written as a null marker and read back as null; AttachFileBean.CREATOR is
        // needed to rebuild the elements.
        dest.writeTypedList(this.accessories);
        dest.writeString(this.projectNumber);
        dest.writeString(this.deptName);
    }

    /**
     * Fills an existing instance in the same order as writeToParcel, the same reads the Parcel
     * constructor does.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.equipId = source.readLong();
        this.equipNo = source.readString();
        this.equipName = source.readString();
        this.specification = source.readString();
        this.serialNo = source.readString();
        this.measuringRange = source.readString();
        this.flowState = source.readString();
        this.periodValidity = source.readString();
        this.deliveryTime = source.readString();
        this.borrowerId = source.readLong();
        this.borrowerBy = source.readString();
        this.isSelected = source.readByte() != 0;
        this.selectCount = source.readInt();
        this.certificateNumber = source.readString();
        this.storageSite = source.readString();
        this.entName = source.readString();
        this.accessories = source.createTypedArrayList(AttachFileBean.CREATOR);
        this.projectNumber = source.readString();
        this.deptName = source.readString();
    }

    /**
     * Repeats readFromParcel read for read, so the two must change together.
     */
    public AddEquipment2Bean(Parcel in) {
        this.id = in.readLong();
        this.equipId = in.readLong();
        this.equipNo = in.readString();
        this.equipName = in.readString();
        this.specification = in.readString();
        this.serialNo = in.readString();
        this.measuringRange = in.readString();
        this.flowState = in.readString();
        this.periodValidity = in.readString();
        this.deliveryTime = in.readString();
        this.borrowerId = in.readLong();
        this.borrowerBy = in.readString();
        this.isSelected = in.readByte() != 0;
        this.selectCount = in.readInt();
        this.certificateNumber = in.readString();
        this.storageSite = in.readString();
        this.entName = in.readString();
        this.accessories = in.createTypedArrayList(AttachFileBean.CREATOR);
        this.projectNumber = in.readString();
        this.deptName = in.readString();
    }

    // 一些默认字段
    public AddEquipment2Bean(long id, long equipId, String equipNo, String equipName,
                             String specification, String serialNo, String deliveryTime,
                             String projectNumber, String storageSite, String entName,
                             String deptName, String measuringRange, String periodValidity) {
        // Fields not passed in (flowState, borrowerId, borrowerBy, certificateNumber, accessories,
        // isSelected, selectCount) keep their Java defaults of null, 0 or false.
        this.id = id;
        this.equipId = equipId;
        this.equipName = equipName;
        this.equipNo = equipNo;
        this.specification = specification;
        this.serialNo = serialNo;
        this.deliveryTime = deliveryTime;
        this.projectNumber = projectNumber;
        this.storageSite = storageSite;
        this.entName = entName;
        this.deptName = deptName;
        this.measuringRange = measuringRange;
        this.periodValidity = periodValidity;
    }

    /**
     * Copies identity, descriptive and location fields into a new EquipReturnSubsBean. It leaves
     * out borrower, certificate, measuring range, validity period and accessories, so those must
     * be set on the result separately if needed.
     */
    public EquipReturnSubsBean convertToReturnSubs() {
        EquipReturnSubsBean bean = new EquipReturnSubsBean();
        bean.setLoanSubId(getId());
        bean.setSubId(getId());
        bean.setEquipId(getEquipId());
        bean.setEquipNo(getEquipNo());
        bean.setEquipName(getEquipName());
        bean.setSpecification(getSpecification());
        bean.setSerialNo(getSerialNo());
        bean.setDeliveryTime(getDeliveryTime());
        // Both values are fixed constants and ignore this row's own flowState.
        bean.setFlowState("1");
        bean.setIsMeter(1);
        bean.setProjectNumber(getProjectNumber());
        bean.setStorageSite(getStorageSite());
        bean.setEntName(getEntName());
        bean.setDeptName(getDeptName());
        return bean;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getEquipNo() {
        return equipNo;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public String getEquipName() {
        return equipName;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getFlowState() {
        return flowState;
    }

    public void setFlowState(String flowState) {
        this.flowState = flowState;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public long getBorrowerId() {
        return borrowerId;
    }

    public void setBorrowerId(long loanBy) {
        this.borrowerId = loanBy;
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

    public void setDeliveryTime(String createTime) {
        this.deliveryTime = createTime;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateUrl) {
        this.certificateNumber = certificateUrl;
    }

    public long getEquipId() {
        return equipId;
    }

    public void setEquipId(long equipId) {
        this.equipId = equipId;
    }

    public List<AttachFileBean> getAccessories() {
        return accessories;
    }

    public void setAccessories(List<AttachFileBean> accessoryList) {
        this.accessories = accessoryList;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getStorageSite() {
        return storageSite;
    }

    public void setStorageSite(String storageSite) {
        this.storageSite = storageSite;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getMeasuringRange() {
        return measuringRange;
    }

    public void setMeasuringRange(String measuringRange) {
        this.measuringRange = measuringRange;
    }

    public String getPeriodValidity() {
        return periodValidity;
    }

    public void setPeriodValidity(String periodValidity) {
        this.periodValidity = periodValidity;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    @Override
    public int hashCode() {
        // Hashes id only, which keeps it consistent with equals.
        return Objects.hash(id);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The exact class is compared, so a subclass instance is never equal to this one, and null
        // is never equal.
        if (obj == null || obj.getClass() != AddEquipment2Bean.class) return false;
        AddEquipment2Bean item = (AddEquipment2Bean) obj;
        // Only ids are compared, so two beans left at the default id of 0 are equal even when
        // their equipment differs.
        return id == item.id;
    }
}
