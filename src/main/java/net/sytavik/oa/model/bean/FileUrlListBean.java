/*
 * Holds a file's URL, name, size and extension, all as strings with read-only getters; the size is
 * text, not a number.
 */
package net.sytavik.oa.model.bean;

public class FileUrlListBean {

    public String fileUrl;
    public String fileName;
    public String fileSize;
    public String fileExt;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFileExt() {
        return fileExt;
    }
}
