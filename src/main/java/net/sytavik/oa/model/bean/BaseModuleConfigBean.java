/*
 * Holds one module setting about enabling corporate payment. The value is kept as a String rather
 * than a boolean, and nothing here parses it.
 */
package net.sytavik.oa.model.bean;

public class BaseModuleConfigBean {
    public String isEnablePaymentCorporate;

    public String getIsEnablePaymentCorporate() {
        return isEnablePaymentCorporate;
    }

    public void setIsEnablePaymentCorporate(String isEnablePaymentCorporate) {
        this.isEnablePaymentCorporate = isEnablePaymentCorporate;
    }
}
