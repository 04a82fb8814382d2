/*
 * Describes a stored file by id, URL, name, size text and extension, and converts it into an
 * ImageBean.
 */
package net.sytavik.oa.model.bean;

public class FileBean {

    public String id;
    public String fileUrl;
    public String fileName;
    public String fileSize;
    public String fileExt;

    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * Passes an empty string as the local file path; the other five fields map in order to
     * ImageBean's id, url, fileName, size and extension.
     */
    public ImageBean convertToImageBean() {
        return new ImageBean("", id, fileUrl, fileName, fileSize, fileExt);
    }
}
