/*
 * Describes one configurable field: its key, alias, name, unit, field type, dictionary type and an
 * extra JSON string, plus int flags for enabled, required, display and business type. It only
 * stores these values; nothing here reads jsonStr or checks that a flag holds a particular value.
 */
package net.sytavik.oa.model.bean;

public class ContractOverviewAddListBean {
  public int id;
  /**
   * The flag-like fields are ints rather than booleans, so they can carry any integer. Their
   * meaning comes from whoever sets and reads them, and an unset one reads 0.
   */
  public int isEnabled;
  public int fieldType;
  public int whetherNotProjectDisplay;
  public int whetherRequired;
  public int businessType;
  public String dictType;
  public String columnName;//字段key
  public String columnNameAlias;//字段名（中文名）
  public String fieldName; //字段名
  public String unitName;//单位
  /**
   * Kept as an unparsed string, so a caller needing its properties parses it itself and handles
   * null when it was never set.
   */
  public String jsonStr; //字段更多属性

  public int getBusinessType() {
    return businessType;
  }

  public void setBusinessType(int businessType) {
    this.businessType = businessType;
  }

  public String getColumnName() {
    return columnName;
  }

  public void setColumnName(String columnName) {
    this.columnName = columnName;
  }

  public String getColumnNameAlias() {
    return columnNameAlias;
  }

  public void setColumnNameAlias(String columnNameAlias) {
    this.columnNameAlias = columnNameAlias;
  }

  public String getDictType() {
    return dictType;
  }

  public void setDictType(String dictType) {
    this.dictType = dictType;
  }

  public String getFieldName() {
    return fieldName;
  }

  public void setFieldName(String fieldName) {
    this.fieldName = fieldName;
  }

  public int getFieldType() {
    return fieldType;
  }

  public void setFieldType(int fieldType) {
    this.fieldType = fieldType;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getIsEnabled() {
    return isEnabled;
  }

  public void setIsEnabled(int isEnabled) {
    this.isEnabled = isEnabled;
  }

  public String getJsonStr() {
    return jsonStr;
  }

  public void setJsonStr(String jsonStr) {
    this.jsonStr = jsonStr;
  }

  public String getUnitName() {
    return unitName;
  }

  public void setUnitName(String unitName) {
    this.unitName = unitName;
  }

  public int getWhetherNotProjectDisplay() {
    return whetherNotProjectDisplay;
  }

  public void setWhetherNotProjectDisplay(int whetherNotProjectDisplay) {
    this.whetherNotProjectDisplay = whetherNotProjectDisplay;
  }

  public int getWhetherRequired() {
    return whetherRequired;
  }

  public void setWhetherRequired(int whetherRequired) {
    this.whetherRequired = whetherRequired;
  }
}
