/*
 * Describes one staff member and can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must write and read the same fields in the same order.
 * The leave list is not parcelled field by field but as one JSON string made with AppGson.
 * Equality and hash use id alone, so two beans with the same id count as one in sets or maps even
 * when their names or selection differ.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import net.sytavik.oa.model.jsonAdapter.AppGson;

public class StaffBean implements Parcelable {

    public StaffBean() {
    }

    public StaffBean(String staffName) {
        this.staffName = staffName;
    }

    public StaffBean(long id, String staffName) {
        this.id = id;
        this.staffName = staffName;
    }

    public String staffName;
    public long id;
    public String tel;
    public boolean selected;
    public String staffId;
    public String deptName;
    public List<AskForLeaveBean> staffLeaveConciseList;
    public String businessType;
    public String whetherToAskForLeave;
    public String newestPunchTime;
    public String newestPunchSite;

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTel() {
        return tel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getStaffId() {
        return staffId;
    }

    public String getDeptName() {
        return deptName;
    }

    public List<AskForLeaveBean> getStaffLeaveConciseList() {
        return staffLeaveConciseList;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getWhetherToAskForLeave() {
        return whetherToAskForLeave;
    }

    public String getNewestPunchTime() {
        return newestPunchTime;
    }

    public String getNewestPunchSite() {
        return newestPunchSite;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof StaffBean && id == ((StaffBean) o).id;
    }

    /**
     * Same id-to-int folding as Long.hashCode, consistent with equals on id.
     */
    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field has to go at the
     * same position in both, or every later field is read from the wrong bytes.
     */
    protected StaffBean(Parcel in) {
        staffName = in.readString();
        id = in.readLong();
        tel = in.readString();
        selected = in.readByte() != 0;
        staffId = in.readString();
        deptName = in.readString();
        // The anonymous TypeToken keeps the element type AskForLeaveBean, which a plain List class
        // would lose; a null list was written as the JSON text null and comes back as null.
        staffLeaveConciseList = AppGson.GSON.fromJson(in.readString(), new TypeToken<List<AskForLeaveBean>>() {
        }.getType());
        businessType = in.readString();
        whetherToAskForLeave = in.readString();
        newestPunchTime = in.readString();
        newestPunchSite = in.readString();
    }

    public static final Creator<StaffBean> CREATOR = new Creator<StaffBean>() {
        @Override
        public StaffBean createFromParcel(Parcel in) {
            return new StaffBean(in);
        }

        @Override
        public StaffBean[] newArray(int size) {
            return new StaffBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(staffName);
        dest.writeLong(id);
        dest.writeString(tel);
        // The selection flag travels as one byte, 1 or 0, and is read back as true for any
        // non-zero byte.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(staffId);
        dest.writeString(deptName);
        dest.writeString(AppGson.GSON.toJson(staffLeaveConciseList));
        dest.writeString(businessType);
        dest.writeString(whetherToAskForLeave);
        dest.writeString(newestPunchTime);
        dest.writeString(newestPunchSite);
    }
}
