package net.sytavik.oa.model.bean;

public class NotificationReceiveBean {

    public NotificationReceiveBean(long id) {
        this.id = id;
    }

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
