/*
 * Carries a single image URL string and exposes it through a getter.
 */
package net.sytavik.oa.model.bean;

public class ImageBean1 {

    public String url;

    public String getUrl() {
        return url;
    }
}
