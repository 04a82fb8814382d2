/*
 * Models an application record with a list of line items, each a nested
 * OfficeSuppliesCollectApplySubsDTO, and adds these fields to whatever ApproveBaseBean declares.
 * The nested class uses Gson's SerializedName, so these beans are mapped to and from JSON by field
 * name. Each getter and setter only reads or replaces its field. The outer record carries summary
 * values such as codes, department, pending staff and an amount, while the list carries one entry
 * per applied item.
 */
package net.sytavik.oa.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkApplyBean extends ApproveBaseBean {

    public String applyCode;
    public String applyReason;
    public String applyStatus;
    public String createBy;
    /**
     * Primitive int ids default to 0 when a JSON key is missing, so 0 cannot be told apart from an
     * absent value. A number outside the int range, or one with a fraction, makes Gson fail the
     * whole parse.
     */
    public int createId;
    public int deptId;
    public String deptName;
    public int entId;
    public int id;
    public String officeSuppliesName;
    public int organizationId;
    /**
     * Kept as double, unlike the int applyAmount of each line item, so fractional values survive.
     * For example, 2.5 stays 2.5 here but would be rejected if it arrived as applyAmount.
     */
    public double pendProvideAmount;
    /**
     * Staff ids and names are each one String rather than a list, and this class does no splitting
     * into individual people.
     */
    public String pendingStaffIds;
    public String pendingStaffNames;
    public String updateBy;
    /**
     * Stays null when the JSON omits the key and may also be an empty list, so callers must handle
     * both before iterating. The setter stores the given list reference itself, so later changes
     * to that list show through this bean.
     */
    public List<OfficeSuppliesCollectApplySubsDTO> officeSuppliesCollectApplySubs;

    public String getApplyCode() {
        return applyCode;
    }

    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getEntId() {
        return entId;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOfficeSuppliesName() {
        return officeSuppliesName;
    }

    public void setOfficeSuppliesName(String officeSuppliesName) {
        this.officeSuppliesName = officeSuppliesName;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public double getPendProvideAmount() {
        return pendProvideAmount;
    }

    public void setPendProvideAmount(double pendProvideAmount) {
        this.pendProvideAmount = pendProvideAmount;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public String getPendingStaffNames() {
        return pendingStaffNames;
    }

    public void setPendingStaffNames(String pendingStaffNames) {
        this.pendingStaffNames = pendingStaffNames;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public List<OfficeSuppliesCollectApplySubsDTO> getOfficeSuppliesCollectApplySubs() {
        return officeSuppliesCollectApplySubs;
    }

    public void setOfficeSuppliesCollectApplySubs(List<OfficeSuppliesCollectApplySubsDTO> officeSuppliesCollectApplySubs) {
        this.officeSuppliesCollectApplySubs = officeSuppliesCollectApplySubs;
    }

    /**
     * One line item of the application. It is static, so Gson can build it without an outer
     * instance, which Gson cannot do automatically for non-static inner classes.
     */
    public static class OfficeSuppliesCollectApplySubsDTO {

        public int applyAmount;
        public int applyId;
        public String applyStatus;
        /**
         * The JSON key approveStatus lands in approveStatusX. Renaming the field or its accessors
         * leaves the wire key unchanged, but without the annotation Gson would look for a key
         * named approveStatusX instead.
         */
        @SerializedName("approveStatus")
        public int approveStatusX;
        public int catalogueId;
        public String catalogueType;
        public String createBy;
        public int createId;
        /**
         * Same mapping for the createTime key. The timestamp arrives as a raw String and is not
         * parsed anywhere in this class.
         */
        @SerializedName("createTime")
        public String createTimeX;
        /**
         * delFlag, fileId and gaugeNumber are kept as Strings exactly as received, and no meaning
         * is given to their values here.
         */
        public String delFlag;
        public int entId;
        public String fileId;
        public String gaugeNumber;
        /**
         * Each line item has its own id, separate from applyId and from the outer record's id; all
         * three are ints that default to 0 when absent.
         */
        public int id;
        public String officeSuppliesName;
        public int organizationId;
        public String unit;
        public String updateBy;

        public int getApplyAmount() {
            return applyAmount;
        }

        public void setApplyAmount(int applyAmount) {
            this.applyAmount = applyAmount;
        }

        public int getApplyId() {
            return applyId;
        }

        public void setApplyId(int applyId) {
            this.applyId = applyId;
        }

        public String getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(String applyStatus) {
            this.applyStatus = applyStatus;
        }

        public int getApproveStatusX() {
            return approveStatusX;
        }

        public void setApproveStatusX(int approveStatusX) {
            this.approveStatusX = approveStatusX;
        }

        public int getCatalogueId() {
            return catalogueId;
        }

        public void setCatalogueId(int catalogueId) {
            this.catalogueId = catalogueId;
        }

        public String getCatalogueType() {
            return catalogueType;
        }

        public void setCatalogueType(String catalogueType) {
            this.catalogueType = catalogueType;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public int getCreateId() {
            return createId;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public String getCreateTimeX() {
            return createTimeX;
        }

        public void setCreateTimeX(String createTimeX) {
            this.createTimeX = createTimeX;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public int getEntId() {
            return entId;
        }

        public void setEntId(int entId) {
            this.entId = entId;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getGaugeNumber() {
            return gaugeNumber;
        }

        public void setGaugeNumber(String gaugeNumber) {
            this.gaugeNumber = gaugeNumber;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOfficeSuppliesName() {
            return officeSuppliesName;
        }

        public void setOfficeSuppliesName(String officeSuppliesName) {
            this.officeSuppliesName = officeSuppliesName;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }
    }
}
