/*
 * Holds one enterprise's settings for vehicle-use forms: whether related projects and dispatches
 * are shown or required, which inputs must be filled, and how exit and return photos are taken.
 * Every field is public, so callers can read a field directly or through its accessor. The getters
 * and setters only copy values and apply no checks or conversion. The required and related flags
 * are split between String and int fields, so each field has to be handled with its own type.
 */
package net.sytavik.oa.model.bean;

public class CarConfig {
    /**
     * Boxed Long, so it is null until set, unlike the int fields, which start at 0.
     */
    public Long entId;
    public Long id;
    /**
     * Kept as a String, like the other related and required flags up to the damage-reason one;
     * this class never parses or compares its value.
     */
    public String isRelatedProject;//关联项目
    public String isRequiredRelatedProject;//是否必填
    public String isRelatedAssign;//关联派单
    public String isRequiredRelatedAssign;//是否必填
    /**
     * A single int covers all four car inputs, so they cannot be required separately through this
     * class.
     */
    public int isRequiredCarField;//是否必填车牌、车属性、车驾照、车类型
    public String isRequiredFile;//出车中信息是否必填
    public String isRequiredMileage;//出车中里程是否必填
    public String  isRequiredDamageReason;//车辆损坏是否必填
    /**
     * Boxed Long, so it is null on a fresh instance.
     */
    public Long updateId;
    /**
     * The setter accepts any int, so values other than 0 and 1 are stored unchanged.
     */
    public int returnPhotoUploadType;//还车照片拍摄方式(0相册，1拍摄)
    public int exitPhotoUploadType;//出车照片拍摄方式(0相册，1拍摄)
    /**
     * Unset, this is 0, like every int field here except the route flag below.
     */
    public int isRequiredReturnPhoto;//是否必传还车照片
    public int isRequiredExitPhoto;//是否必传出车照片

    /**
     * The only field with a non-zero initial value, so a new instance starts at 1 until a setter
     * or direct assignment changes it.
     */
    public int enableCarLoanFillCarRoute = 1;//是否要填写线路
    /**
     * Each accessor from here on returns or assigns its field as is.
     */
    public Long getEntId() {
        return entId;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public int getIsRequiredCarField() {
        return isRequiredCarField;
    }

    public int getExitPhotoUploadType() {
        return exitPhotoUploadType;
    }

    public void setExitPhotoUploadType(int exitPhotoUploadType) {
        this.exitPhotoUploadType = exitPhotoUploadType;
    }

    public int getReturnPhotoUploadType() {
        return returnPhotoUploadType;
    }

    public void setReturnPhotoUploadType(int returnPhotoUploadType) {
        this.returnPhotoUploadType = returnPhotoUploadType;
    }

    public void setIsRequiredCarField(int isRequiredCarField) {
        this.isRequiredCarField = isRequiredCarField;
    }

    public int getIsRequiredReturnPhoto() {
        return isRequiredReturnPhoto;
    }

    public void setIsRequiredReturnPhoto(int isRequiredReturnPhoto) {
        this.isRequiredReturnPhoto = isRequiredReturnPhoto;
    }

    public int getIsRequiredExitPhoto() {
        return isRequiredExitPhoto;
    }

    public void setIsRequiredExitPhoto(int isRequiredExitPhoto) {
        this.isRequiredExitPhoto = isRequiredExitPhoto;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIsRelatedProject() {
        return isRelatedProject;
    }

    public void setIsRelatedProject(String isRelatedProject) {
        this.isRelatedProject = isRelatedProject;
    }

    public String getIsRequiredRelatedProject() {
        return isRequiredRelatedProject;
    }

    public void setIsRequiredRelatedProject(String isRequiredRelatedProject) {
        this.isRequiredRelatedProject = isRequiredRelatedProject;
    }

    public String getIsRelatedAssign() {
        return isRelatedAssign;
    }

    public void setIsRelatedAssign(String isRelatedAssign) {
        this.isRelatedAssign = isRelatedAssign;
    }

    public String getIsRequiredRelatedAssign() {
        return isRequiredRelatedAssign;
    }

    public void setIsRequiredRelatedAssign(String isRequiredRelatedAssign) {
        this.isRequiredRelatedAssign = isRequiredRelatedAssign;
    }

    public String getIsRequiredFile() {
        return isRequiredFile;
    }

    public void setIsRequiredFile(String isRequiredFile) {
        this.isRequiredFile = isRequiredFile;
    }

    public String getIsRequiredMileage() {
        return isRequiredMileage;
    }

    public void setIsRequiredMileage(String isRequiredMileage) {
        this.isRequiredMileage = isRequiredMileage;
    }

    public String getIsRequiredDamageReason() {
        return isRequiredDamageReason;
    }

    public void setIsRequiredDamageReason(String isRequiredDamageReason) {
        this.isRequiredDamageReason = isRequiredDamageReason;
    }

    public Long getUpdateId() {
        return updateId;
    }

    public void setUpdateId(Long updateId) {
        this.updateId = updateId;
    }

    public int getEnableCarLoanFillCarRoute() {
        return enableCarLoanFillCarRoute;
    }

    public void setEnableCarLoanFillCarRoute(int enableCarLoanFillCarRoute) {
        this.enableCarLoanFillCarRoute = enableCarLoanFillCarRoute;
    }


}
