/*
 * Carries a project id with tag labels and tag values as single strings. The label accessors are
 * spelled getTagDicLabels and setTagDicLabels while the field is tagDictLabels, so code keyed by
 * field name and code keyed by accessor name see different names.
 */
package net.sytavik.oa.model.bean;

public class MarkPutBean {

    public String projectId;
    public String tagDictLabels;
    public String tagDictValues;
    public String getProjectId() {
        return projectId;
    }

    public String getTagDicLabels() {
        return tagDictLabels;
    }

    public String getTagDictValues() {
        return tagDictValues;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setTagDicLabels(String tagDictLabels) {
        this.tagDictLabels = tagDictLabels;
    }

    public void setTagDictValues(String tagDictValues) {
        this.tagDictValues = tagDictValues;
    }
}
