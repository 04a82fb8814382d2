/*
 * Pairs a content string with an integer type, both read through getters.
 */
package net.sytavik.oa.model.bean;

public class JsCallbackAppBean {

    public String content;
    public int type;

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
