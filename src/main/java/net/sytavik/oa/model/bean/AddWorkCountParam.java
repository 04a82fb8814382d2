/*
 * Carries one workload line as public fields with getters and setters, and passes it between
 * Android components as a Parcelable. The line holds a department, item, counts, prices, discount
 * rates, extension fields and template or price references. writeToParcel writes thirty-two values
 * in one fixed order, and the Parcel constructor and readFromParcel both repeat that order, so any
 * added or moved field must change all three together. convertWorkloadInfoToParam starts a fresh
 * instance from a ProjectQuotedPriceWorkloadInfo and copies four of its values. Counts, prices and
 * rates are kept as strings, so no arithmetic or formatting happens in this class.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the outsourcing bean, this class does not implement CommonSelectBean, so it is only
 * Parcelable.
 */
public class AddWorkCountParam implements Parcelable {
    /**
     * Boxed Long rather than long, so "no department" can be null; the parcel code writes it with
     * writeValue to keep that null.
     */
    public Long checkDeptId;
    public String checkDeptName;
    public String subProjectName;
    public String disCount;
    public String productParam;
    public String productParamId;

    /**
     * Primitive, so it defaults to 0 when unset and is parceled with writeLong.
     */
    public long professionId;
    public String professionName;
    public String workCount;
    public String chargeUnit;
    public String chargeUnits;
    public String singlePrice;
    public String totalPrice;
    public String discountRate1;
    public String discountRate2;
    public String innerSinglePrice;

    public String guideSinglePrice;
    public String remark;
    /**
     * The int fields default to 0 and are parceled with writeInt and readInt; their values are not
     * checked here.
     */
    public int specialPriMethod;
    public String extendFieldA;
    public String extendFieldB;
    public String extendFieldNameA;
    public String extendFieldNameAUnit;
    public String extendFieldNameB;
    public String extendFieldNameBUnit;
    public int extendFieldNameBOff;
    public int workloadComputeOff;
    public String testItemUuid;
    public String reportTemplateUuid;
    public String reportTemplateName;
    public String priceType;
    public String priceName;

    /**
     * Builds and returns a new object and does not change the one it is called on. Only the
     * department id and name, the product parameter (taken from the item name) and chargeUnit are
     * filled; every other field keeps its default of null or 0.
     */
    public AddWorkCountParam convertWorkloadInfoToParam(ProjectQuotedPriceWorkloadInfo workloadInfo) {
        AddWorkCountParam addWorkCountParam = new AddWorkCountParam();
        // A null workloadInfo does not throw: the result is an empty instance with every field
        // null or 0.
        if (workloadInfo != null) {
            addWorkCountParam.setCheckDeptId(workloadInfo.getDeptId());
            addWorkCountParam.setCheckDeptName(workloadInfo.getDeptName());
            addWorkCountParam.setProductParam(workloadInfo.getItemName());
            // Only chargeUnit is copied; chargeUnits stays null.
            addWorkCountParam.setChargeUnit(workloadInfo.getItemChargeUnit());
        }
        return addWorkCountParam;
    }

    public String getChargeUnit() {
        return chargeUnit;
    }

    public String getChargeUnits() {
        return chargeUnits;
    }

    /**
     * May return null, so unboxing the result into a long throws a NullPointerException when no
     * department is set.
     */
    public Long getCheckDeptId() {
        return checkDeptId;
    }

    public String getCheckDeptName() {
        return checkDeptName;
    }

    public String getDisCount() {
        return disCount;
    }

    public String getDiscountRate1() {
        return discountRate1;
    }

    public String getDiscountRate2() {
        return discountRate2;
    }

    public String getExtendFieldA() {
        return extendFieldA;
    }

    public String getExtendFieldB() {
        return extendFieldB;
    }

    public String getExtendFieldNameA() {
        return extendFieldNameA;
    }

    public String getExtendFieldNameAUnit() {
        return extendFieldNameAUnit;
    }

    public String getExtendFieldNameB() {
        return extendFieldNameB;
    }

    public int getExtendFieldNameBOff() {
        return extendFieldNameBOff;
    }

    public String getExtendFieldNameBUnit() {
        return extendFieldNameBUnit;
    }

    public String getGuideSinglePrice() {
        return guideSinglePrice;
    }

    public String getInnerSinglePrice() {
        return innerSinglePrice;
    }

    public String getPriceName() {return priceName;}

    public String getPriceType() {return priceType;}

    public String getProductParam() {
        return productParam;
    }

    public String getProductParamId() {
        return productParamId;
    }

    public long getProfessionId() {
        return professionId;
    }

    public String getProfessionName() {
        return professionName;
    }

