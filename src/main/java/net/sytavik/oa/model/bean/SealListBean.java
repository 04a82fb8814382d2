/*
 * Carries one row of a seal list: the seal's number, name, title, type and flow state, plus ids
 * for the seal and its use application. It holds only public fields and pass-through accessors,
 * with no logic.
 */
package net.sytavik.oa.model.bean;

public class SealListBean {

    public String sealNumber;

    public String sealName;

    public String sealTitle;

    /**
     * Every numeric field here is a boxed Integer and defaults to null, so unboxing a getter
     * result into int throws NullPointerException when the value was never set.
     */
    public Integer sealId;

    public Integer id;

    public Integer sealFlowState;

    public String sealType;

    /**
     * Here sealId and sealUseApplyId are Integer, while SealUseApplySubParams holds Long fields of
     * the same names, so copying between them needs a conversion.
     */
    public Integer sealUseApplyId;

    public Integer getId() {
        return id;
    }

    public Integer getSealFlowState() {
        return sealFlowState;
    }

    public Integer getSealId() {
        return sealId;
    }

    public String getSealName() {
        return sealName;
    }

    public String getSealNumber() {
        return sealNumber;
    }

    public String getSealTitle() {
        return sealTitle;
    }

    public String getSealType() {
        return sealType;
    }

    public Integer getSealUseApplyId() {
        return sealUseApplyId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSealFlowState(Integer sealFlowState) {
        this.sealFlowState = sealFlowState;
    }

    public void setSealId(Integer sealId) {
        this.sealId = sealId;
    }

    public void setSealName(String sealName) {
        this.sealName = sealName;
    }

    public void setSealNumber(String sealNumber) {
        this.sealNumber = sealNumber;
    }

    public void setSealTitle(String sealTitle) {
        this.sealTitle = sealTitle;
    }

    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    public void setSealUseApplyId(Integer sealUseApplyId) {
        this.sealUseApplyId = sealUseApplyId;
    }
}
