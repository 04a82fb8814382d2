/*
 * Carries one seal entry within a seal-use application. It records the enterprise, which seal and
 * type were used, the flow state, who stamped and when, who returned it and when, and a deletion
 * marker. Each accessor reads or writes exactly one field with no checks. Every field is a boxed
 * type or String, so each stays null until set.
 */
package net.sytavik.oa.model.bean;

public class SealUseApplySubBean {

    /** 企业id */
    public Long entId;
    /** id */
    public Long id;
    /** 归还人 */
    public String returnBy;
    /** 归还人id */
    public Long returnId;
    /**
     * Has no field comment. It is stored as given and defaults to null.
     */
    public String returnNote;
    /** 印章流程状态 */
    public Integer sealFlowState;
    /** 印章列表id */
    public Integer sealId;
    /** 印章类型 */
    public String sealType;
    /** 用印申请id */
    public Long sealUseApplyId;
    /** 用印人的名字 */
    public String stampPersonBy;
    /** 用印人的id */
    public Long stampPersonId;
    /** 用印时间 */
    public String stampTime;
    /** 实际归还时间 */
    public String actualReturnString;

    /**
     * Has no field comment. It is a Long that stays null until setUpStringId is called.
     */
    public Long upStringId;
    /** 删除标识 */
    public String delFlag;

    public String getActualReturnString() {
        return actualReturnString;
    }

    /**
     * delFlag is a String, so code must compare it as text. Nothing here restricts its values.
     */
    public String getDelFlag() {
        return delFlag;
    }

    public Long getEntId() {
        return entId;
    }

    public Long getId() {
        return id;
    }

    public String getReturnBy() {
        return returnBy;
    }

    /**
     * returnId and returnBy are separate fields, as are stampPersonId and stampPersonBy. Setting
     * an id never fills the matching name, and setting a name never fills the id.
     */
    public Long getReturnId() {
        return returnId;
    }

    public String getReturnNote() {
        return returnNote;
    }

    public Integer getSealFlowState() {
        return sealFlowState;
    }

    /**
     * sealId is an Integer while every other id here is Long. It therefore cannot take a Long such
     * as SealUseApplySubParams.sealId without a conversion.
     */
    public Integer getSealId() {
        return sealId;
    }

    public String getSealType() {
        return sealType;
    }

    public Long getSealUseApplyId() {
        return sealUseApplyId;
    }

    public String getStampPersonBy() {
        return stampPersonBy;
    }

    public Long getStampPersonId() {
        return stampPersonId;
    }

    public String getStampTime() {
        return stampTime;
    }

    public Long getUpStringId() {
        return upStringId;
    }

    public void setActualReturnString(String actualReturnString) {
        this.actualReturnString = actualReturnString;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setReturnBy(String returnBy) {
        this.returnBy = returnBy;
    }

    public void setReturnId(Long returnId) {
        this.returnId = returnId;
    }

    public void setReturnNote(String returnNote) {
        this.returnNote = returnNote;
    }

    public void setSealFlowState(Integer sealFlowState) {
        this.sealFlowState = sealFlowState;
    }

    public void setSealId(Integer sealId) {
        this.sealId = sealId;
    }

    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    public void setSealUseApplyId(Long sealUseApplyId) {
        this.sealUseApplyId = sealUseApplyId;
    }

    public void setStampPersonBy(String stampPersonBy) {
        this.stampPersonBy = stampPersonBy;
    }

    public void setStampPersonId(Long stampPersonId) {
        this.stampPersonId = stampPersonId;
    }

    public void setStampTime(String stampTime) {
        this.stampTime = stampTime;
    }

    public void setUpStringId(Long upStringId) {
        this.upStringId = upStringId;
    }
}
