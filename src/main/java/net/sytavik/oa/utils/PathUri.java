/*
 * Mutable holder pairing a file path with its Uri and an optional last-modified time, reachable
 * both through public fields and through accessors.
 */
package net.sytavik.oa.utils;

import android.net.Uri;

public class PathUri {
    public String path;
    public Uri uri;
    /**
     * Stays 0 when the two-argument or no-argument constructor is used; getModifyTime returns this
     * field.
     */
    public long lastModify;

    public long getModifyTime(){
        return lastModify;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public PathUri(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    public PathUri(String path, Uri uri, long lastModify) {
        this.path = path;
        this.uri = uri;
        this.lastModify = lastModify;
    }

    public PathUri() {
    }
}
