/*
 * Holds a project's id and name; getName hands back the same projectName for CommonSelectBean
 * callers.
 */
package net.sytavik.oa.model.bean;

public class QuotePriceBean implements CommonSelectBean {

    public long id;
    public String projectName;

    public String getProjectName() {
        return projectName;
    }

    @Override
    public String getName() {
        return projectName;
    }

    public long getid() {
        return id;
    }
}
