/*
 * Holds one report row as public fields, with getters and setters that store and return each value
 * unchanged. Status and flag values are ints that read 0 when never set, dates and times are
 * Strings that this class never parses, and whetherUrgent is the one flag held as text. toString
 * joins the fields into one line for logging or debugging.
 */
package net.sytavik.oa.model.bean;

public class ReportTechBean {

    public int approveStatus;
    public String createTime;
    public String deleteReason;
    public String editorName;
    /**
     * Left out of the toString output, so a printed bean does not show this value.
     */
    public int externalReportType;//外部报告类型
    /**
     * Held as an int, not a boolean, here and in hasCnas; this class does not define which numbers
     * mean yes or no.
     */
    public int hasCma; //是否CMA
    public int hasCnas; //是否CNAS
    /**
     * Primitive long, so an unset id reads 0.
     */
    public long id;
    public String instanceId;
    /**
     * The accessors are isSelected() and setSelected(), so JavaBean-style tools see a property
     * named "selected".
     */
    public boolean isSelected;
    /**
     * Stored as text exactly as set; this class does not parse or format it, and the same holds
     * for createTime and receivedDate.
     */
    public String pendingTaskCreateTime;//待提交时间
    public String projectName;
    public String projectNumber;
    /**
     * Primitive int, so an unset value reads 0, the same as an explicit 0.
     */
    public int qualifiedStatus; //是否合格
    public String reportName;
    public String reportNumber;
    /**
     * Defaults to 0 when never set, like the other int status fields.
     */
    public int reportStatus;
    public String workflowId;


    public String sampleCode; //样品编号
    public String sampleName; //样品名称
    public String unitEngineeringNumber; //单位工程编码
    public String unitEngineeringName; //单位工程名称
    public String receivedDate; //收样日期
    /**
     * Unlike the int flags, this is a String, so it reads null rather than 0 when never set.
     */
    public String whetherUrgent; //是否紧急
    /**
     * Primitive int, so an unset source reads 0.
     */
    public int reportSource; //报告来源

    public void setReportNumber(String reportNumber) {
        this.reportNumber = reportNumber;
    }

    public void setQualifiedStatus(int qualifiedStatus) {
        this.qualifiedStatus = qualifiedStatus;
    }

    public void setReportSource(int reportSource) {
        this.reportSource = reportSource;
    }

    public int getHasCma() {
        return hasCma;
    }

    public int getHasCnas() {
        return hasCnas;
    }

    public int getReportStatus() {
        return reportStatus;
    }


    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getWhetherUrgent() {
        return whetherUrgent;
    }

    public void setWhetherUrgent(String whetherUrgent) {
        this.whetherUrgent = whetherUrgent;
    }

    public int getQualifiedStatus() {
        return qualifiedStatus;
    }

    public int getReportSource() {
        return reportSource;
    }

    public String getSampleCode() {
        return sampleCode;
    }

    public void setSampleCode(String sampleCode) {
        this.sampleCode = sampleCode;
    }

    public String getSampleName() {
        return sampleName;
    }

    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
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

    public String getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
    }

    public void setEditorName(String editorName) {
        this.editorName = editorName;
    }

    public void setExternalReportType(int externalReportType) {
        this.externalReportType = externalReportType;
    }

    public void setHasCma(int hasCma) {
        this.hasCma = hasCma;
    }

    public void setHasCnas(int hasCnas) {
        this.hasCnas = hasCnas;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setPendingTaskCreateTime(String pendingTaskCreateTime) {
        this.pendingTaskCreateTime = pendingTaskCreateTime;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setWorkflowId(String workflowId) {
        this.workflowId = workflowId;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeleteReason() {
        return deleteReason;
    }

    public String getEditorName() {
        return editorName;
    }

    public int getExternalReportType() {
        return externalReportType;
    }

    public long getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getPendingTaskCreateTime() {
        return pendingTaskCreateTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public String getReportName() {
        return reportName;
    }

    public String getWorkflowId() {
        return workflowId;
    }

    /**
     * The parameter name differs from the field, so the plain assignment needs no "this."
     * qualifier.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getReportNumber() {
        return reportNumber;
    }

    /**
     * Builds one line from 24 of the 25 fields, with String values in single quotes and numbers
     * and booleans bare. Because string concatenation turns null into the text "null", a bean with
     * id 7, reportName "A" and no reportNumber begins ReportTechBean{id=7, reportName='A',
     * reportNumber='null', and an unset field looks the same as a field holding the text "null".
     */
    @Override
    public String toString() {
        return "ReportTechBean{" +
                "id=" + id +
                ", reportName='" + reportName + '\'' +
                ", reportNumber='" + reportNumber + '\'' +
                ", projectName='" + projectName + '\'' +
                ", projectNumber='" + projectNumber + '\'' +
                ", createTime='" + createTime + '\'' +
                ", editorName='" + editorName + '\'' +
                ", pendingTaskCreateTime='" + pendingTaskCreateTime + '\'' +
                ", qualifiedStatus=" + qualifiedStatus +
                ", approveStatus=" + approveStatus +
                ", hasCma=" + hasCma +
                ", hasCnas=" + hasCnas +
                ", deleteReason='" + deleteReason + '\'' +
                ", workflowId='" + workflowId + '\'' +
                ", instanceId='" + instanceId + '\'' +
                ", isSelected=" + isSelected +
                ", reportStatus=" + reportStatus +
                ", sampleCode='" + sampleCode + '\'' +
                ", sampleName='" + sampleName + '\'' +
                ", unitEngineeringNumber='" + unitEngineeringNumber + '\'' +
                ", unitEngineeringName='" + unitEngineeringName + '\'' +
                ", receivedDate='" + receivedDate + '\'' +
                ", reportSource=" + reportSource +
                ", whetherUrgent='" + whetherUrgent + '\'' +
                '}';
    }
}
