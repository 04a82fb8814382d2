/*
 * Names a selectable file type with an optional id and implements CommonSelectBean; all three
 * fields have both getters and setters.
 */
package net.sytavik.oa.model.bean;

public class FileTypeBean implements CommonSelectBean {

    /**
     * Leaves name and id null and selected false.
     */
    public FileTypeBean() {
    }

    /**
     * Sets only the name, so id stays null until setId is called and selected stays false.
     */
    public FileTypeBean(String name) {
        this.name = name;
    }

    public boolean selected;
    public String name;
    public String id;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
