package net.sytavik.oa.model.bean;

public class FileUrlListBean {

    private String fileUrl;
    private String fileName;
    private String fileSize;
    private String fileExt;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFileExt() {
        return fileExt;
    }
}
