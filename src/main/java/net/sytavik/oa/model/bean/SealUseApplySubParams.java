/*
 * Holds the parameters describing one seal within a use application. convertToParams builds it
 * from a BriefSealItemBean, and callers fill in the remaining ids through the setters.
 */
package net.sytavik.oa.model.bean;

public class SealUseApplySubParams {

    /** 企业id */
    public Long entId;
    /** 印章id */
    public Long sealId;
    /** 印信类型 */
    public String sealType;
    /** 用印申请记录id */
    public Long sealUseApplyId;
    /** 印信流程状态 */
    public Integer sealFlowState;
    /** 归还表id */
    public Long returnId;

    /**
     * Returns a new object on every call. sealType is copied, sealFlowState is set to 0, and
     * entId, sealUseApplyId and returnId stay null for the caller to fill.
     */
    public static SealUseApplySubParams convertToParams(BriefSealItemBean itemBean) {
        SealUseApplySubParams params = new SealUseApplySubParams();
        // A null item gives a params object whose fields are all null, including sealFlowState,
        // rather than throwing an exception.
        if (itemBean == null) return params;
        // The id passes through intValue and is then widened to Long. For example, an id of 42
        // gives 42L, and a null id gives null.
        params.setSealId(itemBean.getId() == null ? null : Long.valueOf(itemBean.getId().intValue()));
        params.setSealType(itemBean.getSealType());
        params.setSealFlowState(0);
        return params;
    }

    public Long getEntId() {
        return entId;
    }

    public Long getReturnId() {
        return returnId;
    }

    public Integer getSealFlowState() {
        return sealFlowState;
    }

    public Long getSealId() {
        return sealId;
    }

    public String getSealType() {
        return sealType;
    }

    public Long getSealUseApplyId() {
        return sealUseApplyId;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public void setReturnId(Long returnId) {
        this.returnId = returnId;
    }

    public void setSealFlowState(Integer sealFlowState) {
        this.sealFlowState = sealFlowState;
    }

    public void setSealId(Long sealId) {
        this.sealId = sealId;
    }

    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    public void setSealUseApplyId(Long sealUseApplyId) {
        this.sealUseApplyId = sealUseApplyId;
    }
}
