/*
 * Describes how one salary field is shown and handled for one enterprise: the stored field it maps
 * to, its original and renamed column titles, its display position and several int flags. Fields
 * are public, and each accessor reads or writes one field with no checks. The field comments give
 * 1 as yes for the flags, but this class never reads the flags itself.
 */
package net.sytavik.oa.model.bean;

/** 列表排序配置 */
public class SalaryConfigBean {
    public int id;

    public int entId;

    public String fieldName;   //字段名称（person_social_insurance#personSocialInsurance）

    public String columnName;  //列名（个人公司社保）

    public String columnNameNew;   //新列名（个人公司社保）

    /**
     * Plain int. Sorting by it happens outside this class, and duplicate or missing positions are
     * not rejected here.
     */
    public int columnSort;     //前端页面展示顺序(排序)i=(0.1.2.3.4）

    /**
     * Like the other is* flags, this is an int with no check. A bean that was never set reads 0,
     * not the value 1 that the comments give for yes.
     */
    public int isEnabled;      //是否拥有该权限(薪资字段是否在页面显示)，1代表展示(显示眼睛图标）

    public int isSalary;       //是否是薪资字段，1代表是

    public int isCompany;      //是否是公司承担的字段，1代表是

    public int isAmend;        //是否允许修正此字段1代表允许，不允许时不显示笔图标

    public int isDeduct;       //是否是扣款项1代表是

    /**
     * Has no field comment. It is stored and returned as given and defaults to 0.
     */
    public int isInherited;

    public String createBy;    //创建人

    public String delFlag;

    public String getColumnName() {
        return columnName;
    }

    public String getColumnNameNew() {
        return columnNameNew;
    }

    public int getColumnSort() {
        return columnSort;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public int getEntId() {
        return entId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public int getId() {
        return id;
    }

    /**
     * With getIsX naming, bean introspection sees properties named isAmend, isCompany and so on,
     * which match the field names.
     */
    public int getIsAmend() {
        return isAmend;
    }

    public int getIsCompany() {
        return isCompany;
    }

    public int getIsDeduct() {
        return isDeduct;
    }

    public int getIsEnabled() {
        return isEnabled;
    }

    public int getIsInherited() {
        return isInherited;
    }

    public int getIsSalary() {
        return isSalary;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setColumnNameNew(String columnNameNew) {
        this.columnNameNew = columnNameNew;
    }

    public void setColumnSort(int columnSort) {
        this.columnSort = columnSort;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAmend(int isAmend) {
        this.isAmend = isAmend;
    }

    public void setIsCompany(int isCompany) {
        this.isCompany = isCompany;
    }

    public void setIsDeduct(int isDeduct) {
        this.isDeduct = isDeduct;
    }

    public void setIsEnabled(int isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setIsInherited(int isInherited) {
        this.isInherited = isInherited;
    }

    public void setIsSalary(int isSalary) {
        this.isSalary = isSalary;
    }
}
