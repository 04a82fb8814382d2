package net.sytavik.oa.model.bean;

public class WarningInfoDetailBean {

    public WarningInfoDetailBean(int iconRes, String title, String content, String countStr) {
        this.iconRes = iconRes;
        this.title = title;
        this.content = content;
        this.countStr = countStr;
    }

    private String content;
    private int iconRes;
    private String title;
    private String countStr;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCountStr() {
        return countStr;
    }
}
