/*
 * Holds one project detail record, made of flat scalar and string fields plus two lists of nested
 * records, and makes it Parcelable so it can cross Android component boundaries. Values arrive
 * either through the public fields and their setters or through the Parcel constructor, which
 * CREATOR invokes when a Parcel is read back; writeToParcel is the reverse path. The nested static
 * classes DeptVOS and ZyoaProjectSubs use the same scheme and travel inside the outer parcel as
 * list elements. Each constructor must read values in exactly the order and with the types its
 * writeToParcel wrote them.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only declared constructor takes a Parcel, so Java supplies no no-argument constructor. Code
 * creating an instance directly must go through that constructor or CREATOR, unless a no-argument
 * constructor is added. Every one of the 48 instance fields is public and mutable, and no method
 * checks or normalises a value.
 */
public class ProjectDetailInfoBean implements Parcelable {

    /**
     * Primitive fields start at 0 and reference fields at null until something assigns them.
     * writeString and readString carry null through a Parcel round trip as null, so a string left
     * unset stays unset on the other side.
     */
    public long createId;
    public String createBy;
    public String createTime;
    public String remark;
    public long id;
    public long entId;
    public String projectNumber;
    public long projectQuotedPriceId;
    /**
     * An int on the wire: writeToParcel uses writeInt and the constructor uses readInt. Changing
     * this to another numeric type means changing both calls, or every later field is read at a
     * shifted offset.
     */
    public int contractType;
    public String projectName;
    public String province;
    public String provinceCode;
    public String city;
    public String cityCode;
    public String district;
    public String districtCode;
    public String professionIds;
    public String professionNames;
    /**
     * Travels as an 8-byte double through writeDouble and readDouble. Any rounding already in the
     * double value is carried across unchanged.
     */
    public double contractAmount;
    public int delegateType;
    public long corporateId;
    public String corporateName;
    public long specifyOrganizationId;
    public String specifyOrganizationName;
    public long contactStaffId;
    public String contactStaffName;
    public String termsValuationAgreement;
    public String paymentAgreementType;
    public String paymentAgreement;
    public int projectStatus;
    public String approveStatus;
    public String settlementStatus;
    public String industryId;
    public String itemIds;
    /**
     * Unlike the int flags further down, this field is a long and is written with writeLong and
     * read with readLong. Making it an int on one side only would make the constructor read 4
     * bytes where 8 were written.
     */
    public long whetherStatistical;
    /**
     * The list may be null. The setter stores the caller's list reference and the getter returns
     * that same reference, so outside changes to that list show up here. The element order is kept
     * through a Parcel round trip.
     */
    public List<DeptVOS> deptVOS;
    public List<ZyoaProjectSubs> zyoaProjectSubs;
    public String additionalProjectNumber;
    public String internalContractNumber;
    public long parentId;
    public String isFirstYPBH;
    public String isFirstWTBH;
    public String isFirstBGBH;
    /**
     * Written with writeInt after the three isFirst string fields; the constructor reads it back
     * at the same position.
     */
    public int isResetProjectSettlementApprove;
    public String address;

    //    委托方
    public String entrustingParty;
    //    建设单位项目编号
    public String unitEngineeringNumber;
    //    建设单位项目名称
    public String unitEngineeringName;

    public String getAdditionalProjectNumber() {
        return additionalProjectNumber;
    }

    public String getInternalContractNumber() {
        return internalContractNumber;
    }

    public long getParentId() {
        return parentId;
    }

    /**
     * This setter is a plain assignment; it is declared apart from the getter further down, but
     * the two work together the same way as every other getter and setter pair.
     */
    public void setProjectQuotedPriceId(long projectQuotedPriceId) {
        this.projectQuotedPriceId = projectQuotedPriceId;
    }

    /**
     * Stores the reference without copying it. Passing null is accepted and is later written to
     * the Parcel as a null list.
     */
    public void setDeptVOS(List<DeptVOS> deptVOS) {
        this.deptVOS = deptVOS;
    }

    /**
     * Same reference-storing behaviour as setDeptVOS; this list is written to the Parcel before
     * deptVOS, even though it is declared after it.
     */
    public void setZyoaProjectSubs(List<ZyoaProjectSubs> zyoaProjectSubs) {
        this.zyoaProjectSubs = zyoaProjectSubs;
    }


