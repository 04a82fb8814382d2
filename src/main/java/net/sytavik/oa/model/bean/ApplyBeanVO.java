/*
 * Holds the fields of several kinds of application form in one flat object: vehicle use and
 * travel, repair, purchase and equipment borrowing, with applyType telling them apart. Each field
 * is public and also has a plain getter and setter, so code may read or write it either way and
 * both reach the same value. Dates, times, prices and durations are kept as strings exactly as
 * supplied, and no method here parses, checks or derives anything. Primitive fields start at 0
 * when unset, while the boxed ones start at null, which matters for the status fields below.
 */
package net.sytavik.oa.model.bean;

/**
 *
 * 多个申请界面的Bean
 *
 * **/
public class ApplyBeanVO {
    /**
     * deptId and deptName are set independently, and nothing here keeps the name matched to the
     * id.
     */
    public Long deptId;
    public String deptName;

    /**
     * Boxed, so a record not yet saved can carry null here, unlike carId and equipId, which read
     * as 0 when unset.
     */
    public Long id;

    public Long staffId;

    public String createBy;

    public String createTime;

    /**
     * Primitive int, so a form with no car cannot be told apart from one with car id 0.
     */
    public int carId;

    /**
     * plateNumber and plateNum below are separate fields that are both labelled as the plate
     * number. Writing one leaves the other unchanged, so readers must use the same field that the
     * form filled.
     */
    public String plateNumber;        //车牌号

    /**
     * Free text; the labels in the comment are the listed values, but nothing here rejects other
     * strings.
     */
    public String travelType;        //  出行方式: Vehicle 公车   Public Transport公共交通     Own Vehicle 私车

    public String departurePlace;        //  出发地
    public String travelAddress;        //  目的地
    /**
     * Start and end are each split into a time string and a day string. They are stored separately
     * and never combined or compared here, so nothing enforces that the start comes before the
     * end.
     */
    public String travelStartTime;  //  出发时间
    public String travelStartDay; //出发时间
    public String travelEndTime;  //  结束时间
    public String travelEndDay;  //  结束时间
    public String travelReason;        //  出行事由
    /**
     * The automatic and manual durations are independent strings. Nothing computes the automatic
     * one from the start and end fields, and the manual one is labelled in minutes.
     */
    public String travelDurationAutomatic;  //  出行时长
    public String travelDurationManual;  //  出行时长（分钟）
    public String remark;        //  备注
    public String plateNum;        //  车牌号
    public String carType;          //车型
    public String faultInfo;        //  故障情况
    public String purchaseType;        //  用车类型
    public String equipNo;        //  设备编号
    public String equipName;        //  设备名称
    /**
     * Defaults to 0, the "not fetched" state, for any bean built without setting it.
     */
    public int receiptStatus;        //  0 未调取回执 / 1 调取成功
    public Long entId;
    /**
     * Defaults to 0, which the codes above read as pending, so a freshly constructed bean already
     * looks pending.
     */
    public int status;  // 0是待处理,1是处理中,2是已完成,3是已归档

    public Long createId;
    public Long updateId;
    /**
     * Kept as a string flag rather than a boolean, so comparisons must be made against strings.
     */
    public String delFlag;
    public String purchaseReason;        //  采购事由
    public int equipId;        //  设备id
    /**
     * accessory (the attachment) and fileIds are separate strings; any list format inside them is
     * chosen by the caller.
     */
    public String accessory;        //  附件
    public String fileIds;          /*采购申请的图片*/
    /**
     * The total price is a string, so arithmetic needs the caller to parse it; repairCost below is
     * a double instead.
     */
    public String totalPrice; //采购申请的总价

    /**
     * Boxed Integer, so null means the type was never set, which is distinct from the codes 1 and
     * 2 in the comment.
     */
    public Integer applyType;//1是用车/维修/采购  2设备借用

    /**
     * Starts at 0.0 on purchase and vehicle forms, so a zero here does not prove that a repair
     * cost of zero was entered.
     */
    public double repairCost;//维修申请的花费

    /**
     * The getters and setters from here on only return or assign the matching field, with no
     * validation, conversion or side effects.
     */
    public String getAccessory() {
        return accessory;
    }

    public Integer getApplyType() {
        return applyType;
    }

    public int getCarId() {
        return carId;
    }

    public String getCarType() {
        return carType;
    }

    public String getCreateBy() {
        return createBy;
    }

    public Long getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDeparturePlace() {
        return departurePlace;
    }

    public Long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public Long getEntId() {
        return entId;
    }

    public int getEquipId() {
        return equipId;
    }

    public String getEquipName() {
        return equipName;
    }

    public String getEquipNo() {
        return equipNo;
    }

    public String getFaultInfo() {
        return faultInfo;
    }

    public String getFileIds() {
        return fileIds;
    }

    public Long getId() {
        return id;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getPurchaseReason() {
        return purchaseReason;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public int getReceiptStatus() {
        return receiptStatus;
    }

    public String getRemark() {
        return remark;
    }

    public double getRepairCost() {
        return repairCost;
    }

    public Long getStaffId() {
        return staffId;
    }

    public int getStatus() {
        return status;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTravelAddress() {
        return travelAddress;
    }

    public String getTravelDurationAutomatic() {
        return travelDurationAutomatic;
    }

    public String getTravelDurationManual() {
        return travelDurationManual;
    }

    public String getTravelEndDay() {
        return travelEndDay;
    }

    public String getTravelEndTime() {
        return travelEndTime;
    }

    public String getTravelReason() {
        return travelReason;
    }

    public String getTravelStartDay() {
        return travelStartDay;
    }

    public String getTravelStartTime() {
        return travelStartTime;
    }

    public String getTravelType() {
        return travelType;
    }

    public Long getUpdateId() {
        return updateId;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    /**
     * Accepts null, which puts the bean back into the unset state described above.
     */
    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(Long createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeparturePlace(String departurePlace) {
        this.departurePlace = departurePlace;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public void setEquipId(int equipId) {
        this.equipId = equipId;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public void setFaultInfo(String faultInfo) {
        this.faultInfo = faultInfo;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setPurchaseReason(String purchaseReason) {
        this.purchaseReason = purchaseReason;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setReceiptStatus(int receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepairCost(double repairCost) {
        this.repairCost = repairCost;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTravelAddress(String travelAddress) {
        this.travelAddress = travelAddress;
    }

    public void setTravelDurationAutomatic(String travelDurationAutomatic) {
        this.travelDurationAutomatic = travelDurationAutomatic;
    }

    public void setTravelDurationManual(String travelDurationManual) {
        this.travelDurationManual = travelDurationManual;
    }

    public void setTravelEndDay(String travelEndDay) {
        this.travelEndDay = travelEndDay;
    }

    public void setTravelEndTime(String travelEndTime) {
        this.travelEndTime = travelEndTime;
    }

    public void setTravelReason(String travelReason) {
        this.travelReason = travelReason;
    }

    public void setTravelStartDay(String travelStartDay) {
        this.travelStartDay = travelStartDay;
    }

    public void setTravelStartTime(String travelStartTime) {
        this.travelStartTime = travelStartTime;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public void setUpdateId(Long updateId) {
        this.updateId = updateId;
    }
}
