/*
 * Models one node of a selectable check-item tree, with ids, names, a profession, pricing fields
 * and units, and child nodes in list or baseItemList. Equality and hashing use only id,
 * rootItemId, secondProfessionId and itemName, so beans that differ only in selection, price or
 * unit fields count as the same item in sets and maps. When list is null, getList builds child
 * beans from the comma-separated chargeUnits. Those beans carry only itemName, so isUnitSelect
 * returns true for them. isLastNode decides leaf status from baseItemList and an enterprise
 * setting read through SPUtils.
 */
package net.sytavik.oa.model.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.sytavik.oa.utils.SPUtils;

public class ProjectCheckBean {

    public String itemId;
    public String id;
    public String itemName;
    public String rootItemId;
    public String rootItemName;
    /**
     * Defaults to 0, and so does every other int field below, so an unset value cannot be told
     * apart from an explicit 0.
     */
    public int type = 0;
    /**
     * Written by setSelect and read by isSelect. It is left out of equals and hashCode, so
     * toggling it never changes set or map membership.
     */
    public boolean isSelect;
    /**
     * A null value here makes getList build a fresh list from chargeUnits on each call instead of
     * returning this field.
     */
    public List<ProjectCheckBean> list;
    public long professionId;//专业id
    public String professionName;
    /**
     * Only null or empty lets isLastNode report a leaf. isUnitSelect accepts only null, so an
     * empty list fails it.
     */
    public List<ProjectCheckBean> baseItemList;//子项数据

    public String chargeUnit;//计量单位
    public String guidePrice;//指导价
    /**
     * getChargeUnitsString splits this on commas, and isLastNode treats any comma as meaning
     * several units.
     */
    public String chargeUnits;//多个计量单位 字符串 1,2
    public String chargeUnitList;//多个计量单位 Json字符串
    public String topFirstStr;//前拼串
    public String topSecondStr;
    public String thirdItemChargeUnit;
    public String secondProfessionId;//第二级联动设置id

