/*
 * Describes one field change: the table and row, the column, its value before and after, and an
 * isJson marker. Only the two values can be read back through getters; the other fields are
 * set-only.
 */
package net.sytavik.oa.model.bean;

public class AmendRecordBean {

    /**
     * Primitive long, so an unset row id is 0.
     */
    public long tableId;
    public String tableName;
    public String columnName;
    public String originalValue;
    public String columnValue;
    /**
     * Boxed Integer, so it stays null when setIsJson is never called.
     */
    public Integer isJson;

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public void setOriginalValue(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getColumnValue() {
        return columnValue;
    }

    public void setColumnValue(String columnValue) {
        this.columnValue = columnValue;
    }

    public void setIsJson(Integer isJson) {
        this.isJson = isJson;
    }
}
