/*
 * Abstract contract for beans that expose a tag name for reading and writing.
 */
package net.sytavik.oa.model.bean;

/**
 * baseBean
 */
public abstract class BaseTagBean {
     public abstract String getTagName();

    public abstract void setTagName(String tagName);
}
