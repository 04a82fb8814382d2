/*
 * Holds one equipment entry as a Parcelable so it can pass between Android components, and maps it
 * onto a LendEquipBean or an EquipReturnSubsBean through its two convert methods. Identity comes
 * from getId, which returns subId when id is 0. Both converters, equals and hashCode all go
 * through getId, so an entry known only by its subId still converts and matches. The Parcel
 * constructor, readFromParcel and writeToParcel move every field except creadeId in one fixed
 * order, and all three must be changed together.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class AddEquipmentBean implements Parcelable {
    /**
     * These start as code/label pairs: newFlowState with newFlowStateStr, and equipAccessory with
     * equipAccessoryStr. Both codes begin at "1" with their default labels until a constructor,
     * setter or parcel read replaces them.
     */
    public String newFlowState = "1";
    public String newFlowStateStr = "正常";
    public String equipAccessory = "1";
    public String equipAccessoryStr = "齐全";
    public String deliveryTime;
    public String borrowerBy;
    public String certificateNumber;

    /**
     * When this is 0, getId returns subId instead. Code that needs the entry's identity should
     * call getId rather than read this field directly.
     */
    public long id;
    public long subId;
    public long deptId;
    public String equipNo;
    public String flowState;
    public String equipName;
    public String specification;
    public String serialNo;
    public String measuringRange;
    public String periodValidity;

    public long creadeId;

    /**
     * Selection state and count are written to the parcel as well, so a bean sent to another
     * screen keeps whether it was picked and how many times.
     */
    public boolean isSelected;
    public int selectCount;
    public String storageSite;
    public String entName;
    public String note;
    public String entrustCode;
    /**
     * Null survives a parcel round trip: writeTypedList writes a length of -1 for null, and
     * createTypedArrayList turns that back into null.
     */
    public List<AttachFileBean> accessories;

    /**
     * Fills the identity and catalogue fields that convertToLendEquip copies. subId stays 0, so
     * getId returns the id given here, or 0 if that id is 0.
     */
    public AddEquipmentBean(long id, String equipName, String equipNo, String specification, String serialNo, String measuringRange, String periodValidity) {
        this.equipNo=equipNo;
        this.id = id;
        this.equipName = equipName;
        this.specification = specification;
        this.serialNo = serialNo;
        this.measuringRange = measuringRange;
        this.periodValidity = periodValidity;
    }

    /**
     * Fills the lending details but not the equipment fields, which stay null. Only the label of
     * the new flow state is taken, so newFlowState keeps its "1" default even when newFlowStateStr
     * says otherwise.
     */
    public AddEquipmentBean(String deliveryTime, String borrowerBy, String newFlowStateStr, String equipAccessory, String equipAccessoryStr, String note, long id) {
        this.deliveryTime = deliveryTime;
        this.borrowerBy = borrowerBy;
        this.newFlowStateStr = newFlowStateStr;
        this.equipAccessory = equipAccessory;
        this.equipAccessoryStr = equipAccessoryStr;
        this.note = note;
        this.id = id;
    }


    /**
     * Copies the identity and catalogue fields into a new LendEquipBean. The equipment id comes
     * from getId, so an entry with id 0 and subId 42 is lent as equipment 42. isMeter is set to
     * the literal 1.
     */
    public LendEquipBean convertToLendEquip() {
        LendEquipBean lendEquipBean = new LendEquipBean();
        lendEquipBean.setEquipId(getId());
        lendEquipBean.setEquipNo(getEquipNo());
        lendEquipBean.setEquipName(getEquipName());
        lendEquipBean.setSpecification(getSpecification());
        lendEquipBean.setSerialNo(getSerialNo());
        lendEquipBean.setMeasuringRange(getMeasuringRange());
        lendEquipBean.setPeriodValidity(getPeriodValidity());
        lendEquipBean.setIsMeter(1);
        return lendEquipBean;
    }

    /**
     * Both loanSubId and equipId receive getId(). With id 7 and subId 3 each becomes 7; with id 0
     * and subId 3 each becomes 3. Flow state and delivery time come from the current fields, and
     * isMeter is the literal 1.
     */
    public EquipReturnSubsBean convertToReturnSubs(){
        EquipReturnSubsBean bean = new EquipReturnSubsBean();
        bean.setLoanSubId(getId());
        bean.setEquipId(getId());
        bean.setEquipNo(getEquipNo());
        bean.setEquipName(getEquipName());
        bean.setSpecification(getSpecification());
        bean.setSerialNo(getSerialNo());
        bean.setFlowState(getFlowState());
        bean.setDeliveryTime(getDeliveryTime());
        bean.setIsMeter(1);
        return bean;
    }

    /**
     * Leaves every field at its initializer: the two code/label pairs at their defaults, numbers
     * at 0, the flag false and the rest null.
     */
    public AddEquipmentBean() {

    }

    /**
     * Rebuilds a bean from a Parcel. Reads must match writeToParcel in type and order, because a
     * Parcel carries no field names and one misplaced read shifts every later value.
     */
    public AddEquipmentBean(Parcel source) {
        this.subId = source.readLong();
        this.id = source.readLong();
        this.deptId = source.readLong();
        this.equipNo = source.readString();
        this.equipName = source.readString();
        this.specification = source.readString();
        this.serialNo = source.readString();
        this.measuringRange = source.readString();
        this.flowState = source.readString();
        this.newFlowState = source.readString();
        this.newFlowStateStr = source.readString();
        this.equipAccessory = source.readString();
        this.equipAccessoryStr = source.readString();
        this.periodValidity = source.readString();
        this.borrowerBy = source.readString();
        this.deliveryTime = source.readString();
        // The flag travels as a single byte, 1 for true and 0 for false. Any nonzero byte reads
        // back as true.
        this.isSelected = source.readByte() != 0;
        this.selectCount = source.readInt();
        this.certificateNumber = source.readString();
        this.storageSite = source.readString();
        this.entName = source.readString();
        this.note = source.readString();
        this.entrustCode = source.readString();
        this.accessories = source.createTypedArrayList(AttachFileBean.CREATOR);
    }

    /**
     * Returning 0 declares that no file descriptors are carried in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract that both the Parcel constructor and readFromParcel
        // follow.
        dest.writeLong(this.subId);
        dest.writeLong(this.id);
        dest.writeLong(this.deptId);
        dest.writeString(this.equipNo);
        dest.writeString(this.equipName);
        dest.writeString(this.specification);
        dest.writeString(this.serialNo);
        dest.writeString(this.measuringRange);
        dest.writeString(this.flowState);
        dest.writeString(this.newFlowState);
        dest.writeString(this.newFlowStateStr);
        dest.writeString(this.equipAccessory);
        dest.writeString(this.equipAccessoryStr);
        dest.writeString(this.periodValidity);
        dest.writeString(this.borrowerBy);
        dest.writeString(this.deliveryTime);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.selectCount);
        dest.writeString(this.certificateNumber);
        dest.writeString(this.storageSite);
        dest.writeString(this.entName);
        dest.writeString(this.note);
        dest.writeString(this.entrustCode);
        dest.writeTypedList(this.accessories);
    }

    /**
     * Overwrites this instance with the same reads, in the same order, as the Parcel constructor.
     * The two bodies must stay identical.
     */
    public void readFromParcel(Parcel source) {
        this.subId = source.readLong();
        this.id = source.readLong();
        this.deptId = source.readLong();
        this.equipNo = source.readString();
        this.equipName = source.readString();
        this.specification = source.readString();
        this.serialNo = source.readString();
        this.measuringRange = source.readString();
        this.flowState = source.readString();
        this.newFlowState = source.readString();
        this.newFlowStateStr = source.readString();
        this.equipAccessory = source.readString();
        this.equipAccessoryStr = source.readString();
        this.periodValidity = source.readString();
        this.borrowerBy = source.readString();
        this.deliveryTime = source.readString();
        this.isSelected = source.readByte() != 0;
        this.selectCount = source.readInt();
        this.certificateNumber = source.readString();
        this.storageSite = source.readString();
        this.entName = source.readString();
        this.note = source.readString();
        this.entrustCode = source.readString();
        this.accessories = source.createTypedArrayList(AttachFileBean.CREATOR);
    }

    /**
     * Parcel and Intent APIs use this to rebuild instances. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<AddEquipmentBean> CREATOR = new Creator<AddEquipmentBean>() {
        @Override
        public AddEquipmentBean createFromParcel(Parcel source) {
            return new AddEquipmentBean(source);
        }

        @Override
        public AddEquipmentBean[] newArray(int size) {
            return new AddEquipmentBean[size];
        }
    };

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getBorrowerBy() {
        return borrowerBy;
    }

    public void setBorrowerBy(String borrowerBy) {
        this.borrowerBy = borrowerBy;
    }

    public String getNewFlowStateStr() {
        return newFlowStateStr;
    }

    public void setNewFlowStateStr(String newFlowStateStr) {
        this.newFlowStateStr = newFlowStateStr;
    }

    public String getEquipAccessory() {
        return equipAccessory;
    }

    public void setEquipAccessory(String equipAccessory) {
        this.equipAccessory = equipAccessory;
    }

    public String getEquipAccessoryStr() {
        return equipAccessoryStr;
    }

    public void setEquipAccessoryStr(String equipAccessoryStr) {
        this.equipAccessoryStr = equipAccessoryStr;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNewFlowState() {
        return newFlowState;
    }

    public void setNewFlowState(String newFlowState) {
        this.newFlowState = newFlowState;
    }

    /**
     * Falls back to subId when id is 0. If both are 0 the result is 0, and any two such beans then
     * compare equal.
     */
    public long getId() {
        if(id==0){
            return subId;
        }
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public long getSubId() {
        return subId;
    }

    public void setSubId(long subId) {
        this.subId = subId;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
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

    public String getFlowState() {
        return flowState;
    }

    public void setFlowState(String flowState) {
        this.flowState = flowState;
    }

    public String getStorageSite() {
        return storageSite;
    }

    public void setStorageSite(String storageSite) {
        this.storageSite = storageSite;
    }

    public List<AttachFileBean> getAccessories() {
        return accessories;
    }

    public void setAccessories(List<AttachFileBean> accessories) {
        this.accessories = accessories;
    }

    public String getEntrustCode() {
        return entrustCode;
    }

    public void setEntrustCode(String entrustCode) {
        this.entrustCode = entrustCode;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // an AddEquipmentBean.
        if (o == null || AddEquipmentBean.class != o.getClass()) return false;
        AddEquipmentBean bean = (AddEquipmentBean) o;
        // Only getId counts. An entry with id 0 and subId 5 equals one with id 5, even when every
        // other field differs.
        return getId() == bean.getId();
    }

    @Override
    public int hashCode() {
        // Hashes the same getId value that equals compares, which keeps hash-based collections
        // consistent with equals. Changing id or subId while the bean sits in a HashSet changes
        // its hash, so the set will no longer find it.
        return Objects.hash(getId());
    }
}
