package net.sytavik.oa.model.bean;

public class UploadSimplePreFinanceBean2 extends UploadSimplePreFinanceBean {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
