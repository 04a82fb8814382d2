/*
 * Describes one intermediate result report together with its project: names and numbers, approval,
 * qualification, report and send status codes, editor, organization, trust code and take-number
 * details, plus a selection flag. Only some fields have accessors; the rest can be reached only
 * through their public fields. Status values are plain ints, with no meaning or range given to
 * them here.
 */
package net.sytavik.oa.model.bean;

public class IntermediateResultsBean {
    /**
     * Status codes are primitive ints, so a status that was never set reads as 0 and cannot be
     * told apart from a real 0 code.
     */
    public int approveStatus;
    public int qualifiedStatus;
    public int reportStatus;
    public int sendStatus;

    public String createTime;
    public String editorName;
    public String projectName;
    public String projectNumber;
    public String instanceId;
    public String reportName;
    /**
     * Selection flag kept apart from the report data; it starts false and is read and written
     * through isSelected() and setSelected.
     */
    public boolean isSelected;
    public long id;
    public String reportNumber;

    /**
     * No field from here to the end of the list has a getter or setter in this class, so code must
     * use the public fields directly.
     */
    public String contactStaffName;
    public String corporateName;
    public String createBy;
    public long createId;
    public int delFlag;
    public long deptId;
    public String deptName;
    /**
     * editor holds a long while editorName holds text; nothing in this class keeps the two in
     * step.
     */
    public long editor;
    public long entId;
    public int fileStatus;
    public int isSecurity;
    public String organizationAbbr;
    public String organizationName;
    public long professionId;
    public String professionName;
    public long projectId;
    public int reportSecurityCodePageType;
    public int reportType;
    public String specifyOrganizationName;
    public String specifyOrganizationShowName;
    public long takeNumber;
    public long takePerson;
    public String takePersonName;
    public String trustCode;
    public long trustCodeId;
    public int whetherStamp;

    public int getApproveStatus() {
        return approveStatus;
    }

    public int getQualifiedStatus() {
        return qualifiedStatus;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEditorName() {
        return editorName;
    }

    public void setEditorName(String editorName) {
        this.editorName = editorName;
    }

    public String getProjectName() {
        return projectName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getReportNumber() {
        return reportNumber;
    }

    public void setReportNumber(String reportNumber) {
        this.reportNumber = reportNumber;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setQualifiedStatus() {
        this.qualifiedStatus = qualifiedStatus;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
