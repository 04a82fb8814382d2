/*
 * Pairs a value string with a label string, both exposed through read-only getters.
 */
package net.sytavik.oa.model.bean;

public class ExplantItemBean {

    public String value;
    public String label;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
