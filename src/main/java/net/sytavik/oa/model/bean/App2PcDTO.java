package net.sytavik.oa.model.bean;

public class App2PcDTO<T> {

    public App2PcDTO() {
    }

    public App2PcDTO(String url, T body) {
        this.url = url;
        this.body = body;
    }

    private String url;
    private T body;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }
}
