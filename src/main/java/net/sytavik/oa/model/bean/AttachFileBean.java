/*
 * Describes one attached file by its creation time, extension, size, URL, name, material type and
 * numeric id. The class is Parcelable so it can be passed through a Parcel. The Parcel
 * constructor, readFromParcel and writeToParcel share one fixed layout: the six strings in
 * declaration order, then the long id. A change to any one of them must be mirrored in the other
 * two.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AttachFileBean implements Parcelable {
    public String createTime;
    public String fileExt;
    /**
     * The size is kept as text, so this class does no arithmetic or unit conversion on it.
     */
    public String fileSize;
    public String fileUrl;
    public String fileName;
    public String materialType;
    /**
     * The id is a primitive long written with writeLong, so it reads 0 when unset and cannot carry
     * null.
     */
    public long id;

    public AttachFileBean() {

    }
    /**
     * Reads the layout in the same order writeToParcel wrote it; a mismatch would put the wrong
     * strings into the wrong fields.
     */
    public AttachFileBean(Parcel in) {
        createTime = in.readString();
        fileExt = in.readString();
        fileSize = in.readString();
        fileUrl = in.readString();
        fileName = in.readString();
        materialType = in.readString();
        id = in.readLong();
    }


    public static final Creator<AttachFileBean> CREATOR = new Creator<AttachFileBean>() {
        @Override
        public AttachFileBean createFromParcel(Parcel in) {
            return new AttachFileBean(in);
        }

        @Override
        public AttachFileBean[] newArray(int size) {
            return new AttachFileBean[size];
        }
    };

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFileExt() {
        return fileExt;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(createTime);
        parcel.writeString(fileExt);
        parcel.writeString(fileSize);
        parcel.writeString(fileUrl);
        parcel.writeString(fileName);
        parcel.writeString(materialType);
        parcel.writeLong(id);
    }

    /**
     * Repopulates an existing instance with the same sequence as the Parcel constructor; both
     * readers must change together with writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        createTime = in.readString();
        fileExt = in.readString();
        fileSize = in.readString();
        fileUrl = in.readString();
        fileName = in.readString();
        materialType = in.readString();
        id = in.readLong();
    }

}
