/*
 * Holds one version record: a file URL, a numeric id and type, a description, a version name and
 * an int forced-update flag. All are public fields with plain getter and setter pairs.
 */
package net.sytavik.oa.model.bean;

public class VersionInfoBean {

    public String fileUrl;
    public int id;
    public int type;
    public String versionDescrip;
    public String versionName;
    /**
     * Stored as an int, not a boolean. This class gives no meaning to its values, and it reads 0
     * when unset.
     */
    public int whetherEnableForcibleUpdate;

    public String getFileUrl() {
        return fileUrl;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getVersionDescrip() {
        return versionDescrip;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getWhetherEnableForcibleUpdate() {
        return whetherEnableForcibleUpdate;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersionDescrip(String versionDescrip) {
        this.versionDescrip = versionDescrip;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setWhetherEnableForcibleUpdate(int whetherEnableForcibleUpdate) {
        this.whetherEnableForcibleUpdate = whetherEnableForcibleUpdate;
    }

}
