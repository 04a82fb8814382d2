/*
 * Holds one configuration record of fifteen fields and lets Android pass it between components as
 * a Parcel: text values alongside long ids and long-valued settings. writeToParcel writes the
 * fields in one fixed order. The Parcel constructor used by CREATOR and readFromParcel both read
 * them back in that same order, so these three lists together define one wire layout. The
 * no-argument constructor and the setters fill an instance by hand, and the getters only return
 * fields.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WordConfigBriefBean implements Parcelable {
    public String businessKey;
    public String createBy;
    public long createId;
    public String createTime;
    public String defaultValue;
    public long entId;
    public String fieldKey;
    public long id;
    public String label;
    /**
     * required, useDefault and visible are plain long values copied through the Parcel as they
     * are, and nothing in this class limits them to a range.
     */
    public long required;
    public String updateBy;
    public long updateId;
    public String updateTime;
    public long useDefault;
    public long visible;

    public WordConfigBriefBean() {
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public String getCreateBy() {
        return createBy;
    }

    public long getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public long getEntId() {
        return entId;
    }

    public String getFieldKey() {
        return fieldKey;
    }

    public String getLabel() {
        return label;
    }

    public long getRequired() {
        return required;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public long getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public long getUseDefault() {
        return useDefault;
    }

    public long getVisible() {
        return visible;
    }

    public long getid() {
        return id;
    }

    /**
     * Overwrites every field of an existing instance, in the same order as the Parcel constructor.
     * A parcel not produced by writeToParcel, or one holding the entries in another order, shifts
     * every later field onto the wrong value.
     */
    public void readFromParcel(Parcel in) {
        businessKey = in.readString();
        createBy = in.readString();
        createId = in.readLong();
        createTime = in.readString();
        defaultValue = in.readString();
        entId = in.readLong();
        fieldKey = in.readString();
        id = in.readLong();
        label = in.readString();
        required = in.readLong();
        updateBy = in.readString();
        updateId = in.readLong();
        updateTime = in.readString();
        useDefault = in.readLong();
        visible = in.readLong();
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setEntId(long entId) {
        this.entId = entId;
    }

    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRequired(long required) {
        this.required = required;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateId(long updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseDefault(long useDefault) {
        this.useDefault = useDefault;
    }

    public void setVisible(long visible) {
        this.visible = visible;
    }

    public void setid(long id) {
        this.id = id;
    }

    /**
     * Field order here is the contract with both readers. A String and a long written in swapped
     * positions would be read from the wrong slots. A new field has to go in at the same position
     * here, in readFromParcel and in the Parcel constructor. A null String is written by
     * writeString and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(businessKey);
        dest.writeString(createBy);
        dest.writeLong(createId);
        dest.writeString(createTime);
        dest.writeString(defaultValue);
        dest.writeLong(entId);
        dest.writeString(fieldKey);
        dest.writeLong(id);
        dest.writeString(label);
        dest.writeLong(required);
        dest.writeString(updateBy);
        dest.writeLong(updateId);
        dest.writeString(updateTime);
        dest.writeLong(useDefault);
        dest.writeLong(visible);
    }

    /**
     * Android looks this static field up by name to rebuild instances on the receiving side.
     * createFromParcel hands the parcel to the Parcel constructor, and newArray only allocates an
     * array whose slots are all null.
     */
    public static final Creator<WordConfigBriefBean> CREATOR = new Creator<WordConfigBriefBean>() {
        @Override
        public WordConfigBriefBean createFromParcel(Parcel source) {
            return new WordConfigBriefBean(source);
        }

        @Override
        public WordConfigBriefBean[] newArray(int size) {
            return new WordConfigBriefBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor, so there are no special contents to
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    public WordConfigBriefBean(Parcel in) {
        businessKey = in.readString();
        createBy = in.readString();
        createId = in.readLong();
        createTime = in.readString();
        defaultValue = in.readString();
        entId = in.readLong();
        fieldKey = in.readString();
        id = in.readLong();
        label = in.readString();
        required = in.readLong();
        updateBy = in.readString();
        updateId = in.readLong();
        updateTime = in.readString();
        useDefault = in.readLong();
        visible = in.readLong();
    }
}
