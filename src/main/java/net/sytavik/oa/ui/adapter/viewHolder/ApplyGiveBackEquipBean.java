/*
 * Holds the fields of an equipment return request, including the loan sub-record ids and the list
 * of equipment entries, with public fields and matching getters and setters.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import java.util.List;

import net.sytavik.oa.model.bean.ChangeEquipBean;

public class ApplyGiveBackEquipBean {

    public String accessory;
    /**
     * Boxed so that an unset value can be told apart from 0. It starts as null.
     */
    public Integer calculationEquipRental=null;
    public long id;
    public String loanSubIds;
    public String loanSubIdsAndFlowState;
    public String noteInfo;
    public String returnBy;
    public String returnPeople;
    public Integer returnPeopleType;
    public String returnTime;
    public String takeArea;
    /**
     * May be null until set, and no getter here replaces null with an empty list.
     */
    public List<ChangeEquipBean> equipLoanSubList;

    public String getAccessory() {
        return accessory;
    }

    /**
     * Returns 0 for null, so the getter cannot show the difference between unset and zero. Read
     * the field directly to tell them apart.
     */
    public int getCalculationEquipRental() {
        return calculationEquipRental == null ? 0 : calculationEquipRental;
    }

    public List<ChangeEquipBean> getEquipLoanSubList() {
        return equipLoanSubList;
    }

    public long getId() {
        return id;
    }

    public String getLoanSubIds() {
        return loanSubIds;
    }

    public String getLoanSubIdsAndFlowState() {
        return loanSubIdsAndFlowState;
    }

    public String getNoteInfo() {
        return noteInfo;
    }

    public String getReturnBy() {
        return returnBy;
    }

    public String getReturnPeople() {
        return returnPeople;
    }

    /**
     * Unlike the rental value, no default is applied here, so this may return null.
     */
    public Integer getReturnPeopleType() {
        return returnPeopleType;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public String getTakeArea() {
        return takeArea;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    /**
     * Takes an int, so once it is set through here the field cannot go back to null except by
     * writing it directly.
     */
    public void setCalculationEquipRental(int calculationEquipRental) {
        this.calculationEquipRental = calculationEquipRental;
    }

    public void setEquipLoanSubList(List<ChangeEquipBean> equipLoanSubList) {
        this.equipLoanSubList = equipLoanSubList;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLoanSubIds(String loanSubIds) {
        this.loanSubIds = loanSubIds;
    }

    public void setLoanSubIdsAndFlowState(String loanSubIdsAndFlowState) {
        this.loanSubIdsAndFlowState = loanSubIdsAndFlowState;
    }

    public void setNoteInfo(String noteInfo) {
        this.noteInfo = noteInfo;
    }

    public void setReturnBy(String returnBy) {
        this.returnBy = returnBy;
    }

    public void setReturnPeople(String returnPeople) {
        this.returnPeople = returnPeople;
    }

    public void setReturnPeopleType(Integer returnPeopleType) {
        this.returnPeopleType = returnPeopleType;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public void setTakeArea(String takeArea) {
        this.takeArea = takeArea;
    }

}
