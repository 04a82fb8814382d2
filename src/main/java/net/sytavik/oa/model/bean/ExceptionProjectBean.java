/*
 * Holds a typed entry with a title and content, plus a selected flag that callers toggle. The
 * constructor fixes type, title and content, and selected is the only field with a setter.
 */
package net.sytavik.oa.model.bean;

public class ExceptionProjectBean {

    public ExceptionProjectBean(int type, String title, String content) {
        this.type = type;
        this.title = title;
        this.content = content;
    }

    /**
     * Defaults to false because the constructor does not set it.
     */
    public boolean selected;
    public int type;
    public String content;
    public String title;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