    public String extendFieldNameA;//额外的字段A名称
    public String extendFieldNameB;//额外的字段B名称
    public String guidePriceTwo;//指导价2
    public String extendFieldNameBUnit;//计量单位 B
    public String extendFieldNameAUnit;//计量单位 A
    public int specialPriMethod;//是否采用特殊隐私方式 1 采用
    public int extendFieldNameBOff;//计量单位是否已经关闭 0不关闭  1关闭
    public int workloadComputeOff;//工作量是否需要计算 0不需要  1需要

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals a ProjectCheckBean in either direction.
        if (o == null || ProjectCheckBean.class != o.getClass()) return false;
        ProjectCheckBean bean = (ProjectCheckBean) o;
        // Objects.equals treats two nulls as equal. Two beans from getList's fallback with
        // itemName "m" and every other key field null are therefore equal.
        return Objects.equals(id, bean.id) &&
                Objects.equals(rootItemId, bean.rootItemId) &&
                Objects.equals(secondProfessionId, bean.secondProfessionId) &&
                Objects.equals(itemName, bean.itemName);
    }

    @Override
    public int hashCode() {
        // Must hash the same four fields that equals compares, or equal beans could land in
        // different hash buckets. Changing any of them after a bean is put in a HashSet makes it
        // unfindable there.
        return Objects.hash(id, rootItemId, secondProfessionId, itemName);
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getRootItemId() {
        return rootItemId;
    }

    public void setRootItemId(String rootItemId) {
        this.rootItemId = rootItemId;
    }

    public String getRootItemName() {
        return rootItemName;
    }

    public void setRootItemName(String rootItemName) {
        this.rootItemName = rootItemName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<ProjectCheckBean> getList() {
        // Returns the stored list itself, so changes the caller makes to it also change this bean.
        if (list != null) {
            return list;
        }
        // 没有子列表时，按多个计量单位生成子项
        List<ProjectCheckBean> unitList = new ArrayList<>();
        // Not cached, so each call makes new beans, and edits to the returned list are lost. For
        // example, chargeUnits "m,kg" gives two beans named "m" and "kg", and an empty chargeUnits
        // gives an empty list, not null.
        for (String unit : getChargeUnitsString()) {
            ProjectCheckBean bean = new ProjectCheckBean();
            bean.setItemName(unit);
            unitList.add(bean);
        }
        return unitList;
    }

    public void setList(List<ProjectCheckBean> list) {
        this.list = list;
    }

    public long getProfessionId() {
        return professionId;
    }

    public void setProfessionId(long professionId) {
        this.professionId = professionId;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public List<ProjectCheckBean> getBaseItemList() {
        return baseItemList;
    }

    public void setBaseItemList(List<ProjectCheckBean> baseItemList) {
        this.baseItemList = baseItemList;
    }

    public String getChargeUnit() {
        return chargeUnit;
    }

    public void setChargeUnit(String chargeUnit) {
        this.chargeUnit = chargeUnit;
    }

    public String getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
    }

    public String getChargeUnits() {
        return chargeUnits;
    }

    public void setChargeUnits(String chargeUnits) {
        this.chargeUnits = chargeUnits;
    }

    public List<String> getChargeUnitsString() {
        String chargeUnits = getChargeUnits();
        // TextUtils.isEmpty is true for both null and "", and either case returns a new,
        // modifiable empty list.
        if (TextUtils.isEmpty(chargeUnits)) {
            return new ArrayList<>();
        }
        // Arrays.asList gives a fixed-size list, so add or remove throws
        // UnsupportedOperationException. split keeps inner empty parts but drops trailing ones, so
        // "m,,kg" gives ["m","","kg"] and "m," gives ["m"]. Spaces are not trimmed.
        return Arrays.asList(chargeUnits.split(","));
    }

    public String getTopFirstStr() {
        return topFirstStr;
    }

    public void setTopFirstStr(String topFirstStr) {
        this.topFirstStr = topFirstStr;
    }

    public String getTopSecondStr() {
        return topSecondStr;
    }

    public void setTopSecondStr(String topSecondStr) {
        this.topSecondStr = topSecondStr;
    }

    public String getSecondProfessionId() {
        return secondProfessionId;
    }

    public void setSecondProfessionId(String secondProfessionId) {
        this.secondProfessionId = secondProfessionId;
    }

    public String getThirdItemChargeUnit() {
        return thirdItemChargeUnit;
    }

    public void setThirdItemChargeUnit(String thirdItemChargeUnit) {
        this.thirdItemChargeUnit = thirdItemChargeUnit;
    }

    public String getChargeUnitList() {
        return chargeUnitList;
    }

    public void setChargeUnitList(String chargeUnitList) {
        this.chargeUnitList = chargeUnitList;
    }

    public boolean isLastNode() {
        // Reads the enterprise setting on every call. A node counts as a workload unit only when
        // that setting is 0 and chargeUnits holds a comma. With setting 0, "m,kg" gives true and
        // "m" gives false.
        boolean isWorkloadUnit = SPUtils.newInstance().getEntDetail().getWhetherEnableWorkloadUnit() == 0 && !TextUtils.isEmpty(getChargeUnits()) && getChargeUnits().contains(",");
        // A leaf needs no child base items and must not be a multi-unit workload item. So a node
        // with no baseItemList and chargeUnits "m,kg" under setting 0 is not a leaf.
        return (getBaseItemList() == null || getBaseItemList().size() == 0) && !isWorkloadUnit;
    }

    public String getExtendFieldNameA() {
        return extendFieldNameA;
    }

    public void setExtendFieldNameA(String extendFieldNameA) {
        this.extendFieldNameA = extendFieldNameA;
    }

    public String getExtendFieldNameB() {
        return extendFieldNameB;
    }

    public void setExtendFieldNameB(String extendFieldNameB) {
        this.extendFieldNameB = extendFieldNameB;
    }

    public String getGuidePriceTwo() {
        return guidePriceTwo;
    }

    public void setGuidePriceTwo(String guidePriceTwo) {
        this.guidePriceTwo = guidePriceTwo;
    }

    public String getExtendFieldNameBUnit() {
        return extendFieldNameBUnit;
    }

    public void setExtendFieldNameBUnit(String extendFieldNameBUnit) {
        this.extendFieldNameBUnit = extendFieldNameBUnit;
    }

    public String getExtendFieldNameAUnit() {
        return extendFieldNameAUnit;
    }

    public void setExtendFieldNameAUnit(String extendFieldNameAUnit) {
        this.extendFieldNameAUnit = extendFieldNameAUnit;
    }

    public int getSpecialPriMethod() {
        return specialPriMethod;
    }

    public void setSpecialPriMethod(int specialPriMethod) {
        this.specialPriMethod = specialPriMethod;
    }

    public int getExtendFieldNameBOff() {
        return extendFieldNameBOff;
    }

    public void setExtendFieldNameBOff(int extendFieldNameBOff) {
        this.extendFieldNameBOff = extendFieldNameBOff;
    }

    public int getWorkloadComputeOff() {
        return workloadComputeOff;
    }

    public void setWorkloadComputeOff(int workloadComputeOff) {
        this.workloadComputeOff = workloadComputeOff;
    }

    public boolean isUnitSelect() {
        // True only when every listed text field is null or empty, baseItemList is null and
        // professionId is 0. itemName, type and isSelect are not checked, so a bean holding just a
        // unit name passes.
        return TextUtils.isEmpty(getId()) && TextUtils.isEmpty(getProfessionName())
                && TextUtils.isEmpty(getChargeUnit()) && TextUtils.isEmpty(getChargeUnits())
                && TextUtils.isEmpty(getChargeUnitList()) && baseItemList == null
                && professionId == 0;
    }
}
