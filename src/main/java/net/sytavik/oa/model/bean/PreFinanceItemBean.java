/*
 * Represents one finance record that can travel between Android components as a Parcelable, with
 * creator, update, remark, search and sign fields beyond those in PreFinanceDetailBean.
 * writeToParcel writes the 25 fields in a fixed order. The Parcel constructor, which CREATOR uses,
 * and readFromParcel read them back in that same order, so the three lists must stay aligned field
 * for field. Ids are primitive longs and reimbursementTime is a String here, so approveStatus is
 * the only non-String field that can hold null.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PreFinanceItemBean  implements Parcelable {

    /**
     * Android's Parcel code looks up CREATOR to rebuild instances. createFromParcel delegates to
     * the Parcel constructor, and newArray returns an array of the requested size with every slot
     * null.
     */
    public static final Creator<PreFinanceItemBean> CREATOR = new Creator<PreFinanceItemBean>() {
        @Override
        public PreFinanceItemBean createFromParcel(Parcel p) {
            return new PreFinanceItemBean(p);
        }

        @Override
        public PreFinanceItemBean[] newArray(int size) {
            return new PreFinanceItemBean[size];
        }
    };
    /**
     * approveStatus is written with writeValue, which records a type tag. A null status therefore
     * survives the round trip, which writeInt could not carry.
     */
    public Integer approveStatus;
    public String createBy;
    /**
     * Unlike in PreFinanceDetailBean, ids here are primitive longs, so an absent id reads as 0
     * rather than null.
     */
    public long createId;
    public String createTime;
    public String delFlag;
    public long entId;
    public long financeId;
    public long id;
    public String instanceId;
    public long kaleidoscopeId;
    public String kaleidoscopeName;

    public long projectId;
    public String projectName;
    public String projectNumber;
    public String reasons;
    public String registrationNumber;
    public String reimbursementMoney;
    /**
     * reimbursementTime is a String here, while PreFinanceDetailBean holds a Date. Neither class
     * converts between the two.
     */
    public String reimbursementTime;
    public int reimbursementType;
    public String remark;
    public String searchValue;
    public String sign;
    public String updateBy;
    public long updateId;
    public String updateTime;

    /**
     * Leaves every long and int at 0 and every object field null. It is the way to build an
     * instance without a Parcel.
     */
    public PreFinanceItemBean() {
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public long getCreateId() {
        return createId;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public long getEntId() {
        return entId;
    }

    public void setEntId(long entId) {
        this.entId = entId;
    }

    public long getFinanceId() {
        return financeId;
    }

    public void setFinanceId(long financeId) {
        this.financeId = financeId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public long getKaleidoscopeId() {
        return kaleidoscopeId;
    }

    public void setKaleidoscopeId(long kaleidoscopeId) {
        this.kaleidoscopeId = kaleidoscopeId;
    }

    public String getKaleidoscopeName() {
        return kaleidoscopeName;
    }

    public void setKaleidoscopeName(String kaleidoscopeName) {
        this.kaleidoscopeName = kaleidoscopeName;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getReasons() {
        return reasons;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getReimbursementMoney() {
        return reimbursementMoney;
    }

    public void setReimbursementMoney(String reimbursementMoney) {
        this.reimbursementMoney = reimbursementMoney;
    }

    public String getReimbursementTime() {
        return reimbursementTime;
    }

    public void setReimbursementTime(String reimbursementTime) {
        this.reimbursementTime = reimbursementTime;
    }

    public int getReimbursementType() {
        return reimbursementType;
    }

    public void setReimbursementType(int reimbursementType) {
        this.reimbursementType = reimbursementType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public long getUpdateId() {
        return updateId;
    }

    public void setUpdateId(long updateId) {
        this.updateId = updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Repeats the constructor's reads so an existing instance can be refilled, and it overwrites
     * all 25 fields. Its order must match writeToParcel exactly; otherwise each later read lands
     * on another field's bytes, such as reading createId as a long where a String was written.
     */
    public void readFromParcel(Parcel p) {
        // readValue returns the Integer or null that writeValue stored. The cast fails only if
        // something other than an Integer was written at this position.
        approveStatus = (Integer) p.readValue(Integer.class.getClassLoader());
        createBy = p.readString();
        createId = p.readLong();
        createTime = p.readString();
        delFlag = p.readString();
        entId = p.readLong();
        financeId = p.readLong();
        id = p.readLong();
        instanceId = p.readString();
        kaleidoscopeId = p.readLong();
        kaleidoscopeName = p.readString();
        projectId = p.readLong();
        projectName = p.readString();
        projectNumber = p.readString();
        reasons = p.readString();
        registrationNumber = p.readString();
        reimbursementMoney = p.readString();
        reimbursementTime = p.readString();
        reimbursementType = p.readInt();
        remark = p.readString();
        searchValue = p.readString();
        sign = p.readString();
        updateBy = p.readString();
        updateId = p.readLong();
        updateTime = p.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int i) {
        p.writeValue(approveStatus);
        p.writeString(createBy);
        p.writeLong(createId);
        p.writeString(createTime);
        p.writeString(delFlag);
        p.writeLong(entId);
        p.writeLong(financeId);
        p.writeLong(id);
        p.writeString(instanceId);
        p.writeLong(kaleidoscopeId);
        p.writeString(kaleidoscopeName);
        p.writeLong(projectId);
        p.writeString(projectName);
        p.writeString(projectNumber);
        p.writeString(reasons);
        p.writeString(registrationNumber);
        p.writeString(reimbursementMoney);
        p.writeString(reimbursementTime);
        // reimbursementType goes out as a plain int, so readers must call readInt at this exact
        // position, between reimbursementTime and remark.
        p.writeInt(reimbursementType);
        p.writeString(remark);
        p.writeString(searchValue);
        p.writeString(sign);
        p.writeString(updateBy);
        p.writeLong(updateId);
        p.writeString(updateTime);
    }

    /**
     * Reads the same sequence as readFromParcel. A field added to writeToParcel needs a matching
     * read at the same position both here and there.
     */
    public PreFinanceItemBean(Parcel p) {
        approveStatus = (Integer) p.readValue(Integer.class.getClassLoader());
        createBy = p.readString();
        createId = p.readLong();
        createTime = p.readString();
        delFlag = p.readString();
        entId = p.readLong();
        financeId = p.readLong();
        id = p.readLong();
        instanceId = p.readString();
        kaleidoscopeId = p.readLong();
        kaleidoscopeName = p.readString();
        projectId = p.readLong();
        projectName = p.readString();
        projectNumber = p.readString();
        reasons = p.readString();
        registrationNumber = p.readString();
        reimbursementMoney = p.readString();
        reimbursementTime = p.readString();
        reimbursementType = p.readInt();
        remark = p.readString();
        searchValue = p.readString();
        sign = p.readString();
        updateBy = p.readString();
        updateId = p.readLong();
        updateTime = p.readString();
    }

    public static class ParamsBean {
    }
}
