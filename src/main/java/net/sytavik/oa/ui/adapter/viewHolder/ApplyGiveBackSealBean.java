/*
 * Holds the fields of a seal return request: return date, returner, note, stamp file URLs, a
 * return id, and the list of seal use sub-records identified by id.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import java.util.List;

public class ApplyGiveBackSealBean {

    public String actualReturnDate;
    public String returnBy;
    public String returnNote;
    /**
     * Null until set, and the getter returns it as it is.
     */
    public List<SealUseApplySubListBean> sealUseApplySubList;
    public String stampFileUrls;
    /**
     * Starts as the empty string rather than null, while every other field of this class starts as
     * null.
     */
    public String returnId="";

    public String getActualReturnDate() {
        return actualReturnDate;
    }

    public String getReturnBy() {
        return returnBy;
    }

    public String getReturnId() {
        return returnId;
    }

    public String getReturnNote() {
        return returnNote;
    }

    public List<SealUseApplySubListBean> getSealUseApplySubList() {
        return sealUseApplySubList;
    }

    public String getStampFileUrls() {
        return stampFileUrls;
    }

    public void setActualReturnDate(String actualReturnDate) {
        this.actualReturnDate = actualReturnDate;
    }

    public void setReturnBy(String returnBy) {
        this.returnBy = returnBy;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public void setReturnNote(String returnNote) {
        this.returnNote = returnNote;
    }

    public void setSealUseApplySubList(List<SealUseApplySubListBean> sealUseApplySubList) {
        this.sealUseApplySubList = sealUseApplySubList;
    }

    public void setStampFileUrls(String stampFileUrls) {
        this.stampFileUrls = stampFileUrls;
    }

    /**
     * Carries only an int id for each sub-record, and that id defaults to 0.
     */
    public static class SealUseApplySubListBean {

        public int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
