package net.sytavik.oa.model.bean;

public class UploadSimpleFinanceBean2 extends UploadSimpleFinanceBean {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
