/*
 * Carries one stored report record and can be flattened into an Android Parcel and rebuilt from
 * one, so it can be passed between components. writeToParcel writes every field in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in exactly that order. The
 * getters and setters only read and write the public fields. Unlike the request beans, timeNode is
 * an int and punchDistance is a double here.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only declared constructor takes a Parcel, so Java supplies no no-arg constructor, and direct
 * construction elsewhere needs a Parcel.
 */
public class ReportImageBean implements Parcelable {

    public long createId;
    public String createBy;
    public String createTime;
    public String remark;
    public String staffName;
    public long id;
    public long entId;
    public long staffId;
    public long deptId;
    public String deptName;
    public String businessType;
    public String businessId;
    /**
     * An int here, while ReportDoneBean and ReportGoBean carry timeNode as a String, so copying
     * between them needs a conversion.
     */
    public int timeNode;
    public String siteCoordinates;
    public String site;
    /**
     * A double here, while the request beans carry punchDistance as a String that defaults to "".
     */
    public double punchDistance;
    public int isAvailablePunch;
    public String photoUrls;
    public String clientName;
    public String clientInfo;
    public String delFlag;
    public String organizationName;
    public String originalRecordUrls;
    public String projectNumber;
    public String projectName;
    public String attendanceTime;
    public int attendanceType;
    public String equipmentDataUrls;
    public String orderTicketUrls;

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

    public long getEntId() {
        return entId;
    }

    public void setEntId(long entId) {
        this.entId = entId;
    }

    public long getStaffId() {
        return staffId;
    }

    public void setStaffId(long staffId) {
        this.staffId = staffId;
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

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public int getTimeNode() {
        return timeNode;
    }

    public void setTimeNode(int timeNode) {
        this.timeNode = timeNode;
    }

    public String getSiteCoordinates() {
        return siteCoordinates;
    }

    public void setSiteCoordinates(String siteCoordinates) {
        this.siteCoordinates = siteCoordinates;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public double getPunchDistance() {
        return punchDistance;
    }

    public void setPunchDistance(double punchDistance) {
        this.punchDistance = punchDistance;
    }

    public int getIsAvailablePunch() {
        return isAvailablePunch;
    }

    public void setIsAvailablePunch(int isAvailablePunch) {
        this.isAvailablePunch = isAvailablePunch;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOriginalRecordUrls() {
        return originalRecordUrls;
    }

    public void setOriginalRecordUrls(String originalRecordUrls) {
        this.originalRecordUrls = originalRecordUrls;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getAttendanceTime() {
        return attendanceTime;
    }

    public void setAttendanceTime(String attendanceTime) {
        this.attendanceTime = attendanceTime;
    }

    public int getAttendanceType() {
        return attendanceType;
    }

    public void setAttendanceType(int attendanceType) {
        this.attendanceType = attendanceType;
    }

    public String getEquipmentDataUrls() {
        return equipmentDataUrls;
    }

    public void setEquipmentDataUrls(String equipmentDataUrls) {
        this.equipmentDataUrls = equipmentDataUrls;
    }

    public String getOrderTicketUrls() {
        return orderTicketUrls;
    }

    public void setOrderTicketUrls(String orderTicketUrls) {
        this.orderTicketUrls = orderTicketUrls;
    }


    /**
     * Reads the fields in the same sequence and with the same types that writeToParcel writes
     * them: one long, four strings, four longs, three strings, an int, two strings, a double, an
     * int, nine strings, an int and two strings. Adding, removing or reordering a field on only
     * one side shifts every later read, so the values land in the wrong fields or the read fails.
     */
    public ReportImageBean(Parcel in){
        createId = in.readLong();
        createBy = in.readString();
        createTime = in.readString();
        remark = in.readString();
        staffName = in.readString();
        id = in.readLong();
        entId = in.readLong();
        staffId = in.readLong();
        deptId = in.readLong();
        deptName = in.readString();
        businessType = in.readString();
        businessId = in.readString();
        // Must stay readInt to match writeInt(timeNode); reading it as a long would take 8 bytes
        // and misalign siteCoordinates and every field after it.
        timeNode = in.readInt();
        siteCoordinates = in.readString();
        site = in.readString();
        // Read as a double to match writeDouble(punchDistance), which sits between the site string
        // and the isAvailablePunch int.
        punchDistance = in.readDouble();
        isAvailablePunch = in.readInt();
        photoUrls = in.readString();
        clientName = in.readString();
        clientInfo = in.readString();
        delFlag = in.readString();
        organizationName = in.readString();
        originalRecordUrls = in.readString();
        projectNumber = in.readString();
        projectName = in.readString();
        attendanceTime = in.readString();
        attendanceType = in.readInt();
        equipmentDataUrls = in.readString();
        orderTicketUrls = in.readString();
    }

    /**
     * Android looks up a public static field with exactly this name to rebuild Parcelable objects,
     * so renaming or removing it breaks unparcelling.
     */
    public static final Creator<ReportImageBean> CREATOR = new Creator<ReportImageBean>() {
        @Override
        public ReportImageBean createFromParcel(Parcel in) {
            // Hands the whole Parcel to the constructor, which consumes all 29 fields in write
            // order.
            return new ReportImageBean(in);
        }

        @Override
        public ReportImageBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it.
            return new ReportImageBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors, which fits,
        // since every field is a primitive or a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is not used; every field is written unconditionally, and
        // Parcel.writeString accepts null, which readString returns as null.
        parcel.writeLong(createId);
        parcel.writeString(createBy);
        parcel.writeString(createTime);
        parcel.writeString(remark);
        parcel.writeString(staffName);
        parcel.writeLong(id);
        parcel.writeLong(entId);
        parcel.writeLong(staffId);
        parcel.writeLong(deptId);
        parcel.writeString(deptName);
        parcel.writeString(businessType);
        parcel.writeString(businessId);
        parcel.writeInt(timeNode);
        parcel.writeString(siteCoordinates);
        parcel.writeString(site);
        parcel.writeDouble(punchDistance);
        parcel.writeInt(isAvailablePunch);
        parcel.writeString(photoUrls);
        parcel.writeString(clientName);
        parcel.writeString(clientInfo);
        parcel.writeString(delFlag);
        parcel.writeString(organizationName);
        parcel.writeString(originalRecordUrls);
        parcel.writeString(projectNumber);
        parcel.writeString(projectName);
        parcel.writeString(attendanceTime);
        // attendanceType is written as an int between two strings, matching the readInt that
        // follows attendanceTime in the constructor.
        parcel.writeInt(attendanceType);
        parcel.writeString(equipmentDataUrls);
        parcel.writeString(orderTicketUrls);
    }
}
