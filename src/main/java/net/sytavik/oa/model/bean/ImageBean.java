/*
 * Represents an uploaded file or picture that can be passed between Android components as a
 * Parcelable. One constructor sets only id and url; the other sets every field except remark. The
 * Parcel constructor and writeToParcel handle all seven fields in one fixed order, and the two
 * must stay in step. Two pairs of getters read the same field: getUrl and getFileUrl both return
 * url, and getExtension and getFileExt both return extension.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An uploaded file or picture: the local path it came from, the id the server gave it, its URL,
 * name, size text and extension.
 */
public class ImageBean implements Parcelable {

    public String filePath;
    public String id;
    public String url;
    public String fileName;
    public String size;
    public String extension;
    /**
     * Set only through setRemark or direct access, because neither public constructor fills it,
     * yet it is still written to and read from the Parcel.
     */
    public String remark;

    /**
     * Leaves filePath, fileName, size, extension and remark null.
     */
    public ImageBean(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public ImageBean(String filePath, String id, String url, String fileName, String size, String extension) {
        this.filePath = filePath;
        this.id = id;
        this.url = url;
        this.fileName = fileName;
        this.size = size;
        this.extension = extension;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: filePath, id, url, fileName,
     * size, extension, remark. Reordering either side would put values into the wrong fields.
     */
    protected ImageBean(Parcel in) {
        filePath = in.readString();
        id = in.readString();
        url = in.readString();
        fileName = in.readString();
        size = in.readString();
        extension = in.readString();
        remark = in.readString();
    }

    /**
     * Required by Parcelable so Android can rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    public String getFilePath() {
        return filePath;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the same url field as getUrl.
     */
    public String getFileUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getExtension() {
        return extension;
    }

    /**
     * Returns the same extension field as getExtension.
     */
    public String getFileExt() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // Prints only id, url and fileName, leaving out path, size, extension and remark.
        return "ImageBean{id='" + id + "', url='" + url + "', fileName='" + fileName + "'}";
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(fileName);
        dest.writeString(size);
        dest.writeString(extension);
        dest.writeString(remark);
    }
}
