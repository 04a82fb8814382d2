/*
 * Describes one unit-engineering entry together with its parent project, enterprise and corporate
 * name, and carries it between Android components through a Parcel. The three identifiers are
 * boxed Longs that may be null, and the parcel code preserves that null. CREATOR calls the Parcel
 * constructor, which hands off to readFromParcel. That method and writeToParcel share one value
 * order, which differs from the order the fields are declared in.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UnitProjectInfoBean implements Parcelable {
    public String projectName;
    public String projectNumber;
    /**
     * Any of the Long fields may be null, and unboxing one into a long without a check throws
     * NullPointerException.
     */
    public Long entId;
    public Long id;
    public String corporateName;
    public Long parentId;
    public String unitEngineeringName;
    public String unitEngineeringNumber;
    public String unitEngineeringRemark;

    public UnitProjectInfoBean() {
    }

    public UnitProjectInfoBean(Parcel src) {
        readFromParcel(src);
    }

    public String getCorporateName() {
        return corporateName;
    }

    public Long getEntId() {
        return entId;
    }

    public Long getId() {
        return id;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public String getUnitEngineeringName() {
        return unitEngineeringName;
    }

    public String getUnitEngineeringNumber() {
        return unitEngineeringNumber;
    }

    public String getUnitEngineeringRemark() {
        return unitEngineeringRemark;
    }

    /**
     * Reads in parcel order, not declaration order: id, entId, projectNumber, projectName,
     * parentId, corporateName, then the three unit-engineering Strings. The Long slots use
     * readValue, which reads the type tag writeValue stored and returns null when null was
     * written, so each result is cast to Long. Reordering these lines to follow the declarations
     * would read projectName from the slot that holds id.
     */
    public void readFromParcel(Parcel src) {
        id = (Long) src.readValue(Long.class.getClassLoader());
        entId = (Long) src.readValue(Long.class.getClassLoader());
        projectNumber = src.readString();
        projectName = src.readString();
        parentId = (Long) src.readValue(Long.class.getClassLoader());
        corporateName = src.readString();
        unitEngineeringNumber = src.readString();
        unitEngineeringName = src.readString();
        unitEngineeringRemark = src.readString();
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setUnitEngineeringName(String unitEngineeringName) {
        this.unitEngineeringName = unitEngineeringName;
    }

    public void setUnitEngineeringNumber(String unitEngineeringNumber) {
        this.unitEngineeringNumber = unitEngineeringNumber;
    }

    public void setUnitEngineeringRemark(String unitEngineeringRemark) {
        this.unitEngineeringRemark = unitEngineeringRemark;
    }

    /**
     * Must stay in the same sequence as readFromParcel. writeValue is used for the Longs so that a
     * null id, entId or parentId can be written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(entId);
        dest.writeString(projectNumber);
        dest.writeString(projectName);
        dest.writeValue(parentId);
        dest.writeString(corporateName);
        dest.writeString(unitEngineeringNumber);
        dest.writeString(unitEngineeringName);
        dest.writeString(unitEngineeringRemark);
    }

    public static final Parcelable.Creator<UnitProjectInfoBean> CREATOR = new Parcelable.Creator<UnitProjectInfoBean>() {
        public UnitProjectInfoBean createFromParcel(Parcel source) {
            return new UnitProjectInfoBean(source);
        }

        public UnitProjectInfoBean[] newArray(int size) {
            return new UnitProjectInfoBean[size];
        }
    };

    public int describeContents() {
        return 0;
    }
}
