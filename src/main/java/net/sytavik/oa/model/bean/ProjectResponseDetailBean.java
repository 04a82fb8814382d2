package net.sytavik.oa.model.bean;

public class ProjectResponseDetailBean {

    private long id;
    private long contactStaffId;
    private String contactStaffName;
    private String contractAmount;
    private int contractType;
    private Long entId;
    private String internalContractNumber;
    private String professionIds;
    private String projectName;
    private long specifyOrganizationId;
    private long industryId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getContactStaffId() {
        return contactStaffId;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public Long getEntId() {
        return entId;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public String getInternalContractNumber() {
        return internalContractNumber;
    }

    public String getProfessionIds() {
        return professionIds;
    }

    public void setProfessionIds(String professionIds) {
        this.professionIds = professionIds;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public long getSpecifyOrganizationId() {
        return specifyOrganizationId;
    }

    public void setSpecifyOrganizationId(long specifyOrganizationId) {
        this.specifyOrganizationId = specifyOrganizationId;
    }

    public long getIndustryId() {
        return industryId;
    }

    public void setIndustryId(long industryId) {
        this.industryId = industryId;
    }
}
