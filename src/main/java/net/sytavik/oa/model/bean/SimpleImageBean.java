package net.sytavik.oa.model.bean;

public class SimpleImageBean {

    private String photoUrl;

    public String getPhotoUrl() {
        return photoUrl;
    }
}