    public String getRemark() {
        return remark;
    }

    public String getReportTemplateName() {
        return reportTemplateName;
    }

    public String getReportTemplateUuid() {
        return reportTemplateUuid;
    }

    public String getSinglePrice() {
        return singlePrice;
    }

    public int getSpecialPriMethod() {
        return specialPriMethod;
    }

    public String getSubProjectName() {
        return subProjectName;
    }

    public String getTestItemUuid() {
        return testItemUuid;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getWorkCount() {
        return workCount;
    }

    public int getWorkloadComputeOff() {
        return workloadComputeOff;
    }

    public void setChargeUnit(String chargeUnit) {
        this.chargeUnit = chargeUnit;
    }

    public void setChargeUnits(String chargeUnits) {
        this.chargeUnits = chargeUnits;
    }

    public void setCheckDeptId(Long checkDeptId) {
        this.checkDeptId = checkDeptId;
    }

    public void setCheckDeptName(String checkDeptName) {
        this.checkDeptName = checkDeptName;
    }

    public void setDisCount(String disCount) {
        this.disCount = disCount;
    }

    public void setDiscountRate1(String discountRate1) {
        this.discountRate1 = discountRate1;
    }

    public void setDiscountRate2(String discountRate2) {
        this.discountRate2 = discountRate2;
    }

    public void setExtendFieldA(String extendFieldA) {
        this.extendFieldA = extendFieldA;
    }

    public void setExtendFieldB(String extendFieldB) {
        this.extendFieldB = extendFieldB;
    }

    public void setExtendFieldNameA(String extendFieldNameA) {
        this.extendFieldNameA = extendFieldNameA;
    }

    public void setExtendFieldNameAUnit(String extendFieldNameAUnit) {
        this.extendFieldNameAUnit = extendFieldNameAUnit;
    }

    public void setExtendFieldNameB(String extendFieldNameB) {
        this.extendFieldNameB = extendFieldNameB;
    }

    public void setExtendFieldNameBOff(int extendFieldNameBOff) {
        this.extendFieldNameBOff = extendFieldNameBOff;
    }

    public void setExtendFieldNameBUnit(String extendFieldNameBUnit) {
        this.extendFieldNameBUnit = extendFieldNameBUnit;
    }

    public void setGuideSinglePrice(String guideSinglePrice) {
        this.guideSinglePrice = guideSinglePrice;
    }

    public void setInnerSinglePrice(String innerSinglePrice) {
        this.innerSinglePrice = innerSinglePrice;
    }

    public void setPriceName(String priceName) {this.priceName = priceName;}

    public void setPriceType(String priceType) {this.priceType = priceType;}

    public void setProductParam(String productParam) {
        this.productParam = productParam;
    }

    public void setProductParamId(String productParamId) {
        this.productParamId = productParamId;
    }

    public void setProfessionId(long professionId) {
        this.professionId = professionId;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReportTemplateName(String reportTemplateName) {
        this.reportTemplateName = reportTemplateName;
    }

    public void setReportTemplateUuid(String reportTemplateUuid) {
        this.reportTemplateUuid = reportTemplateUuid;
    }

    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice;
    }

    public void setSpecialPriMethod(int specialPriMethod) {
        this.specialPriMethod = specialPriMethod;
    }

    public void setSubProjectName(String subProjectName) {
        this.subProjectName = subProjectName;
    }

    public void setTestItemUuid(String testItemUuid) {
        this.testItemUuid = testItemUuid;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setWorkCount(String workCount) {
        this.workCount = workCount;
    }

    public void setWorkloadComputeOff(int workloadComputeOff) {
        this.workloadComputeOff = workloadComputeOff;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null id is written as a null marker and
        // readValue returns null, which writeLong could not do. A set id such as 12 is written as
        // a Long tag and then 12.
        dest.writeValue(this.checkDeptId);
        dest.writeString(this.checkDeptName);
        dest.writeString(this.subProjectName);
        dest.writeString(this.disCount);
        dest.writeString(this.productParam);
        dest.writeString(this.productParamId);
        // professionId is primitive, so it goes through writeLong and is never null, unlike
        // checkDeptId above.
        dest.writeLong(this.professionId);
        dest.writeString(this.professionName);
        dest.writeString(this.workCount);
        dest.writeString(this.chargeUnit);
        dest.writeString(this.chargeUnits);
        dest.writeString(this.singlePrice);
        dest.writeString(this.totalPrice);
        dest.writeString(this.discountRate1);
        dest.writeString(this.discountRate2);
        dest.writeString(this.innerSinglePrice);
        dest.writeString(this.guideSinglePrice);
        dest.writeString(this.remark);
        dest.writeInt(this.specialPriMethod);
        dest.writeString(this.extendFieldA);
        dest.writeString(this.extendFieldB);
        dest.writeString(this.extendFieldNameA);
        dest.writeString(this.extendFieldNameAUnit);
        dest.writeString(this.extendFieldNameB);
        dest.writeString(this.extendFieldNameBUnit);
        dest.writeInt(this.extendFieldNameBOff);
        dest.writeInt(this.workloadComputeOff);
        dest.writeString(this.testItemUuid);
        dest.writeString(this.reportTemplateUuid);
        dest.writeString(this.reportTemplateName);
        dest.writeString(this.priceType);
        dest.writeString(this.priceName);
    }

    /**
     * Refills an existing instance from the parcel, using the same read order as the constructor
     * and replacing every field.
     */
    public void readFromParcel(Parcel source) {
        // Reads back the tagged value that writeValue wrote; the cast returns null for the null
        // marker and the boxed id otherwise.
        this.checkDeptId = (Long) source.readValue(Long.class.getClassLoader());
        this.checkDeptName = source.readString();
        this.subProjectName = source.readString();
        this.disCount = source.readString();
        this.productParam = source.readString();
        this.productParamId = source.readString();
        this.professionId = source.readLong();
        this.professionName = source.readString();
        this.workCount = source.readString();
        this.chargeUnit = source.readString();
        this.chargeUnits = source.readString();
        this.singlePrice = source.readString();
        this.totalPrice = source.readString();
        this.discountRate1 = source.readString();
        this.discountRate2 = source.readString();
        this.innerSinglePrice = source.readString();
        this.guideSinglePrice = source.readString();
        this.remark = source.readString();
        this.specialPriMethod = source.readInt();
        this.extendFieldA = source.readString();
        this.extendFieldB = source.readString();
        this.extendFieldNameA = source.readString();
        this.extendFieldNameAUnit = source.readString();
        this.extendFieldNameB = source.readString();
        this.extendFieldNameBUnit = source.readString();
        this.extendFieldNameBOff = source.readInt();
        this.workloadComputeOff = source.readInt();
        this.testItemUuid = source.readString();
        this.reportTemplateUuid = source.readString();
        this.reportTemplateName = source.readString();
        this.priceType = source.readString();
        this.priceName = source.readString();
    }

    /**
     * Leaves every field at null or 0. convertWorkloadInfoToParam and callers use this constructor
     * before setting values.
     */
    public AddWorkCountParam() {
    }

    /**
     * Reads the thirty-two values in the order writeToParcel wrote them. The first read must be
     * readValue to match writeValue for checkDeptId, or every later field would be shifted.
     */
    public AddWorkCountParam(Parcel in) {
        this.checkDeptId = (Long) in.readValue(Long.class.getClassLoader());
        this.checkDeptName = in.readString();
        this.subProjectName = in.readString();
        this.disCount = in.readString();
        this.productParam = in.readString();
        this.productParamId = in.readString();
        this.professionId = in.readLong();
        this.professionName = in.readString();
        this.workCount = in.readString();
        this.chargeUnit = in.readString();
        this.chargeUnits = in.readString();
        this.singlePrice = in.readString();
        this.totalPrice = in.readString();
        this.discountRate1 = in.readString();
        this.discountRate2 = in.readString();
        this.innerSinglePrice = in.readString();
        this.guideSinglePrice = in.readString();
        this.remark = in.readString();
        this.specialPriMethod = in.readInt();
        this.extendFieldA = in.readString();
        this.extendFieldB = in.readString();
        this.extendFieldNameA = in.readString();
        this.extendFieldNameAUnit = in.readString();
        this.extendFieldNameB = in.readString();
        this.extendFieldNameBUnit = in.readString();
        this.extendFieldNameBOff = in.readInt();
        this.workloadComputeOff = in.readInt();
        this.testItemUuid = in.readString();
        this.reportTemplateUuid = in.readString();
        this.reportTemplateName = in.readString();
        this.priceType = in.readString();
        this.priceName = in.readString();
    }

    /**
     * Android finds this creator by the field name CREATOR when it rebuilds the object from a
     * parcel, and both methods go through the Parcel constructor or plain array allocation.
     */
    public static final Creator<AddWorkCountParam> CREATOR = new Creator<AddWorkCountParam>() {
        @Override
        public AddWorkCountParam createFromParcel(Parcel source) {
            return new AddWorkCountParam(source);
        }

        @Override
        public AddWorkCountParam[] newArray(int size) {
            return new AddWorkCountParam[size];
        }
    };
}
