/*
 * Holds a single photo URL string, read through one getter.
 */
package net.sytavik.oa.model.bean;

public class SimpleImageBean {

    public String photoUrl;

    public String getPhotoUrl() {
        return photoUrl;
    }
}
