package net.sytavik.oa.model.bean;

public class ImageBean1 {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
