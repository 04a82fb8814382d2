/*
 * Holds one attachment record: name, URL, size, extension, creation time and numeric id, all
 * exposed through getters only.
 */
package net.sytavik.oa.model.bean;

public class AccessoryBean {

    public String fileName;
    public String createTime;
    public long id;
    public String fileUrl;
    /**
     * Size is kept as text, not a number, so callers format or parse it themselves.
     */
    public String fileSize;
    public String fileExt;

    public String getFileName() {
        return fileName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFileExt() {
        return fileExt;
    }
}
