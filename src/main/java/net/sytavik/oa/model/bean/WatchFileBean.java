/*
 * Holds the metadata of one file: its name, extension, type, size and URL, its source and security
 * flags, the form it belongs to, and creator and updater fields with times. These are public
 * fields with plain getter and setter pairs. Nothing here checks, parses or converts any value.
 */
package net.sytavik.oa.model.bean;

public class WatchFileBean {
    public String createBy;
    /**
     * createId, entId, id and mainFormId are primitive longs, so an unset one reads as 0 rather
     * than null.
     */
    public long createId;
    public String createTime;
    public String delFlag;
    public long entId;
    public String fileExt;
    public String fileName;
    /**
     * The size is a String, so its unit and format are whatever the stored text holds, and nothing
     * here parses it.
     */
    public String fileSize;
    /**
     * fileSource and isSecurity are ints with no meaning assigned in this class, and both read 0
     * when unset.
     */
    public int fileSource;
    public String fileType;
    public String fileUrl;
    public String formType;
    public long id;
    public int isSecurity;
    public long mainFormId;
    /**
     * Null until set. ParamsBean declares no fields, so even a set instance carries no data.
     */
    public ParamsBean params;
    public String updateBy;
    /**
     * Like createTime, a plain string with no format enforced. There is no updateId field here,
     * unlike in UploadSimplePreFinanceBean.
     */
    public String updateTime;

    public String getCreateBy() {
        return createBy;
    }

    public long getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public long getEntId() {
        return entId;
    }

    public String getFileExt() {
        return fileExt;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public int getFileSource() {
        return fileSource;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFormType() {
        return formType;
    }

    public long getId() {
        return id;
    }

    public int getIsSecurity() {
        return isSecurity;
    }

    public long getMainFormId() {
        return mainFormId;
    }

    public ParamsBean getParams() {
        return params;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setEntId(long entId) {
        this.entId = entId;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileSource(int fileSource) {
        this.fileSource = fileSource;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsSecurity(int isSecurity) {
        this.isSecurity = isSecurity;
    }

    public void setMainFormId(long mainFormId) {
        this.mainFormId = mainFormId;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Declares no members. It is a separate type from the ParamsBean nested in
     * UploadSimplePreFinanceBean, so the two are not interchangeable.
     */
    public static class ParamsBean {
    }
}
