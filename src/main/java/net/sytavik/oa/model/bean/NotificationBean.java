/*
 * Carries one notice record and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order. The Parcel constructor used by CREATOR and
 * readFromParcel both read them back in that same order, so the three sequences must change
 * together. The attachment list is not written as objects: it becomes a JSON string through the
 * shared AppGson.GSON instance on write and is parsed back with a TypeToken on read.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.reflect.TypeToken;

import net.sytavik.oa.model.jsonAdapter.AppGson;

import java.util.List;

public class NotificationBean implements Parcelable {
    public long noticeId;
    public String noticeTitle;
    public String noticeType;
    public String noticeContent;
    public String status;
    /**
     * read, readNum and replyNum are boxed Integer and can be null. They are written with
     * writeValue, which records a null marker, so null survives the round trip.
     */
    public Integer read;
    /**
     * The attachment list of AccessoryBean entries from ReportTechDetailBean. Its getter hands
     * back the stored list itself, not a copy.
     */
    public List<ReportTechDetailBean.ExpenseListBean.AccessoryBean> accessoryInfoList;
    public List<ReportTechDetailBean.ExpenseListBean.AccessoryBean> getAccessoryInfoList() {
        return accessoryInfoList;
    }

    public void setAccessoryInfoList(List<ReportTechDetailBean.ExpenseListBean.AccessoryBean> accessoryInfoList) {
        this.accessoryInfoList = accessoryInfoList;
    }
    public Integer readNum;
    public Integer replyNum;
    public long createId;
    public String createBy;
    public long noticeReStaffId;
    public String createTime;

    public long getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(long noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getRead() {
        return read;
    }

    public void setRead(Integer read) {
        this.read = read;
    }

    public Integer getReadNum() {
        return readNum;
    }

    public void setReadNum(Integer readNum) {
        this.readNum = readNum;
    }

    public Integer getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(Integer replyNum) {
        this.replyNum = replyNum;
    }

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

    public long getNoticeReStaffId() {
        return noticeReStaffId;
    }

    public void setNoticeReStaffId(long noticeReStaffId) {
        this.noticeReStaffId = noticeReStaffId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract: long, four strings, three values, long, string, long,
        // string, then the attachment JSON. Reading in any other order shifts every later field.
        dest.writeLong(this.noticeId);
        dest.writeString(this.noticeTitle);
        dest.writeString(this.noticeType);
        dest.writeString(this.noticeContent);
        dest.writeString(this.status);
        dest.writeValue(this.read);
        dest.writeValue(this.readNum);
        dest.writeValue(this.replyNum);
        dest.writeLong(this.createId);
        dest.writeString(this.createBy);
        dest.writeLong(this.noticeReStaffId);
        dest.writeString(this.createTime);
        // Gson writes a null list as the text null, and fromJson turns that back into null on
        // read, so an absent list stays absent.
        dest.writeString(AppGson.GSON.toJson(this.accessoryInfoList));
    }

    /**
     * Refills an existing instance from a Parcel in the same order as the constructor below;
     * CREATOR does not call it.
     */
    public void readFromParcel(Parcel source) {
        this.noticeId = source.readLong();
        this.noticeTitle = source.readString();
        this.noticeType = source.readString();
        this.noticeContent = source.readString();
        this.status = source.readString();
        // Integer's class loader is passed to readValue, and the cast expects the value written by
        // writeValue to be an Integer or null.
        this.read = (Integer) source.readValue(Integer.class.getClassLoader());
        this.readNum = (Integer) source.readValue(Integer.class.getClassLoader());
        this.replyNum = (Integer) source.readValue(Integer.class.getClassLoader());
        this.createId = source.readLong();
        this.createBy = source.readString();
        this.noticeReStaffId = source.readLong();
        this.createTime = source.readString();
        // The anonymous TypeToken subclass keeps the generic type List<AccessoryBean>, so Gson
        // builds AccessoryBean elements rather than generic maps.
        this.accessoryInfoList = AppGson.GSON.fromJson(source.readString(), new TypeToken<List<ReportTechDetailBean.ExpenseListBean.AccessoryBean>>() {
        }.getType());
    }

    public NotificationBean() {
    }

    /**
     * Called by CREATOR.createFromParcel; it must read exactly the fields writeToParcel wrote, in
     * the same order.
     */
    public NotificationBean(Parcel in) {
        this.noticeId = in.readLong();
        this.noticeTitle = in.readString();
        this.noticeType = in.readString();
        this.noticeContent = in.readString();
        this.status = in.readString();
        this.read = (Integer) in.readValue(Integer.class.getClassLoader());
        this.readNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.replyNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createId = in.readLong();
        this.createBy = in.readString();
        this.noticeReStaffId = in.readLong();
        this.createTime = in.readString();
        this.accessoryInfoList = AppGson.GSON.fromJson(in.readString(), new TypeToken<List<ReportTechDetailBean.ExpenseListBean.AccessoryBean>>() {
        }.getType());
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances when unparcelling.
     * newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<NotificationBean> CREATOR = new Creator<NotificationBean>() {
        @Override
        public NotificationBean createFromParcel(Parcel source) {
            return new NotificationBean(source);
        }

        @Override
        public NotificationBean[] newArray(int size) {
            return new NotificationBean[size];
        }
    };
}
