/*
 * Holds device counts by state plus overdue and metering totals, and gives one derived total for a
 * chart. The fields are public ints that default to 0. Only graphTotalCount combines them; all the
 * other members just read or write a single field.
 */
package net.sytavik.oa.model.bean;

public class DashboardDeviceChart {
    public int beyondVerificationPeriodEquipNum;//已超过检定周期设备数量
    public int damageCount;//报废数量
    public int disableCount;//停用数量
    /**
     * Not part of graphTotalCount; it is only stored and returned.
     */
    public int fifteenCount;
    public int maintenanceCount;//维修数量
    public int maintenanceFifteenOverdueCount;//15天超时维修数量
    public int maintenanceOverdueCount;//超时维修数量
    /**
     * measureEquipNum and notMeasureEquipNum are kept separately, and nothing checks them against
     * graphTotalCount.
     */
    public int measureEquipNum;//计量设备总数
    public int notMeasureEquipNum;//非计量设备总数
    public int thirtyCount;
    public int useCount;//领用数量
    public int verificationCount;//检定数量
    public int warehouseCount;//在库数量

    /**
     * Adds only the six state counts: warehouse, use, disable, verification, maintenance and
     * damage. For example, 10+5+2+3+4+1 gives 25. The overdue counts, fifteenCount, thirtyCount,
     * the metered and non-metered totals, and beyondVerificationPeriodEquipNum are left out. The
     * sum is plain int arithmetic, so totals above Integer.MAX_VALUE wrap around to negative
     * numbers.
     */
    public int graphTotalCount() {
        return warehouseCount + useCount + disableCount + verificationCount + maintenanceCount + damageCount;
    }

    public int getBeyondVerificationPeriodEquipNum() {
        return beyondVerificationPeriodEquipNum;
    }

    public void setBeyondVerificationPeriodEquipNum(int beyondVerificationPeriodEquipNum) {
        this.beyondVerificationPeriodEquipNum = beyondVerificationPeriodEquipNum;
    }

    public int getDamageCount() {
        return damageCount;
    }

    public void setDamageCount(int damageCount) {
        this.damageCount = damageCount;
    }

    public int getDisableCount() {
        return disableCount;
    }

    public void setDisableCount(int disableCount) {
        this.disableCount = disableCount;
    }

    public int getFifteenCount() {
        return fifteenCount;
    }

    public void setFifteenCount(int fifteenCount) {
        this.fifteenCount = fifteenCount;
    }

    public int getMaintenanceCount() {
        return maintenanceCount;
    }

    public void setMaintenanceCount(int maintenanceCount) {
        this.maintenanceCount = maintenanceCount;
    }

    public int getMaintenanceFifteenOverdueCount() {
        return maintenanceFifteenOverdueCount;
    }

    public void setMaintenanceFifteenOverdueCount(int maintenanceFifteenOverdueCount) {
        this.maintenanceFifteenOverdueCount = maintenanceFifteenOverdueCount;
    }

    public int getMaintenanceOverdueCount() {
        return maintenanceOverdueCount;
    }

    public void setMaintenanceOverdueCount(int maintenanceOverdueCount) {
        this.maintenanceOverdueCount = maintenanceOverdueCount;
    }

    public int getMeasureEquipNum() {
        return measureEquipNum;
    }

    public void setMeasureEquipNum(int measureEquipNum) {
        this.measureEquipNum = measureEquipNum;
    }

    public int getNotMeasureEquipNum() {
        return notMeasureEquipNum;
    }

    public void setNotMeasureEquipNum(int notMeasureEquipNum) {
        this.notMeasureEquipNum = notMeasureEquipNum;
    }

    public int getThirtyCount() {
        return thirtyCount;
    }

    public void setThirtyCount(int thirtyCount) {
        this.thirtyCount = thirtyCount;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }

    public int getVerificationCount() {
        return verificationCount;
    }

    public void setVerificationCount(int verificationCount) {
        this.verificationCount = verificationCount;
    }

    public int getWarehouseCount() {
        return warehouseCount;
    }

    public void setWarehouseCount(int warehouseCount) {
        this.warehouseCount = warehouseCount;
    }

}
