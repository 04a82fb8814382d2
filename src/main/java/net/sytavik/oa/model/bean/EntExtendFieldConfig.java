/*
 * Describes one configurable extra field for an enterprise: its business type, column name and
 * alias, dictionary type, field name, field type, and switches for enabling, requiring and project
 * display. Every member is a boxed Integer or Long or a String, so each can be null to mean "not
 * set". The getters and setters pass values through untouched.
 */
package net.sytavik.oa.model.bean;

public class EntExtendFieldConfig {

    /**
     * Because these are wrapper types, unboxing a null one throws NullPointerException. For
     * example, int t = getBusinessType() fails on a fresh instance, while Integer t =
     * getBusinessType() simply yields null.
     */
    public Integer businessType;
    public String columnName;
    public String columnNameAlias;
    public String dictType;
    public Long entId;
    public String fieldName;
    public Integer fieldType;
    public Long id;
    /**
     * The switches are Integer rather than Boolean, so callers compare numbers and must check for
     * null first.
     */
    public Integer isEnabled;
    public Integer whetherNotProjectDisplay;
    public Integer whetherRequired;

    public Integer getBusinessType() {
        return businessType;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getColumnNameAlias() {
        return columnNameAlias;
    }

    public String getDictType() {
        return dictType;
    }

    public Long getEntId() {
        return entId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Integer getFieldType() {
        return fieldType;
    }

    public Long getId() {
        return id;
    }

    public Integer getIsEnabled() {
        return isEnabled;
    }

    public Integer getWhetherNotProjectDisplay() {
        return whetherNotProjectDisplay;
    }

    public Integer getWhetherRequired() {
        return whetherRequired;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setColumnNameAlias(String columnNameAlias) {
        this.columnNameAlias = columnNameAlias;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldType(Integer fieldType) {
        this.fieldType = fieldType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsEnabled(Integer isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setWhetherNotProjectDisplay(Integer whetherNotProjectDisplay) {
        this.whetherNotProjectDisplay = whetherNotProjectDisplay;
    }

    public void setWhetherRequired(Integer whetherRequired) {
        this.whetherRequired = whetherRequired;
    }
}