    /**
     * Every getter and setter from here down reads or assigns its public field directly. Direct
     * field access and the accessors are therefore interchangeable, and neither path validates
     * anything.
     */
    public long getCreateId() {
        return createId;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getEntId() {
        return entId;
    }

    public void setEntId(long entId) {
        this.entId = entId;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    /**
     * Returns the value set either through setProjectQuotedPriceId or by the Parcel constructor,
     * which reads it with readLong right after projectNumber.
     */
    public long getProjectQuotedPriceId() {
        return projectQuotedPriceId;
    }

    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getProfessionIds() {
        return professionIds;
    }

    public void setProfessionIds(String professionIds) {
        this.professionIds = professionIds;
    }

    public String getProfessionNames() {
        return professionNames;
    }

    public void setProfessionNames(String professionNames) {
        this.professionNames = professionNames;
    }

    public double getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(double contractAmount) {
        this.contractAmount = contractAmount;
    }

    public int getDelegateType() {
        return delegateType;
    }

    public void setDelegateType(int delegateType) {
        this.delegateType = delegateType;
    }

    public long getCorporateId() {
        return corporateId;
    }

    public void setCorporateId(long corporateId) {
        this.corporateId = corporateId;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public long getSpecifyOrganizationId() {
        return specifyOrganizationId;
    }

    public void setSpecifyOrganizationId(long specifyOrganizationId) {
        this.specifyOrganizationId = specifyOrganizationId;
    }

    public String getSpecifyOrganizationName() {
        return specifyOrganizationName;
    }

    public void setSpecifyOrganizationName(String specifyOrganizationName) {
        this.specifyOrganizationName = specifyOrganizationName;
    }

    public long getContactStaffId() {
        return contactStaffId;
    }

    public void setContactStaffId(long contactStaffId) {
        this.contactStaffId = contactStaffId;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public String getTermsValuationAgreement() {
        return termsValuationAgreement;
    }

    public void setTermsValuationAgreement(String termsValuationAgreement) {
        this.termsValuationAgreement = termsValuationAgreement;
    }

    public String getPaymentAgreementType() {
        return paymentAgreementType;
    }

    public void setPaymentAgreementType(String paymentAgreementType) {
        this.paymentAgreementType = paymentAgreementType;
    }

    public String getPaymentAgreement() {
        return paymentAgreement;
    }

    public void setPaymentAgreement(String paymentAgreement) {
        this.paymentAgreement = paymentAgreement;
    }

    public int getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(int projectStatus) {
        this.projectStatus = projectStatus;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(String settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getItemIds() {
        return itemIds;
    }

    public void setItemIds(String itemIds) {
        this.itemIds = itemIds;
    }

    public long getWhetherStatistical() {
        return whetherStatistical;
    }

    public void setWhetherStatistical(long whetherStatistical) {
        this.whetherStatistical = whetherStatistical;
    }

    /**
     * Returns the stored list itself, not a copy. After a Parcel round trip this is the ArrayList
     * built by readArrayList, or null if null was written.
     */
    public List<DeptVOS> getDeptVOS() {
        return deptVOS;
    }

    /**
     * Also the live list. Its elements come back as ZyoaProjectSubs instances, because each
     * element was written with its class name and is rebuilt through that class's CREATOR.
     */
    public List<ZyoaProjectSubs> getZyoaProjectSubs() {
        return zyoaProjectSubs;
    }

    public String getUnitEngineeringNumber() {
        return unitEngineeringNumber;
    }

    public void setUnitEngineeringNumber(String unitEngineeringNumber) {
        this.unitEngineeringNumber = unitEngineeringNumber;
    }

    public String getUnitEngineeringName() {
        return unitEngineeringName;
    }

    public void setUnitEngineeringName(String unitEngineeringName) {
        this.unitEngineeringName = unitEngineeringName;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsFirstYPBH() {
        return isFirstYPBH;
    }

    public void setIsFirstYPBH(String isFirstYPBH) {
        this.isFirstYPBH = isFirstYPBH;
    }

    public String getIsFirstWTBH() {
        return isFirstWTBH;
    }

    public void setIsFirstWTBH(String isFirstWTBH) {
        this.isFirstWTBH = isFirstWTBH;
    }

    public String getIsFirstBGBH() {
        return isFirstBGBH;
    }

    public void setIsFirstBGBH(String isFirstBGBH) {
        this.isFirstBGBH = isFirstBGBH;
    }

    public int getIsResetProjectSettlementApprove() {
        return isResetProjectSettlementApprove;
    }

    public void setIsResetProjectSettlementApprove(int isResetProjectSettlementApprove) {
        this.isResetProjectSettlementApprove = isResetProjectSettlementApprove;
    }

    public void setAdditionalProjectNumber(String additionalProjectNumber) {
        this.additionalProjectNumber = additionalProjectNumber;
    }

    public void setInternalContractNumber(String internalContractNumber) {
        this.internalContractNumber = internalContractNumber;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * Backs the field that is written third from last in writeToParcel and read third from last in
     * the constructor.
     */
    public String getEntrustingParty() {
        return entrustingParty;
    }

    /**
     * An alias. It returns exactly what getEntrustingParty returns and has no link to
     * delegateType, which is a separate int field.
     */
    public String getDelegate() {
        return getEntrustingParty();
    }

    public void setEntrustingParty(String entrustingParty) {
        this.entrustingParty = entrustingParty;
    }

    /**
     * A static nested class, so it holds no reference to an outer instance and can be parceled on
     * its own or as an element of the outer deptVOS list. Like the outer class, its only
     * constructor takes a Parcel.
     */
    public static class DeptVOS implements Parcelable {

        /**
         * All 20 fields here are public and are written and read in full by writeToParcel and the
         * Parcel constructor below.
         */
        public long createId;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public long deptId;
        public long entId;
        public long organizationId;
        public long parentId;
        public String ancestors;
        public String deptName;
        public String deptAbbr;
        public String deptEquipPrefix;
        /**
         * Written with writeInt between deptEquipPrefix and leaderId. Moving it on one side only
         * would shift the reads of leaderId and every field after it.
         */
        public int orderNum;
        public long leaderId;
        public String functionDescription;
        public int isDetection;
        public int isEnabled;
        public String delFlag;
        public long updateId;

        public long getCreateId() {
            return createId;
        }

        public void setCreateId(long createId) {
            this.createId = createId;
        }

        public long getUpdateId() {
            return updateId;
        }

        public void setUpdateId(long updateId) {
            this.updateId = updateId;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public long getDeptId() {
            return deptId;
        }

        public void setDeptId(long deptId) {
            this.deptId = deptId;
        }

        public long getEntId() {
            return entId;
        }

        public void setEntId(long entId) {
            this.entId = entId;
        }

        public long getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(long organizationId) {
            this.organizationId = organizationId;
        }

        public long getParentId() {
            return parentId;
        }

        public void setParentId(long parentId) {
            this.parentId = parentId;
        }

        public String getAncestors() {
            return ancestors;
        }

        public void setAncestors(String ancestors) {
            this.ancestors = ancestors;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getDeptAbbr() {
            return deptAbbr;
        }

        public void setDeptAbbr(String deptAbbr) {
            this.deptAbbr = deptAbbr;
        }

        public String getDeptEquipPrefix() {
            return deptEquipPrefix;
        }

        public void setDeptEquipPrefix(String deptEquipPrefix) {
            this.deptEquipPrefix = deptEquipPrefix;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public long getLeaderId() {
            return leaderId;
        }

        public void setLeaderId(long leaderId) {
            this.leaderId = leaderId;
        }

        public String getFunctionDescription() {
            return functionDescription;
        }

        public void setFunctionDescription(String functionDescription) {
            this.functionDescription = functionDescription;
        }

        public int getIsDetection() {
            return isDetection;
        }

        public void setIsDetection(int isDetection) {
            this.isDetection = isDetection;
        }

        public int getIsEnabled() {
            return isEnabled;
        }

        public void setIsEnabled(int isEnabled) {
            this.isEnabled = isEnabled;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        /**
         * Returns 0 because none of the written values is a file descriptor, so no special content
         * flag applies.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order is the wire format for this class: five header values, then the
         * department identifiers and strings, then the flags, and updateId last. The flags
         * argument is not used. Every write of a long, int or string must match a read of the same
         * type at the same index in the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.createId);
            dest.writeString(this.createBy);
            dest.writeString(this.createTime);
            dest.writeString(this.updateBy);
            dest.writeString(this.updateTime);
            dest.writeLong(this.deptId);
            dest.writeLong(this.entId);
            dest.writeLong(this.organizationId);
            dest.writeLong(this.parentId);
            dest.writeString(this.ancestors);
            dest.writeString(this.deptName);
            dest.writeString(this.deptAbbr);
            dest.writeString(this.deptEquipPrefix);
            dest.writeInt(this.orderNum);
            dest.writeLong(this.leaderId);
            dest.writeString(this.functionDescription);
            dest.writeInt(this.isDetection);
            dest.writeInt(this.isEnabled);
            dest.writeString(this.delFlag);
            dest.writeLong(this.updateId);
        }

        /**
         * Reads back in the order writeToParcel used. For example, if orderNum were read before
         * deptEquipPrefix, readInt would consume the start of a string entry and every following
         * field would be misaligned.
         */
        public DeptVOS(Parcel in) {
            this.createId = in.readLong();
            this.createBy = in.readString();
            this.createTime = in.readString();
            this.updateBy = in.readString();
            this.updateTime = in.readString();
            this.deptId = in.readLong();
            this.entId = in.readLong();
            this.organizationId = in.readLong();
            this.parentId = in.readLong();
            this.ancestors = in.readString();
            this.deptName = in.readString();
            this.deptAbbr = in.readString();
            this.deptEquipPrefix = in.readString();
            this.orderNum = in.readInt();
            this.leaderId = in.readLong();
            this.functionDescription = in.readString();
            this.isDetection = in.readInt();
            this.isEnabled = in.readInt();
            this.delFlag = in.readString();
            this.updateId = in.readLong();
        }

        /**
         * The static field named CREATOR is what the Android Parcel machinery looks up to rebuild
         * a DeptVOS, including when readArrayList meets a DeptVOS element inside the outer parcel.
         */
        public static final Creator<DeptVOS> CREATOR = new Creator<DeptVOS>() {
            @Override
            public DeptVOS createFromParcel(Parcel source) {
                return new DeptVOS(source);
            }

            @Override
            public DeptVOS[] newArray(int size) {
                return new DeptVOS[size];
            }
        };
    }

    /**
     * Static nested class that travels inside the outer zyoaProjectSubs list. Each element is
     * rebuilt through its own CREATOR and Parcel constructor, independently of the outer record.
     */
    public static class ZyoaProjectSubs implements Parcelable {

        /**
         * All 13 fields here are written and read in full. Ids and manageId are longs,
         * subContractAmount is a double, and the rest are strings.
         */
        public long createId;
        public String createBy;
        public String createTime;
        public long id;
        public long entId;
        public long projectId;
        public long deptId;
        public String deptName;
        public long manageId;
        public String manageName;
        public String manageAssignTime;
        /**
         * Carried with writeDouble and readDouble as 8 bytes. No code here ties it to the outer
         * contractAmount.
         */
        public double subContractAmount;
        public String delFlag;

        public long getCreateId() {
            return createId;
        }

        public void setCreateId(long createId) {
            this.createId = createId;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getEntId() {
            return entId;
        }

        public void setEntId(long entId) {
            this.entId = entId;
        }

        public long getProjectId() {
            return projectId;
        }

        public void setProjectId(long projectId) {
            this.projectId = projectId;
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

        public long getManageId() {
            return manageId;
        }

        public void setManageId(long manageId) {
            this.manageId = manageId;
        }

        public String getManageName() {
            return manageName;
        }

        public void setManageName(String manageName) {
            this.manageName = manageName;
        }

        public String getManageAssignTime() {
            return manageAssignTime;
        }

        public void setManageAssignTime(String manageAssignTime) {
            this.manageAssignTime = manageAssignTime;
        }

        public double getSubContractAmount() {
            return subContractAmount;
        }

        public void setSubContractAmount(double subContractAmount) {
            this.subContractAmount = subContractAmount;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        /**
         * Returns 0, because no file descriptors are among the written values.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Write order: createId, the two create strings, four ids, the department name, the
         * manager id, the manager name and assign time, the amount, and delFlag last. The
         * constructor below mirrors this order value by value, and flags is ignored.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.createId);
            dest.writeString(this.createBy);
            dest.writeString(this.createTime);
            dest.writeLong(this.id);
            dest.writeLong(this.entId);
            dest.writeLong(this.projectId);
            dest.writeLong(this.deptId);
            dest.writeString(this.deptName);
            dest.writeLong(this.manageId);
            dest.writeString(this.manageName);
            dest.writeString(this.manageAssignTime);
            dest.writeDouble(this.subContractAmount);
            dest.writeString(this.delFlag);
        }

        /**
         * Must mirror writeToParcel exactly. For example, if manageId were read as an int, it
         * would take only 4 of the 8 bytes written, and manageName, manageAssignTime,
         * subContractAmount and delFlag would all be read from shifted positions.
         */
        public ZyoaProjectSubs(Parcel in) {
            this.createId = in.readLong();
            this.createBy = in.readString();
            this.createTime = in.readString();
            this.id = in.readLong();
            this.entId = in.readLong();
            this.projectId = in.readLong();
            this.deptId = in.readLong();
            this.deptName = in.readString();
            this.manageId = in.readLong();
            this.manageName = in.readString();
            this.manageAssignTime = in.readString();
            this.subContractAmount = in.readDouble();
            this.delFlag = in.readString();
        }

        /**
         * Parcel readers find this static CREATOR field to rebuild elements of the outer
         * zyoaProjectSubs list; without it those elements cannot be unparceled.
         */
        public static final Creator<ZyoaProjectSubs> CREATOR = new Creator<ZyoaProjectSubs>() {
            @Override
            public ZyoaProjectSubs createFromParcel(Parcel source) {
                return new ZyoaProjectSubs(source);
            }

            @Override
            public ZyoaProjectSubs[] newArray(int size) {
                // Returns a typed array of nulls of the given size, as the Parcelable contract
                // expects.
                return new ZyoaProjectSubs[size];
            }
        };
    }

    /**
     * Returns 0 because neither this record nor its nested lists write file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Wire layout read back by ProjectDetailInfoBean(Parcel). The lists of sub-entries and departments sit between
     * industryId and itemIds rather than at their declared positions. Every write here needs a read
     * of the same type at the same index in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Scalars go first in declaration order up to industryId, each with the Parcel call
        // matching its Java type, so the constructor can use the matching read call at the same
        // index.
        dest.writeLong(this.createId);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.remark);
        dest.writeLong(this.id);
        dest.writeLong(this.entId);
        dest.writeString(this.projectNumber);
        dest.writeLong(this.projectQuotedPriceId);
        dest.writeInt(this.contractType);
        dest.writeString(this.projectName);
        dest.writeString(this.province);
        dest.writeString(this.provinceCode);
        dest.writeString(this.city);
        dest.writeString(this.cityCode);
        dest.writeString(this.district);
        dest.writeString(this.districtCode);
        dest.writeString(this.professionIds);
        dest.writeString(this.professionNames);
        // The only double in the outer layout. It is written between professionNames and
        // delegateType, and the constructor reads it with readDouble at the same spot.
        dest.writeDouble(this.contractAmount);
        dest.writeInt(this.delegateType);
        dest.writeLong(this.corporateId);
        dest.writeString(this.corporateName);
        dest.writeLong(this.specifyOrganizationId);
        dest.writeString(this.specifyOrganizationName);
        dest.writeLong(this.contactStaffId);
        dest.writeString(this.contactStaffName);
        dest.writeString(this.termsValuationAgreement);
        dest.writeString(this.paymentAgreementType);
        dest.writeString(this.paymentAgreement);
        dest.writeInt(this.projectStatus);
        dest.writeString(this.approveStatus);
        dest.writeString(this.settlementStatus);
        dest.writeString(this.industryId);
        // writeList records the list length, or a null marker when the list is null, and then
        // writes each element with writeValue. For a Parcelable element, that stores its class
        // name and then calls that element's writeToParcel.
        dest.writeList(this.zyoaProjectSubs);
        // Written second, straight after zyoaProjectSubs. The constructor reads zyoaProjectSubs
        // first and deptVOS second for that reason; swapping only one side would put DeptVOS
        // objects into the zyoaProjectSubs list.
        dest.writeList(this.deptVOS);
        // Flat fields resume after the two lists, continuing in declaration order from itemIds
        // onward.
        dest.writeString(this.itemIds);
        dest.writeLong(this.whetherStatistical);
        dest.writeString(this.additionalProjectNumber);
        dest.writeString(this.internalContractNumber);
        dest.writeLong(this.parentId);
        dest.writeString(this.isFirstYPBH);
        dest.writeString(this.isFirstWTBH);
        dest.writeString(this.isFirstBGBH);
        dest.writeInt(this.isResetProjectSettlementApprove);
        dest.writeString(this.address);
        // The three fields written last follow address. A field added at the end here, with its
        // read added at the end of the constructor, leaves every existing offset unchanged.
        dest.writeString(this.entrustingParty);
        dest.writeString(this.unitEngineeringNumber);
        dest.writeString(this.unitEngineeringName);
    }

    /**
     * Reads every value in the exact order and with the exact types writeToParcel used. The
     * CREATOR below is the usual entry point for this constructor.
     */
    public ProjectDetailInfoBean(Parcel in) {
        this.createId = in.readLong();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.remark = in.readString();
        this.id = in.readLong();
        this.entId = in.readLong();
        this.projectNumber = in.readString();
        this.projectQuotedPriceId = in.readLong();
        this.contractType = in.readInt();
        this.projectName = in.readString();
        this.province = in.readString();
        this.provinceCode = in.readString();
        this.city = in.readString();
        this.cityCode = in.readString();
        this.district = in.readString();
        this.districtCode = in.readString();
        this.professionIds = in.readString();
        this.professionNames = in.readString();
        this.contractAmount = in.readDouble();
        this.delegateType = in.readInt();
        this.corporateId = in.readLong();
        this.corporateName = in.readString();
        this.specifyOrganizationId = in.readLong();
        this.specifyOrganizationName = in.readString();
        this.contactStaffId = in.readLong();
        this.contactStaffName = in.readString();
        this.termsValuationAgreement = in.readString();
        this.paymentAgreementType = in.readString();
        this.paymentAgreement = in.readString();
        this.projectStatus = in.readInt();
        this.approveStatus = in.readString();
        this.settlementStatus = in.readString();
        this.industryId = in.readString();
        // readArrayList rebuilds the list written by writeList and returns null when a null list
        // was written. The class loader passed in lets the Parcel resolve the ZyoaProjectSubs
        // class name stored with each element. The result is a raw ArrayList assigned to the typed
        // field, so the element type rests on what was written.
        this.zyoaProjectSubs = in.readArrayList(ZyoaProjectSubs.class.getClassLoader());
        // Read second to match writeToParcel, which writes zyoaProjectSubs before deptVOS. The
        // DeptVOS class loader resolves the class name recorded for each element.
        this.deptVOS = in.readArrayList(DeptVOS.class.getClassLoader());
        // From here on the reads follow declaration order again, matching the writes that come
        // after the two lists.
        this.itemIds = in.readString();
        this.whetherStatistical = in.readLong();
        this.additionalProjectNumber = in.readString();
        this.internalContractNumber = in.readString();
        this.parentId = in.readLong();
        this.isFirstYPBH = in.readString();
        this.isFirstWTBH = in.readString();
        this.isFirstBGBH = in.readString();
        this.isResetProjectSettlementApprove = in.readInt();
        this.address = in.readString();
        this.entrustingParty = in.readString();
        this.unitEngineeringNumber = in.readString();
        // The last read. Anything appended to writeToParcel must get a matching read after this
        // one.
        this.unitEngineeringName = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild a ProjectDetailInfoBean from a Parcel,
     * for example when one is read from an Intent or Bundle. It delegates to the Parcel
     * constructor.
     */
    public static final Creator<ProjectDetailInfoBean> CREATOR = new Creator<ProjectDetailInfoBean>() {
        @Override
        public ProjectDetailInfoBean createFromParcel(Parcel source) {
            return new ProjectDetailInfoBean(source);
        }

        @Override
        public ProjectDetailInfoBean[] newArray(int size) {
            // Returns an array of nulls sized as requested, for the Parcel machinery to fill.
            return new ProjectDetailInfoBean[size];
        }
    };
}
