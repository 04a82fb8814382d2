/*
 * Carries one corporate customer record across Android component boundaries by flattening it into
 * a Parcel and rebuilding it. The Parcel constructor, writeToParcel and readFromParcel each walk
 * the same fixed sequence of 34 values: one Long, 24 Strings, the image list, 5 Strings, a Long, a
 * String and a final Long. Reading depends only on position, so all three methods must keep that
 * sequence in step. If one of them skips, adds or reorders a value, every later field is read from
 * the wrong slot and gets the wrong data or a cast failure. The getters and setters only read and
 * assign the public fields.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Every field is public and also has accessors, so callers may change state through either. The
 * Parcel layout follows the order in writeToParcel, not the order in which the fields are declared
 * below.
 */
public class CrmCorporateBean implements Parcelable {
    /**
     * Android looks up this field by the name CREATOR when it unparcels the class, so it has to
     * stay public, static and named exactly this.
     */
    public static final Creator<CrmCorporateBean> CREATOR = new Creator<CrmCorporateBean>() {
        @Override
        public CrmCorporateBean createFromParcel(Parcel source) {
            // Hands off to the Parcel constructor, which consumes values in the order
            // writeToParcel produced them.
            return new CrmCorporateBean(source);
        }

        @Override
        public CrmCorporateBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return new CrmCorporateBean[size];
        }
    };
    public String corporateCode;
    public String detectionIndustryCategory;
    public String legalPhone;
    public String detailedAddress;
    public String phone;
    public String note;
    public String corporateContact;
    public String corporateUrl;
    public String district;
    public String email;
    public String img;
    public String province;
    public String corporateName;
    /**
     * id, createId and followId are boxed Long so they can be null. For that reason they go
     * through writeValue/readValue, which keep null across a round trip, and not through
     * writeLong, which cannot.
     */
    public Long id;
    public String provinceCode;
    public String city;
    public String legalRepresentative;
    public String corporateTel;
    public String cityCode;
    public String corporateQq;
    public String districtCode;
    public String fromPlatform;
    public String taxpayerCode;
    public String registeredAddress;
    public String businessNature;
    public String scopeBusiness;
    public String billAddress;
    public String account;
    public String billPhone;
    public String followBy;
    public String bank;
    /**
     * Travels as a typed list, so ImageBean's own CREATOR has to read back exactly what ImageBean
     * writes, or everything after imgs is misaligned.
     */
    public List<ImageBean> imgs;
    public Long createId;
    public Long followId;

    public CrmCorporateBean() {
    }

    /**
     * Rebuilds a bean from a Parcel. It reads the values in the same order as writeToParcel writes
     * them, and the reads must stay identical to readFromParcel.
     */
    public CrmCorporateBean(Parcel in) {
        // readValue reads the type tag that writeValue wrote and returns null for a null tag, so
        // the cast gives null and not 0 when id was unset.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.corporateCode = in.readString();
        this.corporateName = in.readString();
        this.corporateContact = in.readString();
        this.corporateTel = in.readString();
        this.detectionIndustryCategory = in.readString();
        this.businessNature = in.readString();
        this.fromPlatform = in.readString();
        this.province = in.readString();
        this.provinceCode = in.readString();
        this.city = in.readString();
        this.cityCode = in.readString();
        this.district = in.readString();
        this.districtCode = in.readString();
        this.detailedAddress = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        this.scopeBusiness = in.readString();
        this.legalRepresentative = in.readString();
        this.legalPhone = in.readString();
        this.corporateUrl = in.readString();
        this.corporateQq = in.readString();
        this.registeredAddress = in.readString();
        this.note = in.readString();
        this.img = in.readString();
        // A list written as null comes back as null, and an empty list comes back as an empty
        // list. A list with elements is rebuilt one element at a time through ImageBean.CREATOR.
        this.imgs = in.createTypedArrayList(ImageBean.CREATOR);
        this.taxpayerCode = in.readString();
        this.billAddress = in.readString();
        this.billPhone = in.readString();
        this.bank = in.readString();
        this.account = in.readString();
        this.followId = (Long) in.readValue(Long.class.getClassLoader());
        this.followBy = in.readString();
        this.createId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The return type is a primitive long, so a null createId is auto-unboxed and throws
     * NullPointerException. For example, this happens on a bean from the no-arg constructor whose
     * createId was never set. Read the field directly when null is possible.
     */
    public long getCreateId() {
        return createId;
    }

    /**
     * This overload takes a primitive and boxes it. A call like setCreateId(5L) binds here, while
     * setCreateId(null) binds to the Long overload further down.
     */
    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public Long getFollowId() {
        return followId;
    }

    public void setFollowId(Long followId) {
        this.followId = followId;
    }

    public String getFollowBy() {
        return followBy;
    }

    public void setFollowBy(String followBy) {
        this.followBy = followBy;
    }

    public String getCorporateCode() {
        return corporateCode;
    }

    public void setCorporateCode(String corporateCode) {
        this.corporateCode = corporateCode;
    }

    public String getDetectionIndustryCategory() {
        return detectionIndustryCategory;
    }

    public void setDetectionIndustryCategory(String detectionIndustryCategory) {
        this.detectionIndustryCategory = detectionIndustryCategory;
    }

    public String getLegalPhone() {
        return legalPhone;
    }

    public void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCorporateContact() {
        return corporateContact;
    }

    public void setCorporateContact(String corporateContact) {
        this.corporateContact = corporateContact;
    }

    public String getCorporateUrl() {
        return corporateUrl;
    }

    public void setCorporateUrl(String corporateUrl) {
        this.corporateUrl = corporateUrl;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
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

    public String getLegalRepresentative() {
        return legalRepresentative;
    }

    public void setLegalRepresentative(String legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    public String getCorporateTel() {
        return corporateTel;
    }

    public void setCorporateTel(String corporateTel) {
        this.corporateTel = corporateTel;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCorporateQq() {
        return corporateQq;
    }

    public void setCorporateQq(String corporateQq) {
        this.corporateQq = corporateQq;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getFromPlatform() {
        return fromPlatform;
    }

    public void setFromPlatform(String fromPlatform) {
        this.fromPlatform = fromPlatform;
    }

    public String getTaxpayerCode() {
        return taxpayerCode;
    }

    public void setTaxpayerCode(String taxpayerCode) {
        this.taxpayerCode = taxpayerCode;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public String getBusinessNature() {
        return businessNature;
    }

    public void setBusinessNature(String businessNature) {
        this.businessNature = businessNature;
    }

    public String getScopeBusiness() {
        return scopeBusiness;
    }

    public void setScopeBusiness(String scopeBusiness) {
        this.scopeBusiness = scopeBusiness;
    }

    public String getBillAddress() {
        return billAddress;
    }

    public void setBillAddress(String billAddress) {
        this.billAddress = billAddress;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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

    /**
     * Returns the held list itself, so changes made through it change this bean.
     */
    public List<ImageBean> getImgs() {
        return imgs;
    }

    public void setImgs(List<ImageBean> imgs) {
        this.imgs = imgs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag in front of the value, or writes only a null tag, which is
        // what allows a null id to survive.
        dest.writeValue(this.id);
        dest.writeString(this.corporateCode);
        dest.writeString(this.corporateName);
        dest.writeString(this.corporateContact);
        dest.writeString(this.corporateTel);
        dest.writeString(this.detectionIndustryCategory);
        dest.writeString(this.businessNature);
        dest.writeString(this.fromPlatform);
        dest.writeString(this.province);
        dest.writeString(this.provinceCode);
        dest.writeString(this.city);
        dest.writeString(this.cityCode);
        dest.writeString(this.district);
        dest.writeString(this.districtCode);
        dest.writeString(this.detailedAddress);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.scopeBusiness);
        dest.writeString(this.legalRepresentative);
        dest.writeString(this.legalPhone);
        dest.writeString(this.corporateUrl);
        dest.writeString(this.corporateQq);
        dest.writeString(this.registeredAddress);
        dest.writeString(this.note);
        dest.writeString(this.img);
        // writeTypedList writes the element count (or a null marker) and then each ImageBean's own
        // parcel form. It sits between img and taxpayerCode in all three methods.
        dest.writeTypedList(this.imgs);
        dest.writeString(this.taxpayerCode);
        dest.writeString(this.billAddress);
        dest.writeString(this.billPhone);
        dest.writeString(this.bank);
        dest.writeString(this.account);
        // followId uses writeValue like id, so a missing follower id is read back as null and not
        // 0.
        dest.writeValue(this.followId);
        dest.writeString(this.followBy);
        // createId is the last value in the sequence; the readers finish with the matching
        // readValue.
        dest.writeValue(this.createId);
    }

    /**
     * Overwrites the fields of an existing instance in place instead of building a new one. Its
     * read sequence copies the Parcel constructor's, so a change to either must be made to both.
     */
    public void readFromParcel(Parcel source) {
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.corporateCode = source.readString();
        this.corporateName = source.readString();
        this.corporateContact = source.readString();
        this.corporateTel = source.readString();
        this.detectionIndustryCategory = source.readString();
        this.businessNature = source.readString();
        this.fromPlatform = source.readString();
        this.province = source.readString();
        this.provinceCode = source.readString();
        this.city = source.readString();
        this.cityCode = source.readString();
        this.district = source.readString();
        this.districtCode = source.readString();
        this.detailedAddress = source.readString();
        this.phone = source.readString();
        this.email = source.readString();
        this.scopeBusiness = source.readString();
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
        this.followId = (Long) source.readValue(Long.class.getClassLoader());
        this.followBy = source.readString();
        this.createId = (Long) source.readValue(Long.class.getClassLoader());
    }

    /**
     * This overload accepts a boxed Long and so can clear createId with null. The primitive
     * overload above cannot do that.
     */
    public void setCreateId(Long createId) {
        this.createId = createId;
    }
}
