package net.sytavik.oa.model.bean;

public class ExceptionProjectBean {

    public ExceptionProjectBean(int type, String title, String content) {
        this.type = type;
        this.title = title;
        this.content = content;
    }

    private boolean selected;
    private int type;
    private String content;
    private String title;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
