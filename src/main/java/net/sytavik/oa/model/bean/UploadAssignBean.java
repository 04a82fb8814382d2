/*
 * Collects the fields of a work assignment as one object: place, time span, project, department,
 * staff, entrust, task and group leader, plus lists of equipment and workload entries. Every field
 * has a setter and none has a getter, so a caller fills it step by step and the values are then
 * read from the public fields, for example by a JSON serializer. Setters store each value as
 * given, with no checks or conversion.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class UploadAssignBean {

    public String assignWorkTime;
    public String address;
    public String professionIds;
    /**
     * Ids here are mostly strings, while deptId is a primitive long, so deptId is 0, not null,
     * when setDeptId is never called.
     */
    public String projectId;
    public long deptId;
    public String deptName;
    /**
     * Coordinates are one string; their format is whatever the caller passes in.
     */
    public String siteCoordinates;
    public String assignStartTime;
    public String assignEndTime;
    public String projectManagerName;
    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * up here too.
     */
    public List<EquipPreSelectBean> equipPreList;
    public String workloadType;
    public String workDescription;
    public List<ProjectWorkloadListBean2> projectWorkloadList;
    public String siteContact;
    public String siteContactPhone;
    /**
     * staffIds and staffNames are separate strings; nothing here keeps them in step, so set both
     * from the same selection.
     */
    public String staffIds;
    public String staffNames;
    public String safetyAndTechnologyDisclosure;
    public String entrustCode;
    public String entrustId;
    /**
     * entrustType, taskId and taskType are boxed, so they stay null until set and an unset value
     * can be told apart from 0.
     */
    public Integer entrustType;
    public Long taskId;
    public Integer taskType;
    public String assignSource;
    public String groupLeaderStaffId;
    public String groupLeaderStaffName;

    public void setAssignWorkTime(String assignWorkTime) {
        this.assignWorkTime = assignWorkTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProfessionIds(String professionIds) {
        this.professionIds = professionIds;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setSiteCoordinates(String siteCoordinates) {
        this.siteCoordinates = siteCoordinates;
    }

    public void setAssignStartTime(String assignStartTime) {
        this.assignStartTime = assignStartTime;
    }

    public void setAssignEndTime(String assignEndTime) {
        this.assignEndTime = assignEndTime;
    }

    public void setProjectManagerName(String projectManagerName) {
        this.projectManagerName = projectManagerName;
    }

    public void setEquipPreList(List<EquipPreSelectBean> equipPreList) {
        this.equipPreList = equipPreList;
    }

    public void setWorkloadType(String workloadType) {
        this.workloadType = workloadType;
    }

    public void setWorkDescription(String workDescription) {
        this.workDescription = workDescription;
    }

    public void setProjectWorkloadList(List<ProjectWorkloadListBean2> projectWorkloadList) {
        this.projectWorkloadList = projectWorkloadList;
    }

    public void setSiteContact(String siteContact) {
        this.siteContact = siteContact;
    }

    public void setSiteContactPhone(String siteContactPhone) {
        this.siteContactPhone = siteContactPhone;
    }

    public void setStaffIds(String staffIds) {
        this.staffIds = staffIds;
    }

    public void setStaffNames(String staffNames) {
        this.staffNames = staffNames;
    }

    public void setSafetyAndTechnologyDisclosure(String safetyAndTechnologyDisclosure) {
        this.safetyAndTechnologyDisclosure = safetyAndTechnologyDisclosure;
    }

    public void setEntrustCode(String entrustCode) {
        this.entrustCode = entrustCode;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }

    public void setEntrustType(Integer entrustType) {
        this.entrustType = entrustType;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public void setAssignSource(String assignSource) {
        this.assignSource = assignSource;
    }

    public void setGroupLeaderStaffId(String groupLeaderStaffId) {
        this.groupLeaderStaffId = groupLeaderStaffId;
    }

    public void setGroupLeaderStaffName(String groupLeaderStaffName) {
        this.groupLeaderStaffName = groupLeaderStaffName;
    }
}
