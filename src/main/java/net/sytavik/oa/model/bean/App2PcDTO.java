/*
 * Pairs a URL with a request body of any type T, set through the constructor or the setters.
 */
package net.sytavik.oa.model.bean;

public class App2PcDTO<T> {

    public App2PcDTO() {
    }

    public App2PcDTO(String url, T body) {
        this.url = url;
        this.body = body;
    }

    public String url;
    public T body;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setBody(T body) {
        this.body = body;
    }
}
