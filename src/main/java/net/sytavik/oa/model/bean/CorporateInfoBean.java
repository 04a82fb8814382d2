/*
 * Models a reply that wraps one company record in an integer code, a message string and a DataBean
 * payload. Only the nested DataBean is Parcelable, so the record can go into an Intent or Bundle
 * but the wrapper cannot. DataBean keeps company details and a contact person's details in one
 * flat object of 53 fields. Its Parcel constructor, readFromParcel and writeToParcel all walk
 * those 53 fields in one fixed order. A field added to one of the three must be added at the same
 * position in the other two, or every later value is read from the wrong offset.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Plain holder with public fields and matching accessors; it does no validation or conversion of
 * its own.
 */
public class CorporateInfoBean {

    /**
     * code and msg are stored exactly as given, and nothing here checks them. data stays null
     * until it is set, so callers should test it before reading DataBean fields.
     */
    public int code;
    public DataBean data;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Flat record in which company fields and contact-person fields sit side by side; callers read
     * whichever group a screen needs. Every String field may be null, and both the Parcel path and
     * the accessors pass null through unchanged.
     */
    public static class DataBean implements Parcelable {

        /**
         * A primitive long, so a record that never had an id set reports 0, not null. corporateId
         * further down is the only boxed number and is the one that can hold null.
         */
        public long id;
        public String corporateCode;
        public String corporateName;
        public String corporateContact;
        public String corporateTel;
        public String detectionIndustryCategory;
        public String businessNature;
        public String fromPlatform;
        public String email;
        public String legalRepresentative;
        public String legalPhone;
        public String corporateUrl;
        public String corporateQq;
        public String registeredAddress;
        public String note;
        public String img;
        /**
         * A list of ImageBean is parcelled through ImageBean.CREATOR, so ImageBean must itself be
         * Parcelable. img above is a separate single string and is parcelled on its own.
         */
        public List<ImageBean> imgs;
        public String taxpayerCode;
        public String billAddress;
        public String billPhone;
        public String bank;
        public String account;
        public String individualCode;
        public String individualName;
        public String backupPhone;
        public String homeAddress;
        public String sosName;
        public String sosPhone;
        public String relation;

        /**
         * Province, city and district each come as a name field plus a code field. The pairs are
         * stored independently, and nothing here keeps a name and its code in step.
         */
        public String province;
        public String provinceCode;
        public String city;
        public String cityCode;
        public String district;
        public String districtCode;
        public String detailedAddress;
        public String scopeBusiness;//经营范围
        public String phone;//联系人手机号
        public String delFlag;//单位状态
        /**
         * createId and followId are primitive longs, so unset values read as 0. followBy beside
         * them is a separate string and is not derived from followId.
         */
        public long createId;//创建人
        public long followId;//关注人Id
        public String followBy;//关注人
        public String gender;//性别
        public String wechat;//微信
        public String businessArea;//业务标签地区
        public String birthdayYear;//生日-年
        public String birthdayMonth;//生日-月
        public String birthdayDay;//生日-日
        public String individualLabel;//联系人标签
        /**
         * The only boxed number here. It is parcelled with writeValue and readValue, which store a
         * type tag before the value, so null survives a round trip: null goes in and null comes
         * out, while 42L comes back as Long 42.
         */
        public Long corporateId;//单位id
        public String department;//部门
        public String position;//职位
        public String whetherCooperation;//是否已合作

        /**
         * May return null; assigning the result to a primitive long unboxes it and throws
         * NullPointerException when it is null.
         */
        public Long getCorporateId() {
            return corporateId;
        }

