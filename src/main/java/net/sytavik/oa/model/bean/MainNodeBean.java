/*
 * Describes a project node record: a receive flag, id, project name and number, contact person's
 * name, node supplement text, creation time and creator, all read-only.
 */
package net.sytavik.oa.model.bean;

public class MainNodeBean {

    /**
     * Kept as an int code rather than a boolean, and the getter returns it unchanged.
     */
    public int isReceive;
    public long id;
    public String projectName;
    public String projectNumber;
    public String contactIndividualName;
    public String nodeSupplement;
    public String createTime;
    public String createBy;

    public int getIsReceive() {
        return isReceive;
    }

    public long getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public String getContactIndividualName() {
        return contactIndividualName;
    }

    public String getNodeSupplement() {
        return nodeSupplement;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateBy() {
        return createBy;
    }
}
