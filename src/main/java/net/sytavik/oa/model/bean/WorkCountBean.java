/*
 * Holds one workload entry: an item, its profession, quantity, prices, the checker and two
 * extension values, all as public fields with matching accessors. The entry moves between Android
 * components as a Parcelable. writeToParcel emits the fields in a fixed order, and both the Parcel
 * constructor (reached through CREATOR) and readFromParcel read them back in that same order. The
 * two convert methods turn the entry into one of two upload shapes, ProjectWorkloadListBean or
 * ProjectWorkloadListBean2. Each copies most fields and leaves the prices out when editing.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class WorkCountBean implements Parcelable {
    public String uuId;
    public String subName;
    public String itemId;
    /**
     * This is a primitive long, so an unset profession id reads as 0; convertToWorkLoadBean2
     * treats 0 as no value and sends an empty string.
     */
    public long professionId;
    /**
     * Quantity, prices and amount are held as text and copied unparsed into the upload beans; no
     * arithmetic on them happens in this class.
     */
    public String workloadQuantity;
    public String itemChargeUnit;
    public String chargeUnits;
    public String remark;
    public String itemName;
    /**
     * Both converters send checkPerson and checkPersonId, not staffName and staffId, as the
     * upload's staff name and staff id.
     */
    public String checkPerson, checkPersonId;
    public String unitPrice;
    public String workloadAmount;
    public String staffId;
    public String staffName;
    public String entourage;
    public String guidePrice, guidePriceTwo;
    /**
     * specialPriMethod and the int fields below default to 0; in this class they only pass through
     * the parcel and the accessors.
     */
    public int specialPriMethod;

    /**
     * Both converters send the extension values A and B on. Their names, units and the two int
     * fields are kept only for parceling and accessors.
     */
    public String extendFieldA, extendFieldB;
    public String extendFieldNameA, extendFieldNameAUnit;
    public String extendFieldNameB, extendFieldNameBUnit;
    public int extendFieldNameBOff;
    public int workloadComputeOff;

    public String getChargeUnits() {
        return chargeUnits;
    }

    public void setChargeUnits(String chargeUnits) {
        this.chargeUnits = chargeUnits;
    }

    public String getEntourage() {
        return entourage;
    }

    public void setEntourage(String entourage) {
        this.entourage = entourage;
    }

    public String getCheckPerson() {
        return checkPerson;
    }

    public void setCheckPerson(String checkPerson) {
        this.checkPerson = checkPerson;
    }

    public String getCheckPersonId() {
        return checkPersonId;
    }

    public void setCheckPersonId(String checkPersonId) {
        this.checkPersonId = checkPersonId;
    }

    public String getUuId() {
        return uuId;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public long getProfessionId() {
        return professionId;
    }

    public void setProfessionId(long professionId) {
        this.professionId = professionId;
    }

    public String getWorkloadQuantity() {
        return workloadQuantity;
    }

    public void setWorkloadQuantity(String workloadQuantity) {
        this.workloadQuantity = workloadQuantity;
    }

    public String getWorkloadAmount() {
        return workloadAmount;
    }

    public void setWorkloadAmount(String workloadAmount) {
        this.workloadAmount = workloadAmount;
    }

    public String getGuidePriceTwo() {
        return guidePriceTwo;
    }

    public void setGuidePriceTwo(String guidePriceTwo) {
        this.guidePriceTwo = guidePriceTwo;
    }

    public String getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
    }

    public int getSpecialPriMethod() {
        return specialPriMethod;
    }

    public void setSpecialPriMethod(int specialPriMethod) {
        this.specialPriMethod = specialPriMethod;
    }

    public String getItemChargeUnit() {
        return itemChargeUnit;
    }

    public void setItemChargeUnit(String itemChargeUnit) {
        this.itemChargeUnit = itemChargeUnit;
    }

    public String getExtendFieldA() {
        return extendFieldA;
    }

    public void setExtendFieldA(String extendFieldA) {
        this.extendFieldA = extendFieldA;
    }

    public String getExtendFieldB() {
        return extendFieldB;
    }

    public void setExtendFieldB(String extendFieldB) {
        this.extendFieldB = extendFieldB;
    }

    public String getExtendFieldNameA() {
        return extendFieldNameA;
    }

    public void setExtendFieldNameA(String extendFieldNameA) {
        this.extendFieldNameA = extendFieldNameA;
    }

    public String getExtendFieldNameAUnit() {
        return extendFieldNameAUnit;
    }

    public void setExtendFieldNameAUnit(String extendFieldNameAUnit) {
        this.extendFieldNameAUnit = extendFieldNameAUnit;
    }

    public String getExtendFieldNameB() {
        return extendFieldNameB;
    }

    public void setExtendFieldNameB(String extendFieldNameB) {
        this.extendFieldNameB = extendFieldNameB;
    }

    public String getExtendFieldNameBUnit() {
        return extendFieldNameBUnit;
    }

    public void setExtendFieldNameBUnit(String extendFieldNameBUnit) {
        this.extendFieldNameBUnit = extendFieldNameBUnit;
    }

    public int getExtendFieldNameBOff() {
        return extendFieldNameBOff;
    }

    public void setExtendFieldNameBOff(int extendFieldNameBOff) {
        this.extendFieldNameBOff = extendFieldNameBOff;
    }

    public int getWorkloadComputeOff() {
        return workloadComputeOff;
    }

    public void setWorkloadComputeOff(int workloadComputeOff) {
        this.workloadComputeOff = workloadComputeOff;
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format. Each write must line up with a read of the same type at
     * the same position in readFromParcel and in the Parcel constructor, or every later field is
     * read from the wrong slot. A new field must be added at the same position in all three
     * places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuId);
        dest.writeString(subName);
        dest.writeString(itemId);
        dest.writeLong(professionId);
        dest.writeString(workloadQuantity);
        dest.writeString(itemChargeUnit);
        dest.writeString(chargeUnits);
        dest.writeString(remark);
        dest.writeString(itemName);
        dest.writeString(checkPerson);
        dest.writeString(checkPersonId);
        dest.writeString(unitPrice);
        dest.writeString(workloadAmount);
        dest.writeString(staffId);
        dest.writeString(staffName);
        dest.writeString(entourage);
        dest.writeString(guidePrice);
        dest.writeString(guidePriceTwo);
        dest.writeInt(specialPriMethod);

        dest.writeString(extendFieldA);
        dest.writeString(extendFieldB);
        dest.writeString(extendFieldNameA);
        dest.writeString(extendFieldNameAUnit);
        dest.writeString(extendFieldNameB);
        dest.writeString(extendFieldNameBUnit);
        dest.writeInt(extendFieldNameBOff);
        dest.writeInt(workloadComputeOff);
    }

    /**
     * Refills an existing instance from a parcel in the same order as the constructor. The parcel
     * must be positioned at the start of this bean's data, as written by writeToParcel;
     * professionId at the fourth slot must be read with readLong to keep alignment.
     */
    public void readFromParcel(Parcel dest) {
        uuId = dest.readString();
        subName = dest.readString();
        itemId = dest.readString();
        professionId = dest.readLong();
        workloadQuantity = dest.readString();
        itemChargeUnit = dest.readString();
        chargeUnits = dest.readString();
        remark = dest.readString();
        itemName = dest.readString();
        checkPerson = dest.readString();
        checkPersonId = dest.readString();
        unitPrice = dest.readString();
        workloadAmount = dest.readString();
        staffId = dest.readString();
        staffName = dest.readString();
        entourage = dest.readString();
        guidePrice = dest.readString();
        guidePriceTwo = dest.readString();
        specialPriMethod = dest.readInt();

        extendFieldA = dest.readString();
        extendFieldB = dest.readString();
        extendFieldNameA = dest.readString();
        extendFieldNameAUnit = dest.readString();
        extendFieldNameB = dest.readString();
        extendFieldNameBUnit = dest.readString();
        extendFieldNameBOff = dest.readInt();
        workloadComputeOff = dest.readInt();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays, for
     * example when a list of these beans is unparceled from a Bundle.
     */
    public static final Creator<WorkCountBean> CREATOR = new Creator<WorkCountBean>() {
        @Override
        public WorkCountBean createFromParcel(Parcel in) {
            return new WorkCountBean(in);
        }

        @Override
        public WorkCountBean[] newArray(int size) {
            return new WorkCountBean[size];
        }
    };

    /**
     * Reads fields in writeToParcel order, mirroring readFromParcel line for line.
     */
    public WorkCountBean(Parcel in) {
        uuId = in.readString();
        subName = in.readString();
        itemId = in.readString();
        professionId = in.readLong();
        workloadQuantity = in.readString();
        itemChargeUnit = in.readString();
        chargeUnits = in.readString();
        remark = in.readString();
        itemName = in.readString();
        checkPerson = in.readString();
        checkPersonId = in.readString();
        unitPrice = in.readString();
        workloadAmount = in.readString();
        staffId = in.readString();
        staffName = in.readString();
        entourage = in.readString();
        guidePrice = in.readString();
        guidePriceTwo = in.readString();
        specialPriMethod = in.readInt();

        extendFieldA = in.readString();
        extendFieldB = in.readString();
        extendFieldNameA = in.readString();
        extendFieldNameAUnit = in.readString();
        extendFieldNameB = in.readString();
        extendFieldNameBUnit = in.readString();
        extendFieldNameBOff = in.readInt();
        workloadComputeOff = in.readInt();
    }

    /**
     * No-arg constructor for building an entry field by field; all strings start null and all
     * numbers start at 0.
     */
    public WorkCountBean() {
    }

    /**
     * Builds the upload bean for the first format. When edit is true, unit price and workload
     * amount are left unset on the new bean, so only quantity and descriptive data go out; when
     * edit is false, both are copied. Entourage is copied here but not by convertToWorkLoadBean2.
     */
    public UploadCreateWorkBean.ProjectWorkloadListBean convertToWorkLoadBean(boolean edit) {
        UploadCreateWorkBean.ProjectWorkloadListBean bean = new UploadCreateWorkBean.ProjectWorkloadListBean();
        bean.setSubName(getSubName());
        // A null or empty itemId becomes 0; otherwise it must be a decimal long. For example "42"
        // gives 42, while text like "4a" makes Long.parseLong throw NumberFormatException out of
        // this method.
        bean.setItemId(TextUtils.isEmpty(getItemId()) ? 0 : Long.parseLong(getItemId()));
        bean.setProfessionId(getProfessionId());
        bean.setWorkloadQuantity(getWorkloadQuantity());
        bean.setItemChargeUnit(getItemChargeUnit());
        if (!edit) {
            bean.setUnitPrice(getUnitPrice());
            bean.setWorkloadAmount(getWorkloadAmount());
        }
        bean.setRemark(getRemark());
        // The upload's staff fields come from the checker, so this bean's own staffId and
        // staffName are not sent.
        bean.setStaffId(getCheckPersonId());
        bean.setStaffName(getCheckPerson());
        bean.setItemName(getItemName());
        bean.setExtendFieldA(getExtendFieldA());
        bean.setExtendFieldB(getExtendFieldB());
        bean.setEntourage(getEntourage());
        return bean;
    }

    /**
     * Builds the second upload format, where ids are strings and missing values become empty
     * strings instead of 0 or null. The edit flag drops unit price and workload amount exactly as
     * in convertToWorkLoadBean.
     */
    public ProjectWorkloadListBean2 convertToWorkLoadBean2(boolean edit) {
        ProjectWorkloadListBean2 bean = new ProjectWorkloadListBean2();
        bean.setSubName(getSubName());
        // A null or empty itemId is sent as ""; any other text is passed through without parsing,
        // so no exception can arise here.
        bean.setItemId(TextUtils.isEmpty(getItemId()) ? "" : getItemId());
        // 0 is treated as no profession: a value of 0 gives "", while 15 gives "15".
        bean.setProfessionId(getProfessionId() == 0 ? "" : String.valueOf(getProfessionId()));
        bean.setWorkloadQuantity(getWorkloadQuantity());
        bean.setItemChargeUnit(getItemChargeUnit());
        if (!edit) {
            bean.setUnitPrice(getUnitPrice());
            bean.setWorkloadAmount(getWorkloadAmount());
        }
        bean.setRemark(getRemark());
        // Only a null checkPersonId is replaced with ""; the checker name is copied as is and may
        // still be null.
        bean.setStaffId(getCheckPersonId() == null ? "" : getCheckPersonId());
        bean.setStaffName(getCheckPerson());
        bean.setItemName(getItemName());
        bean.setExtendFieldA(getExtendFieldA());
        bean.setExtendFieldB(getExtendFieldB());
        return bean;
    }

}
