package net.sytavik.oa.model.bean;

public class FileBean {

    private String id;
    private String fileUrl;
    private String fileName;
    private String fileSize;
    private String fileExt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public ImageBean convertToImageBean() {
        return new ImageBean("", id, fileUrl, fileName, fileSize, fileExt);
    }
}
