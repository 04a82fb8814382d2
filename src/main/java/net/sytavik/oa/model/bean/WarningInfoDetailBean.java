/*
 * Holds one warning line for display: an icon resource id, a title, content and a count already
 * formatted as text.
 */
package net.sytavik.oa.model.bean;

public class WarningInfoDetailBean {

    /**
     * Argument order differs from field order: icon first, then title, content and count.
     */
    public WarningInfoDetailBean(int iconRes, String title, String content, String countStr) {
        this.iconRes = iconRes;
        this.title = title;
        this.content = content;
        this.countStr = countStr;
    }

    public String content;
    public int iconRes;
    public String title;
    public String countStr;

    public String getContent() {
        return content;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getCountStr() {
        return countStr;
    }
}
