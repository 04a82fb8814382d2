/*
 * Models one input control of an approval form as five string fields. Two static factories each
 * return a new, fully preset control: a radio choice labelled 审批意见 and a textarea labelled 批注.
 * Callers pick a factory and pass the value to show, and the factory fixes every other setting.
 */
package net.sytavik.oa.model.bean;

public class ApproveParams {
    public String controlDefault;
    public String controlIsParam;
    public String controlLable;
    public String controlType;
    public String controlValue;

    /**
     * The argument goes into controlValue, not controlDefault, and controlDefault is always the
     * empty string here.
     */
    public static ApproveParams getCheckSuggestion(String default1) {
        ApproveParams params = new ApproveParams();
        params.setControlType("radio");
        params.setControlLable("审批意见");
        params.setControlIsParam("i");
        params.setControlValue(default1);
        params.setControlDefault("");
        return params;
    }

    /**
     * This has the same shape as getCheckSuggestion but uses a different type, label and
     * controlIsParam code; the argument again fills controlValue.
     */
    public static ApproveParams getCheckRemark(String default1) {
        ApproveParams params = new ApproveParams();
        params.setControlType("textarea");
        params.setControlLable("批注");
        params.setControlIsParam("f!!null");
        params.setControlValue(default1);
        params.setControlDefault("");
        return params;
    }

    public String getControlDefault() {
        return controlDefault;
    }

    public String getControlIsParam() {
        return controlIsParam;
    }

    public String getControlLable() {
        return controlLable;
    }

    public String getControlType() {
        return controlType;
    }

    public String getControlValue() {
        return controlValue;
    }

    public void setControlDefault(String controlDefault) {
        this.controlDefault = controlDefault;
    }

    public void setControlIsParam(String controlIsParam) {
        this.controlIsParam = controlIsParam;
    }

    public void setControlLable(String controlLable) {
        this.controlLable = controlLable;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public void setControlValue(String controlValue) {
        this.controlValue = controlValue;
    }
}