        public void setCorporateId(Long corporateId) {
            this.corporateId = corporateId;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getIndividualLabel() {
            return individualLabel;
        }

        public void setIndividualLabel(String individualLabel) {
            this.individualLabel = individualLabel;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getBusinessArea() {
            return businessArea;
        }

        public void setBusinessArea(String businessArea) {
            this.businessArea = businessArea;
        }

        public String getBirthdayYear() {
            return birthdayYear;
        }

        public void setBirthdayYear(String birthdayYear) {
            this.birthdayYear = birthdayYear;
        }

        public String getBirthdayMonth() {
            return birthdayMonth;
        }

        public void setBirthdayMonth(String birthdayMonth) {
            this.birthdayMonth = birthdayMonth;
        }

        public String getBirthdayDay() {
            return birthdayDay;
        }

        public void setBirthdayDay(String birthdayDay) {
            this.birthdayDay = birthdayDay;
        }

        public String getCorporateUrl() {
            return corporateUrl;
        }

        public void setCorporateUrl(String corporateUrl) {
            this.corporateUrl = corporateUrl;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        /**
         * Returns the list object held by the bean itself, so a caller that adds or removes images
         * changes this bean's contents directly.
         */
        public List<ImageBean> getImgs() {
            return imgs;
        }

        public void setImgs(List<ImageBean> imgs) {
            this.imgs = imgs;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
        }

        public String getScopeBusiness() {
            return scopeBusiness;
        }

        public void setScopeBusiness(String scopeBusiness) {
            this.scopeBusiness = scopeBusiness;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * delFlag is kept as text, so any check on it has to compare strings rather than numbers
         * or booleans.
         */
        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public long getCreateId() {
            return createId;
        }

        public void setCreateId(long createId) {
            this.createId = createId;
        }

        public long getFollowId() {
            return followId;
        }

        public void setFollowId(long followId) {
            this.followId = followId;
        }

        public String getFollowBy() {
            return followBy;
        }

        public void setFollowBy(String followBy) {
            this.followBy = followBy;
        }

        /**
         * These accessors use the primitive id field, not the boxed corporateId; the two are
         * separate values and neither is copied into the other.
         */
        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getWhetherCooperation() {
            return whetherCooperation;
        }

        public void setWhetherCooperation(String whetherCooperation) {
            this.whetherCooperation = whetherCooperation;
        }

        public String getCorporateCode() {
            return corporateCode;
        }

        public void setCorporateCode(String corporateCode) {
            this.corporateCode = corporateCode;
        }

        public String getCorporateName() {
            return corporateName;
        }

        public void setCorporateName(String corporateName) {
            this.corporateName = corporateName;
        }

        public String getCorporateContact() {
            return corporateContact;
        }

        public void setCorporateContact(String corporateContact) {
            this.corporateContact = corporateContact;
        }

        public String getCorporateTel() {
            return corporateTel;
        }

        public void setCorporateTel(String corporateTel) {
            this.corporateTel = corporateTel;
        }

        public String getDetectionIndustryCategory() {
            return detectionIndustryCategory;
        }

        public void setDetectionIndustryCategory(String detectionIndustryCategory) {
            this.detectionIndustryCategory = detectionIndustryCategory;
        }

        public String getBusinessNature() {
            return businessNature;
        }

        public void setBusinessNature(String businessNature) {
            this.businessNature = businessNature;
        }

        public String getFromPlatform() {
            return fromPlatform;
        }

        public void setFromPlatform(String fromPlatform) {
            this.fromPlatform = fromPlatform;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getLegalRepresentative() {
            return legalRepresentative;
        }

        public void setLegalRepresentative(String legalRepresentative) {
            this.legalRepresentative = legalRepresentative;
        }

        public String getLegalPhone() {
            return legalPhone;
        }

        public void setLegalPhone(String legalPhone) {
            this.legalPhone = legalPhone;
        }

        public String getCorporateQq() {
            return corporateQq;
        }

        public void setCorporateQq(String corporateQq) {
            this.corporateQq = corporateQq;
        }

        public String getRegisteredAddress() {
            return registeredAddress;
        }

        public void setRegisteredAddress(String registeredAddress) {
            this.registeredAddress = registeredAddress;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTaxpayerCode() {
            return taxpayerCode;
        }

        public void setTaxpayerCode(String taxpayerCode) {
            this.taxpayerCode = taxpayerCode;
        }

        public String getBillAddress() {
            return billAddress;
        }

        public void setBillAddress(String billAddress) {
            this.billAddress = billAddress;
        }

        public String getBillPhone() {
            return billPhone;
        }

        public void setBillPhone(String billPhone) {
            this.billPhone = billPhone;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getIndividualCode() {
            return individualCode;
        }

        public void setIndividualCode(String individualCode) {
            this.individualCode = individualCode;
        }

        public String getIndividualName() {
            return individualName;
        }

        public void setIndividualName(String individualName) {
            this.individualName = individualName;
        }

        public String getBackupPhone() {
            return backupPhone;
        }

        public void setBackupPhone(String backupPhone) {
            this.backupPhone = backupPhone;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public void setHomeAddress(String homeAddress) {
            this.homeAddress = homeAddress;
        }

        public String getSosName() {
            return sosName;
        }

        public void setSosName(String sosName) {
            this.sosName = sosName;
        }

        public String getSosPhone() {
            return sosPhone;
        }

        public void setSosPhone(String sosPhone) {
            this.sosPhone = sosPhone;
        }

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        /**
         * Leaves every reference field null and every primitive 0, the same state the parcelled
         * form would produce from unset values.
         */
        public DataBean() {
        }


        /**
         * Must read in exactly writeToParcel's order: id long, then strings through corporateName
         * and the location pairs, and so on to whetherCooperation. Reading a long where a string
         * was written, or the reverse, silently corrupts every value after that point instead of
         * failing at once.
         */
        public DataBean(Parcel in) {
            this.id = in.readLong();
            this.corporateCode = in.readString();
            this.corporateName = in.readString();
            this.province = in.readString();
            this.provinceCode = in.readString();
            this.city = in.readString();
            this.cityCode = in.readString();
            this.district = in.readString();
            this.districtCode = in.readString();
            this.scopeBusiness = in.readString();
            this.delFlag = in.readString();
            this.createId = in.readLong();
            this.followId = in.readLong();
            this.followBy = in.readString();
            this.phone = in.readString();
            this.corporateContact = in.readString();
            this.corporateTel = in.readString();
            this.detectionIndustryCategory = in.readString();
            this.businessNature = in.readString();
            this.fromPlatform = in.readString();
            this.detailedAddress = in.readString();
            this.email = in.readString();
            this.legalRepresentative = in.readString();
            this.legalPhone = in.readString();
            this.corporateUrl = in.readString();
            this.corporateQq = in.readString();
            this.registeredAddress = in.readString();
            this.note = in.readString();
            this.img = in.readString();
            // createTypedArrayList returns null when the writer passed a null list. Otherwise it
            // rebuilds each element with ImageBean.CREATOR, so an empty list comes back as an
            // empty list.
            this.imgs = in.createTypedArrayList(ImageBean.CREATOR);
            this.taxpayerCode = in.readString();
            this.billAddress = in.readString();
            this.billPhone = in.readString();
            this.bank = in.readString();
            this.account = in.readString();
            this.individualCode = in.readString();
            this.individualName = in.readString();
            this.gender = in.readString();
            this.wechat = in.readString();
            this.businessArea = in.readString();
            this.birthdayYear = in.readString();
            this.birthdayMonth = in.readString();
            this.birthdayDay = in.readString();
            this.individualLabel = in.readString();
            // readValue needs a class loader to resolve the stored type. The cast holds because
            // writeToParcel puts a Long or null in this slot.
            this.corporateId = (Long) in.readValue(Long.class.getClassLoader());
            this.department = in.readString();
            this.position = in.readString();
            this.backupPhone = in.readString();
            this.homeAddress = in.readString();
            this.sosName = in.readString();
            this.sosPhone = in.readString();
            this.relation = in.readString();
            this.whetherCooperation = in.readString();
        }

        /**
         * Writes all 53 fields in a fixed order that serves as the format shared with the Parcel
         * constructor and readFromParcel. Null strings are allowed and are read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeString(this.corporateCode);
            dest.writeString(this.corporateName);
            dest.writeString(this.province);
            dest.writeString(this.provinceCode);
            dest.writeString(this.city);
            dest.writeString(this.cityCode);
            dest.writeString(this.district);
            dest.writeString(this.districtCode);
            dest.writeString(this.scopeBusiness);
            dest.writeString(this.delFlag);
            dest.writeLong(this.createId);
            dest.writeLong(this.followId);
            dest.writeString(this.followBy);
            dest.writeString(this.phone);
            dest.writeString(this.corporateContact);
            dest.writeString(this.corporateTel);
            dest.writeString(this.detectionIndustryCategory);
            dest.writeString(this.businessNature);
            dest.writeString(this.fromPlatform);
            dest.writeString(this.detailedAddress);
            dest.writeString(this.email);
            dest.writeString(this.legalRepresentative);
            dest.writeString(this.legalPhone);
            dest.writeString(this.corporateUrl);
            dest.writeString(this.corporateQq);
            dest.writeString(this.registeredAddress);
            dest.writeString(this.note);
            dest.writeString(this.img);
            // writeTypedList writes the list size and then each element through the element's own
            // writeToParcel. A null list is written as a marker that the reading side turns back
            // into null.
            dest.writeTypedList(this.imgs);
            dest.writeString(this.taxpayerCode);
            dest.writeString(this.billAddress);
            dest.writeString(this.billPhone);
            dest.writeString(this.bank);
            dest.writeString(this.account);
            dest.writeString(this.individualCode);
            dest.writeString(this.individualName);
            dest.writeString(this.gender);
            dest.writeString(this.wechat);
            dest.writeString(this.businessArea);
            dest.writeString(this.birthdayYear);
            dest.writeString(this.birthdayMonth);
            dest.writeString(this.birthdayDay);
            dest.writeString(this.individualLabel);
            // Uses writeValue rather than writeLong because corporateId is a boxed Long that may
            // be null, and writeLong cannot represent null.
            dest.writeValue(this.corporateId);
            dest.writeString(this.department);
            dest.writeString(this.position);
            dest.writeString(this.backupPhone);
            dest.writeString(this.homeAddress);
            dest.writeString(this.sosName);
            dest.writeString(this.sosPhone);
            dest.writeString(this.relation);
            dest.writeString(this.whetherCooperation);
        }

        /**
         * Overwrites every parcelled field of an existing instance, using the same order as the
         * Parcel constructor. This is a second copy of that logic, so a change to the field order
         * must be made here as well.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readLong();
            this.corporateCode = source.readString();
            this.corporateName = source.readString();
            this.province = source.readString();
            this.provinceCode = source.readString();
            this.city = source.readString();
            this.cityCode = source.readString();
            this.district = source.readString();
            this.districtCode = source.readString();
            this.scopeBusiness = source.readString();
            this.delFlag = source.readString();
            this.createId = source.readLong();
            this.followId = source.readLong();
            this.followBy = source.readString();
            this.phone = source.readString();
            this.corporateContact = source.readString();
            this.corporateTel = source.readString();
            this.detectionIndustryCategory = source.readString();
            this.businessNature = source.readString();
            this.fromPlatform = source.readString();
            this.detailedAddress = source.readString();
            this.email = source.readString();
            this.legalRepresentative = source.readString();
            this.legalPhone = source.readString();
            this.corporateUrl = source.readString();
            this.corporateQq = source.readString();
            this.registeredAddress = source.readString();
            this.note = source.readString();
            this.img = source.readString();
            this.imgs = source.createTypedArrayList(ImageBean.CREATOR);
            this.taxpayerCode = source.readString();
            this.billAddress = source.readString();
            this.billPhone = source.readString();
            this.bank = source.readString();
            this.account = source.readString();
            this.individualCode = source.readString();
            this.individualName = source.readString();
            this.gender = source.readString();
            this.wechat = source.readString();
            this.businessArea = source.readString();
            this.birthdayYear = source.readString();
            this.birthdayMonth = source.readString();
            this.birthdayDay = source.readString();
            this.individualLabel = source.readString();
            this.corporateId = (Long) source.readValue(Long.class.getClassLoader());
            this.department = source.readString();
            this.position = source.readString();
            this.backupPhone = source.readString();
            this.homeAddress = source.readString();
            this.sosName = source.readString();
            this.sosPhone = source.readString();
            this.relation = source.readString();
            this.whetherCooperation = source.readString();
        }

        /**
         * Returns 0 because none of the fields is a file descriptor; the record holds only
         * strings, numbers and a list of ImageBean.
         */
        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * Parcel, Intent and Bundle use this static instance to rebuild a DataBean.
         * createFromParcel delegates to the Parcel constructor, and newArray only allocates an
         * array of nulls for typed-array reads.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };


    }
}
