/*
 * Holds one workload record together with the names of its project, department and profession. It
 * uses boxed Integer and Double fields, so any value can be absent and read as null. Getters and
 * setters only read and assign the public fields; none computes, rounds or checks a value.
 * Unboxing any of them, for example comparing getId() to an int or adding getUnitPrice() to a
 * double, throws a NullPointerException when the field was never set. The nested ParamsBean has no
 * members, so a params value carries no data beyond being present or null.
 */
package net.sytavik.oa.model.bean;

public class ProjectWorkloadsBean {


    /**
     * businessId and businessType are two Integers with no check that they are set together.
     */
    public Integer businessId;
    public Integer businessType;
    public String createBy;
    public Integer createId;
    public String createTime;
    /**
     * delFlag is kept as an unparsed string; this class attaches no meaning to its values and
     * filters nothing by it.
     */
    public String delFlag;
    /**
     * deptId and deptName are both stored, and nothing keeps the name in step with the id.
     */
    public Integer deptId;
    public String deptName;
    public Integer entId;
    /**
     * Two independent guide prices, each with its own remark string; the prices and remarks are
     * never compared with or derived from one another.
     */
    public Double guidePrice;
    public String guidePriceRemark;
    public Double guidePriceTwo;
    public String guidePriceTwoRemark;
    public Integer id;
    public String itemChargeUnit;
    public Integer itemId;
    public String itemName;
    /**
     * Job start and end times are plain strings, so nothing here checks their format or that the
     * end is not before the start.
     */
    public String jobEndTime;
    public String jobStartTime;
    /**
     * Typed as the empty ParamsBean below, so it can hold only null or an instance with no fields.
     */
    public ParamsBean params;
    public Integer professionId;
    public String professionName;
    public Integer projectId;
    public String projectName;
    public String projectNumber;
    public String remark;
    /**
     * staffId is a String, unlike the Integer ids around it, so comparing it with a numeric id
     * needs a conversion.
     */
    public String staffId;
    public String staffName;
    public String subName;
    /**
     * unitPrice, workloadAmount and workloadQuantity are stored separately as Double, and no
     * method multiplies or otherwise relates them. With a quantity of 2.0 and a unit price of
     * 150.0, the amount stays whatever was last set rather than 300.0. Double also rounds in
     * binary, so adding amounts of 0.1 and 0.2 gives 0.30000000000000004.
     */
    public Double unitPrice;
    public String updateBy;
    public Double workloadAmount;
    public Double workloadQuantity;

    public Integer getBusinessId() {
        return businessId;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public String getCreateBy() {
        return createBy;
    }

    public Integer getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public Integer getEntId() {
        return entId;
    }

    public Double getGuidePrice() {
        return guidePrice;
    }

    public String getGuidePriceRemark() {
        return guidePriceRemark;
    }

    public Double getGuidePriceTwo() {
        return guidePriceTwo;
    }

    public String getGuidePriceTwoRemark() {
        return guidePriceTwoRemark;
    }

    public Integer getId() {
        return id;
    }

    public String getItemChargeUnit() {
        return itemChargeUnit;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getJobEndTime() {
        return jobEndTime;
    }

    public String getJobStartTime() {
        return jobStartTime;
    }

    public ParamsBean getParams() {
        return params;
    }

    public Integer getProfessionId() {
        return professionId;
    }

    public String getProfessionName() {
        return professionName;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getStaffId() {
        return staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getSubName() {
        return subName;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public Double getWorkloadAmount() {
        return workloadAmount;
    }

    public Double getWorkloadQuantity() {
        return workloadQuantity;
    }

    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(Integer createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEntId(Integer entId) {
        this.entId = entId;
    }

    public void setGuidePrice(Double guidePrice) {
        this.guidePrice = guidePrice;
    }

    public void setGuidePriceRemark(String guidePriceRemark) {
        this.guidePriceRemark = guidePriceRemark;
    }

    public void setGuidePriceTwo(Double guidePriceTwo) {
        this.guidePriceTwo = guidePriceTwo;
    }

    public void setGuidePriceTwoRemark(String guidePriceTwoRemark) {
        this.guidePriceTwoRemark = guidePriceTwoRemark;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setItemChargeUnit(String itemChargeUnit) {
        this.itemChargeUnit = itemChargeUnit;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setJobEndTime(String jobEndTime) {
        this.jobEndTime = jobEndTime;
    }

    public void setJobStartTime(String jobStartTime) {
        this.jobStartTime = jobStartTime;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setProfessionId(Integer professionId) {
        this.professionId = professionId;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setWorkloadAmount(Double workloadAmount) {
        this.workloadAmount = workloadAmount;
    }

    public void setWorkloadQuantity(Double workloadQuantity) {
        this.workloadQuantity = workloadQuantity;
    }

    /**
     * Has no fields or methods, so an instance holds no state.
     */
    public static class ParamsBean {
    }
}
