/*
 * Wraps one file id string, read and written by getFileIds and setFileIds.
 */
package net.sytavik.oa.model.bean;

/**
 * 文件管理
 */
public class InsertFileBean {

    public String fileId;


    public String getFileIds() {
        return fileId;
    }

    public void setFileIds(String fileId) {
        this.fileId = fileId;
    }
}
