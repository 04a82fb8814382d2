/*
 * Holds an app interface base URL, an H5 URL, an enterprise name and an expiration time, all as
 * Strings.
 */
package net.sytavik.oa.model.bean;

public class HostBean {
    public String requestAppInterfaceUrl;
    public String requestH5Url;
    public String entName;
    /**
     * expirationTime is kept as text, and nothing here parses or compares it.
     */
    public String expirationTime;

    /**
     * The accessor names differ from the fields: getWebHost and setWebHost use requestH5Url, while
     * getHost and setHost use requestAppInterfaceUrl.
     */
    public String getWebHost() {
        return requestH5Url;
    }

    public String getHost() {
        return requestAppInterfaceUrl;
    }

    public String getEntName() {
        return entName;
    }

    public void setWebHost(String requestH5Url) {
        this.requestH5Url = requestH5Url;
    }

    public void setHost(String requestAppInterfaceUrl) {
        this.requestAppInterfaceUrl = requestAppInterfaceUrl;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }
}
