/*
 * Holds one assignment record together with the project, department and entrust fields it refers
 * to, and carries it between Android components by implementing Parcelable. writeToParcel flattens
 * every field in a fixed order, and both the Parcel constructor (reached through CREATOR) and
 * readFromParcel read the fields back in that same order, so all three must change together.
 * getProject copies the project-level subset of the fields into a separate PunchProjectBean. Every
 * field is public, so callers can also bypass the getters and setters.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExceptionAssignBean implements Parcelable {

    /**
     * Id of the assignment record itself; getProject does not copy it and uses projectId as the
     * project bean's id instead.
     */
    public long id;
    public String assignNumber;
    public String projectName;
    public String assignStartTime;
    public String assignEndTime;
    public String staffNames;
    public long projectId;
    public String projectNumber;
    public int contractType;
    public String contactStaffName;
    public int delegateType;
    public String entrustingParty;
    public String projectManager;
    public long specifyOrganizationId;
    public String specifyOrganizationName;
    public String deptId;
    public String deptName;
    public String entrustId;
    /**
     * Nested Parcelable written with writeParcelable, so it may be null; a null value is written
     * as a null marker and read back as null.
     */
    public UnitProjectInfoBean uniEngineeringInfo;
    /**
     * Same handling as uniEngineeringInfo: it is optional, and it is the last value in the parcel
     * layout.
     */
    public EntrustInfoBean entrustInfoVO;

    public ExceptionAssignBean() {
    }

    public String getAssignEndTime() {
        return assignEndTime;
    }

    public String getAssignNumber() {
        return assignNumber;
    }

    public String getAssignStartTime() {
        return assignStartTime;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public int getContractType() {
        return contractType;
    }

    public int getDelegateType() {
        return delegateType;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getEntrustId() {
        return entrustId;
    }

    public EntrustInfoBean getEntrustInfoVO() {
        return entrustInfoVO;
    }

    public String getEntrustingParty() {
        return entrustingParty;
    }

    public long getId() {
        return id;
    }

    /**
     * Builds a new PunchProjectBean on every call from twelve of this bean's fields. The
     * assignment-only values (id, assignNumber, the start and end times, staffNames and entrustId)
     * and the two nested beans are not carried over. Setting fields on the returned bean does not
     * write back into this one.
     */
    public PunchProjectBean getProject(){
        PunchProjectBean bean = new PunchProjectBean();
        // The project bean's id comes from projectId, not id. For example, an assignment with id 7
        // and projectId 42 yields a bean whose id is 42.
        bean.setId(this.projectId);
        bean.setProjectNumber(this.projectNumber);
        bean.setProjectName(this.projectName);
        bean.setContactStaffName(this.contactStaffName);
        bean.setDelegateType(this.delegateType);
        bean.setEntrustingParty(this.entrustingParty);
        bean.setDeptName(this.deptName);
        bean.setDeptId(this.deptId);
        bean.setContractType(this.contractType);
        bean.setProjectManager(this.projectManager);
        bean.setSpecifyOrganizationId(this.specifyOrganizationId);
        bean.setSpecifyOrganizationName(this.specifyOrganizationName);
        return bean;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getProjectManager() {
        return projectManager;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public long getSpecifyOrganizationId() {
        return specifyOrganizationId;
    }

    public String getSpecifyOrganizationName() {
        return specifyOrganizationName;
    }

    public String getStaffNames() {
        return staffNames;
    }

    public UnitProjectInfoBean getUniEngineeringInfo() {
        return uniEngineeringInfo;
    }

    public void setAssignEndTime(String assignEndTime) {
        this.assignEndTime = assignEndTime;
    }

    public void setAssignNumber(String assignNumber) {
        this.assignNumber = assignNumber;
    }

    public void setAssignStartTime(String assignStartTime) {
        this.assignStartTime = assignStartTime;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public void setDelegateType(int delegateType) {
        this.delegateType = delegateType;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }

    public void setEntrustInfoVO(EntrustInfoBean entrustInfoVO) {
        this.entrustInfoVO = entrustInfoVO;
    }

    public void setEntrustingParty(String entrustingParty) {
        this.entrustingParty = entrustingParty;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setProjectManager(String projectManager) {
        this.projectManager = projectManager;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setSpecifyOrganizationId(long specifyOrganizationId) {
        this.specifyOrganizationId = specifyOrganizationId;
    }

    public void setSpecifyOrganizationName(String specifyOrganizationName) {
        this.specifyOrganizationName = specifyOrganizationName;
    }

    public void setStaffNames(String staffNames) {
        this.staffNames = staffNames;
    }

    public void setUniEngineeringInfo(UnitProjectInfoBean uniEngineeringInfo) {
        this.uniEngineeringInfo = uniEngineeringInfo;
    }

    /**
     * Returns 0 because no field holds a file descriptor; the contents are only numbers, strings
     * and nested beans.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.assignNumber);
        dest.writeString(this.projectName);
        dest.writeString(this.assignStartTime);
        dest.writeString(this.assignEndTime);
        dest.writeString(this.staffNames);
        dest.writeLong(this.projectId);
        dest.writeString(this.projectNumber);
        dest.writeInt(this.contractType);
        dest.writeString(this.contactStaffName);
        dest.writeInt(this.delegateType);
        dest.writeString(this.entrustingParty);
        dest.writeString(this.projectManager);
        dest.writeLong(this.specifyOrganizationId);
        dest.writeString(this.specifyOrganizationName);
        dest.writeString(this.deptId);
        dest.writeString(this.deptName);
        dest.writeString(this.entrustId);
        // The flags are passed on so nested beans see the same write flags. writeParcelable also
        // records the concrete class name, which readParcelable needs to recreate the object.
        dest.writeParcelable(this.uniEngineeringInfo, flags);
        dest.writeParcelable(this.entrustInfoVO, flags);
    }

    /**
     * Overwrites this existing instance in place, reading in the same order as the Parcel
     * constructor. It requires the parcel's read position to be at the start of data produced by
     * writeToParcel.
     */
    public void readFromParcel(Parcel src) {
        this.id = src.readLong();
        this.assignNumber = src.readString();
        this.projectName = src.readString();
        this.assignStartTime = src.readString();
        this.assignEndTime = src.readString();
        this.staffNames = src.readString();
        this.projectId = src.readLong();
        this.projectNumber = src.readString();
        this.contractType = src.readInt();
        this.contactStaffName = src.readString();
        this.delegateType = src.readInt();
        this.entrustingParty = src.readString();
        this.projectManager = src.readString();
        this.specifyOrganizationId = src.readLong();
        this.specifyOrganizationName = src.readString();
        this.deptId = src.readString();
        this.deptName = src.readString();
        this.entrustId = src.readString();
        // The nested type's class loader is passed so readParcelable can resolve the class name
        // stored by writeParcelable.
        this.uniEngineeringInfo = src.readParcelable(UnitProjectInfoBean.class.getClassLoader());
        this.entrustInfoVO = src.readParcelable(EntrustInfoBean.class.getClassLoader());
    }

    /**
     * Called by CREATOR; reads each value in exactly the order writeToParcel wrote them.
     */
    public ExceptionAssignBean(Parcel in) {
        this.id = in.readLong();
        this.assignNumber = in.readString();
        this.projectName = in.readString();
        this.assignStartTime = in.readString();
        this.assignEndTime = in.readString();
        this.staffNames = in.readString();
        this.projectId = in.readLong();
        this.projectNumber = in.readString();
        this.contractType = in.readInt();
        this.contactStaffName = in.readString();
        this.delegateType = in.readInt();
        this.entrustingParty = in.readString();
        this.projectManager = in.readString();
        this.specifyOrganizationId = in.readLong();
        this.specifyOrganizationName = in.readString();
        this.deptId = in.readString();
        this.deptName = in.readString();
        this.entrustId = in.readString();
        this.uniEngineeringInfo = in.readParcelable(UnitProjectInfoBean.class.getClassLoader());
        this.entrustInfoVO = in.readParcelable(EntrustInfoBean.class.getClassLoader());
    }

    /**
     * Android locates this static field by the name CREATOR when unparceling; newArray supplies
     * typed arrays for parcelled arrays of these beans.
     */
    public static final Creator<ExceptionAssignBean> CREATOR = new Creator<ExceptionAssignBean>() {
        @Override
        public ExceptionAssignBean createFromParcel(Parcel source) {
            return new ExceptionAssignBean(source);
        }

        @Override
        public ExceptionAssignBean[] newArray(int size) {
            return new ExceptionAssignBean[size];
        }
    };
}
