/*
 * Holds the full detail of one assignment task: its project, department, schedule, profession and
 * workload fields, plus two nested lists. It moves between Android components as a Parcelable. A
 * Parcel is a flat stream with no field names, so writeToParcel, readFromParcel and the Parcel
 * constructor must visit the fields in exactly the same order and with the same read and write
 * calls. CREATOR sends unparcelling through the constructor. convertToPunchProjectBean copies a
 * subset of the fields into a new PunchProjectBean and does not change this object.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AssignTaskDetailBean implements Parcelable {
    /**
     * The three ids are boxed Longs, so they can be null. They are written with writeValue, which
     * stores a type tag before the value, so a null id comes back as null rather than 0.
     */
    public Long id;
    public Long projectId;
    public Long deptId;
    public String deptName;
    public String deptLeaderIds;
    public String deptLeaderNames;
    public String assignStartTime;
    public String assignEndTime;
    /**
     * assignWorkTime is a primitive int: it reads 0 when never set, and writeInt cannot record
     * "absent" separately from 0.
     */
    public int assignWorkTime;
    public String professionIds;
    public String professionNames;
    public String workDescription;
    /**
     * workloadType is also a primitive int and defaults to 0, so an unset value cannot be told
     * apart from a real 0.
     */
    public int workloadType;
    public String projectNumber;
    public String projectName;
    public String unitEngineeringNumber;
    public String unitEngineeringName;
    public String projectAddress;
    public String individualName;
    public String corporateName;
    public String projectManagerName;
    public String specifyOrganizationName;
    public String deptNames;
    public String deptIds;
    public String manageNames;
    /**
     * assignCount is a boxed Integer, unlike the int fields above, so null and 0 stay distinct; it
     * is parcelled with writeValue for the same reason.
     */
    public Integer assignCount;

    /**
     * contractType has no getter or setter in this class. It is reached through the public field
     * and travels through the parcel methods and convertToPunchProjectBean.
     */
    public int contractType;
    /**
     * Either list may be null. writeTypedList writes a -1 length marker for null, and
     * createTypedArrayList turns that marker back into null, so a null list round-trips as null
     * rather than as an empty list.
     */
    public List<ProjectAssignBean> zyoaProjectAssignVOS;
    public List<WorkCountBean> zyoaProjectWorkloads;

    /**
     * Leaves every field at its Java default: null for object fields, 0 for contractType,
     * assignWorkTime and workloadType.
     */
    public AssignTaskDetailBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public Long getDeptId() {
        return deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptLeaderIds() {
        return deptLeaderIds;
    }

    public void setDeptLeaderIds(String deptLeaderIds) {
        this.deptLeaderIds = deptLeaderIds;
    }

    public String getDeptLeaderNames() {
        return deptLeaderNames;
    }

    public void setDeptLeaderNames(String deptLeaderNames) {
        this.deptLeaderNames = deptLeaderNames;
    }

    public String getAssignStartTime() {
        return assignStartTime;
    }

    public void setAssignStartTime(String assignStartTime) {
        this.assignStartTime = assignStartTime;
    }

    public String getAssignEndTime() {
        return assignEndTime;
    }

    public void setAssignEndTime(String assignEndTime) {
        this.assignEndTime = assignEndTime;
    }

    public int getAssignWorkTime() {
        return assignWorkTime;
    }

    public void setAssignWorkTime(int assignWorkTime) {
        this.assignWorkTime = assignWorkTime;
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

    public String getWorkDescription() {
        return workDescription;
    }

    public void setWorkDescription(String workDescription) {
        this.workDescription = workDescription;
    }

    public int getWorkloadType() {
        return workloadType;
    }

    public void setWorkloadType(int workloadType) {
        this.workloadType = workloadType;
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

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    public String getIndividualName() {
        return individualName;
    }

    public void setIndividualName(String individualName) {
        this.individualName = individualName;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public String getProjectManagerName() {
        return projectManagerName;
    }

    public void setProjectManagerName(String projectManagerName) {
        this.projectManagerName = projectManagerName;
    }

    public String getSpecifyOrganizationName() {
        return specifyOrganizationName;
    }

    public void setSpecifyOrganizationName(String specifyOrganizationName) {
        this.specifyOrganizationName = specifyOrganizationName;
    }

    public String getDeptNames() {
        return deptNames;
    }

    public void setDeptNames(String deptNames) {
        this.deptNames = deptNames;
    }

    public String getDeptIds() {
        return deptIds;
    }

    public void setDeptIds(String deptIds) {
        this.deptIds = deptIds;
    }

    public String getManageNames() {
        return manageNames;
    }

    public void setManageNames(String manageNames) {
        this.manageNames = manageNames;
    }

    public Integer getAssignCount() {
        return assignCount;
    }

    public void setAssignCount(Integer assignCount) {
        this.assignCount = assignCount;
    }

    public List<ProjectAssignBean> getZyoaProjectAssignVOS() {
        return zyoaProjectAssignVOS;
    }

    public void setZyoaProjectAssignVOS(List<ProjectAssignBean> zyoaProjectAssignVOS) {
        this.zyoaProjectAssignVOS = zyoaProjectAssignVOS;
    }

    public List<WorkCountBean> getZyoaProjectWorkloads() {
        return zyoaProjectWorkloads;
    }

    public void setZyoaProjectWorkloads(List<WorkCountBean> zyoaProjectWorkloads) {
        this.zyoaProjectWorkloads = zyoaProjectWorkloads;
    }

    /**
     * Builds a new PunchProjectBean on each call, so changes made to it later do not flow back
     * here. The mapping is not by matching names. projectId becomes the punch bean's id,
     * individualName becomes the contact staff name, corporateName becomes the entrusting party,
     * manageNames (not projectManagerName) becomes the project manager, and projectAddress becomes
     * the address.
     */
    public PunchProjectBean convertToPunchProjectBean() {
        PunchProjectBean punchProjectBean = new PunchProjectBean();
        punchProjectBean.setId(projectId);
        punchProjectBean.setProjectNumber(projectNumber);
        punchProjectBean.setProjectName(projectName);
        punchProjectBean.setContactStaffName(individualName);
        punchProjectBean.setEntrustingParty(corporateName);
        punchProjectBean.setDeptName(deptName);
        // String.valueOf on a null Long returns the four-character text "null", not a null
        // reference. An unset deptId therefore reaches the punch bean as the word null.
        punchProjectBean.setDeptId(String.valueOf(deptId));
        punchProjectBean.setContractType(contractType);
        punchProjectBean.setProjectManager(manageNames);
        punchProjectBean.setUnitEngineeringNumber(unitEngineeringNumber);
        punchProjectBean.setUnitEngineeringName(unitEngineeringName);
        punchProjectBean.setAddress(projectAddress);
        return punchProjectBean;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written into the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence from here to the end of the method is the wire format. Inserting, removing
        // or reordering one write shifts every read after it. For example, an extra writeString
        // before workloadType would make readInt consume string bytes.
        dest.writeValue(this.id);
        dest.writeValue(this.projectId);
        dest.writeValue(this.deptId);
        dest.writeString(this.deptName);
        dest.writeString(this.deptLeaderIds);
        dest.writeString(this.deptLeaderNames);
        dest.writeString(this.assignStartTime);
        dest.writeString(this.assignEndTime);
        dest.writeInt(this.assignWorkTime);
        dest.writeString(this.professionIds);
        dest.writeString(this.professionNames);
        dest.writeString(this.workDescription);
        dest.writeInt(this.workloadType);
        dest.writeString(this.projectNumber);
        dest.writeString(this.projectName);
        dest.writeString(this.unitEngineeringNumber);
        dest.writeString(this.unitEngineeringName);
        dest.writeString(this.projectAddress);
        dest.writeString(this.individualName);
        dest.writeString(this.corporateName);
        dest.writeString(this.projectManagerName);
        dest.writeString(this.specifyOrganizationName);
        dest.writeString(this.deptNames);
        dest.writeString(this.deptIds);
        dest.writeString(this.manageNames);
        dest.writeValue(this.assignCount);
        dest.writeInt(this.contractType);
        // The workload list is written before the assign list, the reverse of their declaration
        // order. Both readers take them back in this same order.
        dest.writeTypedList(this.zyoaProjectWorkloads);
        dest.writeTypedList(this.zyoaProjectAssignVOS);
    }

    /**
     * Refills an existing instance from a parcel using the same sequence as the Parcel
     * constructor. Any change to the field order must be made in all three places at once.
     */
    public void readFromParcel(Parcel source) {
        // readValue with Long's class loader returns either a Long or null, matching the
        // writeValue calls; the cast fails if the stream is out of step.
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.projectId = (Long) source.readValue(Long.class.getClassLoader());
        this.deptId = (Long) source.readValue(Long.class.getClassLoader());
        this.deptName = source.readString();
        this.deptLeaderIds = source.readString();
        this.deptLeaderNames = source.readString();
        this.assignStartTime = source.readString();
        this.assignEndTime = source.readString();
        this.assignWorkTime = source.readInt();
        this.professionIds = source.readString();
        this.professionNames = source.readString();
        this.workDescription = source.readString();
        this.workloadType = source.readInt();
        this.projectNumber = source.readString();
        this.projectName = source.readString();
        this.unitEngineeringNumber = source.readString();
        this.unitEngineeringName = source.readString();
        this.projectAddress = source.readString();
        this.individualName = source.readString();
        this.corporateName = source.readString();
        this.projectManagerName = source.readString();
        this.specifyOrganizationName = source.readString();
        this.deptNames = source.readString();
        this.deptIds = source.readString();
        this.manageNames = source.readString();
        this.assignCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.contractType = source.readInt();
        this.zyoaProjectWorkloads = source.createTypedArrayList(WorkCountBean.CREATOR);
        this.zyoaProjectAssignVOS = source.createTypedArrayList(ProjectAssignBean.CREATOR);
    }

    /**
     * Used by CREATOR to rebuild an instance. It consumes exactly what writeToParcel produced, in
     * that order.
     */
    public AssignTaskDetailBean(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.projectId = (Long) in.readValue(Long.class.getClassLoader());
        this.deptId = (Long) in.readValue(Long.class.getClassLoader());
        this.deptName = in.readString();
        this.deptLeaderIds = in.readString();
        this.deptLeaderNames = in.readString();
        this.assignStartTime = in.readString();
        this.assignEndTime = in.readString();
        this.assignWorkTime = in.readInt();
        this.professionIds = in.readString();
        this.professionNames = in.readString();
        this.workDescription = in.readString();
        this.workloadType = in.readInt();
        this.projectNumber = in.readString();
        this.projectName = in.readString();
        this.unitEngineeringNumber = in.readString();
        this.unitEngineeringName = in.readString();
        this.projectAddress = in.readString();
        this.individualName = in.readString();
        this.corporateName = in.readString();
        this.projectManagerName = in.readString();
        this.specifyOrganizationName = in.readString();
        this.deptNames = in.readString();
        this.deptIds = in.readString();
        this.manageNames = in.readString();
        this.assignCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contractType = in.readInt();
        this.zyoaProjectWorkloads = in.createTypedArrayList(WorkCountBean.CREATOR);
        this.zyoaProjectAssignVOS = in.createTypedArrayList(ProjectAssignBean.CREATOR);
    }

    /**
     * Parcelable requires this static CREATOR field to rebuild objects. newArray only allocates an
     * array whose slots are all null.
     */
    public static final Creator<AssignTaskDetailBean> CREATOR = new Creator<AssignTaskDetailBean>() {
        @Override
        public AssignTaskDetailBean createFromParcel(Parcel source) {
            return new AssignTaskDetailBean(source);
        }

        @Override
        public AssignTaskDetailBean[] newArray(int size) {
            return new AssignTaskDetailBean[size];
        }
    };
}
