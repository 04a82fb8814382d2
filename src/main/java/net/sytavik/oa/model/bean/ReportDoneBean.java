/*
 * Holds the fields of one completed report as a mutable bean; each public field can be set
 * directly or through its getter and setter, and both routes use the same storage. The accessors
 * do no checks or conversion, so a reader gets back exactly what a caller stored, including null.
 * Multi-file uploads are carried as single joined URL strings, and workload entries are carried as
 * a list of WorkCountBean.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class ReportDoneBean {
    /**
     * Starts as "android", so a bean that never calls setClientName still carries that value; the
     * setter can overwrite it, including with null.
     */
    public String clientName = "android";
    public String clientInfo;// 手机型号
    public String site;
    public String siteCoordinates;//日志图片对应经纬度
    public String nodeSupplement;//节点补录
    /**
     * A single assignment id kept as a String; ReportGoBean instead carries several ids joined
     * into assignIds.
     */
    public String assignId;
    public String equipmentDataUrls;//上传多个文件的时候，以逗号为分隔符进行字符串拼接
    public String orderTicketUrls;//上传多个文件的时候，以逗号为分隔符进行字符串拼接
    public String originalRecordUrls;//上传多个文件的时候，以逗号为分隔符进行字符串拼接
    public String photoUrls;//上传多个文件的时候，以逗号为分隔符进行字符串拼接
    public String plateNumber;//车牌字段
    public String timeNode;
    public String remark;//备注
    /**
     * A boxed Integer, so it is null until set, unlike the int fields here, which start at 0;
     * unboxing a null getJobAttendanceSync() result into an int throws NullPointerException.
     */
    public Integer jobAttendanceSync;//是否同步外勤考勤
    /**
     * Starts as an empty string rather than null, as does punchDistance, so an unset value reads
     * as "" unless a setter later stores null.
     */
    public String mileage = "";
    public String punchDistance = "";
    /**
     * A primitive int, so an unset config id reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    public int attendanceTimeConfigId;
    public String projectId;
    /**
     * Stored by reference: setProjectWorkloadList keeps the caller's list itself, so later changes
     * to that list show through this bean, and the field is null until set.
     */
    public List<WorkCountBean> projectWorkloadList;
    /**
     * A primitive int that defaults to 0, while the similar jobAttendanceSync is a nullable
     * Integer; mapping one onto the other needs a null case.
     */
    public int personnelAttendanceSynchronization;
    /**
     * Kept as a String rather than a boolean, so whatever text the caller sets is passed through
     * unchanged.
     */
    public String isReceiveNode;

    /**
     * Returns the stored list instance, not a copy, so edits made through the result change this
     * bean's data.
     */
    public List<WorkCountBean> getProjectWorkloadList() {
        return projectWorkloadList;
    }

    public void setProjectWorkloadList(List<WorkCountBean> projectWorkloadList) {
        this.projectWorkloadList = projectWorkloadList;
    }

    public int getPersonnelAttendanceSynchronization() {
        return personnelAttendanceSynchronization;
    }

    public void setPersonnelAttendanceSynchronization(int personnelAttendanceSynchronization) {
        this.personnelAttendanceSynchronization = personnelAttendanceSynchronization;
    }

    public int getAttendanceTimeConfigId() {
        return attendanceTimeConfigId;
    }

    public void setAttendanceTimeConfigId(int attendanceTimeConfigId) {
        this.attendanceTimeConfigId = attendanceTimeConfigId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getPunchDistance() {
        return punchDistance;
    }

    public void setPunchDistance(String punchDistance) {
        this.punchDistance = punchDistance;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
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

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getSiteCoordinates() {
        return siteCoordinates;
    }

    public void setSiteCoordinates(String siteCoordinates) {
        this.siteCoordinates = siteCoordinates;
    }

    public String getNodeSupplement() {
        return nodeSupplement;
    }

    public void setNodeSupplement(String nodeSupplement) {
        this.nodeSupplement = nodeSupplement;
    }

    public String getAssignId() {
        return assignId;
    }

    public void setAssignId(String assignId) {
        this.assignId = assignId;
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

    public String getOriginalRecordUrls() {
        return originalRecordUrls;
    }

    public void setOriginalRecordUrls(String originalRecordUrls) {
        this.originalRecordUrls = originalRecordUrls;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getTimeNode() {
        return timeNode;
    }

    public void setTimeNode(String timeNode) {
        this.timeNode = timeNode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getJobAttendanceSync() {
        return jobAttendanceSync;
    }

    public void setJobAttendanceSync(Integer jobAttendanceSync) {
        this.jobAttendanceSync = jobAttendanceSync;
    }

    public String getIsReceiveNode() {
        return isReceiveNode;
    }

    public void setIsReceiveNode(String isReceiveNode) {
        this.isReceiveNode = isReceiveNode;
    }
}
