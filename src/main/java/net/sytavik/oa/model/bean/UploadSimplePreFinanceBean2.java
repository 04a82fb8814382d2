/*
 * Extends UploadSimplePreFinanceBean with a string id set through setId.
 */
package net.sytavik.oa.model.bean;

public class UploadSimplePreFinanceBean2 extends UploadSimplePreFinanceBean {

    public String id;

    public void setId(String id) {
        this.id = id;
    }
}
