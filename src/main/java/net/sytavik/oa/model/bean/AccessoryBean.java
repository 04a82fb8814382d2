package net.sytavik.oa.model.bean;

public class AccessoryBean {

    private String fileName;
    private String createTime;
    private long id;
    private String fileUrl;
    private String fileSize;
    private String fileExt;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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
