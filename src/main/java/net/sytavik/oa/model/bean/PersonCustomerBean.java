/*
 * Holds one individual customer record: identity, contact details, a three-level region given as
 * name/code pairs, a birthday split into year, month and day strings, employer, emergency contact
 * and a list of images. The object is parcelable. writeToParcel writes the three boxed Long ids
 * with writeValue, the image list with writeTypedList and everything else with writeString. The
 * Parcel constructor and readFromParcel read the same 34 values back in the same order, and
 * CREATOR builds instances through the constructor. All fields are public and default to null, so
 * every getter may return null.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PersonCustomerBean implements Parcelable {

    /**
     * Boxed rather than primitive, so a missing id stays null. Unboxing it into a long without a
     * check throws NullPointerException.
     */
    public Long id;

    public String individualCode;

    public String individualName;

    public String phone;

    public String gender;

    public String wechat;

    public String province;

    public String provinceCode;

    public String city;

    public String cityCode;

    public String district;

    public String districtCode;

    public String businessArea;

    /**
     * Year, month and day are three separate strings. Nothing here combines or checks them, so a
     * partial birthday can be stored.
     */
    public String birthdayYear;

    public String birthdayMonth;

    public String birthdayDay;

    /**
     * Like id and corporateId, this is a nullable Long, and the parcel code writes it with
     * writeValue so that null survives the trip.
     */
    public Long followId;

    public String followBy;

    public String email;

    public String individualLabel;

    public Long corporateId;

    public String corporateName;

    public String department;

    public String position;

    public String note;

    public String backupPhone;

    public String homeAddress;

    public String sosName;

    public String sosPhone;

    public String relation;

    public String img;

    public String delFlag;

    /**
     * Holds ImageBean items, written with writeTypedList, which needs ImageBean to be Parcelable.
     * It sits apart from the single img string, and the two are not kept in step.
     */
    public List<ImageBean> imgs;

    public String whetherCooperation;

    public String getBackupPhone() {
        return backupPhone;
    }

    public String getBirthdayDay() {
        return birthdayDay;
    }

    public String getBirthdayMonth() {
        return birthdayMonth;
    }

    public String getBirthdayYear() {
        return birthdayYear;
    }

    public String getBusinessArea() {
        return businessArea;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public Long getCorporateId() {
        return corporateId;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDepartment() {
        return department;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getEmail() {
        return email;
    }

    public String getFollowBy() {
        return followBy;
    }

    public Long getFollowId() {
        return followId;
    }

    public String getGender() {
        return gender;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public Long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * bean.
     */
    public List<ImageBean> getImgs() {
        return imgs;
    }

    public String getIndividualCode() {
        return individualCode;
    }

    public String getIndividualLabel() {
        return individualLabel;
    }

    public String getIndividualName() {
        return individualName;
    }

    public String getNote() {
        return note;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosition() {
        return position;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getRelation() {
        return relation;
    }

    public String getSosName() {
        return sosName;
    }

    public String getSosPhone() {
        return sosPhone;
    }

    public String getWechat() {
        return wechat;
    }

    public String getWhetherCooperation() {
        return whetherCooperation;
    }

    public void setBackupPhone(String backupPhone) {
        this.backupPhone = backupPhone;
    }

    public void setBirthdayDay(String birthdayDay) {
        this.birthdayDay = birthdayDay;
    }

    public void setBirthdayMonth(String birthdayMonth) {
        this.birthdayMonth = birthdayMonth;
    }

    public void setBirthdayYear(String birthdayYear) {
        this.birthdayYear = birthdayYear;
    }

    public void setBusinessArea(String businessArea) {
        this.businessArea = businessArea;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCorporateId(Long corporateId) {
        this.corporateId = corporateId;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFollowBy(String followBy) {
        this.followBy = followBy;
    }

    public void setFollowId(Long followId) {
        this.followId = followId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Stores the reference it is given. A null list is allowed and is carried through the parcel
     * as null.
     */
    public void setImgs(List<ImageBean> imgs) {
        this.imgs = imgs;
    }

    public void setIndividualCode(String individualCode) {
        this.individualCode = individualCode;
    }

    public void setIndividualLabel(String individualLabel) {
        this.individualLabel = individualLabel;
    }

    public void setIndividualName(String individualName) {
        this.individualName = individualName;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setSosName(String sosName) {
        this.sosName = sosName;
    }

    public void setSosPhone(String sosPhone) {
        this.sosPhone = sosPhone;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setWhetherCooperation(String whetherCooperation) {
        this.whetherCooperation = whetherCooperation;
    }

    /**
     * Leaves every field null, including imgs, so callers must set or null-check the list before
     * adding to it.
     */
    public PersonCustomerBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the number, or a null tag, so a null id is kept. The
        // readers must use readValue at the same position rather than readLong.
        dest.writeValue(this.id);
        dest.writeString(this.individualCode);
        dest.writeString(this.individualName);
        dest.writeString(this.phone);
        dest.writeString(this.gender);
        dest.writeString(this.wechat);
        dest.writeString(this.province);
        dest.writeString(this.provinceCode);
        dest.writeString(this.city);
        dest.writeString(this.cityCode);
        dest.writeString(this.district);
        dest.writeString(this.districtCode);
        dest.writeString(this.businessArea);
        dest.writeString(this.birthdayYear);
        dest.writeString(this.birthdayMonth);
        dest.writeString(this.birthdayDay);
        dest.writeValue(this.followId);
        dest.writeString(this.followBy);
        dest.writeString(this.email);
        dest.writeString(this.individualLabel);
        dest.writeValue(this.corporateId);
        dest.writeString(this.corporateName);
        dest.writeString(this.department);
        dest.writeString(this.position);
        dest.writeString(this.note);
        dest.writeString(this.backupPhone);
        dest.writeString(this.homeAddress);
        dest.writeString(this.sosName);
        dest.writeString(this.sosPhone);
        dest.writeString(this.relation);
        dest.writeString(this.img);
        dest.writeString(this.delFlag);
        // writeTypedList writes the element count and then each element, or a marker for a null
        // list. It sits between delFlag and whetherCooperation, and both readers read it at that
        // same point.
        dest.writeTypedList(this.imgs);
        dest.writeString(this.whetherCooperation);
    }

    /**
     * Overwrites every field of an existing instance. It must consume values in exactly the order
     * writeToParcel produced them, otherwise later strings land in the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        // readValue returns Object, and the cast to Long matches the writeValue call. A null
        // written there comes back as null, so the cast does not fail.
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.individualCode = source.readString();
        this.individualName = source.readString();
        this.phone = source.readString();
        this.gender = source.readString();
        this.wechat = source.readString();
        this.province = source.readString();
        this.provinceCode = source.readString();
        this.city = source.readString();
        this.cityCode = source.readString();
        this.district = source.readString();
        this.districtCode = source.readString();
        this.businessArea = source.readString();
        this.birthdayYear = source.readString();
        this.birthdayMonth = source.readString();
        this.birthdayDay = source.readString();
        this.followId = (Long) source.readValue(Long.class.getClassLoader());
        this.followBy = source.readString();
        this.email = source.readString();
        this.individualLabel = source.readString();
        this.corporateId = (Long) source.readValue(Long.class.getClassLoader());
        this.corporateName = source.readString();
        this.department = source.readString();
        this.position = source.readString();
        this.note = source.readString();
        this.backupPhone = source.readString();
        this.homeAddress = source.readString();
        this.sosName = source.readString();
        this.sosPhone = source.readString();
        this.relation = source.readString();
        this.img = source.readString();
        this.delFlag = source.readString();
        // Rebuilds the list with ImageBean.CREATOR. A list written as null comes back null rather
        // than empty, and an empty list comes back as a new empty ArrayList.
        this.imgs = source.createTypedArrayList(ImageBean.CREATOR);
        this.whetherCooperation = source.readString();
    }

    /**
     * Performs the same reads as readFromParcel in the same order. The two must change together
     * with writeToParcel.
     */
    public PersonCustomerBean(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.individualCode = in.readString();
        this.individualName = in.readString();
        this.phone = in.readString();
        this.gender = in.readString();
        this.wechat = in.readString();
        this.province = in.readString();
        this.provinceCode = in.readString();
        this.city = in.readString();
        this.cityCode = in.readString();
        this.district = in.readString();
        this.districtCode = in.readString();
        this.businessArea = in.readString();
        this.birthdayYear = in.readString();
        this.birthdayMonth = in.readString();
        this.birthdayDay = in.readString();
        this.followId = (Long) in.readValue(Long.class.getClassLoader());
        this.followBy = in.readString();
        this.email = in.readString();
        this.individualLabel = in.readString();
        this.corporateId = (Long) in.readValue(Long.class.getClassLoader());
        this.corporateName = in.readString();
        this.department = in.readString();
        this.position = in.readString();
        this.note = in.readString();
        this.backupPhone = in.readString();
        this.homeAddress = in.readString();
        this.sosName = in.readString();
        this.sosPhone = in.readString();
        this.relation = in.readString();
        this.img = in.readString();
        this.delFlag = in.readString();
        this.imgs = in.createTypedArrayList(ImageBean.CREATOR);
        this.whetherCooperation = in.readString();
    }

    /**
     * Android uses createFromParcel to unmarshal single customers and newArray to size arrays of
     * them; both delegate to this class directly.
     */
    public static final Creator<PersonCustomerBean> CREATOR = new Creator<PersonCustomerBean>() {
        @Override
        public PersonCustomerBean createFromParcel(Parcel source) {
            return new PersonCustomerBean(source);
        }

        @Override
        public PersonCustomerBean[] newArray(int size) {
            return new PersonCustomerBean[size];
        }
    };
}
