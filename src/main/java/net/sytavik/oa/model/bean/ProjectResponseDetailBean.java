/*
 * Holds a project's details: id, contact staff id and name, contract amount text, contract type,
 * entity id, internal contract number, profession ids, project name, specified organization id and
 * industry id. All fields are read-only through getters.
 */
package net.sytavik.oa.model.bean;

public class ProjectResponseDetailBean {

    public long id;
    public long contactStaffId;
    public String contactStaffName;
    public String contractAmount;
    public int contractType;
    /**
     * A boxed Long, so it can be null, unlike the other ids, which default to 0.
     */
    public Long entId;
    public String internalContractNumber;
    /**
     * All profession ids are held together in one string rather than in a list.
     */
    public String professionIds;
    public String projectName;
    public long specifyOrganizationId;
    public long industryId;

    public long getId() {
        return id;
    }

    public long getContactStaffId() {
        return contactStaffId;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public int getContractType() {
        return contractType;
    }

    public Long getEntId() {
        return entId;
    }

    public String getInternalContractNumber() {
        return internalContractNumber;
    }

    public String getProfessionIds() {
        return professionIds;
    }

    public String getProjectName() {
        return projectName;
    }

    public long getSpecifyOrganizationId() {
        return specifyOrganizationId;
    }

    public long getIndustryId() {
        return industryId;
    }
}
