/*
 * Keeps a tag name in its own field and maps BaseTagBean's tag name getter and setter onto it.
 */
package net.sytavik.oa.model.bean;

public class TagBean extends BaseTagBean {

    public TagBean(String name) {
        this.name = name;
    }

    public String name;

    @Override
    public String getTagName() {
        return name;
    }

    @Override
    public void setTagName(String tagName) {
        this.name = tagName;
    }
}
