/*
 * Extends UploadSimpleFinanceBean with a string id set through setId.
 */
package net.sytavik.oa.model.bean;

public class UploadSimpleFinanceBean2 extends UploadSimpleFinanceBean {

    public String id;

    public void setId(String id) {
        this.id = id;
    }
}
